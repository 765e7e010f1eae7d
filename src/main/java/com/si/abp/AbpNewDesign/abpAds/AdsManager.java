/*
 * Keeps one medium-rectangle banner for the exit screen and reports its state through two flags.
 * LoadAds logs an analytics event, marks the request as sent, creates a fresh AdView and starts
 * loading. The listener sets adLoadedStatusFlag when an ad arrives and starts another request when
 * the ad opens an overlay. Callers read the current view and both flags through the getters.
 */
package com.si.abp.AbpNewDesign.abpAds;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.si.abp.WahCricketApplication;
import com.si.abp.util.ABPLogs;

public class AdsManager {
    /**
     * Lazily created by getAdsManagerObject without synchronization, so the single-instance rule
     * holds only when it is called from one thread.
     */
    public static AdsManager mAdsManager;
    public AdView adView;
    /**
     * Set true in onAdLoaded and never set back to false after construction, so once any ad has
     * loaded it stays true, even after LoadAds replaces adView with a view that has not loaded
     * yet.
     */
    public boolean adLoadedStatusFlag;
    /**
     * Set true as soon as LoadAds starts a request, before the outcome is known; a failed load
     * does not clear it.
     */
    public boolean adRequestStatusFlag;
    public String interstitialAdsCode;
    private AdsManager(){
        adLoadedStatusFlag = false;
        adRequestStatusFlag = false;
        interstitialAdsCode = "YOUR_EXIT_AD_UNIT_ID";
    }
    public static AdsManager getAdsManagerObject(){
        if(mAdsManager == null){
            mAdsManager = new AdsManager();
        }
        return mAdsManager;
    }

    private void sentAdsRequestEventOfExitInterstitial() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("action", "Interstitial Exit Ad");
            bundle.putString("Screen_name", "Home page");
            WahCricketApplication.getInstance().mFirebaseAnalytics.logEvent("ABP_Firebase_Events", bundle);
        } catch (Exception e) {
            // An exception while logging the event is caught here, so the ad request in LoadAds
            // still goes ahead.
            ABPLogs.getInstance().e("TAG", "trackEvent: ", e);
        }

    }

    public void LoadAds(Context mContext,boolean loadedTrigger){
        Log.e("Exit Ad Banner ","Ad request sent");
        try {

            String localAdsCode = interstitialAdsCode;
            sentAdsRequestEventOfExitInterstitial();

            // Set before the view is built, so the flag is already true if a later step in this
            // try block throws.
            adRequestStatusFlag = true;

            // Each call builds a new AdView and overwrites the field, so a view obtained earlier
            // from getAdView is no longer the one this manager tracks.
            adView = new AdView(mContext);
            // MEDIUM_RECTANGLE is the standard 300x250 dp size.
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(localAdsCode);
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    adLoadedStatusFlag = true;
                    Log.d("adError","loaded");
                    // Code to be executed when an ad finishes loading.

                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    Log.d("adError",String.valueOf(adError.getCode()));
                    // Code to be executed when an ad request fails.
                }

                @Override
                public void onAdOpened() {
                    // Opening the overlay starts a new request at once, which logs another
                    // analytics event and replaces adView, while the opened ad keeps running in
                    // its own view.
                    LoadAds(mContext,false);
                    Log.d("adError","adOpened");
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.

                }

                @Override
                public void onAdClicked() {
                    Log.d("adError","clicked");
                    // Code to be executed when the user clicks on an ad.

                }

                @Override
                public void onAdClosed() {

                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                }
            });
            // Loading is asynchronous, so adLoadedStatusFlag changes only later, when the listener
            // fires.
            adView.loadAd(adRequest);


        }
        catch (Exception e){

        }

    }
    public AdView getAdView(){
        return adView;
    }
    public boolean getAdLoadedStatus(){
        return adLoadedStatusFlag;
    }
    public boolean getAdRequestStatus(){
        return adRequestStatusFlag;
    }

}
