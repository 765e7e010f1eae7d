/*
 * Extends CommonValues with a single String image field that Gson fills from the JSON key
 * data_img.
 */
package com.si.abp.model.liveblogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageModel extends CommonValues {

    public String getData_img() {
        return data_img;
    }

    public void setData_img(String data_img) {
        this.data_img = data_img;
    }

    @Expose
    @SerializedName("data_img")
    private String data_img;

}
