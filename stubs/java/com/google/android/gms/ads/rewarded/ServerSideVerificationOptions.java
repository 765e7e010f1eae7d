// Stand-in for Google Mobile Ads (play-services-ads): server-side reward verification options (only the type is used).
package com.google.android.gms.ads.rewarded;

public final class ServerSideVerificationOptions {
}
