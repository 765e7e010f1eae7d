package com.si.abp.model;

/**
 * One item of the home feed's engage list, read by Gson: a banner linking to url.
 */
public class Engage {
    private String url;
    private String title;
    /**
     * Field names must equal the feed keys; renaming one breaks the Gson mapping.
     */
    private String thumbnail_url;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }
}
