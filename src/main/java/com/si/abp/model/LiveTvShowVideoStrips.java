/*
 * Groups three sets of links in one object: live TV links, a TV shows link and a video link, each
 * in its own nested class. The nested classes bind their fields to JSON keys through Gson's
 * @SerializedName and @Expose. The outer class only holds the three references and passes them
 * through plain getters and setters with no checks, so each may be null.
 */
package com.si.abp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveTvShowVideoStrips {

    /**
     * This is the nested LiveTv declared below, which shadows the top-level
     * com.si.abp.model.LiveTv inside this class, so the two types cannot be assigned to each
     * other.
     */
    private LiveTv liveTv;
    private TvShows tvShows;
    private Videos videos;


    public LiveTv getLiveTv() {
        return liveTv;
    }

    public void setLiveTv(LiveTv liveTv) {
        this.liveTv = liveTv;
    }

    public TvShows getTvShows() {
        return tvShows;
    }

    public void setTvShows(TvShows tvShows) {
        this.tvShows = tvShows;
    }

    public Videos getVideos() {
        return videos;
    }

    public void setVideos(Videos videos) {
        this.videos = videos;
    }

    public class LiveTv {

        @SerializedName("live_tv_url")
        @Expose
        private String liveTvUrl;
        @SerializedName("website_url")
        @Expose
        private String websiteUrl;
        /**
         * Unlike live_tv_url and website_url, this key is camelCase and must match the payload's
         * spelling exactly.
         */
        @SerializedName("liveTvAudioUrl")
        @Expose
        private String liveTvAudioUrl;

        @SerializedName("live_tv_img")
        @Expose
        private String live_tv_img;

        @SerializedName("video_section_url")
        @Expose
        private String video_section_url;

        public String getLive_tv_img() {
            return live_tv_img;
        }

        public void setLive_tv_img(String live_tv_img) {
            this.live_tv_img = live_tv_img;
        }

        public String getVideo_section_url() {
            return video_section_url;
        }

        public void setVideo_section_url(String video_section_url) {
            this.video_section_url = video_section_url;
        }

        public String getLiveTvUrl() {
            return liveTvUrl;
        }

        public void setLiveTvUrl(String liveTvUrl) {
            this.liveTvUrl = liveTvUrl;
        }

        public String getWebsiteUrl() {
            return websiteUrl;
        }

        public void setWebsiteUrl(String websiteUrl) {
            this.websiteUrl = websiteUrl;
        }

        public String getLiveTvAudioUrl() {
            return liveTvAudioUrl;
        }

        public void setLiveTvAudioUrl(String liveTvAudioUrl) {
            this.liveTvAudioUrl = liveTvAudioUrl;
        }

    }
    /**
     * Holds one link under the camelCase key tvShowsUrl.
     */
    public class TvShows {

        @SerializedName("tvShowsUrl")
        @Expose
        private String tvShowsUrl;

        public String getTvShowsUrl() {
            return tvShowsUrl;
        }

        public void setTvShowsUrl(String tvShowsUrl) {
            this.tvShowsUrl = tvShowsUrl;
        }

    }
    /**
     * Holds one link under the snake_case key video_url, exposed in Java as videoUrl.
     */
    public class Videos {

        @SerializedName("video_url")
        @Expose
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

    }
}
