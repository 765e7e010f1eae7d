/*
 * Holds one article's detail data, with getters and setters that normalise title, content and
 * section text. The normalising getters write their result back into the field, so each call
 * changes stored state and later calls work on already cleaned text. Because id, title, content
 * and date are public, direct writes bypass the setters, but getTitle and getContent still clean
 * the value when it is read. The remaining accessors return fields as stored.
 */
package com.si.abp.AbpNewDesign.Model;

import com.si.abp.model.FeaturedNews;

import java.util.ArrayList;

public class NewsDetailModel {

    public String id;
    public String title;
    public String content;
    private String url;
    private String website_url;
    private String thumbnail_url;
    private String section;
    private String section_name_english;
    private String section_url;
    private String match_id;
    private String cricket_match_id;
    /**
     * Defaults to false and has a getter but no setter.
     */
    private boolean ad_disable;


    private ArrayList<String> tags;
    private ArrayList<String> tags_slug;
    private String author;
    private String news_type;
    private String post_type;
    public String date;
    private String thumbnail_large;
    private String thumbnail_caption;

    private String web_title;


    private String excerpt;
    private String highlights;

    private String article_topstories;
    private String article_new_topstories;
    private String app_content;
    private ArrayList<ArticleVideo> new_article_featured_video;
    /**
     * Public int defaulting to 0, which getScoreCardPosition returns without range checks.
     */
    public int scoreCardPosition;

    private ArrayList<FeaturedNews> relatedNewsArrayList;
    private ArrayList<FeaturedNews> relatedVideosSectionNewsArrayList;

    public String getCricket_match_id() {
        return cricket_match_id;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getThumbnail_caption() {
        return thumbnail_caption;
    }

    public ArrayList<String> getTags_slug() {
        return tags_slug;
    }

    public ArrayList<ArticleVideo> getNew_article_featured_video() {
        return new_article_featured_video;
    }


    public String getThumbnail_large() {
        return thumbnail_large;
    }

    public String getAuthor() {
        return author;
    }

    public String getSection_name_english() {
        return section_name_english;
    }

    public void setSection_name_english(String section_name_english) {
        this.section_name_english = section_name_english;
    }

    public String getPost_type() {
        return post_type;
    }

    public String getWebsite_url() {
        return website_url;
    }

    public void setWebsite_url(String website_url) {
        this.website_url = website_url;
    }

    public String getSection_url() {
        return section_url;
    }

    public void setSection_url(String section_url) {
        this.section_url = section_url;
    }

    public String getNews_type() {
        return news_type;
    }

    public void setNews_type(String news_type) {
        this.news_type = news_type;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isAd_disable() {
        return ad_disable;
    }

    public int getScoreCardPosition() {
        return scoreCardPosition;
    }

    /**
     * The regex "\\\\" matches one literal backslash, so a stored It\'s becomes It's, and the
     * cleaned value replaces the field.
     */
    public String getTitle() {
        if (title != null) {
            title = title.replaceAll("\\\\", "");
        }
        return title;
    }

    /**
     * Applies the same backslash removal as getTitle before storing, and null is stored as null.
     */
    public void setTitle(String title) {
        if (title != null) {
            title = title.replaceAll("\\\\", "");
        }
        this.title = title;
    }

    /**
     * Rewrites the field on every call, so the stored content is permanently converted to HTML
     * breaks after the first read.
     */
    public String getContent() {
        if (content != null) {
            // When a CRLF sits directly before a table tag, only that first occurrence becomes
            // "<br/><table " and all other line breaks stay raw, presumably to avoid inserting <br
            // /> tags between table rows. Text set through setContent never reaches this branch,
            // because setContent has already removed every CRLF.
            if (content.contains("\r\n<table ")) {
                content = content.replaceFirst("\\r\\n<table ", "<br/><table ");
            } else {
                content = content.replaceAll("(\r\n|\n)", "<br />");
            }
            // Backslashes are stripped after the break conversion, so "a\r\nb\\c" read through the
            // else branch becomes "a<br />bc".
            content = content.replaceAll("\\\\", "");

            // Removes the break that follows a closing paragraph, e.g. "</p>\n<p>" becomes
            // "</p><br /><p>" and then "</p><p>".
            content = content.replaceAll("</p><br />", "</p>");
        }
        return content;
    }

    /**
     * Always converts CRLF and LF to "<br />" and strips backslashes before storing, so
     * getContent's table branch cannot match content set here.
     */
    public void setContent(String content) {
        if (content != null) {
            content = content.replaceAll("(\r\n|\n)", "<br />");
            content = content.replaceAll("\\\\", "");
        }
        this.content = content;
    }

    /**
     * Normalises the field in place: null or any casing of UNCATEGORIZED becomes "", anything else
     * is upper-cased (e.g. "sports" becomes "SPORTS"). After one call the field is never null.
     */
    public String getSection() {
        if (section != null) {
            if (section.equalsIgnoreCase("UNCATEGORIZED")) {
                section = "";
            } else {
                section = section.toUpperCase();
            }
        } else {
            section = "";
        }

        return section;
    }

    /**
     * Applies the same rules as getSection before storing, so a setter value of null is stored as
     * "".
     */
    public void setSection(String section) {
        if (section != null) {
            if (section.equalsIgnoreCase("UNCATEGORIZED")) {
                section = "";
            } else {
                section = section.toUpperCase();
            }
        } else {
            section = "";
        }

        this.section = section;
    }

    public String getWeb_title() {
        return web_title;
    }

    public String getApp_content() {
        return app_content;
    }

    public String getArticle_new_topstories() {
        return article_new_topstories;
    }

    public String getExcerpt() {
        return excerpt;
    }
}
