/*
 * Requests one ad for a given unit through a lazily created shared instance and hands the rendered
 * view to a listener. setAdLoaderBuilder registers three formats on a single AdLoader: a native
 * ad, a custom template ad and a banner-sized Ad Manager view. Each format's callback stores its
 * rendered view in the inherited view field. When the SDK reports the load as finished, onAdLoaded
 * passes that stored view, with KEY and the unit id, to the inherited adListener on the UI thread.
 * A failure passes the error code instead, and the tag set through setCustomTag prefixes most log
 * lines.
 */
package com.si.abp.util.adhelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Logger;

public final class CategoryNewsNativeAdLoader extends BaseAdLoader {

    private final String TAG = "CategoryNewsNativeAdLoader-->>";

    /**
     * Log prefix supplied by callers through setCustomTag; it stays null until that is called.
     */
    private String customTag;

    public CategoryNewsNativeAdLoader() {
    }

    /**
     * Returns the holder's instance, which class initialization creates once on first use, even
     * under concurrent calls; the public constructor still lets other code make separate
     * instances.
     */
    public static CategoryNewsNativeAdLoader getInstance() {
        return Creator.INSTANCE;
    }

    @Override
    protected void setAdLoaderBuilder(final BaseActivity activity, String adUnitId) {
        ABPLogs.getInstance().e("NATIVE_ADS_TAG", "setAdLoaderBuilder: " + "adUnitId :: " + adUnitId);
        try {
            // In test mode the caller's unit id is replaced before the builder is created, so
            // every callback below reports TEST_AD_ID rather than the id that was passed in.
            if (super.getAdForTesting()) {
                adUnitId = TEST_AD_ID;
            }
            AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
            // Anonymous listeners can only capture effectively final locals, and adUnitId may be
            // reassigned above, so a final copy is taken for them.
            final String finalUnitId = adUnitId;
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(final NativeAd nativeAd) {
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onAppInstallAdLoaded: KEY :: " + KEY + " :: adUnitId :: " + finalUnitId);
                    // View building is posted to the UI thread, where Android expects view work;
                    // the result overwrites the shared view field that onAdLoaded later delivers.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            view = appInstallAdLoaded(activity, nativeAd, finalUnitId);
                        }
                    });
                }
            });
            // The template id string decides which custom template ads reach this listener; clicks
            // on those ads go to the click listener given as the third argument.
            builder.forCustomTemplateAd("10132696", new NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener() {
                @Override
                public void onCustomTemplateAdLoaded(final NativeCustomTemplateAd ad) {
                    ABPLogs.getInstance().e(customTag, "onCustomTemplateAdLoaded: KEY :: " + KEY + " :: adUnitId :: " + finalUnitId);
                    Logger.getInstance().setLog(customTag + "onCustomTemplateAdLoaded: KEY :: " + KEY + " :: adUnitId :: " + finalUnitId);
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            view = customTemplateAdLoaded(activity, ad, finalUnitId);
                        }
                    });
                }
            }, new NativeCustomTemplateAd.OnCustomClickListener() {
                @Override
                public void onCustomClick(final NativeCustomTemplateAd ad, final String s) {
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onCustomClick: s :: " + s);
                    ABPLogs.getInstance().e(customTag, "onCustomClick: " + "adUnitId :: " + finalUnitId);
                    Logger.getInstance().setLog(customTag + "onCustomClick: " + "adUnitId :: " + finalUnitId);
                    // A click replaces the shared view with whatever customClick returns, so any
                    // delivery that reads view afterwards passes that value instead.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            view = customClick(activity, ad, s);
                        }
                    });
                }

            });

            builder.forAdManagerAdView(new OnAdManagerAdViewLoadedListener() {
                @Override
                public void onAdManagerAdViewLoaded(AdManagerAdView adManagerAdView) {
                    ABPLogs.getInstance().e(customTag, "onPublisherAdViewLoaded() called with: " + "adUnitId :: " + finalUnitId);
                    Logger.getInstance().setLog(customTag + "onPublisherAdViewLoaded() called with: " + "adUnitId :: " + finalUnitId);
                    // Unlike the other two formats, this one assigns the SDK-supplied view
                    // directly on the callback thread, with no UI-thread post.
                    view = adManagerAdView;
                }
            }, AdSize.BANNER);

            // Media and video options must be applied to the builder before build() is called,
            // because the built AdLoader keeps the builder's settings.
            setMediaVideoNativeAdOptions(builder);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    ABPLogs.getInstance().e(customTag, "onAdClosed() called : adUnitId :: " + finalUnitId);
                    Logger.getInstance().setLog(customTag + "onAdClosed() called : adUnitId :: " + finalUnitId);
                }

                @Override
                public void onAdOpened() {
                    ABPLogs.getInstance().e(customTag, "onAdOpened() called : adUnitId :: " + finalUnitId);
                    Logger.getInstance().setLog(customTag + "onAdOpened() called : adUnitId :: " + finalUnitId);
                }

                @Override
                public void onAdClicked() {
                    ABPLogs.getInstance().e(customTag, "onAdClicked() called : adUnitId :: " + finalUnitId);
                    Logger.getInstance().setLog(customTag + "onAdClicked() called : adUnitId :: " + finalUnitId);
                }

                @Override
                public void onAdImpression() {
                    ABPLogs.getInstance().e(customTag, "onAdImpression() called : adUnitId :: " + finalUnitId);
                    Logger.getInstance().setLog(customTag + "onAdImpression() called : adUnitId :: " + finalUnitId);
                }

                @Override
                public void onAdFailedToLoad(final LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "onAdFailedToLoad: errorCode :: " + loadAdError.getCode() + " :: KEY :: " + KEY);
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // The listener is checked when the runnable runs, so a listener
                            // cleared after the request was sent receives no failure callback.
                            if (adListener != null) {
                                adListener.onAdViewFailedToLoad(KEY, loadAdError.getCode(), finalUnitId);
                            }
                        }
                    });
                }

                @Override
                public void onAdLoaded() {
                    ABPLogs.getInstance().e(customTag, "onAdLoaded: KEY :: " + KEY + " :: adUnitId :: " + finalUnitId);
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // The view assignments for native and template ads and this delivery
                            // are all posted to the UI thread, so those views reach the listener
                            // only if their assignment ran first; a null view means no callback at
                            // all.
                            if (view != null && adListener != null) {
                                adListener.onAdViewLoaded(view, KEY, finalUnitId);
                            }
                        }
                    });
                }
            }).build();

            AdManagerAdRequest.Builder adRequest = new AdManagerAdRequest.Builder();
            AdManagerAdRequest request = adRequest.build();
            if (super.getAdForTesting()) {
                request.isTestDevice(activity);
            }
            // Starts the asynchronous request; its results arrive only through the listeners
            // registered above.
            adLoader.loadAd(request);
        } catch (Throwable throwable) {
            ABPLogs.getInstance().e(TAG, "setAdLoaderBuilder: ", throwable);
        }
    }

    @Override
    public String getCustomTag() {
        return customTag;
    }

    @Override
    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    /**
     * Holder class whose static field is initialized only when getInstance first touches it.
     */
    private static class Creator {
        private static final CategoryNewsNativeAdLoader INSTANCE = new CategoryNewsNativeAdLoader();
    }
}
