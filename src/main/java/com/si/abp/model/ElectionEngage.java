package com.si.abp.model;

/**
 * One item of the home feed's engage2, engage3 and carousel lists, and the config's section_engage, read by Gson: a banner linking to url.
 */
public class ElectionEngage {
    private String url;
    private String title;
    /**
     * Gson matches fields by name, so thumbnail_url keeps the feed key's spelling.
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
