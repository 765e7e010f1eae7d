/*
 * Keeps the context, video path, ad URL and player view given at construction, and hands them back
 * to the abstract hooks that a subclass implements. Because of this, a subclass reacting to an ad
 * event or a load error needs no fields of its own.
 */
package com.si.abp.exo;

import android.content.Context;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Receives the ads loader's events for one content video, together with the context, content
 * URL, ad tag URL and player view it was made for.
 */
public abstract class ImaAdsLoaderEventCallBackManager {

    private final Context context;
    private final String videoPath;
    private final String adsContentUrl;
    private final PlayerView playerView;

    public ImaAdsLoaderEventCallBackManager(Context context, String videoPath, String adsContentUrl,
                                            PlayerView playerView) {
        this.context = context;
        this.videoPath = videoPath;
        this.adsContentUrl = adsContentUrl;
        this.playerView = playerView;
    }

    public abstract void onAdEvent(AdEvent event, Context context, String videoPath,
                                   String adsContentUrl, PlayerView playerView);

    public abstract void onAdLoadError(String adErrorMessage, String adErrorType, Context context,
                                       String videoPath, String adsContentUrl, PlayerView playerView);

    /**
     * Package-private, so only classes in this package can trigger it. They pass just the message
     * and type, and the four stored values are added here.
     */
    void dispatchAdLoadError(String adErrorMessage, String adErrorType) {
        onAdLoadError(adErrorMessage, adErrorType, context, videoPath, adsContentUrl, playerView);
    }
}
