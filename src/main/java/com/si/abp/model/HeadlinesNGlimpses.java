/*
 * Holds two blocks, each with a title and a list of FeaturedNews videos, which Gson fills from the
 * JSON keys headlines_fatafat and district_glimpses through @SerializedName. The getters and
 * setters only read or replace the stored references, so a list handed to a setter is the same
 * list a getter returns.
 */
package com.si.abp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HeadlinesNGlimpses {
    @SerializedName("headlines_fatafat")
    @Expose
    private HeadlinesFatafat headlinesFatafat;
    @SerializedName("district_glimpses")
    @Expose
    private DistrictGlimpses districtGlimpses;

    public HeadlinesFatafat getHeadlinesFatafat() {
        return headlinesFatafat;
    }

    public void setHeadlinesFatafat(HeadlinesFatafat headlinesFatafat) {
        this.headlinesFatafat = headlinesFatafat;
    }

    public DistrictGlimpses getDistrictGlimpses() {
        return districtGlimpses;
    }

    public void setDistrictGlimpses(DistrictGlimpses districtGlimpses) {
        this.districtGlimpses = districtGlimpses;
    }

    public class DistrictGlimpses {

        @SerializedName("title")
        @Expose
        private String title;
        /**
         * Starts null and stays null when the key is absent from the JSON, so callers must check
         * before iterating.
         */
        @SerializedName("videos")
        @Expose
        private ArrayList<FeaturedNews> videos = null;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ArrayList<FeaturedNews> getVideos() {
            return videos;
        }

        public void setVideos(ArrayList<FeaturedNews> videos) {
            this.videos = videos;
        }

    }


    /**
     * Has exactly the same fields and accessors as DistrictGlimpses. The two differ only by which
     * outer key fills them.
     */
    public class HeadlinesFatafat {

        @SerializedName("title")
        @Expose
        private String title;
        /**
         * Starts null like DistrictGlimpses.videos and needs the same null check.
         */
        @SerializedName("videos")
        @Expose
        private ArrayList<FeaturedNews> videos = null;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ArrayList<FeaturedNews> getVideos() {
            return videos;
        }

        public void setVideos(ArrayList<FeaturedNews> videos) {
            this.videos = videos;
        }

    }
}
