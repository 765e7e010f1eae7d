// Stand-in for Google Mobile Ads (play-services-ads): response details of a loaded ad (only the type is used).
package com.google.android.gms.ads;

/**
 * No members, unlike the real class.
 */
public final class ResponseInfo {
}
