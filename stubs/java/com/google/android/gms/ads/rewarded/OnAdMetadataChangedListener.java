// Stand-in for Google Mobile Ads (play-services-ads): ad metadata listener (only the type is used).
package com.google.android.gms.ads.rewarded;

/**
 * No onAdMetadataChanged method, unlike the real interface.
 */
public interface OnAdMetadataChangedListener {
}
