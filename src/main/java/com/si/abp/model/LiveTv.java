/*
 * Holds three link strings, for live TV, the video section and a live TV image, as a plain bean:
 * setters store whatever they get and getters return it, which is null until set.
 */
package com.si.abp.model;

public class LiveTv {
    private String video_section_url;
    private String live_tv_url;
    private String live_tv_img;

    public String getVideo_section_url() {
        return video_section_url;
    }

    public void setVideo_section_url(String video_section_url) {
        this.video_section_url = video_section_url;
    }

    public String getLive_tv_url() {
        return live_tv_url;
    }

    public void setLive_tv_url(String live_tv_url) {
        this.live_tv_url = live_tv_url;
    }

    public String getLive_tv_img() {
        return live_tv_img;
    }

    public void setLive_tv_img(String live_tv_img) {
        this.live_tv_img = live_tv_img;
    }
}
