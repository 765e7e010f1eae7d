/*
 * Extends CommonValues with five Gson-mapped String fields: data_title, data_description,
 * data_thumb, data_channelTitle and data_videoId. They are read and written through plain
 * accessors with no validation, so missing JSON keys leave them null.
 */
package com.si.abp.model.liveblogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeModel extends CommonValues {
    public String getData_title() {
        return data_title;
    }

    public void setData_title(String data_title) {
        this.data_title = data_title;
    }

    public String getData_description() {
        return data_description;
    }

    public void setData_description(String data_description) {
        this.data_description = data_description;
    }

    public String getData_thumb() {
        return data_thumb;
    }

    public void setData_thumb(String data_thumb) {
        this.data_thumb = data_thumb;
    }

    public String getData_channelTitle() {
        return data_channelTitle;
    }

    public void setData_channelTitle(String data_channelTitle) {
        this.data_channelTitle = data_channelTitle;
    }

    public String getData_videoId() {
        return data_videoId;
    }

    public void setData_videoId(String data_videoId) {
        this.data_videoId = data_videoId;
    }

    @Expose
    @SerializedName("data_title")
    private String data_title;
    @Expose
    @SerializedName("data_description")
    private String data_description;
    @Expose
    @SerializedName("data_thumb")
    private String data_thumb;
    /**
     * The JSON keys data_channelTitle and data_videoId are camelCase after the prefix, and Gson
     * matches key names case-sensitively.
     */
    @Expose
    @SerializedName("data_channelTitle")
    private String data_channelTitle;
    /**
     * This key differs in case from data_videoid in AbpVideoModel, so the two annotations read
     * different JSON keys and are not interchangeable.
     */
    @Expose
    @SerializedName("data_videoId")
    private String data_videoId;


}
