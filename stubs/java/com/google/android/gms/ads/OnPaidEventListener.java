// Stand-in for Google Mobile Ads (play-services-ads): paid-event listener (only the type is used).
package com.google.android.gms.ads;

/**
 * No onPaidEvent method, unlike the real interface.
 */
public interface OnPaidEventListener {
}
