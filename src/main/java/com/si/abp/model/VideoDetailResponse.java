/*
 * Carries the detail payload for one video: ids, time, category ids, title, content, URLs, section
 * fields, duration, related and latest VideoDetailModel lists, two thumbnails, three video source
 * fields and an ad flag. Most members are plain accessors that store references as given. title
 * has its backslashes stripped, and section is upper-cased with null or UNCATEGORIZED turned into
 * "". Both rules run on set and again on get, with the result written back into the field.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class VideoDetailResponse {

    private String id;
    private String time;
    /**
     * Stored as given; the list is null until set and may be empty.
     */
    private ArrayList<String> catId;
    private String title;
    private String content;
    private String website_url;
    private String post_content_type;
    private String post_url;
    private String section_name_english;
    private String section;
    private String duration;
    /**
     * Both lists are null until set. Each VideoDetailModel item applies its own title and category
     * rules when read.
     */
    private ArrayList<VideoDetailModel> relatedvideos;
    private ArrayList<VideoDetailModel> latestvideos;
    private String thumbnail;
    private String smallThumb;
    /**
     * Three separate video source fields. Nothing here chooses between them, so any of them may be
     * null and the caller decides which one to use.
     */
    private String abpvodcms_video_rtmpUrl;
    private String abpvodcms_video_id;
    private String youtubevideo_url_video;
    /**
     * Defaults to false, so ads stay enabled unless the payload or a caller sets this flag.
     */
    private boolean ad_disable;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSection_name_english() {
        return section_name_english;
    }

    public void setSection_name_english(String section_name_english) {
        this.section_name_english = section_name_english;
    }

    public String getPost_url() {
        return post_url;
    }

    public void setPost_url(String post_url) {
        this.post_url = post_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<String> getCatId() {
        return catId;
    }

    public void setCatId(ArrayList<String> catId) {
        this.catId = catId;
    }

    public String getTitle() {
        // The regex matches one backslash, so "x\y" reads back as "xy". Null is returned
        // unchanged, and the stripped value replaces the field.
        if (title != null)
            title = title.replaceAll("\\\\", "");
        return title;
    }

    public void setTitle(String title) {
        if (title != null)
            title = title.replaceAll("\\\\", "");
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSection() {
        // For example, "sports" reads back as "SPORTS" and "uncategorized" as "". A null field
        // also becomes "", so this getter never returns null.
        if (this.section != null && !this.section.equalsIgnoreCase("UNCATEGORIZED"))
            this.section = this.section.toUpperCase();
        else
            this.section = "";
        return section;
    }

    public void setSection(String section) {
        // Normalises on the way in as well, so the field holds either an upper-cased section name
        // or "". It never stores null or any form of UNCATEGORIZED.
        if (section != null && !section.equalsIgnoreCase("UNCATEGORIZED"))
            this.section = section.toUpperCase();
        else
            this.section = "";
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSmallThumb() {
        return smallThumb;
    }

    public void setSmallThumb(String smallThumb) {
        this.smallThumb = smallThumb;
    }

    public String getPost_content_type() {
        return post_content_type;
    }

    public void setPost_content_type(String post_content_type) {
        this.post_content_type = post_content_type;
    }

    public ArrayList<VideoDetailModel> getRelatedvideos() {
        return relatedvideos;
    }

    public void setRelatedvideos(ArrayList<VideoDetailModel> relatedvideos) {
        this.relatedvideos = relatedvideos;
    }

    public ArrayList<VideoDetailModel> getLatestvideos() {
        return latestvideos;
    }

    public void setLatestvideos(ArrayList<VideoDetailModel> latestvideos) {
        this.latestvideos = latestvideos;
    }

    public String getYoutubevideo_url_video() {
        return youtubevideo_url_video;
    }

    public void setYoutubevideo_url_video(String youtubevideo_url_video) {
        this.youtubevideo_url_video = youtubevideo_url_video;
    }

    public String getAbpvodcms_video_rtmpUrl() {
        return abpvodcms_video_rtmpUrl;
    }

    public void setAbpvodcms_video_rtmpUrl(String abpvodcms_video_rtmpUrl) {
        this.abpvodcms_video_rtmpUrl = abpvodcms_video_rtmpUrl;
    }

    public String getAbpvodcms_video_id() {
        return abpvodcms_video_id;
    }

    public void setAbpvodcms_video_id(String abpvodcms_video_id) {
        this.abpvodcms_video_id = abpvodcms_video_id;
    }

    public String getWebsite_url() {
        return website_url;
    }

    public void setWebsite_url(String website_url) {
        this.website_url = website_url;
    }

    public boolean isAd_disable() {
        return ad_disable;
    }

    public void setAd_disable(boolean ad_disable) {
        this.ad_disable = ad_disable;
    }
}
