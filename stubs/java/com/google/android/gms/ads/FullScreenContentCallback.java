// Stand-in for Google Mobile Ads (play-services-ads): full-screen ad callbacks, empty by default; the stand-in's ads never show, so none is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
