// Stand-in for Google Mobile Ads (play-services-ads): app-event listener (only the type is used).
package com.google.android.gms.ads.admanager;

/**
 * No onAppEvent method, unlike the real interface.
 */
public interface AppEventListener {
}
