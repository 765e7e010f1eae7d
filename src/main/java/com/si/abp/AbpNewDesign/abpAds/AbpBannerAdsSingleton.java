/*
 * Loads Google Ad Manager banner ads and Taboola recommendation widgets into layouts supplied by
 * the caller, and sends clicks on organic Taboola items to the app's own news screens. Each ad
 * unit id is baseId followed by a unit name rewritten for the current channel language. A cached
 * AdManagerAdView is either reattached, or a new one is requested and cached once it loads. Every
 * banner path ends in addAdsViewToContainer, which detaches a view from any old parent and sizes
 * it to its ad height. Organic Taboola clicks go through showInAppContent, which fetches the post
 * JSON and opens the news screen, or falls back to an in-app web view.
 */
package com.si.abp.AbpNewDesign.abpAds;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.si.abp.AbpNewDesign.Model.NewsDetailModel;
import com.si.abp.AbpNewDesign.Model.TvShowsModel;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.WebViewTambola;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.ImageGalleryDetailModel;
import com.si.abp.model.LiveBlogModel;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.util.adhelper.BannerAdsListener;
import com.taboola.android.TaboolaWidget;
import com.taboola.android.globalNotifications.GlobalNotificationReceiver;
import com.taboola.android.listeners.TaboolaEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * One shared instance from getInstance holds the banner cache and the Taboola notification
 * receiver, so cached ad views and the receiver registration outlive any single screen.
 */
public class AbpBannerAdsSingleton implements GlobalNotificationReceiver.OnGlobalNotificationsListener {

    public static String baseId;
    public final String TARGET_CATEGORY = "categories";
    public final String TARGET_TAG = "keyword";
    public final String APP_VERSION = "app_version";

    static {
        // Static initializers run in textual order, so this block sets baseId before dummyAdCode
        // below concatenates it; placed after dummyAdCode, that string would start with "null".
        baseId = "/2599136/";
    }

    public static String dummyAdCode = baseId + "Hindi_HP_BB_Android";

    /**
     * Default cache of loaded ad views. It is used when implemenBannerAds gets a null map, and by
     * both "New" methods. callNLoadAds keys it by adsUnitData while the New methods key it by the
     * model's custom tag, so the same string used in both roles shares one entry.
     */
    public HashMap<String, AdManagerAdView> tempBannerAdsHashMap = new HashMap<String, AdManagerAdView>();
    /**
     * Custom 336x280 size offered next to the standard medium rectangle and banner sizes, so the
     * ad server can fill whichever of the three it has.
     */
    public AdSize LARGE_RECT = new AdSize(336, 280);
    private GlobalNotificationReceiver mGlobalNotificationReceiver;
    /**
     * Set by showInAppContent and rewritten inside its response callback, so it holds the URL of
     * the latest post lookup, or the live blog URL when that post was a quote.
     */
    String fullPostUrl;
    String newsType;

    private static AbpBannerAdsSingleton _instance;

    public AbpBannerAdsSingleton() {
    }

    /**
     * Synchronized so two threads calling it first at the same time cannot each create an
     * instance.
     */
    public static synchronized AbpBannerAdsSingleton getInstance() {
        if (_instance == null) {
            _instance = new AbpBannerAdsSingleton();
        }
        return _instance;
    }

    /**
     * Requests an anchored adaptive banner as wide as the screen and shows it in the given layout
     * only once it loads. This path never reads or writes a cache, so each call makes a fresh
     * request; isFallBack only changes logging.
     */
    public void implementBottomStickyAds(Activity context, final String adsUnitData, final String finalUnitId, final LinearLayout publisherLinearLayout, boolean isFallBack) {

        try {

            Log.d("AdCallSentBottom", finalUnitId);

            if (isFallBack) {
                Log.d("FallBackCalled", finalUnitId);
            }

            // Example: on the english channel, finalUnitId "Hindi_HP_BB_Android" becomes baseId
            // followed by "English_HP_BB_Android".
            final String adsIdAfterChange = baseId + changeAdsIdAccordingLangauge(finalUnitId);

            final AdManagerAdView mPublisherAdView = new AdManagerAdView(context);
            mPublisherAdView.setAdSizes(getAdSize(context));
            mPublisherAdView.setAdUnitId(adsIdAfterChange);

            AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();

            // Every request path in this class tags the request with the same app_version
            // key-value.
            builder.addCustomTargeting(APP_VERSION, "4.1.4");

            mPublisherAdView.loadAd(builder.build());

            mPublisherAdView.setAdListener(new BannerAdsListener(adsUnitData, finalUnitId) {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Only the visibility changes here; an earlier sticky ad already in the layout
                    // stays as a hidden child.
                    publisherLinearLayout.setVisibility(View.GONE);

                    Log.d("testingFinalCode", " Sticky Failed = > " + loadAdError.getCode() + ":" + adsIdAfterChange);

                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Opening the ad triggers a new request for the same unit into the same
                    // layout, with adsUnitData null and isFallBack false, so the sticky slot is
                    // refilled.
                    implementBottomStickyAds(context, null, finalUnitId, publisherLinearLayout, false);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.d("testingFinalCode", "sticky Loaded = > " + adsIdAfterChange);


                    if (context != null && publisherLinearLayout != null) {

                        // Clearing first is required because addAdsViewToContainer adds nothing to
                        // a layout that already has a child; without it the earlier sticky ad
                        // would stay on screen.
                        publisherLinearLayout.removeAllViews();
                        publisherLinearLayout.setVisibility(View.GONE);

                        addAdsViewToContainer(context, mPublisherAdView, publisherLinearLayout);
                        publisherLinearLayout.setVisibility(View.VISIBLE);


                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the language-specific unit id and hands off to callNLoadAds. When the caller passes
     * no cache it substitutes tempBannerAdsHashMap, so callNLoadAds always has a map to read and
     * fill.
     */
    public void implemenBannerAds(final HashMap<String, AdManagerAdView> sourceBannerAdsHashMap, final Activity context, final String adsUnitData, final String finalCode, final LinearLayout publisherLinearLayout, final CardView cardView, final String topCategories) {

        final String adsIdAfterChange = baseId + changeAdsIdAccordingLangauge(finalCode);

        if (sourceBannerAdsHashMap != null) {
            callNLoadAds(sourceBannerAdsHashMap, context, adsUnitData, adsIdAfterChange, publisherLinearLayout, cardView, topCategories);
        } else {
            callNLoadAds(tempBannerAdsHashMap, context, adsUnitData, adsIdAfterChange, publisherLinearLayout, cardView, topCategories);
        }

    }

    /**
     * Rewrites every occurrence of "Hindi" in the unit name to the current channel's language
     * word; the hindi channel and any channel not listed leave the name unchanged. Example:
     * "Hindi_HP_BB_Android" on channel "gujarati" becomes "Gujarati_HP_BB_Android", and
     * "Hindi_Article_Hindi" on "marathi" becomes "Marathi_Article_Marathi".
     */
    public static synchronized String changeAdsIdAccordingLangauge(String adsId) {

        String adsIdFinal = adsId;

        String currentChannel = Util.getCurrentChannelId();

        switch (currentChannel) {

            case "english":
                adsIdFinal = adsIdFinal.replace("Hindi", "English");

                break;
            case "hindi":

                break;

            case "gujarati":
                adsIdFinal = adsIdFinal.replace("Hindi", "Gujarati");
                break;

            case "punjabi":
                adsIdFinal = adsIdFinal.replace("Hindi", "Punjabi");
                break;

            case "marathi":
                adsIdFinal = adsIdFinal.replace("Hindi", "Marathi");

                break;

            case "bengali":
                adsIdFinal = adsIdFinal.replace("Hindi", "Bengali");

                break;

            case "abpganga":
                adsIdFinal = adsIdFinal.replace("Hindi", "Ganga");

                break;


        }

        return adsIdFinal;
    }

    /**
     * Shows the view cached under adsUnitData if there is one; otherwise it requests a new ad with
     * three candidate sizes and optional category targeting. The container is hidden at the start
     * and made visible only when a view is attached, so a failed or pending load leaves no empty
     * gap. finalCode is already the full prefixed id.
     */
    private void callNLoadAds(final HashMap<String, AdManagerAdView> sourceBannerAdsHashMap, final Activity context, final String adsUnitData, final String finalCode, final LinearLayout publisherLinearLayout, final CardView cardView, final String topCategories) {


        try {
            Log.d("AdCallSent", finalCode);

            publisherLinearLayout.removeAllViews();
            publisherLinearLayout.setVisibility(View.GONE);

            // A cached view may still sit in another screen's layout; addAdsViewToContainer
            // detaches it before reuse, so one loaded ad serves every container asked for with
            // this key.
            if (sourceBannerAdsHashMap != null && sourceBannerAdsHashMap.get(adsUnitData) != null) {
                addAdsViewToContainer(context, sourceBannerAdsHashMap.get(adsUnitData), publisherLinearLayout);
                publisherLinearLayout.setVisibility(View.VISIBLE);

            } else {


                final AdManagerAdView mPublisherAdView = new AdManagerAdView(context);
                mPublisherAdView.setAdSizes(LARGE_RECT, AdSize.MEDIUM_RECTANGLE, AdSize.BANNER);
                showLogrequestlogger(adsUnitData, finalCode, false);
                mPublisherAdView.setAdUnitId(finalCode);

                AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();

                builder.addCustomTargeting(APP_VERSION, "4.1.4");

                // An empty or null topCategories adds no category key, so the request then carries
                // only app_version.
                if (!TextUtils.isEmpty(topCategories)) {
                    builder.addCustomTargeting(TARGET_CATEGORY, topCategories);
                    Log.d("customTarget", topCategories);
                }

                mPublisherAdView.loadAd(builder.build());

                mPublisherAdView.setAdListener(new BannerAdsListener(adsUnitData, finalCode) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("testingFinalCode", "Failed = > " + loadAdError.getCode() + ":" + finalCode);
                        publisherLinearLayout.setVisibility(View.GONE);
                        // cardView is optional; when given, its visibility follows the ad, so the
                        // card frame hides on failure and appears on load.
                        if (cardView != null) {
                            cardView.setVisibility(View.GONE);
                        }

                        showErrorLog(finalCode, loadAdError.getCode() + "");

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.d("testingFinalCode", "Loaded = > " + finalCode);
                        if (context != null && publisherLinearLayout != null) {
                            // The view is cached before it is attached, so later calls with the
                            // same adsUnitData reuse it instead of requesting again. Failed loads
                            // are never cached, so they are retried on the next call.
                            sourceBannerAdsHashMap.put(adsUnitData, mPublisherAdView);

                            addAdsViewToContainer(context, mPublisherAdView, publisherLinearLayout);
                            publisherLinearLayout.setVisibility(View.VISIBLE);
                            if (cardView != null) {
                                cardView.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches only when the container is empty, so calling it twice on the same container keeps
     * the first view. After adding, the view's layout height is set to its ad size height in
     * pixels; for example, a 300x250 medium rectangle on a density 2.0 screen gets a height of 500
     * pixels. Any exception hides the container rather than leaving it half built.
     */
    private void addAdsViewToContainer(final Activity context, final AdManagerAdView sourcePublisherAdView, final LinearLayout publisherLinearLayout) {
        try {
            if (publisherLinearLayout.getChildCount() < 1) {
                // A view can have only one parent, so addView would throw if the view were still
                // inside the layout of an earlier screen.
                if (sourcePublisherAdView.getParent() != null) {
                    ((ViewGroup) sourcePublisherAdView.getParent()).removeView(sourcePublisherAdView);
                }
                publisherLinearLayout.addView(sourcePublisherAdView);

                int height = sourcePublisherAdView.getAdSize().getHeightInPixels(context);

                ViewGroup.LayoutParams layoutParams = sourcePublisherAdView.getLayoutParams();

                // addView gives the child layout params from the container when it had none, so
                // this check normally finds params to adjust.
                if (layoutParams != null) {
                    layoutParams.height = height;
                    sourcePublisherAdView.setLayoutParams(layoutParams);

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            publisherLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Debug logging only; the sticky layout is chosen by isStickyAds, which every call in this
     * class passes as false.
     */
    private void showLogrequestlogger(String adsName, String finalCode, boolean isStickyAds) {

        if (isStickyAds) {
            Log.d("BannerAdsrequest", "|>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>|" + "CustomTag" + adsName + "StickyAds" + " == " + "ADS ID|" + finalCode);
        } else {
            Log.d("BannerAdsrequest", "|" + "CustomTag" + "|" + adsName + "|" + "Full AD == " + "ADS ID|" + finalCode);
        }

        Log.d("BannerAdsrequest", "______________________________________________________________________________________________________________________________|");
    }

    private void showErrorLog(String finalcode, String message) {

        Log.d("BannerAdsrequest", "|" + "AdsCode : " + finalcode + "      |" + "   ErrorCode : " + message);

        Log.d("BannerAdsrequest", "______________________________________________________________________________________________________________________________|");

    }

    /**
     * Same show-cached-or-request flow as callNLoadAds, with these differences: the cache is
     * always tempBannerAdsHashMap keyed by the model's custom tag, the unit id comes from the
     * model, and the keyword list is added as targeting. The container is not hidden at the start,
     * only on failure.
     */
    public void implemenBannerAdsNew(final BaseActivity context, final ABPLiveAdsModel abpLiveAdsModel, final LinearLayout publisherLinearLayout, String category, ArrayList<String> tabArray) {

        final String AdsId = baseId + changeAdsIdAccordingLangauge(abpLiveAdsModel.getAdsId());
        Log.d("AdCallSent", AdsId);

        try {

            // Clearing the container lets addAdsViewToContainer attach, since it adds only to an
            // empty layout.
            publisherLinearLayout.removeAllViews();

            if (tempBannerAdsHashMap.get(abpLiveAdsModel.getCustomTag()) != null) {
                addAdsViewToContainer(context, tempBannerAdsHashMap.get(abpLiveAdsModel.getCustomTag()), publisherLinearLayout);
                publisherLinearLayout.setVisibility(View.VISIBLE);

            } else {

                final AdManagerAdView mPublisherAdView = new AdManagerAdView(context);

                mPublisherAdView.setAdSizes(LARGE_RECT, AdSize.MEDIUM_RECTANGLE, AdSize.BANNER);

                mPublisherAdView.setAdUnitId(AdsId);

                AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();

                builder.addCustomTargeting(APP_VERSION, "4.1.4");

                if (!TextUtils.isEmpty(category)) {
                    builder.addCustomTargeting(TARGET_CATEGORY, category);
                    Log.d("customTarget", category);
                }

                // A null or empty tag list adds no keyword key; otherwise all entries go under one
                // key as a list value.
                if (tabArray != null && tabArray.size() > 0) {
                    builder.addCustomTargeting(TARGET_TAG, tabArray);
                }


                mPublisherAdView.loadAd(builder.build());

                // The listener receives the raw custom tag and raw ads id, not the prefixed
                // language id used for the request.
                mPublisherAdView.setAdListener(new BannerAdsListener(abpLiveAdsModel.getCustomTag(), abpLiveAdsModel.getAdsId()) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("testingFinalCode", "Failed = > " + loadAdError.getCode() + ":" + AdsId);
                        publisherLinearLayout.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.d("testingFinalCode", "Loaded = > " + AdsId);
                        if (context != null && publisherLinearLayout != null) {

                            tempBannerAdsHashMap.put(abpLiveAdsModel.getCustomTag(), mPublisherAdView);
                            addAdsViewToContainer(context, mPublisherAdView, publisherLinearLayout);
                            publisherLinearLayout.setVisibility(View.VISIBLE);

                            Log.d("adRendered", "true");

                        } else {
                            Log.d("adRendered", "null");
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner size expects. Example: 1080 pixels at density 3.0 gives 360; the cast truncates, so
     * 1080 at 2.625 gives 411 rather than 411.43.
     */
    private AdSize getAdSize(Activity context) {

        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(context, adWidth);

    }

    /**
     * Same as implemenBannerAdsNew except that only the 300x250 medium rectangle size is
     * requested. Both methods share tempBannerAdsHashMap keyed by custom tag, so a view cached by
     * one is reused by the other for the same tag, whatever its size.
     */
    public void implemen300x250BannerAdsNew(final BaseActivity context, final ABPLiveAdsModel mHomeAdsModel, final LinearLayout publisherLinearLayout, String category, ArrayList<String> tabArray) {

        final String AdsId = baseId + changeAdsIdAccordingLangauge(mHomeAdsModel.getAdsId());
        Log.d("AdCallSent", AdsId);

        try {

            publisherLinearLayout.removeAllViews();


            if (tempBannerAdsHashMap.get(mHomeAdsModel.getCustomTag()) != null) {
                addAdsViewToContainer(context, tempBannerAdsHashMap.get(mHomeAdsModel.getCustomTag()), publisherLinearLayout);
                publisherLinearLayout.setVisibility(View.VISIBLE);

            } else {

                final AdManagerAdView mPublisherAdView = new AdManagerAdView(context);

                mPublisherAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE);

                mPublisherAdView.setAdUnitId(AdsId);

                AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();

                builder.addCustomTargeting(APP_VERSION, "4.1.4");

                if (!TextUtils.isEmpty(category)) {
                    builder.addCustomTargeting(TARGET_CATEGORY, category);
                    Log.d("customTarget", category == null ? "null" : category);
                }

                if (tabArray != null && tabArray.size() > 0) {
                    builder.addCustomTargeting(TARGET_TAG, tabArray);
                }


                mPublisherAdView.loadAd(builder.build());

                mPublisherAdView.setAdListener(new BannerAdsListener(mHomeAdsModel.getCustomTag(), mHomeAdsModel.getAdsId()) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("testingFinalCode", "Failed = > " + loadAdError.getCode() + ":" + AdsId);

                        publisherLinearLayout.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.d("testingFinalCode", "Loaded = > " + AdsId);
                        if (context != null && publisherLinearLayout != null) {
                            tempBannerAdsHashMap.put(mHomeAdsModel.getCustomTag(), mPublisherAdView);

                            addAdsViewToContainer(context, mPublisherAdView, publisherLinearLayout);
                            publisherLinearLayout.setVisibility(View.VISIBLE);
                            Log.d("adRendered", "true");


                        } else {
                            Log.d("adRendered", "null");
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a Taboola widget for the page described by object, fetches its content, and adds it
     * to taboolaView when one is given. It also installs a click handler that sends organic items
     * into the app. Each call registers the singleton as global notification listener and
     * registers the receiver with this context.
     */
    public void implementTabola(BaseActivity context, LinearLayout taboolaView, Constants.Tabolakeys.PAGETYPE pageType, String placement, String mode, Object object) {

        TaboolaWidget taboolaWidget = new TaboolaWidget(context);

        // getGlobalNotificationReceiver creates the receiver only on the first call; later calls
        // reuse the instance stored here.
        mGlobalNotificationReceiver = getGlobalNotificationReceiver();
        mGlobalNotificationReceiver.registerNotificationsListener(AbpBannerAdsSingleton.this);
        mGlobalNotificationReceiver.registerReceiver(context);


        // The publisher name depends on the current channel through getpublisherId.
        taboolaWidget
                .setPublisher(getpublisherId())
                .setMode(mode)
                .setPlacement(placement)
                .setPageType(pageType.toString())
                .setTargetType("mix");

        // Page URL and id come from whichever of the five model types object is. Any other type,
        // including null, leaves both unset, and the widget is fetched without them.
        if (object instanceof NewsDetailModel) {
            NewsDetailModel newsDetailModel = (NewsDetailModel) object;
            taboolaWidget.setPageUrl(newsDetailModel.getWebsite_url());
            taboolaWidget.setPageId(newsDetailModel.id);

        } else if (object instanceof ImageGalleryDetailModel) {

            ImageGalleryDetailModel imageGalleryDetailModel = (ImageGalleryDetailModel) object;
            taboolaWidget.setPageUrl(imageGalleryDetailModel.getWebsite_url());
            taboolaWidget.setPageId(imageGalleryDetailModel.getId());
        } else if (object instanceof LiveBlogModel) {

            LiveBlogModel liveBlogModel = (LiveBlogModel) object;
            taboolaWidget.setPageUrl(liveBlogModel.getLbDetails().getLb_wp_url());
            taboolaWidget.setPageId(liveBlogModel.getLbDetails().getLbId());
        } else if (object instanceof TvShowsModel) {

            TvShowsModel liveBlogModel = (TvShowsModel) object;
            taboolaWidget.setPageUrl(liveBlogModel.getWebsiteUrl());
            taboolaWidget.setPageId(liveBlogModel.getShowId());
        } else if (object instanceof TvShowsModel.Video) {

            TvShowsModel.Video video = (TvShowsModel.Video) object;
            taboolaWidget.setPageUrl(video.getWebsiteUrl());
            taboolaWidget.setPageId(video.getId());
        }

        // When the stored night mode flag is on, the widget is asked for dark styling through its
        // extra properties.
        if (SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", context)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("darkMode", "true");
            taboolaWidget.setExtraProperties(map);

        }
        taboolaWidget.fetchContent();

        taboolaWidget.setInterceptScroll(true);

        if (taboolaView != null) {
            taboolaView.addView(taboolaWidget);
            taboolaView.setVisibility(View.VISIBLE);
        }

        // The widget is kept on the application object. A TvShowsModel always goes in the first
        // slot, and a Video goes in the first or second slot by its tambola request number. Any
        // other number or type is not stored.
        if (object instanceof TvShowsModel) {
            WahCricketApplication.getInstance().taboolaWidget1 = taboolaWidget;
        } else if (object instanceof TvShowsModel.Video) {
            TvShowsModel.Video video = (TvShowsModel.Video) object;
            if (video.getTambolaReqnumber() == 1) {
                WahCricketApplication.getInstance().taboolaWidget1 = taboolaWidget;
            } else if (video.getTambolaReqnumber() == 2)
                WahCricketApplication.getInstance().taboolaWidget2 = taboolaWidget;


        }

        taboolaWidget.setTaboolaEventListener(new TaboolaEventListener() {

            @Override
            public boolean taboolaViewItemClickHandler(String url, boolean organic) {


                // The return value tells the widget whether to run its own default click handling:
                // false after the app has opened the item itself, true to leave it to the SDK.
                if (organic) {
                    // Organic items are opened inside the app
                    showInAppContent(context, url);
                    return false;

                } else {
                    // Sponsored items are left to the SDK
                    return true;
                }


            }

            @Override
            public void taboolaViewResizeHandler(TaboolaWidget taboolaWidget, int i) {

            }
        });
    }

    /**
     * Lazily creates the receiver; because implementTabola stores the result in
     * mGlobalNotificationReceiver, one receiver instance is reused for the singleton's lifetime.
     */
    private GlobalNotificationReceiver getGlobalNotificationReceiver() {
        return mGlobalNotificationReceiver == null ? new GlobalNotificationReceiver() : mGlobalNotificationReceiver;
    }

    /**
     * Maps the channel id to a Taboola publisher name; the hindi name is the default for any
     * channel not listed.
     */
    private String getpublisherId() {
        String currentChannel = Util.getCurrentChannelId();
        String publisherName = "abp-android-sdk-hindi";

        switch (currentChannel) {

            case "english":
                publisherName = "abp-android-sdk";

                break;
            case "hindi":
                publisherName = "abp-android-sdk-hindi";
                break;

            case "gujarati":
                publisherName = "abp-android-sdk-gujarati";
                break;

            case "punjabi":
                publisherName = "abp-android-sdk-punjabi";
                break;

            case "marathi":
                publisherName = "abp-android-sdk-marathi";
                break;

            case "bengali":
                publisherName = "abp-android-sdk-bengali";
                break;

            case "abpganga":
                publisherName = "abp-android-sdk-ganga";
                break;

        }

        return publisherName;
    }


    /**
     * Required by the global notifications listener interface; all four callbacks receive the
     * events but take no action.
     */
    @Override
    public void taboolaDidReceiveAd(TaboolaWidget taboolaWidget) {

    }

    @Override
    public void taboolaDidFailAd(TaboolaWidget taboolaWidget, String s) {

    }

    @Override
    public void taboolaViewResized(TaboolaWidget taboolaWidget, int i) {

    }

    @Override
    public void taboolaItemDidClick(TaboolaWidget taboolaWidget) {

    }

    /**
     * Turns a clicked URL into a post id, fetches that post's JSON with a Volley GET, and opens it
     * in the app's news screen. It uses the web view instead when no id can be taken from the URL,
     * when the request fails, or when the JSON cannot be read in either layout.
     */
    private void showInAppContent(BaseActivity context, String url) {
        String digit = digitFromURL(url);

        if (!TextUtils.isEmpty(digit)) {

            // The post URL is built from the extracted id and the current channel selection.
            fullPostUrl = Util.getPostUrl(digit, context, PreferencesManager.getInstance().channelSelection);

            StringRequest request = new StringRequest(Request.Method.GET, fullPostUrl, response -> {
                try {
                    // The first attempt expects the post under a "content" object. Any exception
                    // here, including a missing "content" or "news_type" key, goes to the catch,
                    // which retries on the top-level object.
                    JSONObject mJSONDumpAll = new JSONObject(response).getJSONObject("content");

                    newsType = mJSONDumpAll.getString("news_type");
                    // A quote post that carries a live blog id is redirected to that live blog's
                    // URL, which is then opened and put in the URL list.
                    if ("quote".equalsIgnoreCase(newsType) && mJSONDumpAll.has("abp_liveblog_id")) {
                        fullPostUrl = ABPLiveApiUrl.getLiveBlogUrl(mJSONDumpAll.getString("abp_liveblog_id"));
                    }

                    ArrayList<String> urlList = new ArrayList<>();


                    FeaturedNews featuredNews = new FeaturedNews();
                    featuredNews.setUrl(fullPostUrl);
                    featuredNews.setNews_type(newsType);
                    urlList.add(fullPostUrl);


                    if ("quote".equalsIgnoreCase(newsType)) {
                        featuredNews.setSub_news_type(newsType);
                        featuredNews.setUrl_live_blog_new(fullPostUrl);
                    }

                    // The detail screen receives a one-entry URL list, so it holds just this post.
                    context.getABPLiveApplication().urlListForDetail = urlList;
                    // Inside a lambda, this refers to the enclosing AbpBannerAdsSingleton, so the
                    // last argument is that class's simple name.
                    context.onClickNews(featuredNews, 0, WahCricketApplication.getInstance().comeFrom, 1000, "Home",
                            "More News", this.getClass().getSimpleName());


                } catch (Exception ex) {
                    try {
                        // Same handling as above, but news_type and the live blog id are read from
                        // the top level of the response.
                        JSONObject mJSONDumpAll = new JSONObject(response);

                        newsType = mJSONDumpAll.getString("news_type");
                        if ("quote".equalsIgnoreCase(newsType) && mJSONDumpAll.has("abp_liveblog_id")) {
                            fullPostUrl = ABPLiveApiUrl.getLiveBlogUrl(mJSONDumpAll.getString("abp_liveblog_id"));


                        }

                        ArrayList<String> urlList = new ArrayList<>();


                        FeaturedNews featuredNews = new FeaturedNews();
                        featuredNews.setUrl(fullPostUrl);
                        featuredNews.setNews_type(newsType);
                        urlList.add(fullPostUrl);


                        if ("quote".equalsIgnoreCase(newsType)) {
                            featuredNews.setSub_news_type(newsType);
                            featuredNews.setUrl_live_blog_new(fullPostUrl);
                        }

                        context.getABPLiveApplication().urlListForDetail = urlList;
                        context.onClickNews(featuredNews, 0, WahCricketApplication.getInstance().comeFrom, 1000, "Home",
                                "More News", this.getClass().getSimpleName());

                    } catch (Exception e) {

                        // Reached only when both JSON layouts fail; the clicked Taboola URL then
                        // opens in the web view.
                        openWebOrganicTaboola(context, url);


                    }
                }


            }, error -> openWebOrganicTaboola(context, url));

            // The request runs through the application's shared queue, so the response and error
            // handlers run later, after this method has returned.
            context.getABPLiveApplication().addToRequestQueue(request);
        } else {
            openWebOrganicTaboola(context, url);
        }

    }

    /**
     * Returns the largest run of digits in the URL as a decimal string. Example: a path ending in
     * story-123456?page=2 has the runs 123456 and 2, so the result is "123456"; a run such as 007
     * counts as 7. A run too large for int throws NumberFormatException, and the method at once
     * returns an empty string, which sends the click to the web view.
     */
    private String digitFromURL(String s) {
        int maxDigits = 0;

        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(s);

        // keep the largest number found in the url
        while (matcher.find()) {

            int digitInt = 0;
            try {
                digitInt = Integer.parseInt(matcher.group());
            } catch (NumberFormatException ex) {
                return "";
            }

            if (digitInt > maxDigits) {
                maxDigits = digitInt;
            }
        }

        return maxDigits + "";
    }

    /**
     * Opens WebViewTambola with the clicked URL under the "extra_url" extra.
     */
    private void openWebOrganicTaboola(BaseActivity context, String url) {

        Intent intent = new Intent(context, WebViewTambola.class);
        intent.putExtra("extra_url", url);
        context.startActivity(intent);
    }
}
