/*
 * Extends CommonValues with five String fields: data_username, data_tweetid, data_userimg,
 * data_tweettext and data_screen_name. Each is tied by @SerializedName to the identical JSON key
 * and reached through plain getters and setters. Nothing here validates or derives values, so any
 * field absent from the JSON stays null.
 */
package com.si.abp.model.liveblogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TwitterModel extends CommonValues {

    public String getData_username() {
        return data_username;
    }

    public void setData_username(String data_username) {
        this.data_username = data_username;
    }

    public String getData_tweetid() {
        return data_tweetid;
    }

    public void setData_tweetid(String data_tweetid) {
        this.data_tweetid = data_tweetid;
    }

    public String getData_userimg() {
        return data_userimg;
    }

    public void setData_userimg(String data_userimg) {
        this.data_userimg = data_userimg;
    }

    public String getData_tweettext() {
        return data_tweettext;
    }

    public void setData_tweettext(String data_tweettext) {
        this.data_tweettext = data_tweettext;
    }

    public String getData_screen_name() {
        return data_screen_name;
    }

    public void setData_screen_name(String data_screen_name) {
        this.data_screen_name = data_screen_name;


    }
    @Expose
    @SerializedName("data_username")
    private String data_username;

    /**
     * The id is held as a String, so callers pass or compare it as text and any numeric parsing is
     * left to them.
     */
    @Expose
    @SerializedName("data_tweetid")
    private String data_tweetid;
    @Expose
    @SerializedName("data_userimg")
    private String data_userimg;

    @Expose
    @SerializedName("data_tweettext")
    private String data_tweettext;



    @Expose
    @SerializedName("data_screen_name")
    private String data_screen_name;
}
