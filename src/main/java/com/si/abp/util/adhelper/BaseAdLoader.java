/*
 * Loads a Google Mobile Ads native ad for a row key and caches the view built from it under that
 * key. setBaseAdLoader records the key and listener, resets state and calls setAdLoaderBuilder.
 * That method registers format callbacks whose results come from protected hook methods, which
 * subclasses override to build a view; the hooks run on the UI thread and write the shared view
 * field. When the SDK reports onAdLoaded, that view is stored in publisherAdViewMap and passed to
 * the AdViewListener, and getView returns it later. The finished flag, readable through finish(),
 * turns true on load, on failure and on later ad events.
 */
package com.si.abp.util.adhelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;
import com.si.abp.view.ABPTextView;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseAdLoader {

    /**
     * Key of the current load, replaced on each setBaseAdLoader call; callbacks capture it as
     * finalKey when they are built.
     */
    String KEY;
    /**
     * Used in place of the ad unit ID only when getAdForTesting returns true.
     */
    String TEST_AD_ID = "/2599136/Test_App_320x50";
    AdViewListener adListener;
    /**
     * Last view returned by a format hook. It is written and read only inside runnables posted to
     * the UI thread.
     */
    protected View view;
    private boolean finished;
    private boolean isAdForTesting = false;
    private String customTag;

    public void setAdForTesting(boolean adForTesting) {
        this.isAdForTesting = adForTesting;
    }

    /**
     * Maps row key to ad view. storeAdViewToMap never replaces an entry, so the first view stored
     * for a key is the one getView returns.
     */
    private final Map<String, View> publisherAdViewMap = new HashMap<>();

    public BaseAdLoader() {
    }

    /**
     * Changes only the builder, so it must run before build(); native video ads then start muted.
     */
    void setMediaVideoNativeAdOptions(AdLoader.Builder builder) {
        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "setMediaVideoNativeAdOptions: ");
        VideoOptions videoOptions = new VideoOptions.Builder()
            .setStartMuted(true)
            .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build();
        builder.withNativeAdOptions(adOptions);
    }

    /**
     * Writes the same field as setCustomTag. That tag is used for error logs in setAdLoaderBuilder
     * and the populate methods, and for printLog.
     */
    public void setLoggerTAG(String TAG) {
        this.customTag = TAG;
    }

    public void setBaseAdLoader(BaseActivity activity, String unitIDs, String keyID, AdViewListener adListener) {
        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "setBaseAdLoader: unitID :: " + unitIDs + " :: rowKey :: " + keyID);
        // If activity, unit ID or key is null, nothing loads and no listener callback or finished
        // change follows. A null adListener is allowed.
        if (activity == null || unitIDs == null || keyID == null) return;
        this.adListener = adListener;
        KEY = keyID;
        // A new load starts with no view and unsettled, so nothing from an earlier load on this
        // loader is cached or reported for the new key.
        view = null;
        finished = false;
        setAdLoaderBuilder(activity, unitIDs);
    }

    /**
     * The hooks return null by default. A null view makes onAdLoaded store and report nothing,
     * though it still sets finished.
     */
    protected View unifiedNativeAdLoaded(BaseActivity activity, UnifiedNativeAd ad) {
        return null;
    }

    protected View customTemplateAdLoaded(BaseActivity activity, NativeCustomTemplateAd ad, String adUId) {
        return null;
    }

    /**
     * Whatever this returns replaces the view field, so with the default a click leaves view null.
     */
    protected View customClick(BaseActivity activity, NativeCustomTemplateAd ad, String s) {
        return null;
    }

    protected View contentAdLoaded(BaseActivity activity, NativeAd nativeContentAd, String adUId) {
        return null;
    }

    protected View appInstallAdLoaded(BaseActivity activity, NativeAd nativeAppInstallAd, String adUId) {
        return null;
    }

    protected void setAdLoaderBuilder(final BaseActivity activity, String adUId) {
        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "setAdLoaderBuilder: " + adUId);
        try {
            // Swaps in the test unit ID before the builder is created, so every callback below
            // reports the test ID.
            if (getAdForTesting()) adUId = TEST_AD_ID;
            AdLoader.Builder adLoader = new AdLoader.Builder(activity, adUId);
            final String finalAdUId = adUId;
            // The key is fixed when the callbacks are built. If setBaseAdLoader is called again on
            // this loader, this load's result is still stored and reported under its own key.
            final String finalKey = KEY;

            adLoader.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(final UnifiedNativeAd ad) {
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onUnifiedNativeAdLoaded: adUnitId :: " + finalAdUId);
                    // Hooks build views, so they are posted to the UI thread instead of running on
                    // the SDK callback thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view = unifiedNativeAdLoaded(activity, ad);
                        }
                    });
                }
            });


            final String finalAdUId1 = adUId;
            // The custom template ID is passed as a literal. Both loaded and clicked template ads
            // go through hooks.
            adLoader.forCustomTemplateAd("10132696", new NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener() {
                @Override
                public void onCustomTemplateAdLoaded(final NativeCustomTemplateAd nativeCustomTemplateAd) {

                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onCustomTemplateAdLoaded: adUnitId :: " + finalAdUId1);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view = customTemplateAdLoaded(activity, nativeCustomTemplateAd, finalAdUId1);
                        }
                    });

                }
            }, new NativeCustomTemplateAd.OnCustomClickListener() {
                @Override
                public void onCustomClick(final NativeCustomTemplateAd ad, final String s) {

                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onCustomClick: s :: " + s);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view = customClick(activity, ad, s);
                        }
                    });


                }
            });


            // Native video ads start muted
            setMediaVideoNativeAdOptions(adLoader);

            final String finalAdUId2 = adUId;
            // Registering the listener and calling build() turns the builder into the loader that
            // is started below.
            AdLoader adListenerLoder = adLoader.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(final LoadAdError errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    // This log reads the live KEY field, which can differ from finalKey once the
                    // loader has been reused.
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onAdFailedToLoad: errorCode :: " + errorCode.getCode() + " :: KEY :: " + KEY);

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onAdFailedToLoad: run: errorCode :: " + errorCode.getCode());
                            // The listener receives the captured key, so the failure is reported
                            // for the key this load was started with.
                            if (adListener != null)
                                adListener.onAdViewFailedToLoad(finalKey, errorCode.getCode(), finalAdUId2);
                            finished = true;
                        }
                    });


                }


                @Override
                public void onAdLoaded() {
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onAdLoaded: KEY :: " + KEY);

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ABPLogs.getInstance().e("NATIVE_ADS_TAG", "run: onAdLoaded: KEY :: " + KEY);
                            // Stores and reports only if a hook has produced a view by the time
                            // this runnable runs on the UI thread.
                            if (view != null) {
                                storeAdViewToMap(finalKey, view);
                                if (adListener != null)
                                    adListener.onAdViewLoaded(view, finalKey, finalAdUId2);
                            }
                            finished = true;
                        }
                    });


                }

                @Override
                public void onAdClosed() {
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onAdClosed: KEY :: " + KEY);
                    // The events from here on set finished directly on the SDK callback thread,
                    // without posting to the UI thread.
                    finished = true;
                }

                @Override
                public void onAdOpened() {
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onAdOpened: ");
                    finished = true;
                }

                @Override
                public void onAdClicked() {
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onAdClicked:");
                    finished = true;
                }

                @Override
                public void onAdImpression() {
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onAdImpression:");
                    finished = true;
                }
            }).build();


            // The request is built with default settings and no targeting.
            AdManagerAdRequest.Builder adManagerAdRequestBuilder = new AdManagerAdRequest.Builder();
            AdManagerAdRequest adManagerAdRequest = adManagerAdRequestBuilder.build();
            if (getAdForTesting()) adManagerAdRequest.isTestDevice(activity);
            adListenerLoder.loadAd(adManagerAdRequest);
        } catch (Throwable ex) {
            // Any failure while building or starting the load is logged here. finished stays false
            // and no listener is called.
            ABPLogs.getInstance().e(customTag, "setAdLoaderBuilder: ", ex);
        }
    }

    /**
     * Returns false here, so the test unit ID is not used. A subclass in this package can override
     * this to return true.
     */
    boolean getAdForTesting() {
        return false;
    }

    /**
     * Lets callers poll whether the current load has settled. It is false from setBaseAdLoader
     * until a callback sets it.
     */
    public boolean finish() {
        return finished;
    }

    private void storeAdViewToMap(String key, View adView) {
        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "storeAdViewToMap: key :: " + key + " :: publisherAdViewMap :: " + publisherAdViewMap);
        // Null and empty keys are ignored, and an existing key keeps its earlier view. For
        // example, storing views A and then B under "row1" leaves A in the map.
        if (publisherAdViewMap != null && key != null && !key.isEmpty() && !publisherAdViewMap.containsKey(key)) {
            publisherAdViewMap.put(key, adView);
        }

    }

    /**
     * Returns null when the key is null, empty or not yet stored.
     */
    public View getView(String KEY) {
        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "getView: key :: " + KEY + " :: publisherAdViewMap :: " + publisherAdViewMap);
        View view = null;
        if (publisherAdViewMap != null && KEY != null && !KEY.isEmpty() && publisherAdViewMap.containsKey(KEY))
            view = publisherAdViewMap.get(KEY);

        return view;
    }

    protected void printLog(String log) {
        ABPLogs.getInstance().i(customTag, log);
    }

    /**
     * The base version loads nothing. It only hides the given layout if it is visible.
     */
    public void showNativeAdForCard(BaseActivity activity, String adUnitID, View adViewLayout, boolean isAnimating) {
        if (adViewLayout != null && adViewLayout.getVisibility() == View.VISIBLE)
            adViewLayout.setVisibility(View.GONE);
    }

    /**
     * Fills an app-install style card. The heading and action text are optional lookups, and the
     * heading is set in 15-size black regular font.
     */
    void populateCardAppInstallAdView(BaseActivity activity, NativeAd nativeAppInstallAd, NativeAdView nativeCustomTemplateAdView) {
        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "populateCardAppInstallAdView: ");
        try {
            ABPTextView headingView = nativeCustomTemplateAdView.findViewById(R.id.newsHeadingText);
            TextView adActionTextView = nativeCustomTemplateAdView.findViewById(R.id.adActionTextView);

            if (headingView != null) {
                headingView.setText(nativeAppInstallAd.getHeadline());
                headingView.setTextFontInfo(activity, 15, "#000000", "regular");
            }
            if (adActionTextView != null) {
                ABPLogs.getInstance().i(ABPLogs.ABP_NATIVE_AD_TAG, "getCallToAction " + nativeAppInstallAd.getCallToAction());
                adActionTextView.setText(nativeAppInstallAd.getCallToAction());
            }
            // The call-to-action view is whatever the layout registered on the NativeAdView; it is
            // made visible only if present.
            if (nativeCustomTemplateAdView.getCallToActionView() != null) {
                ABPLogs.getInstance().i(ABPLogs.ABP_NATIVE_AD_TAG, "getCallToActionView " + nativeCustomTemplateAdView.getCallToActionView());
                nativeCustomTemplateAdView.getCallToActionView().setVisibility(View.VISIBLE);
            }

            final MediaView mediaView = nativeCustomTemplateAdView.findViewById(R.id.adMediaView);
            if (mediaView != null) {
                // Registering the media view lets the SDK place its media content into it.
                nativeCustomTemplateAdView.setMediaView(mediaView);
                mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onChildViewAdded: ");
                        // When the SDK adds an image child, padding is cleared and the image is
                        // stretched with FIT_XY to fill the media view.
                        if (child instanceof ImageView) {
                            int padding = 0;
                            mediaView.setPadding(padding, padding, padding, padding);
                            ImageView childImageView = (ImageView) child;

                            childImageView.setAdjustViewBounds(true);
                            childImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onChildViewRemoved: ");
                    }
                });
            }

            // The ad is bound to the view only after the asset and media views are set up, and
            // then the view is shown.
            nativeCustomTemplateAdView.setNativeAd(nativeAppInstallAd);
            nativeCustomTemplateAdView.setVisibility(View.VISIBLE);

        } catch (Exception ex) {
            // A failure at any step leaves the later steps undone and is only logged.
            ABPLogs.getInstance().e(customTag, "populateCardAppInstallAdView: ", ex);
        }

    }

    /**
     * Sets only the heading, from the template's "Headline" asset. If the layout has no
     * newsHeadingText view, the exception is caught and logged and the heading stays unset.
     */
    void populateSimpleTemplateCardAdView(final BaseActivity activity, final NativeCustomTemplateAd nativeCustomTemplateAd, View adLayout) {
        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "populateSimpleTemplateCardAdView: ");
        try {
            ABPLogs.getInstance().i(ABPLogs.ABP_NATIVE_AD_TAG, "-----------------------------------");
            ABPLogs.getInstance().i(ABPLogs.ABP_NATIVE_AD_TAG, "populateSimpleTemplateCardAdView");
            ABPLogs.getInstance().i(ABPLogs.ABP_NATIVE_AD_TAG, "nativeCustomTemplateAd activity " + activity);
            ABPLogs.getInstance().i(ABPLogs.ABP_NATIVE_AD_TAG, "nativeCustomTemplateAd " + nativeCustomTemplateAd);

            ABPTextView headingView = adLayout.findViewById(R.id.newsHeadingText);
            headingView.setTextFontInfo(activity, 15, "#000000", "regular");
            headingView.setText(nativeCustomTemplateAd.getText("Headline"));

        } catch (Exception ex) {
            ABPLogs.getInstance().e(customTag, "populateSimpleTemplateCardAdView: ", ex);
        }
    }

    /**
     * Fills a simple custom-template layout from the "Headline" and "MainImage" template assets. A
     * missing title view throws before the image is set; the exception is caught and logged.
     */
    void populateSimpleTemplateAdView(final BaseActivity activity, final NativeCustomTemplateAd nativeCustomTemplateAd, View adLayout) {
        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "populateSimpleTemplateAdView: ");
        try {
            ABPLogs.getInstance().i(ABPLogs.ABP_NATIVE_AD_TAG, "-----------------------------------");
            ABPLogs.getInstance().i(ABPLogs.ABP_NATIVE_AD_TAG, "populateSimpleTemplateAdView");
            ABPLogs.getInstance().i(ABPLogs.ABP_NATIVE_AD_TAG, "nativeCustomTemplateAd activity " + activity);
            ABPLogs.getInstance().i(ABPLogs.ABP_NATIVE_AD_TAG, "nativeCustomTemplateAd " + nativeCustomTemplateAd);


            TextView headingView = adLayout.findViewById(R.id.adTitleTextview);
            headingView.setText(nativeCustomTemplateAd.getText("Headline"));


            ImageView adImageview = adLayout.findViewById(R.id.adImageview);
            // The image is set only when both the view and the "MainImage" asset exist, so
            // templates without an image leave the view untouched.
            if (adImageview != null && nativeCustomTemplateAd.getImage("MainImage") != null) {
                adImageview.setImageDrawable(nativeCustomTemplateAd.getImage("MainImage").getDrawable());
                adImageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Forwards taps to the template so the click is reported against the
                        // "MainImage" asset.
                        nativeCustomTemplateAd.performClick("MainImage");
                    }
                });
            }

            // Uses the MediaView from the older formats package, unlike
            // populateCardAppInstallAdView.
            final com.google.android.gms.ads.formats.MediaView mediaView = adLayout.findViewById(R.id.adMediaView);
            if (mediaView != null) {
                mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onChildViewAdded: ");
                        if (child instanceof ImageView) {
                            ImageView childImageView = (ImageView) child;
                            // Image children the SDK adds are resized by the Util helper before
                            // view bounds are adjusted.
                            Util.getHeight169RatioForFullWidthWithSomeMargin(childImageView, child.getContext());
                            childImageView.setAdjustViewBounds(true);
                        }
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onChildViewRemoved: ");
                    }
                });
            }
        } catch (Exception ex) {
            ABPLogs.getInstance().e(customTag, "populateSimpleTemplateAdView: ", ex);
        }
    }

    public String getCustomTag() {
        return customTag;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

}
