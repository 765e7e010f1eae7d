/*
 * Holds one child entry of a section: string fields, each with a getter and setter, and no
 * expansion flag or child list, so it sits as a leaf under Sections.
 */
package com.si.abp.expandable;

public class SubSections {
    private String id;
    private String thumbnail_url;
    private String section_url;
    private String title;
    private String section_name_english;
    private String section_url_web;
    /**
     * section_s3_url appears only here; Sections has no such field, though both share the id, url,
     * title, slug and news type fields.
     */
    private String section_s3_url;
    private String section_slug;
    private String news_type;

    public String getNews_type() {
        return news_type;
    }

    public void setNews_type(String news_type) {
        this.news_type = news_type;
    }

    /**
     * Like every field in this class, id has no initializer and is null until its setter runs.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public String getSection_url() {
        return section_url;
    }

    public void setSection_url(String section_url) {
        this.section_url = section_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSection_name_english() {
        return section_name_english;
    }

    public void setSection_name_english(String section_name_english) {
        this.section_name_english = section_name_english;
    }

    public String getSection_url_web() {
        return section_url_web;
    }

    public void setSection_url_web(String section_url_web) {
        this.section_url_web = section_url_web;
    }

    public String getSection_s3_url() {
        return section_s3_url;
    }

    public void setSection_s3_url(String section_s3_url) {
        this.section_s3_url = section_s3_url;
    }

    /**
     * section_slug and news_type are also kept per child, so a sub-section can carry values
     * different from its parent's.
     */
    public String getSection_slug() {
        return section_slug;
    }

    public void setSection_slug(String section_slug) {
        this.section_slug = section_slug;
    }
}
