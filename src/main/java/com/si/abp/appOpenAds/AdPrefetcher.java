package com.si.abp.appOpenAds;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;

import java.util.Date;

/**
 * Holds at most one prefetched app open ad together with the time it loaded, so callers can check
 * freshness before showing it.
 */
public class AdPrefetcher {

    /**
     * The Constant TAG.
     */
    private static final String TAG = "AppOpenDemo";

    /**
     * The ad unit id.
     */
    private final String adUnitId = "YOUR_AD_UNIT_ID";

    /**
     * The load callback.
     */
    private AppOpenAdLoadCallback loadCallback;

    /**
     * The app open ad.
     */
    private AppOpenAd appOpenAd = null;

    /**
     * The load time.
     */
    private long loadTime = 0;

    /**
     * Fetch ad creates AppOpenAdLoadCallback object and load the ad.
     *
     * @param context the context
     */
    public void fetchAd(Context context) {
        // A held ad is kept rather than replaced, so repeated calls while an ad is cached start no
        // second load.
        if (this.appOpenAd != null) {
            return;
        }

        // A new callback is built on every fetch; it writes the result back into this instance's
        // fields.
        this.loadCallback =
                new AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        super.onAdLoaded(appOpenAd);
                        AdPrefetcher.this.appOpenAd = appOpenAd;
                        // The load time is stamped only on success; isAdAvailable measures the
                        // ad's age from this value.
                        AdPrefetcher.this.loadTime = (new Date()).getTime();
                        Log.w(TAG, "Ad Loaded sceesee");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        Log.w(TAG, "Ad failed to load. Error Code " + loadAdError.getCode());
                        // A failed load leaves no ad, so isAdAvailable stays false until a later
                        // fetch succeeds.
                        AdPrefetcher.this.appOpenAd = null;
                    }
                };

        AdRequest request = new AdRequest.Builder().build();

        AppOpenAd.load(context, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Removes the the ad from this class and returns it to the code that shows the ad.
     *
     * @return the app open ad
     */
    public AppOpenAd popAppOpenAd() {
        // Clearing the field hands ownership to the caller, so the same ad is never returned twice
        // and the next fetch can load a fresh one.
        AppOpenAd popped = this.appOpenAd;
        this.appOpenAd = null;
        return popped;
    }

    /**
     * Returns true if an opened ad exists and was loaded in the last 4 hours, otherwise
     * false.
     */
    public boolean isAdAvailable() {
        // Both checks are needed: loadTime stays at its last value after the ad is cleared, so age
        // alone says nothing.
        return (this.appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4));
    }

    /**
     * Sets available.
     *
     * @param available the available
     */
    public void setAvailable(boolean available) {
        // Only false has an effect; true cannot bring back an ad and is ignored.
        if (!available) {
            this.appOpenAd = null;
        }
    }

    /**
     * For convenience, here is a utility method that's used to determine whether or not an ad
     * was loaded a given number of hours ago or not.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // With loadTime still 0, the difference is the whole epoch time, so the age check fails.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For 4 hours the limit is 3,600,000 × 4 = 14,400,000 ms; an ad exactly that old counts as
        // stale.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }
}
