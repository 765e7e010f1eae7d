/*
 * Holds one video item's descriptive strings (ids, titles, thumbnail, links, section data, source,
 * raw time strings) plus a duration, an image count, a type tag and an optional ABPLiveAdsModel.
 * Only abpLiveAdsModel and type have setters. No shown method or constructor assigns the private
 * string fields, so from outside the class they are read-only. The getters return the stored
 * values untouched, with no trimming, parsing or null defaults.
 */
package com.si.abp.AbpNewDesign.Model;

import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;

public class ABPOriginal {
    /**
     * Null until setAbpLiveAdsModel is called, and unlike the content fields it can be replaced at
     * any time.
     */
    private ABPLiveAdsModel abpLiveAdsModel;
    /**
     * Starts at 0, and together with the ad model it is the only field a caller can change after
     * construction.
     */
    int type = 0;
    private String id;
    private String abpvodcms_video_id;
    private String news_type;
    private String story_id;
    private String title;
    private String title_en;
    private String web_title;
    private String home_title;
    private String thumbnail_url;
    private String permalinks;
    private String section;
    private String url;
    private String section_url;
    private String section_url_web;
    private String section_name_english;
    private String story_source;
    /**
     * The local and GMT forms of time and publish time are kept as raw strings, and nothing here
     * parses or compares them.
     */
    private String time;
    private String time_gmt;
    private String publish_time;
    private String publish_time_gmt;
    /**
     * Package-private primitives with getters only, so they read 0 unless something in this
     * package assigns them directly.
     */
    long duration;
    int noofimages;

    public ABPLiveAdsModel getAbpLiveAdsModel() {
        return abpLiveAdsModel;
    }

    public void setAbpLiveAdsModel(ABPLiveAdsModel abpLiveAdsModel) {
        this.abpLiveAdsModel = abpLiveAdsModel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getStory_id() {
        return story_id;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getStory_source() {
        return story_source;
    }

    public String getPermalinks() {
        return permalinks;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public String getWeb_title() {
        return web_title;
    }

    public String getHome_title() {
        return home_title;
    }

    public String getTime() {
        return time;
    }

    public String getTime_gmt() {
        return time_gmt;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getPublish_time_gmt() {
        return publish_time_gmt;
    }

    public String getNews_type() {
        return news_type;
    }

    public String getSection() {
        return section;
    }

    public String getSection_url() {
        return section_url;
    }

    public String getSection_url_web() {
        return section_url_web;
    }

    public String getSection_name_english() {
        return section_name_english;
    }

    /**
     * Returns the raw long as stored, and this class neither converts nor validates its unit or
     * sign.
     */
    public long getDuration() {
        return duration;
    }

    public String getAbpvodcms_video_id() {
        return abpvodcms_video_id;
    }

    public int getNoofimages() {
        return noofimages;
    }
}
