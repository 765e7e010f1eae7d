// Stand-in for Google Mobile Ads (play-services-ads): a custom template native ad and its listeners (none is ever loaded here).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeCustomTemplateAd {
    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomTemplateAd ad, String assetName);
    }
}
