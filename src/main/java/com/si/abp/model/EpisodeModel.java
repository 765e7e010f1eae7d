/*
 * Mutable bean for one episode: channel title, media and video ids, a meta title, a duration, a
 * stream URL, an image URL and two thumbnail URLs. It also holds a created string, a post id and a
 * category id. Every field has a plain getter and setter with no checks or conversion.
 */
package com.si.abp.model;

public class EpisodeModel {
    private String channelTitle;
    private String mediaId;
    private String videoId;
    private String metaTitle;
    /**
     * This is a boxed Integer, so it is null until set, and unboxing it to an int, as in int d =
     * getDuration(), then throws NullPointerException.
     */
    private Integer duration;
    private String hlsUrl;
    private String imgUrl;
    private String smallThumbUrl;
    private String verySmallThumbUrl;
    /**
     * Kept as a String exactly as given; nothing here parses or validates it as a time.
     */
    private String created;
    private String wordpressPostId;
    private String catId;

    public String getChannelTitle() {
        return channelTitle;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getMetaTitle() {
        return metaTitle;
    }

    public void setMetaTitle(String metaTitle) {
        this.metaTitle = metaTitle;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * Accepts null, which returns the duration to its unset state.
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * Returns the stream URL exactly as stored; no format check is made.
     */
    public String getHlsUrl() {
        return hlsUrl;
    }

    public void setHlsUrl(String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSmallThumbUrl() {
        return smallThumbUrl;
    }

    public void setSmallThumbUrl(String smallThumbUrl) {
        this.smallThumbUrl = smallThumbUrl;
    }

    public String getVerySmallThumbUrl() {
        return verySmallThumbUrl;
    }

    public void setVerySmallThumbUrl(String verySmallThumbUrl) {
        this.verySmallThumbUrl = verySmallThumbUrl;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getWordpressPostId() {
        return wordpressPostId;
    }

    public void setWordpressPostId(String wordpressPostId) {
        this.wordpressPostId = wordpressPostId;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

}
