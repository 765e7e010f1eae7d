package com.si.abp.exo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdsLoader;

/**
 * Loads the ads of an ad tag for an ads media source and reports to its callback manager. There
 * is no ad service to ask, so each ad request ends with no fill: the manager's onAdLoadError is
 * called and the content plays without ads.
 */
public class ImaAdsLoader implements AdsLoader {

    private static final String AD_ERROR_TYPE_LOAD = "LOAD";

    private final Context context;
    private final Uri adTagUri;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Player player;
    private ImaAdsLoaderEventCallBackManager callBackManager;

    public ImaAdsLoader(Context context, Uri adTagUri) {
        this.context = context;
        this.adTagUri = adTagUri;
    }

    /** The player whose content the ads would interrupt. */
    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setEventListenerCallBackToManager(ImaAdsLoaderEventCallBackManager callBackManager) {
        this.callBackManager = callBackManager;
    }

    /** Requests the ads; the answer comes on the main looper. */
    @Override
    public void start(AdsLoader.AdViewProvider adViewProvider) {
        // This drops an answer still pending from an earlier start, so each request yields at most
        // one onAdLoadError.
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            // The manager is read when the post runs. After release it is null and nothing is
            // reported.
            if (callBackManager != null) {
                callBackManager.dispatchAdLoadError("No fill for ad tag " + adTagUri, AD_ERROR_TYPE_LOAD);
            }
        });
    }

    @Override
    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        // Stopping first removes any pending answer, so a released loader never calls its manager.
        stop();
        player = null;
        callBackManager = null;
    }
}
