// Stand-in for Google Mobile Ads (play-services-ads): full-screen ad callbacks (only the type is used).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
}
