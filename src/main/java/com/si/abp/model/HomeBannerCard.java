package com.si.abp.model;

/**
 * The app_banner of a section list, read by Gson: a banner linking to url, shown at index position
 * of the finished list.
 */
public class HomeBannerCard {
    private String url;
    private String title;
    private String thumbnail_url;
    /**
     * Zero-based index into the finished list; Gson leaves it 0 when the key is absent.
     */
    private int position;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public int getPosition() {
        return position;
    }
}
