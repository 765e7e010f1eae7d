/*
 * Describes one row of a TV shows list and the episodes under it. Gson fills the feed fields, and
 * the app then marks rows as shows or ads with setNewsType and attaches ad data with
 * setAbpLiveAdsModel. The nested Video holds one episode plus list state (selected,
 * list_in_postion) kept beside the feed fields. BaseActivity.openTvShowFromVideoClick sends the
 * tapped episode and the whole episode list to the player through Intent extras.
 */
package com.si.abp.AbpNewDesign.Model;

import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One show of the TV shows feed (an element of tv_shows_data), read by Gson, with its episodes in
 * videos. newsType, abpLiveAdsModel and adUnitId are set by the app only: newsType 0 is a show
 * row, 1 an ad row.
 */
public class TvShowsModel {
    /**
     * With Gson's default naming, each field name is the JSON key it is read from, so renaming a
     * field stops it from being filled unless the key is mapped some other way.
     */
    private String showId;
    private String showName;
    private String websiteUrl;
    /**
     * Null when the feed leaves out the key, so callers must check before iterating. getVideos
     * hands out this same list, so changes made through it show up in the model.
     */
    private ArrayList<Video> videos;
    /**
     * No feed key fills it, so a parsed show keeps int's default 0, which already marks a show
     * row; only ad rows need setNewsType(1).
     */
    private int newsType;
    private ABPLiveAdsModel abpLiveAdsModel;
    private String adUnitId;

    public String getShowId() {
        return showId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public ArrayList<Video> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<Video> videos) {
        this.videos = videos;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public ABPLiveAdsModel getAbpLiveAdsModel() {
        return abpLiveAdsModel;
    }

    public void setAbpLiveAdsModel(ABPLiveAdsModel abpLiveAdsModel) {
        this.abpLiveAdsModel = abpLiveAdsModel;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * One episode of a show. Serializable because it travels in an Intent. selected,
     * list_in_postion and tambolaReqnumber are set by the app, not read from the feed.
     */
    public static class Video implements Serializable {
        private String id;
        private String episodeTitle;
        private String duration;
        private String imgUrl;
        private String url;
        private String hlsUrl;
        private String time;
        private String created;
        private String section;
        private String section_url;
        private String section_name_english;
        private String websiteUrl;
        /**
         * Read from the feed like the fields above; a missing key leaves it false.
         */
        private boolean ad_disable;
        /**
         * Starts false on every parsed episode. A Video received through an Intent is a
         * deserialized copy, so setting it there leaves the sender's object unchanged.
         */
        private boolean selected;
        /**
         * Starts at 0, which is also the first list index, so an episode whose position was never
         * set cannot be told apart from the first one.
         */
        private int list_in_postion;
        private int tambolaReqnumber;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEpisodeTitle() {
            return episodeTitle;
        }

        public void setEpisodeTitle(String episodeTitle) {
            this.episodeTitle = episodeTitle;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getHlsUrl() {
            return hlsUrl;
        }

        public void setHlsUrl(String hlsUrl) {
            this.hlsUrl = hlsUrl;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCreated() {
            return created;
        }

        public void setSection(String section) {
            this.section = section;
        }

        public String getSection_url() {
            return section_url;
        }

        public void setSection_url(String section_url) {
            this.section_url = section_url;
        }

        public String getSection_name_english() {
            return section_name_english;
        }

        public void setSection_name_english(String section_name_english) {
            this.section_name_english = section_name_english;
        }

        public String getWebsiteUrl() {
            return websiteUrl;
        }

        public void setWebsiteUrl(String websiteUrl) {
            this.websiteUrl = websiteUrl;
        }

        public boolean isAd_disable() {
            return ad_disable;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getList_in_postion() {
            return list_in_postion;
        }

        public void setList_in_postion(int list_in_postion) {
            this.list_in_postion = list_in_postion;
        }

        public int getTambolaReqnumber() {
            return tambolaReqnumber;
        }

        public void setTambolaReqnumber(int tambolaReqnumber) {
            this.tambolaReqnumber = tambolaReqnumber;
        }
    }
}
