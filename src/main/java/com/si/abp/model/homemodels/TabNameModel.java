/*
 * Describes one tab as a mutable bean of String fields, each with a getter and setter and no
 * validation, so an unset field reads as null. Field names mix camelCase and snake_case. Accessor
 * names copy each field's spelling (getNews_type, getSection_slug, getSlug_img, getThumbnail_url),
 * so a rename must change the field and its accessors together.
 */
package com.si.abp.model.homemodels;

public class TabNameModel {
   private String tabName;
   private String news_type;
   private String tabUrl;
   private String sectionNameEnglish;
   private String section_slug;
   /**
    * sectionWebviewUrl and tabUrl are separate fields; setting one never changes the other.
    */
   private String sectionWebviewUrl;
   private String slug_img;

   private String thumbnail_url;

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public String getSlug_img() {
        return slug_img;
    }

    public void setSlug_img(String slug_img) {
        this.slug_img = slug_img;
    }

    public String getSectionWebviewUrl() {
        return sectionWebviewUrl;
    }

    public void setSectionWebviewUrl(String sectionWebviewUrl) {
        this.sectionWebviewUrl = sectionWebviewUrl;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getNews_type() {
        return news_type;
    }

    public void setNews_type(String news_type) {
        this.news_type = news_type;
    }

    public String getTabUrl() {
        return tabUrl;
    }

    public void setTabUrl(String tabUrl) {
        this.tabUrl = tabUrl;
    }

    public String getSectionNameEnglish() {
        return sectionNameEnglish;
    }

    public void setSectionNameEnglish(String sectionNameEnglish) {
        this.sectionNameEnglish = sectionNameEnglish;
    }

    public String getSection_slug() {
        return section_slug;
    }

    public void setSection_slug(String section_slug) {
        this.section_slug = section_slug;
    }
}
