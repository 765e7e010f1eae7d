/*
 * Holds one section entry: its own string fields, a list of sub-section entries, and a UI flag
 * recording whether the entry is shown expanded. Values are read and written through getters and
 * setters only.
 */
package com.si.abp.expandable;

import java.util.ArrayList;

public class Sections {
    private String id;
    private String thumbnail_url;
    private String section_url;
    private String title;
    private String section_name_english;
    private String section_url_web;
    private String slug_img;
    /**
     * Has no initializer, so it stays null until setSub_sections stores a list.
     */
    private ArrayList<SubSections> sub_sections;
    private String news_type;
    private String section_slug;
    /**
     * Package-private and false by default, so every new entry starts collapsed until
     * setExpanded(true) is called.
     */
    boolean isExpanded = false;

    /**
     * No method in this class assigns slug_img; this getter is its only accessor here.
     */
    public String getSlug_img() {
        return slug_img;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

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

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it show up in
     * this entry.
     */
    public ArrayList<SubSections> getSub_sections() {
        return sub_sections;
    }

    public void setSub_sections(ArrayList<SubSections> sub_sections) {
        this.sub_sections = sub_sections;
    }

    public String getNews_type() {
        return news_type;
    }

    public void setNews_type(String news_type) {
        this.news_type = news_type;
    }

    public String getSection_slug() {
        return section_slug;
    }

    public void setSection_slug(String section_slug) {
        this.section_slug = section_slug;
    }
}
