/*
 * Serves as a general-purpose home-feed row whose single LinearLayout is refilled with different
 * content depending on which method the adapter calls: featured-news pairs, section headers, a
 * user greeting card, banner ads or native ads. Most fillers first clear the container, so a
 * recycled holder never keeps content from a previous bind, then inflate a layout against it and
 * add the result. Header variants differ in which title they show, when the "view all" card is
 * visible and what its click does: open the TV-shows screen, select a category, switch a tab,
 * search a topic or log an analytics event. Ad methods restyle the container with padding and an
 * ad background and hand it to the banner or native ad singletons, and renderNativeAds is the step
 * that makes a native-ad row visible.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.si.abp.AbpNewDesign.abpAds.AbpBannerAdsSingleton;
import com.si.abp.AbpNewDesign.abpAds.AbpNativeAdsSingleton;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveNativeAdsModel;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;
import com.si.abp.view.CircularTextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewHolderEmptyView extends RecyclerView.ViewHolder {

    /**
     * The one container every filler method clears and refills.
     */
    private final LinearLayout linearLayout;
    /**
     * Passed on to each ViewHolderFeaturedNews built in addTopTwoFeatureNews.
     */
    private final int cardType;
    /**
     * Set only by the three-argument constructor, otherwise null.
     */
    String sectionSlug;

    public ViewHolderEmptyView(View view, int cardType) {
        super(view);
        linearLayout = view.findViewById(R.id.linearLayout);
        this.cardType = cardType;
    }

    public ViewHolderEmptyView(View view, int cardType, String sectionSlug) {
        super(view);
        linearLayout = view.findViewById(R.id.linearLayout);
        this.cardType = cardType;
        this.sectionSlug = sectionSlug;
    }

    /**
     * Inflates one home_top_feature_news card for every item in the model's list, not a fixed two,
     * and binds each through a throwaway ViewHolderFeaturedNews; an empty list leaves the row
     * empty.
     */
    public void addTopTwoFeatureNews(ViewHolderEmptyView viewHolderEmptyView, NewHomeUiModel newHomeCaroselUIModel, int adapterPosition, BaseActivity mActivity) {


        ArrayList<FeaturedNews> featuredNews = newHomeCaroselUIModel.getFeaturedNewsArrayList();
        viewHolderEmptyView.linearLayout.removeAllViews();
        for (int i = 0; i < featuredNews.size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.home_top_feature_news, viewHolderEmptyView.linearLayout, false);
            // Margins depend on the index, so cards must be placed in list order for the first one
            // to receive the wider leading margin.
            setLayoutParam(view, i,mActivity);
            ViewHolderFeaturedNews feature_news = new ViewHolderFeaturedNews(view, cardType);
            feature_news.updateFeatureNewsUI2(feature_news, featuredNews.get(i), adapterPosition, mActivity);
            viewHolderEmptyView.linearLayout.addView(view);
        }
    }


    /**
     * Forces the headline to exactly three lines so cards in the same row line up, then sets
     * margins: index 0 gets the dp_10 space on its left and dp_5 elsewhere; every other index gets
     * dp_5 on its left and dp_10 on its right. For a pair, the outer edges get the wide space and
     * the two inner edges get the small one.
     */
    private void setLayoutParam(View view, int placement, BaseActivity mActivity) {

        CardView cardView = view.findViewById(R.id.llMoreNewsRow);
        ABPTextView newsHeadingText = view.findViewById(R.id.newsHeadingText);
        newsHeadingText.setLines(3);
        newsHeadingText.setMaxLines(3);
        newsHeadingText.setMinLines(3);

        // The cast assumes the card's parent inside the inflated layout is a LinearLayout; any
        // other parent type throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cardView.getLayoutParams();
        int sideSpace = (int) mActivity.getResources().getDimension(R.dimen.dp_10);
        int spaceSmall = (int) mActivity.getResources().getDimension(R.dimen.dp_5);

        if (placement == 0) {
            params.setMargins(sideSpace, spaceSmall, spaceSmall, spaceSmall);
            params.setMarginEnd(spaceSmall);
        } else {
            params.setMargins(spaceSmall, spaceSmall, sideSpace, spaceSmall);
            params.setMarginStart(spaceSmall);
        }

        cardView.setLayoutParams(params);

    }

    /**
     * Builds a section title row whose "view all" card shows when the section has a URL, and is
     * also forced visible for video-listing sections even without one.
     */
    public void addHeader(ViewHolderEmptyView viewHolderEmptyView, NewHomeUiModel newHomeCaroselUIModel, int mAdapterPosition, BaseActivity baseActivity) {

        viewHolderEmptyView.linearLayout.removeAllViews();
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.new_title_view, viewHolderEmptyView.linearLayout, false);
        final FeaturedNews featuredNews = newHomeCaroselUIModel.getFeaturedNews();
        ABPTextView headingText = view.findViewById(R.id.headerTitletextView);
        CardView viewAllCardView = view.findViewById(R.id.villAllCardView);

        headingText.setText(Util.nulltoConvertString(featuredNews.getSection()));
        if (TextUtils.isEmpty(featuredNews.getSection_url())) {
            viewAllCardView.setVisibility(View.GONE);
        } else {
            viewAllCardView.setVisibility(View.VISIBLE);
        }
        if (featuredNews.isOpenVideoListingPage()) {
            viewAllCardView.setVisibility(View.VISIBLE);
        }
        viewAllCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A video-listing section opens the TV-shows screen and returns early; otherwise
                // the click falls through to category selection.
                if (featuredNews.isOpenVideoListingPage()) {
                    if (baseActivity != null) {
                        baseActivity.bottomVideoClickIcon(Util.getNameTVShows(), true);

                        return;
                    }
                }
                // Uses the English section name when present and falls back to the display section
                // name when it is null.
                baseActivity.performCategorySelection("view_all", mAdapterPosition, featuredNews.getNews_type(), featuredNews.getSection_url(), featuredNews.getSection_url_web(),
                        featuredNews.getSection_name_english() == null ? featuredNews.getSection() : (featuredNews.getSection_name_english()), "Home", "Right Menu",
                        featuredNews.getSection_slug());
            }
        });

        viewHolderEmptyView.linearLayout.addView(view);
    }

    /**
     * Header for sections that map to a top tab; visibility is only forced on for video-listing
     * sections, otherwise the card keeps the visibility from the inflated layout.
     */
    public void addHeaderForTopTab(ViewHolderEmptyView viewHolderEmptyView, NewHomeUiModel newHomeCaroselUIModel, int mAdapterPosition, BaseActivity baseActivity) {

        viewHolderEmptyView.linearLayout.removeAllViews();
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.new_title_view, viewHolderEmptyView.linearLayout, false);
        final FeaturedNews featuredNews = newHomeCaroselUIModel.getFeaturedNews();
        ABPTextView headingText = view.findViewById(R.id.headerTitletextView);
        CardView viewAllCardView = view.findViewById(R.id.villAllCardView);

        headingText.setText(Util.nulltoConvertString(featuredNews.getSection()));
        if (featuredNews.isOpenVideoListingPage()) {
            viewAllCardView.setVisibility(View.VISIBLE);
        }
        viewAllCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the host to be a NewHomeActivity; any other BaseActivity
                // throws ClassCastException when the card is tapped.
                if (baseActivity != null) {
                    ((NewHomeActivity) baseActivity).moveTabToPosition(featuredNews.getTabName());
                }
            }
        });

        viewHolderEmptyView.linearLayout.addView(view);
    }

    /**
     * Same header as addHeader with the divider hidden; the video branch also logs a
     * navigate_general event before opening the TV-shows screen.
     */
    public void addHeaderForGrey(ViewHolderEmptyView viewHolderEmptyView, NewHomeUiModel newHomeCaroselUIModel, int mAdapterPosition, BaseActivity baseActivity) {

        viewHolderEmptyView.linearLayout.removeAllViews();
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.new_title_view, viewHolderEmptyView.linearLayout, false);
        final FeaturedNews featuredNews = newHomeCaroselUIModel.getFeaturedNews();
        ABPTextView headingText = view.findViewById(R.id.headerTitletextView);
        CardView viewAllCardView = view.findViewById(R.id.villAllCardView);
        View divider = view.findViewById(R.id.divider);
        divider.setVisibility(View.GONE);

        headingText.setText(Util.nulltoConvertString(featuredNews.getSection()));
        if (TextUtils.isEmpty(featuredNews.getSection_url())) {
            viewAllCardView.setVisibility(View.GONE);
        } else {
            viewAllCardView.setVisibility(View.VISIBLE);
        }
        if (featuredNews.isOpenVideoListingPage()) {
            viewAllCardView.setVisibility(View.VISIBLE);
        }

        viewAllCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (featuredNews.isOpenVideoListingPage()) {
                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                    stringStringHashMap.put("page_id", "live_tv");
                    stringStringHashMap.put("target_page_id", "tv_show_details");
                    stringStringHashMap.put("banner_click_location", "view_all");
                    stringStringHashMap.put("source_element", "banner_click");
                    stringStringHashMap.put("band_title", "tv_shows");
                    // Position is logged one-based, e.g. adapter position 0 is sent as "1".
                    stringStringHashMap.put("position_in_list", (mAdapterPosition + 1) + "");
                    Util.appEventCM("navigate_general", stringStringHashMap);

                    baseActivity.bottomVideoClickIcon(Util.getNameTVShows(), true);
                } else {
                    // Passes the English section name as is, so it can be null here.
                    baseActivity.performCategorySelection("view_all", mAdapterPosition, featuredNews.getNews_type(),
                            featuredNews.getSection_url(), featuredNews.getSection_url_web(),
                            featuredNews.getSection_name_english(), "Home", "Right Menu",
                            featuredNews.getSection_slug());
                }
            }
        });

        viewHolderEmptyView.linearLayout.addView(view);


    }

    /**
     * Titles the header from the item title rather than the section name, and always shows "view
     * all".
     */
    public void addHeaderDynamicSlate(ViewHolderEmptyView viewHolderEmptyView, NewHomeUiModel newHomeCaroselUIModel, int position, BaseActivity baseActivity) {

        viewHolderEmptyView.linearLayout.removeAllViews();
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.new_title_view, viewHolderEmptyView.linearLayout, false);
        final FeaturedNews featuredNews = newHomeCaroselUIModel.getFeaturedNews();
        ABPTextView headingText = view.findViewById(R.id.headerTitletextView);
        CardView viewAllCardView = view.findViewById(R.id.villAllCardView);
        headingText.setText(Util.nulltoConvertString(featuredNews.getTitle()));
        viewAllCardView.setVisibility(View.VISIBLE);


        viewAllCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the event, records the item URL in the application's urlListForDetail list,
                // then opens a topic search using the title as tag and the section slug as key;
                // any exception is silently dropped.
                try {
                    String tag = featuredNews.getTitle();
                    String slugKey = featuredNews.getSection_slug();
                    HashMap<String, String> eventMapData = new HashMap<>();
                    eventMapData.put("page_id", "home");
                    eventMapData.put("target_page_id", "story");
                    Util.appEventCM("navigate_general", eventMapData);
                    WahCricketApplication.getInstance().urlListForDetail.add(featuredNews.getUrl());

                    baseActivity.performTopicSearchList(tag, slugKey);

                } catch (Exception e) {
                }
            }
        });

        viewHolderEmptyView.linearLayout.addView(view);

    }

    /**
     * Sentence-cases the text, e.g. "INDIA WINS" becomes "india wins" and then "India wins"; empty
     * or null text leaves the view unchanged.
     */
    private void setTextSize(ABPTextView viewHolderMoreNewsTop4, String newsHeadingText) {

        if (!TextUtils.isEmpty(newsHeadingText)) {
            newsHeadingText = newsHeadingText.toLowerCase();
            String first = newsHeadingText.substring(0, 1);
            // replaceFirst treats the first character as a regular expression, so the
            // capitalisation step relies on that character matching itself literally.
            newsHeadingText = newsHeadingText.replaceFirst(first, first.toUpperCase());
            viewHolderMoreNewsTop4.setText(newsHeadingText);
        }
    }

    /**
     * Pads the container by dp_3, gives it the ad background, and lets the banner singleton load
     * the ad into the container using the model's custom tag and ad id.
     */
    public void addGoogleBannerAds(HashMap<String, AdManagerAdView> mDfpAndGoogleAdsList,
                                   BaseActivity baseActivityWeakReference, ViewHolderEmptyView
                                           viewHolderEmptyViewWeakReference,
                                   ABPLiveAdsModel abpLiveCommonAdsModelWeakReference, String ftPosition) {
        int paddingTop = (int) baseActivityWeakReference.getResources().getDimension(R.dimen.dp_3);
        viewHolderEmptyViewWeakReference.linearLayout.setPadding(paddingTop, paddingTop, paddingTop, paddingTop);
        viewHolderEmptyViewWeakReference.linearLayout.setBackgroundColor(baseActivityWeakReference.getResources().getColor(R.color.ads_bg_color));
        AbpBannerAdsSingleton.getInstance().implemenBannerAds(
                null, baseActivityWeakReference,
                abpLiveCommonAdsModelWeakReference.getCustomTag(), abpLiveCommonAdsModelWeakReference.getAdsId(), viewHolderEmptyViewWeakReference.linearLayout,
                null, ftPosition);
    }

    /**
     * Uses an already loaded native ad when the model has one; otherwise asks the singleton to
     * load one on a worker thread and hides the row meanwhile.
     */
    public void implementNativeAds(BaseActivity baseActivityWeakReference, ViewHolderEmptyView viewHolderEmptyViewWeakReference, ABPLiveNativeAdsModel abpLiveNativeAdsModelWeakReference) {

        if (abpLiveNativeAdsModelWeakReference.getUnifiedNativeAd() != null) {
            renderNativeAds(baseActivityWeakReference, viewHolderEmptyViewWeakReference,
                    abpLiveNativeAdsModelWeakReference.getUnifiedNativeAd());
        } else {
            AbpNativeAdsSingleton.getInstance().loadNativeAdsWorkerThread(viewHolderEmptyViewWeakReference, baseActivityWeakReference, abpLiveNativeAdsModelWeakReference, false);
            // Stays hidden until renderNativeAds runs, which is the only place shown that sets the
            // container back to VISIBLE.
            viewHolderEmptyViewWeakReference.linearLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Does nothing unless the activity, holder and ad are all non-null, so a failed load leaves
     * the row hidden.
     */
    public void renderNativeAds(BaseActivity baseActivityWeakReference, ViewHolderEmptyView viewHolderEmptyViewWeakReference, NativeAd unifiedNativeAd) {

        if (baseActivityWeakReference != null && viewHolderEmptyViewWeakReference != null && unifiedNativeAd != null) {

            int paddingTop = (int) baseActivityWeakReference.getResources().getDimension(R.dimen.dp_10);
            viewHolderEmptyViewWeakReference.linearLayout.setPadding(paddingTop, paddingTop, paddingTop, paddingTop);
            viewHolderEmptyViewWeakReference.linearLayout.setBackgroundColor(baseActivityWeakReference.getResources().getColor(R.color.ads_bg_color));

            // Inflated with no parent, which is why the lint warning is suppressed; the container
            // supplies layout params when the view is added.
            @SuppressLint("InflateParams")
            NativeAdView adView = (NativeAdView) baseActivityWeakReference.getLayoutInflater().
                    inflate(R.layout.abp_home_native_ads, null, false);
            AbpNativeAdsSingleton.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);

            // Clearing first ensures a re-render replaces an earlier ad instead of stacking a
            // second one.
            viewHolderEmptyViewWeakReference.linearLayout.removeAllViews();
            viewHolderEmptyViewWeakReference.linearLayout.addView(adView);
            viewHolderEmptyViewWeakReference.linearLayout.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Builds a greeting card from the stored user name and profile image URL; a null activity or
     * holder leaves the row as it was.
     */
    public void addMyFeedUserProfile(BaseActivity baseActivityWeakReference, ViewHolderEmptyView
            viewHolderEmptyViewWeakReference) {
        if (baseActivityWeakReference != null && viewHolderEmptyViewWeakReference != null) {
            viewHolderEmptyViewWeakReference.linearLayout.removeAllViews();
            viewHolderEmptyViewWeakReference.linearLayout.setVisibility(View.VISIBLE);
            String userLoginState = "abp_user_full_name";
            String userName = SharedPreferenceAbp.getString(userLoginState, baseActivityWeakReference);
            String userImageUrl = SharedPreferenceAbp.getString("abp_user_profile_image_url", baseActivityWeakReference);
            View view = LayoutInflater.from(baseActivityWeakReference).inflate(R.layout.my_feed_user_card, viewHolderEmptyViewWeakReference.linearLayout, false);
            ImageView userProfileImageViewBig = view.findViewById(R.id.userProfileImageViewBig);
            CircularTextView circularTextView = view.findViewById(R.id.circularTextView);
            ABPTextView userNameTextView = view.findViewById(R.id.userNameTextView);
            String helloUserNametxt = "Hello ";
            String displayName = userName;
            // An empty or missing stored name shows "Hello Guest".
            if (TextUtils.isEmpty(displayName)) {
                displayName = "Guest";
            }
            helloUserNametxt = helloUserNametxt + displayName;
            userNameTextView.setText(helloUserNametxt);
            // A stored image URL is loaded as a circle; without one, a circular text badge is
            // built from the raw stored name, which may itself be empty.
            if (!TextUtils.isEmpty(userImageUrl)) {
                PicasoImageLoader.getInstance().loadImageWithPicaso(baseActivityWeakReference, userProfileImageViewBig, userImageUrl, "CIRCLE");
            } else {
                Util.setTextWithCirculerBg(userName, circularTextView);
            }
            viewHolderEmptyViewWeakReference.linearLayout.addView(view);
        }


    }

    /**
     * Live TV header whose "view all" card is always visible.
     */
    public void addHeaderLiveTv(ViewHolderEmptyView viewHolderEmptyView, NewHomeUiModel newHomeCaroselUIModel, int position, BaseActivity baseActivity) {

        viewHolderEmptyView.linearLayout.removeAllViews();
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.new_title_view, viewHolderEmptyView.linearLayout, false);
        final FeaturedNews featuredNews = newHomeCaroselUIModel.getFeaturedNews();
        ABPTextView headingText = view.findViewById(R.id.headerTitletextView);
        CardView viewAllCardView = view.findViewById(R.id.villAllCardView);
        headingText.setText(Util.nulltoConvertString(featuredNews.getSection()));
        viewAllCardView.setVisibility(View.VISIBLE);


        // The click logs a navigate_general event with a one-based position_in_list and swallows
        // any exception; it performs no navigation of its own.
        viewAllCardView.setOnClickListener(view1 -> {
            try {
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("page_id", "home");
                stringStringHashMap.put("target_page_id", "live_tv");
                stringStringHashMap.put("banner_click_location", "view_all");
                stringStringHashMap.put("source_element", "banner_click");
                stringStringHashMap.put("band_title", "live_tv");
                stringStringHashMap.put("position_in_list", (position + 1) + "");
                Util.appEventCM("navigate_general", stringStringHashMap);

            } catch (Exception e) {
            }
        });

        viewHolderEmptyView.linearLayout.addView(view);
    }
}
