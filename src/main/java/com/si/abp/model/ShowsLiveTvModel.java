/*
 * Mutable holder for one live TV or show row: stream, website and video URLs, a title, three
 * playback flags, two click positions, an attached FeaturedNews item, a row type number and an ad
 * unit id. Every member is a plain getter and setter pair with no validation or copying, so
 * strings and the FeaturedNews reference stay null and ints stay 0 until a caller sets them.
 * Several callers working with one instance see each other's writes directly.
 */
package com.si.abp.model;

public class ShowsLiveTvModel {

    private String liveTvUrl;
    private String liveTvWebSiteUrl;
    private String videoUrl;
    private String liveTvTitle;
    /**
     * All three booleans read false on a new instance; isLiveTvPlaying states it explicitly, while
     * the other two rely on the Java default.
     */
    private boolean isShowNowPlaying;
    private boolean isAudioPlaying;
    private boolean isLiveTvPlaying = false;
    /**
     * Both positions start at 0 and have no range check. Nothing here moves clickedPosition into
     * lastClickedPosition, so the caller must save the previous value before overwriting it.
     */
    private int clickedPosition;
    private int lastClickedPosition;
    private FeaturedNews featuredNews;
    private int rowNewsType;
    private String adUnitId;

    public String getLiveTvWebSiteUrl() {
        return liveTvWebSiteUrl;
    }

    public void setLiveTvWebSiteUrl(String liveTvWebSiteUrl) {
        this.liveTvWebSiteUrl = liveTvWebSiteUrl;
    }

    public String getLiveTvTitle() {
        return liveTvTitle;
    }

    public void setLiveTvTitle(String liveTvTitle) {
        this.liveTvTitle = liveTvTitle;
    }

    public String getLiveTvUrl() {
        return liveTvUrl;
    }

    public void setLiveTvUrl(String liveTvUrl) {
        this.liveTvUrl = liveTvUrl;
    }

    public boolean isShowNowPlaying() {
        return isShowNowPlaying;
    }

    /**
     * The setters drop the "is" prefix of the field, matching the bean pairing of
     * isShowNowPlaying() with setShowNowPlaying().
     */
    public void setShowNowPlaying(boolean showNowPlaying) {
        isShowNowPlaying = showNowPlaying;
    }

    public int getClickedPosition() {
        return clickedPosition;
    }

    public void setClickedPosition(int clickedPosition) {
        this.clickedPosition = clickedPosition;
    }

    public int getLastClickedPosition() {
        return lastClickedPosition;
    }

    public void setLastClickedPosition(int lastClickedPosition) {
        this.lastClickedPosition = lastClickedPosition;
    }

    public boolean isAudioPlaying() {
        return isAudioPlaying;
    }

    public void setAudioPlaying(boolean audioPlaying) {
        isAudioPlaying = audioPlaying;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isLiveTvPlaying() {
        return isLiveTvPlaying;
    }

    public void setLiveTvPlaying(boolean liveTvPlaying) {
        isLiveTvPlaying = liveTvPlaying;
    }

    public FeaturedNews getFeaturedNews() {
        return featuredNews;
    }

    public void setFeaturedNews(FeaturedNews featuredNews) {
        this.featuredNews = featuredNews;
    }

    public int getRowNewsType() {
        return rowNewsType;
    }

    public void setRowNewsType(int rowNewsType) {
        this.rowNewsType = rowNewsType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
