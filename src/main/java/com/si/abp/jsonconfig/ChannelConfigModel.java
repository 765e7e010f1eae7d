/*
 * Holds the settings of one entry in ConfigResponse's channel list: names, many endpoint and page
 * URL strings, ad unit ids, banner and ad-visibility models, tab ordering and nested VAST
 * settings. It has no logic. Most fields have only a getter, and eight have setters: website_url,
 * name, sectionUrl, aboutus, vast, photoSectionUrl, baseUrl and breaking_news. Fields with no
 * setter stay at their Java defaults, null or false, unless something writes them directly, for
 * example by field reflection. Four banner and ad models are public fields as well as having
 * getters, so callers can read or replace them without a method.
 */
package com.si.abp.jsonconfig;

import com.si.abp.model.ColombiaAdIdModel;
import com.si.abp.model.ElectionEngage;
import com.si.abp.model.TaboolaAdVisibility;
import com.si.abp.model.TambolaModel;
import com.si.abp.model.homemodels.BottomTabModel;
import com.si.abp.model.pop.RatingApp;

import java.util.ArrayList;
import java.util.List;

public class ChannelConfigModel {
    /**
     * A final int set from a constant is a compile-time constant, so getVideoWidgetInFeaturedIndex
     * returns -1 in every case, even if reflection writes the field; changing the index means
     * editing this value.
     */
    private final int videoWidgetInFeaturedIndex=-1;
    /**
     * Public and also returned by getVod_banner, so callers may read or replace it directly; null
     * until assigned. live_tv_banner below works the same way through getLive_tv_banner.
     */
    public TambolaModel vod_banner;
    public TambolaModel live_tv_banner;
    /**
     * Nested VAST settings; getVast().getAndroid() reaches the AndroidConfigModel strings, and
     * either step can return null.
     */
    private VastConfigModel vast;
    private String name;
    private String aboutus;
    private String homeUrl;


    private String privacyPolicy;

    private ElectionEngage section_engage;

    private String code_ethics;

    /**
     * Primitive boolean, so isLive_tv_enable returns false when nothing sets it, and it can never
     * be null.
     */
    private boolean live_tv_enable;

    private String abp_watch;

    /**
     * Read through getColombiaConfig, whose name differs from the field's.
     */
    private ColombiaAdIdModel android_colombia_ads;

    private Boolean android_iframe_flag;

    private Boolean android_iframe_tally_flag;

    private String ros_masthead_android;
    private String hp_masthead_android;

    private String base_url_article_video;

    private String sectionUrl;
    private String movie_review;

    private String livetvwebsiteurl;
    private String website_url;
    private String base_url_reccosense;
    private String corporateWebsite;
    private String news_brief;
    private String news_breif_banner;
    private String tvShowsUrl;
    private String fullpostsurl;

    private String amp_stories;

    private RatingApp rate_app;

    private String liveAdioBanner;



    /**
     * Returns the same field as getNews_briefBannerUrl, so both getters always give the same
     * value.
     */
    public String getNews_breif_banner() {
        return news_breif_banner;
    }


    public String getAbp_clips_banner() {
        return abp_clips_banner;
    }

    private String abp_clips_banner;

    public String getLiveAdioBanner() {
        return liveAdioBanner;
    }




    public String getOriginals_sections() {
        return originals_sections;
    }

    private String originals_sections;

    private String uncutSectionUrl;


    private String detail_podcast_api;
    private String podcasts_url;


    public String getUncutSectionUrl() {
        return uncutSectionUrl;
    }

    private String audioSectionUrl;

    public String getDetail_podcast_api() {
        return detail_podcast_api;
    }
    /**
     * Returns podcasts_url; getPodcasts_url_new reads a separate field, podcasts_url_new, so the
     * two can differ.
     */
    public String getPodcasts() {
        return podcasts_url;
    }

    public String getAudioSectionUrl() {
        return audioSectionUrl;
    }

    public String getAmp_stories() {
        return amp_stories;
    }


    public ElectionEngage getSection_engage() {
        return section_engage;
    }

    public String getCode_ethics() {
        return code_ethics;
    }

    public boolean isLive_tv_enable() {
        return live_tv_enable;
    }

    public String getAbp_watch() {
        return abp_watch;
    }

    public String getDynamic_slate() {
        return dynamic_slate;
    }

    private String user_feedback_des;

    public String getUser_feedback_des() {
        return user_feedback_des;
    }

    public ColombiaAdIdModel getColombiaConfig(){
        return android_colombia_ads;
    }




    public String getRos_masthead_android() {
        return ros_masthead_android;
    }

    private String dynamic_slate;

    private List<String> home_news_indexing;

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this model;
     * null when never set.
     */
    public List<String> getHome_news_indexing_new() {
        return home_news_indexing_new;
    }

    private List<String> home_news_indexing_new;

    private ArrayList<String> arrCarouselView;

    public String getTvShowsUrl() {
        return tvShowsUrl;
    }

    public String getCorporateWebsite() {
        return corporateWebsite;
    }
    private String article_ad_android;
    public String getArticle_ad_android() {
        return article_ad_android;
    }

    private String liveTvAudioUrl;
    public String getLiveTvAudioUrl() {
        return liveTvAudioUrl;
    }

    public String getFullpostsurl() {
        return fullpostsurl;
    }
    public String getWebsite_url() {
        return website_url;
    }

    /**
     * One of the eight fields a caller can overwrite through a setter; the setter stores any
     * value, null included, with no check.
     */
    public void setWebsite_url(String website_url) {
        this.website_url = website_url;
    }

    public String getLivetvwebsiteurl() {
        return livetvwebsiteurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns channelID, declared below with no setter, so it reads null unless written directly.
     */
    public String getChannelID() {
        return channelID;
    }


    private String channelID;

    private String siteId;

    public String getSectionUrl() {
        return sectionUrl;
    }

    public void setSectionUrl(String sectionUrl) {
        this.sectionUrl = sectionUrl;
    }

    public String getHomeUrl() {
        return homeUrl;
    }

    public String getAboutus() {
        return aboutus;
    }

    public void setAboutus(String aboutus) {
        this.aboutus = aboutus;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public VastConfigModel getVast() {
        return vast;
    }

    /**
     * Replaces the whole VAST block, so any AndroidConfigModel reached from the old one is no
     * longer seen here.
     */
    public void setVast(VastConfigModel vast) {
        this.vast = vast;
    }

    /**
     * Returns the live ArrayList, not a copy; element order is whatever the list holds, since
     * nothing here sorts it.
     */
    public ArrayList<BottomTabModel> getBottom_tabs_ordering_new() {
        return bottom_tabs_ordering_new;
    }

    private ArrayList<BottomTabModel> bottom_tabs_ordering_new;

    public String getHome_header_tab_url() {
        return home_header_tab_url;
    }

    private String home_header_tab_url;

    public String getLivetv_video_ads_unit_android() {
        return livetv_video_ads_unit_android;
    }
    private String livetv_video_ads_unit_android;

    public String getInterstitial_ads_code_android() {
        return interstitial_ads_code_android;
    }
    private String interstitial_ads_code_android;

    public String getCustomSectionUrl() {
        return customSectionUrl;
    }

    private String customSectionUrl;

    public String getPhotoSectionUrl() {
        return photoSectionUrl;
    }
    private String photoSectionUrl;

    public void setPhotoSectionUrl(String photoSectionUrl) {
        this.photoSectionUrl = photoSectionUrl;
    }
    /**
     * Public field that getTaboolaAd also returns; null until assigned.
     */
    public TaboolaAdVisibility taboolaAd;

    public String getCustomSearchUrl() {
        return customSearchUrl;
    }

    private String customSearchUrl;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    private String baseUrl;

    private String cricketIframUrl;

    public String getCricketIframUrl() {
        return cricketIframUrl;
    }

    public String getTop_tv_show() {
        return top_tv_show;
    }

    private String top_tv_show;
    private String latest_section_url;

    public String getTop_treading_topic() {
        return top_treading_topic;
    }

    private String top_treading_topic;


    public String getBreaking_news() {
        return breaking_news;
    }

    public void setBreaking_news(String breaking_news) {
        this.breaking_news = breaking_news;
    }

    private  String breaking_news;

    public String getTrading_topic_detail_url() {
        return trading_topic_detail_url;
    }

    private String trading_topic_detail_url;

    public String getAbp_originals_top_video() {
        return abp_originals_top_video;
    }
    private String abp_originals_top_video;

    private String abp_origin_treading_video_list;

    public String getLatest_recent_video_url() {
        return latest_recent_video_url;
    }

    public String getDont_miss_url() {
        return dont_miss_url;
    }

    private String dont_miss_url;
    private String latest_recent_video_url;

    private String viewMoreVideosUrl;

    public String getBase_url_article_video() {
        return base_url_article_video;
    }

    public String getBase_url_reccosense() {
        return base_url_reccosense;
    }

    public String getKey_name_video() {
        return key_name_video;
    }

    private String key_name_video;

    public String getWeb_menu_api() {
        return web_menu_api;
    }

    private String web_menu_api;

    public String getNews_story() {
        return news_story;
    }

    private String news_story;

    /**
     * Reads news_brief; the banner URL comes from getNews_briefBannerUrl, which reads
     * news_breif_banner with that spelling.
     */
    public String getNews_briefUrl() {
        return news_brief;
    }

    public String getNews_briefBannerUrl() {
        return news_breif_banner;
    }

    /**
     * Reads movie_review; the getter name and the field name differ.
     */
    public String getMovieReviewUrl() {
        return movie_review;
    }

    public String getPodcasts_url_new() {
        return podcasts_url_new;
    }

    private String podcasts_url_new;

    public TambolaModel getArticle_page_banner() {
        return article_page_banner;
    }

    /**
     * Public as well as returned by getArticle_page_banner, so it can be replaced without a
     * setter.
     */
    public TambolaModel article_page_banner;

    public TambolaModel getLive_tv_banner() {
        return live_tv_banner;
    }

    public TambolaModel getVod_banner() {
        return vod_banner;
    }

    public TaboolaAdVisibility getTaboolaAd() {
        return taboolaAd;
    }

    public int getVideoWidgetInFeaturedIndex() {
        return videoWidgetInFeaturedIndex;
    }

    private final String domain= "";


}
