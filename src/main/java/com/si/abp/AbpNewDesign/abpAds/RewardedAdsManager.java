/*
 * Manages one rewarded ad and a prompt that offers it. loadRewardedAds requests an ad when none is
 * held or the last request failed, stores the SDK's ad on success and retries on failure.
 * showRewardDialog shows a non-cancelable dialog whose reward button calls show, which plays the
 * held ad and reports an earned reward to the caller's listener. The rewardedAd field and the
 * isAdDisplayed flag are shared by these paths. show calls rewardedAd.show without a null check,
 * so it needs loadRewardedAds to have run first.
 */
package com.si.abp.AbpNewDesign.abpAds;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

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
import com.si.abp.R;

public class RewardedAdsManager {

    /**
     * Lazily created by getAdsManagerObject without synchronization.
     */
    static RewardedAdsManager adsManager;
    private final String adUnitId;
    /**
     * Counts automatic retries. It starts at 0 and is never reset, so at most three retries happen
     * over the instance's life; for example, after four failures in a row the retries have gone 1,
     * 2, 3 and the fourth failure sees 3 and stops.
     */
    private int retryCount;
    /**
     * isErrorOnLoad is set by the load callback and lets the next loadRewardedAds call request
     * again; in this class, isAdDisplayed is changed only by the setter and by an earned reward in
     * show.
     */
    private boolean isErrorOnLoad,isAdDisplayed;
    private RewardedAd rewardedAd;

    private RewardedAdsManager() {
        retryCount = 0;
        adUnitId = "YOUR_REWARDED_AD_UNIT_ID";
    }

    public static RewardedAdsManager getAdsManagerObject() {
        if (adsManager == null) {
            adsManager = new RewardedAdsManager();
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
        if (rewardedAd == null || isErrorOnLoad) {
            // Until the load callback replaces it, the field holds this local RewardedAd, whose
            // methods do nothing and return null; because the field is then non-null, a second
            // call before any failure sends no new request.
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

                    // The SDK's ad replaces the local object here, and clearing isErrorOnLoad
                    // means later calls skip loading while this ad is held.
                    rewardedAd = rewardedAds;
                    isErrorOnLoad = false;
                }

                @Override
                public void onAdFailedToLoad (LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    isErrorOnLoad = true;

                    // The retry goes through loadRewardedAds, which passes its check because
                    // isErrorOnLoad was just set, and it puts a fresh local object in the field
                    // before sending the next request.
                    if (retryCount < 3) {
                        retryCount++;
                        loadRewardedAds(activity);
                    }

                }
            };

            // load returns before any result arrives; the callback assigns the field later.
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

    public void showRewardDialog (Activity activity, RewardAdActionListner listner, boolean isRequestOnly) {


        // Inflated with a null parent, since the dialog supplies its own container through
        // setView.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.abp_reward_ad,null);

        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

        alertDialog.setView(dialogView);

        // Tapping the reward area closes the prompt and plays the held ad through show; the cross
        // only dismisses, so no listener method runs in that case.
        dialogView.findViewById(R.id.reward_cont).setOnClickListener(v -> {
            //show ad
            alertDialog.dismiss();
            show(activity, listner);
        });

        View crossView = dialogView.findViewById(R.id.cross);

        crossView.setVisibility(View.VISIBLE);


        crossView.setOnClickListener(v -> alertDialog.dismiss());

        // Not cancelable, so the back press and outside touches do not close it; the two click
        // handlers are the only ways out.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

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

            }
        };


        // Only an earned reward reaches the listener: isAdDisplayed turns true and onRewards
        // fires; closing the ad without earning calls nothing, because no full-screen callback is
        // set in this class.
        rewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward (RewardItem rewardItem) {
                isAdDisplayed = true;
                rewardAdActionListner.onRewards();
            }
        });
    }
}
