package com.si.abp.AbpNewDesign.Model;

/**
 * One entry of uncut_slider.mobile_sequence in the originals feed, read by Gson: an uncut show
 * whose stories sit in the feed under its slug.
 */
public class MobileSequence {
    private String id;
    private String slug;
    private String title;
    private String thumbnail_url;
    private String app_banner_url;

    public String getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getApp_banner_url() {
        return app_banner_url;
    }
}
