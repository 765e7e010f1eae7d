/*
 * Maps one news item from a JSON payload onto Java fields through Gson, binding each field to its
 * JSON key with @SerializedName and marking it @Expose. The item carries title text and content,
 * two time strings, section identity in several forms, several image and video links, and two
 * nested tag groups. No accessor changes its value, so callers read exactly what Gson stored,
 * including null for any key the payload omits.
 */
package com.si.abp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewBreakingNews {

    /**
     * id is a String, so Gson's string handling keeps an identifier sent either as JSON text or as
     * a number as its text, with no numeric conversion.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * time and time_gmt are both raw strings; neither is parsed into a date, so sorting or
     * formatting them is left to the caller.
     */
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("time_gmt")
    @Expose
    private String timeGmt;
    /**
     * content is stored exactly as received, with no trimming or unescaping.
     */
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("section")
    @Expose
    private String section;
    /**
     * tags and nlp_tags are JSON objects whose name and slug arrays Gson reads into the nested
     * Tags and NlpTags classes below.
     */
    @SerializedName("tags")
    @Expose
    private Tags tags;
    @SerializedName("nlp_tags")
    @Expose
    private NlpTags nlpTags;
    /**
     * Several image fields sit side by side: thumbnail_url, smallThumb, thumbnail,
     * thumbnail_url_tab, thumbnail_id and img_full. Each is independent and may be null, so
     * callers must choose one and fall back explicitly.
     */
    @SerializedName("thumbnail_url")
    @Expose
    private String thumbnailUrl;
    @SerializedName("smallThumb")
    @Expose
    private String smallThumb;
    /**
     * Video sources are kept as a link and as an iframe string, both stored untouched; either may
     * be absent.
     */
    @SerializedName("youtubevideo_url")
    @Expose
    private String youtubevideoUrl;
    @SerializedName("iframe")
    @Expose
    private String iframe;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * The section is described several ways (section, section_id, section_slug,
     * section_name_english, section_url), and nothing keeps these consistent with each other.
     */
    @SerializedName("section_id")
    @Expose
    private String sectionId;
    @SerializedName("section_slug")
    @Expose
    private String sectionSlug;
    @SerializedName("section_name_english")
    @Expose
    private String sectionNameEnglish;
    /**
     * permalinks is a single String despite its plural key, so a JSON array under this key would
     * not fit this field.
     */
    @SerializedName("permalinks")
    @Expose
    private String permalinks;
    @SerializedName("section_url")
    @Expose
    private String sectionUrl;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("thumbnail_url_tab")
    @Expose
    private String thumbnailUrlTab;
    @SerializedName("thumbnail_id")
    @Expose
    private String thumbnailId;
    /**
     * news_type and sub_news_type are free text with no enum check, so any value the feed sends is
     * kept and comparisons must use the exact text.
     */
    @SerializedName("news_type")
    @Expose
    private String newsType;
    @SerializedName("web_title")
    @Expose
    private String webTitle;
    @SerializedName("sub_news_type")
    @Expose
    private String subNewsType;
    /**
     * url_live_blog is kept separately from url, and both may be set on the same item.
     */
    @SerializedName("url_live_blog")
    @Expose
    private String urlLiveBlog;
    @SerializedName("img_full")
    @Expose
    private String imgFull;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeGmt() {
        return timeGmt;
    }

    public void setTimeGmt(String timeGmt) {
        this.timeGmt = timeGmt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public Tags getTags() {
        return tags;
    }

    public void setTags(Tags tags) {
        this.tags = tags;
    }

    public NlpTags getNlpTags() {
        return nlpTags;
    }

    public void setNlpTags(NlpTags nlpTags) {
        this.nlpTags = nlpTags;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getSmallThumb() {
        return smallThumb;
    }

    public void setSmallThumb(String smallThumb) {
        this.smallThumb = smallThumb;
    }

    public String getYoutubevideoUrl() {
        return youtubevideoUrl;
    }

    public void setYoutubevideoUrl(String youtubevideoUrl) {
        this.youtubevideoUrl = youtubevideoUrl;
    }

    public String getIframe() {
        return iframe;
    }

    public void setIframe(String iframe) {
        this.iframe = iframe;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionSlug() {
        return sectionSlug;
    }

    public void setSectionSlug(String sectionSlug) {
        this.sectionSlug = sectionSlug;
    }

    public String getSectionNameEnglish() {
        return sectionNameEnglish;
    }

    public void setSectionNameEnglish(String sectionNameEnglish) {
        this.sectionNameEnglish = sectionNameEnglish;
    }

    public String getPermalinks() {
        return permalinks;
    }

    public void setPermalinks(String permalinks) {
        this.permalinks = permalinks;
    }

    public String getSectionUrl() {
        return sectionUrl;
    }

    public void setSectionUrl(String sectionUrl) {
        this.sectionUrl = sectionUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrlTab() {
        return thumbnailUrlTab;
    }

    public void setThumbnailUrlTab(String thumbnailUrlTab) {
        this.thumbnailUrlTab = thumbnailUrlTab;
    }

    public String getThumbnailId() {
        return thumbnailId;
    }

    public void setThumbnailId(String thumbnailId) {
        this.thumbnailId = thumbnailId;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public String getSubNewsType() {
        return subNewsType;
    }

    public void setSubNewsType(String subNewsType) {
        this.subNewsType = subNewsType;
    }

    public String getUrlLiveBlog() {
        return urlLiveBlog;
    }

    public void setUrlLiveBlog(String urlLiveBlog) {
        this.urlLiveBlog = urlLiveBlog;
    }

    public String getImgFull() {
        return imgFull;
    }

    public void setImgFull(String imgFull) {
        this.imgFull = imgFull;
    }

    /**
     * Inner, non-static class holding two separate string lists; nothing checks that name and slug
     * have equal length or matching order.
     */
    public class Tags {

        /**
         * Starts as null rather than an empty list, so a payload without this key leaves getName()
         * returning null, and callers must check before iterating.
         */
        @SerializedName("name")
        @Expose
        private List<String> name = null;
        @SerializedName("slug")
        @Expose
        private List<String> slug = null;

        public List<String> getName() {
            return name;
        }

        public void setName(List<String> name) {
            this.name = name;
        }

        public List<String> getSlug() {
            return slug;
        }

        public void setSlug(List<String> slug) {
            this.slug = slug;
        }
    }

    /**
     * Same shape as Tags but typed as List<Object>, so Gson fills the elements with whatever JSON
     * values arrive: strings as String, numbers as Double, objects as maps. Callers must check
     * element types before casting.
     */
    public class NlpTags {

        @SerializedName("name")
        @Expose
        private List<Object> name = null;
        @SerializedName("slug")
        @Expose
        private List<Object> slug = null;

        public List<Object> getName() {
            return name;
        }

        public void setName(List<Object> name) {
            this.name = name;
        }

        public List<Object> getSlug() {
            return slug;
        }

        public void setSlug(List<Object> slug) {
            this.slug = slug;
        }
    }
}
