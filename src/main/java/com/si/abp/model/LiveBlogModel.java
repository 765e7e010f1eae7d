/*
 * Maps a live-blog payload. The outer object carries content, two match identifiers and an
 * LbDetails block read from lb_details. LbDetails maps each lb_*, wp_* and other key to a String
 * field through @SerializedName, and it also holds an ad-disable flag. Every accessor reads or
 * replaces a field directly and never parses dates, flags or URLs. The fields without @Expose
 * (cricket_match_id, match_id and ad_disable) are skipped if the Gson instance uses
 * excludeFieldsWithoutExposeAnnotation; otherwise they map by their own names.
 */
package com.si.abp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveBlogModel {

    /**
     * The explicit null equals the default. This outer content is separate from
     * LbDetails.lbcontent, which comes from lb_content.
     */
    @SerializedName("content")
    @Expose
    private String content = null;
    /**
     * cricket_match_id and match_id have getters but no setters, so only reflective mapping fills
     * them.
     */
    private String cricket_match_id;
    private String match_id;
    /**
     * Also has a getter but no setter. getLbDetails returns null when the payload lacks
     * lb_details, so check for null before reading any detail.
     */
    @SerializedName("lb_details")
    @Expose
  private  LbDetails lbDetails;


    public String getCricket_match_id() {
        return cricket_match_id;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LbDetails getLbDetails() {
        return lbDetails;
    }


    /**
     * A non-static inner class, so each instance is tied to an enclosing LiveBlogModel.
     */
    public class LbDetails{

        /**
         * Dates are kept as raw strings; no format is parsed or checked here.
         */
        @SerializedName("lb_created_date")
        @Expose
        private String lbCreatedDate;
       /**
        * channelId and userId use camelCase keys while most keys are snake_case. The annotation
        * value, not the Java name, is what must match the payload.
        */
       @SerializedName("channelId")
       @Expose
       private String channelId;
        @SerializedName("lb_id")
        @Expose
        private String  lbId;
        @SerializedName("lb_title")
        @Expose
        private String lbTitle;
        @SerializedName("lb_desc")
        @Expose
        private String lbDesc;
        /**
         * The key and the field both keep the spelling keywrds.
         */
        @SerializedName("lb_keywrds")
        @Expose
        private String lbKeywrds;
        @SerializedName("lb_status")
        @Expose
        private String lbStatus;

        /**
         * englishTitle comes from english_title and lbenglishTitle from lb_english_title. They are
         * separate fields, and neither getter falls back to the other.
         */
        @SerializedName("english_title")
        @Expose
        private String englishTitle;
        /**
         * featuredImage and lb_featuredImage likewise come from different keys and are never
         * merged.
         */
        @SerializedName("featured_image")
        @Expose
        private String featuredImage;
        @SerializedName("wp_share_id")
        @Expose
        private String wpShareId;
        /**
         * A String, not a boolean, so callers must compare its text themselves.
         */
        @SerializedName("is_featured")
        @Expose
        private String isFeatured;

        /**
         * wp_url and lb_wp_url are different keys held in different fields.
         */
        @SerializedName("wp_url")
        @Expose
        private String wp_url;

        @SerializedName("wp_category")
        @Expose
        private String wpCategory;

        @SerializedName("userId")
        @Expose
        private String userId;

        @SerializedName("lb_slug")
        @Expose
        private String lbSlug;
        /**
         * lb_content is stored here, apart from the outer LiveBlogModel content field.
         */
        @SerializedName("lb_content")
        @Expose
        private String lbcontent;
        @SerializedName("lb_wp_url")
        @Expose
        private String lb_wp_url;
        @SerializedName("lb_featured_image")
        @Expose
        private String lb_featuredImage;

        @SerializedName("lb_english_title")
        @Expose
        private String lbenglishTitle;

        /**
         * lb_meta_desc is a separate field from lbDesc, which comes from lb_desc; the code ties
         * neither to the other.
         */
        @SerializedName("lb_meta_desc")
        @Expose
        private String lb_meta_desc;


        /**
         * The Java name says updated date, but the key is story_updated_time. This field has a
         * getter and no setter.
         */
        @SerializedName("story_updated_time")
        @Expose
        private String lbUpdatedDate;

        public String getLbUpdatedDate() {
            return lbUpdatedDate;
        }

        public String getLb_meta_desc() {
            return lb_meta_desc;
        }

        public void setLb_meta_desc(String lb_meta_desc) {
            this.lb_meta_desc = lb_meta_desc;
        }

        public String getLbenglishTitle() {
            return lbenglishTitle;
        }

        public void setLbenglishTitle(String lbenglishTitle) {
            this.lbenglishTitle = lbenglishTitle;
        }

        public String getLb_featuredImage() {
            return lb_featuredImage;
        }

        public void setLb_featuredImage(String lb_featuredImage) {
            this.lb_featuredImage = lb_featuredImage;
        }

        public String getLb_wp_url() {
            return lb_wp_url;
        }

        public void setLb_wp_url(String lb_wp_url) {
            this.lb_wp_url = lb_wp_url;
        }

        public String getWp_url() {
            return wp_url;
        }
        public void setWp_url(String wp_url) {
            this.wp_url = wp_url;
        }

        public String getLbId() {
            return lbId;
        }

        public void setLbId(String lbId) {
            this.lbId = lbId;
        }

        public String getLbTitle() {
            return lbTitle;
        }

        public void setLbTitle(String lbTitle) {
            this.lbTitle = lbTitle;
        }

        public String getLbDesc() {
            return lbDesc;
        }

        public void setLbDesc(String lbDesc) {
            this.lbDesc = lbDesc;
        }

        public String getLbKeywrds() {
            return lbKeywrds;
        }

        public void setLbKeywrds(String lbKeywrds) {
            this.lbKeywrds = lbKeywrds;
        }

        public String getLbStatus() {
            return lbStatus;
        }

        public void setLbStatus(String lbStatus) {
            this.lbStatus = lbStatus;
        }


        public String getLbCreatedDate() {
            return lbCreatedDate;
        }

        public void setLbCreatedDate(String lbCreatedDate) {
            this.lbCreatedDate = lbCreatedDate;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }


        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }


        public String getLbSlug() {
            return lbSlug;
        }

        public void setLbSlug(String lbSlug) {
            this.lbSlug = lbSlug;
        }
        public String getWpCategory() {
            return wpCategory;
        }

        public void setWpCategory(String wpCategory) {
            this.wpCategory = wpCategory;
        }

        public String getEnglishTitle() {
            return englishTitle;
        }

        public void setEnglishTitle(String englishTitle) {
            this.englishTitle = englishTitle;
        }

        public String getFeaturedImage() {
            return featuredImage;
        }

        public void setFeaturedImage(String featuredImage) {
            this.featuredImage = featuredImage;
        }

        public String getWpShareId() {
            return wpShareId;
        }

        public void setWpShareId(String wpShareId) {
            this.wpShareId = wpShareId;
        }

        public String getIsFeatured() {
            return isFeatured;
        }

        public void setIsFeatured(String isFeatured) {
            this.isFeatured = isFeatured;
        }

        public String getLbcontent() {
            return lbcontent;
        }

        public void setLbcontent(String lbcontent) {
            this.lbcontent = lbcontent;
        }




        /**
         * Has no annotations, so it maps by its own name ad_disable unless Expose-only filtering
         * drops it. It defaults to false when absent.
         */
        private boolean ad_disable;

        public boolean isAd_disable() {
            return ad_disable;
        }

        public void setAd_disable(boolean ad_disable) {
            this.ad_disable = ad_disable;
        }
    }
}
