/*
 * Loads native ads for live scoreboard rows and binds them to views. loadNativeAdsWorkerThread
 * builds an AdLoader for the model's ad id. When an ad arrives, it moves to the UI thread, stores
 * the ad on the ABPLiveNativeAdsModel and asks the ViewHolderEmptyView to render it.
 * populateUnifiedNativeAdView is the binding step: it maps the ad's headline, first image and
 * call-to-action onto a NativeAdView. One shared instance comes from getInstance and keeps no
 * per-ad state, because each loaded ad lives on its model.
 */
package com.si.abp.AbpNewDesign.abpAds;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveNativeAdsModel;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEmptyView;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;

import java.util.List;

/**
 * This singleton class load live scoreboard native ads
 */
public class AbpNativeAdsSingleton {


    /**
     * Created lazily by getInstance; the class has no instance fields, so this object only serves
     * as a shared entry point.
     */
    private static AbpNativeAdsSingleton _instance;
    public static String dummyAdCode = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Synchronized so that two threads calling at once cannot both see null and build separate
     * instances.
     */
    public static synchronized AbpNativeAdsSingleton getInstance() {
        if (_instance == null) {
            _instance = new AbpNativeAdsSingleton();

        }
        return _instance;
    }


    public void loadNativeAdsWorkerThread(ViewHolderEmptyView viewHolderEmptyView, final BaseActivity baseActivity, final ABPLiveNativeAdsModel abpLiveNativeAdsModel, boolean forDummyCodeTesting) {


            String adsID = abpLiveNativeAdsModel.getAdsId();                                                //Get ads ID
            // The request uses this concatenated string, while the no-fill log below reports the
            // raw adsID from the model instead.
            String adLoader = AbpBannerAdsSingleton.baseId + AbpBannerAdsSingleton.changeAdsIdAccordingLangauge(adsID);      // Construct ads ID


            AdLoader.Builder builder = new AdLoader.Builder(baseActivity, adLoader);

            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                // Called when new ads is loaded.
                @Override
                public void onNativeAdLoaded(final NativeAd ad) {                //Store the loaded ad and render it on the UI thread
                    // Views may only be touched on the main thread, so storing the ad and
                    // rendering it are posted through runOnUiThread, whatever thread the callback
                    // arrives on.
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The model is updated before rendering, so if rendering throws,
                                // the model still holds the ad.
                                abpLiveNativeAdsModel.setUnifiedNativeAd(ad);
                                viewHolderEmptyView.renderNativeAds(baseActivity, viewHolderEmptyView, ad);     // Render ads on available view
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });

            AdListener adListener = new AdListener() {

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // Only codes 0 to 3 get a label; any other code passes through every branch
                    // with no call at all.
                    if (0 == adError.getCode()) {
                        printLogger("bannerAdsTagNative", "ERROR_CODE_INTERNAL_ERROR : " + adError.getCode());
                    } else if (1 == adError.getCode()) {
                        printLogger("bannerAdsTagNative", "ERROR_CODE_INVALID_REQUEST : " + adError.getCode());
                    } else if (2 == adError.getCode()) {
                        printLogger("bannerAdsTagNative", "ERROR_CODE_NETWORK_ERROR : " + adError.getCode());
                    } else if (3 == adError.getCode()) {
                        // No-fill is the one case that also records adsID, the id as it was before
                        // it was combined into the ad unit string.
                        printLogger("bannerAdsTagNative", "ERROR_CODE_NO_FILL : " + adError.getCode()+" ||"+"AdsId = " + adsID);
                    }
                }


            };

            NativeAdOptions.Builder nativeAdOptions = new NativeAdOptions.Builder();

            // The listener and options are attached before build(), and the built AdLoader is used
            // once, so each call sends exactly one request with a default AdManagerAdRequest.
            builder.withAdListener(adListener)
                    .withNativeAdOptions(nativeAdOptions.build())
                    .build()
                    .loadAd(new AdManagerAdRequest.Builder().build());

        }

    // Logging is disabled
    private static void printLogger(String aTag, String message) {
    }

    // Display native ads on view
    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // If a view id is absent from the layout, the cast target is null and the
        // NullPointerException lands in the catch below; setNativeAd is then skipped, so the view
        // is never tied to the ad.
        try {
            // Set ad assets.
            adView.setHeadlineView(adView.findViewById(R.id.adTitleTextview));                                          //Ads Title view
            adView.setImageView(adView.findViewById(R.id.adImageview));                                               //Ads Image View
            adView.setCallToActionView(adView.findViewById(R.id.adActionTextView));   //Ads Action View

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());                                          //Set Headline
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

                    // Get Images Array from native ads.
            List<NativeAd.Image> images = nativeAd.getImages();

            // Only the first image is used; for example, with three images only images.get(0) is
            // drawn, and with an empty list the image view keeps whatever drawable it already had.
            if(images.size() > 0) {
                ((ImageView) adView.getImageView()).setImageDrawable(
                        images.get(0).getDrawable());
            }

            // Called after the asset views are registered and filled, so the SDK can link those
            // views to this ad for clicks and impressions.
            adView.setNativeAd(nativeAd);

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
