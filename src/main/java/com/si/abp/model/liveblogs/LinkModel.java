/*
 * Holds six String fields describing a link, each bound to a JSON key by @SerializedName and
 * reached through plain getters and setters. Unlike the other liveblogs models, it does not extend
 * CommonValues, so it carries none of that class's fields. Nothing is derived or checked, so any
 * key missing from the JSON leaves its field null.
 */
package com.si.abp.model.liveblogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkModel {

    @Expose
    @SerializedName("data_sitename")
    private String data_sitename;
    @Expose
    @SerializedName("data_domain")
    private String data_domain;
    @Expose
    @SerializedName("data_image")
    private String data_image;
    @Expose
    @SerializedName("data_description")
    private String data_description;
    @Expose
    @SerializedName("data_title")
    private String data_title;
    /**
     * url is the only key here without the data_ prefix, and Gson matches keys by exact name, so
     * the annotation value must equal the JSON key.
     */
    @Expose
    @SerializedName("url")
    private String url;

    public String getData_sitename() {
        return data_sitename;
    }

    public void setData_sitename(String data_sitename) {
        this.data_sitename = data_sitename;
    }

    public String getData_domain() {
        return data_domain;
    }

    public void setData_domain(String data_domain) {
        this.data_domain = data_domain;
    }

    public String getData_image() {
        return data_image;
    }

    public void setData_image(String data_image) {
        this.data_image = data_image;
    }

    public String getData_description() {
        return data_description;
    }

    public void setData_description(String data_description) {
        this.data_description = data_description;
    }

    public String getData_title() {
        return data_title;
    }

    public void setData_title(String data_title) {
        this.data_title = data_title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
