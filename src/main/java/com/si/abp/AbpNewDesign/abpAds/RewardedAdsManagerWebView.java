/*
 * Runs the same rewarded-ad flow as RewardedAdsManager, but as a separate singleton with its own
 * ad and state. It adds a guard against overlapping requests and also notifies the caller when the
 * ad closes. loadRewardedAds uses isRequestSent to keep at most one request in flight, and the
 * load callback clears that guard before any retry. show attaches a full-screen callback, so the
 * caller's listener gets onRewards when a reward is earned and onClose when the ad is dismissed or
 * fails to show.
 */
package com.si.abp.AbpNewDesign.abpAds;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.si.abp.AbpNewDesign.Interfaces.RewardAdActionListner;

public class RewardedAdsManagerWebView {

    /**
     * Lazily created and separate from RewardedAdsManager's instance, so the two hold different
     * ads and retry counters.
     */
    static RewardedAdsManagerWebView adsManager;
    private final String adUnitId;
    private int retryCount;
    /**
     * True from the moment a request is sent until either load callback runs; while it is true,
     * loadRewardedAds does nothing.
     */
    private boolean isRequestSent;
    private boolean isErrorOnLoad,isAdDisplayed;
    private RewardedAd rewardedAd;

    private RewardedAdsManagerWebView() {
        retryCount = 0;
        adUnitId = "YOUR_REWARDED_AD_UNIT_ID";
    }

    public static RewardedAdsManagerWebView getAdsManagerObject() {
        if (adsManager == null) {
            adsManager = new RewardedAdsManagerWebView();
        }

        return adsManager;
    }


    public boolean isAdDisplayed () {
        return isAdDisplayed;
    }

    public void setAdDisplayed (boolean adDisplayed) {
        isAdDisplayed = adDisplayed;
    }

    public void loadRewardedAds (Activity activity) {
        // Example: the first call, with the field null and nothing pending, sends a request; a
        // second call before the result sees isRequestSent and returns; after a failure the guard
        // is false and isErrorOnLoad is true, so the next call requests again.
        if ((rewardedAd == null || isErrorOnLoad) && !isRequestSent) {
            Log.d("RewardAd","request");
            isRequestSent = true;
            // This local object, whose methods do nothing and return null, stays in the field
            // until the load callback replaces it.
            rewardedAd = new RewardedAd() {
                @Override
                public String getAdUnitId () {
                    return null;
                }

                @Override
                public OnAdMetadataChangedListener getOnAdMetadataChangedListener () {
                    return null;
                }

                @Override
                public void setOnAdMetadataChangedListener (OnAdMetadataChangedListener onAdMetadataChangedListener) {

                }

                @Override
                public Bundle getAdMetadata () {
                    return null;
                }

                @Override
                public ResponseInfo getResponseInfo () {
                    return null;
                }

                @Override
                public RewardItem getRewardItem () {
                    return null;
                }

                @Override
                public void setImmersiveMode (boolean b) {

                }

                @Override
                public void show (Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {

                }

                @Override
                public FullScreenContentCallback getFullScreenContentCallback () {
                    return null;
                }

                @Override
                public void setFullScreenContentCallback (FullScreenContentCallback fullScreenContentCallback) {

                }

                @Override
                public void setServerSideVerificationOptions (ServerSideVerificationOptions serverSideVerificationOptions) {

                }

                @Override
                public OnPaidEventListener getOnPaidEventListener () {
                    return null;
                }

                @Override
                public void setOnPaidEventListener (OnPaidEventListener onPaidEventListener) {

                }

            };

            RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded (RewardedAd rewardedAds) {
                    super.onAdLoaded(rewardedAds);

                    Log.d("RewardAd","loaded");
                    rewardedAd = rewardedAds;
                    isErrorOnLoad = false;
                    // Once an ad is held, the first condition fails, so clearing the guard allows
                    // a new request only after a later error.
                    isRequestSent = false;
                }

                @Override
                public void onAdFailedToLoad (LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d("RewardAd","error");
                    isErrorOnLoad = true;
                    // The guard must be cleared before the retry below; otherwise the recursive
                    // loadRewardedAds call would see a request in flight and skip it. retryCount
                    // is never reset, so this allows three retries in total.
                    isRequestSent = false;

                    if (retryCount < 3) {
                        retryCount++;
                        loadRewardedAds(activity);
                    }

                }
            };

            RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), adLoadCallback);

            rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward (RewardItem rewardItem) {

                }
            });
        }
    }

    public RewardedAd getRewardedAd () {
        return rewardedAd;
    }


    public void show (Activity activity, RewardAdActionListner rewardAdActionListner) {


        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded (RewardedAd rewardedAds) {
                super.onAdLoaded(rewardedAds);
                isAdDisplayed = true;
                rewardAdActionListner.onRewards();

            }

            @Override
            public void onAdFailedToLoad (LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                isAdDisplayed = true;
                rewardAdActionListner.onClose();

            }
        };


        // Set before show, so that dismissal and failure to show both reach the listener as
        // onClose.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent () {
                isAdDisplayed = true;
            }

            @Override
            public void onAdFailedToShowFullScreenContent (AdError adError) {
                // isAdDisplayed becomes true even when showing fails, so it records that an
                // attempt was made rather than that the ad was seen.
                isAdDisplayed = true;
                rewardAdActionListner.onClose();
            }

            @Override
            public void onAdDismissedFullScreenContent () {
                // Dismissal leaves isAdDisplayed alone; onAdShowedFullScreenContent has already
                // set it.
                rewardAdActionListner.onClose();
            }
        });

        rewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward (RewardItem rewardItem) {
                // A reward and a close are separate notifications, so a listener can receive both
                // onRewards and onClose for one viewing.
                rewardAdActionListner.onRewards();
            }
        });
    }
}
