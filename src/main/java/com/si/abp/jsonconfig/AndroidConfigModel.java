/*
 * Four strings reached through getAndroid of both VastConfigModel and VodConfigModel, each with a
 * getter and setter and no logic.
 */
package com.si.abp.jsonconfig;

public class AndroidConfigModel {

    /**
     * Each field starts null and stays so until its setter runs; premidroll_video and premidroll
     * are separate values.
     */
    private String premidroll_video;
    private String premidroll;

    private String preroll;

    private String midroll;

    public String getPremidroll_video() {
        return premidroll_video;
    }

    public void setPremidroll_video(String premidroll_video) {
        this.premidroll_video = premidroll_video;
    }

    public String getPremidroll() {
        return premidroll;
    }

    public void setPremidroll(String premidroll) {
        this.premidroll = premidroll;
    }

    public String getPreroll() {
        return preroll;
    }

    public void setPreroll(String preroll) {
        this.preroll = preroll;
    }

    public String getMidroll() {
        return midroll;
    }

    public void setMidroll(String midroll) {
        this.midroll = midroll;
    }
}
