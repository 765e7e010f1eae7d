/*
 * Extends CommonValues with three String video fields that Gson maps from the JSON keys
 * data_videoimg, data_videotitle and data_videoid. The getters and setters only read and write
 * them.
 */
package com.si.abp.model.liveblogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AbpVideoModel extends CommonValues{
    public String getData_videoimg() {
        return data_videoimg;
    }

    public void setData_videoimg(String data_videoimg) {
        this.data_videoimg = data_videoimg;
    }

    public String getData_videotitle() {
        return data_videotitle;
    }

    public void setData_videotitle(String data_videotitle) {
        this.data_videotitle = data_videotitle;
    }

    public String getData_videoid() {
        return data_videoid;
    }

    public void setData_videoid(String data_videoid) {
        this.data_videoid = data_videoid;
    }
    @Expose
    @SerializedName("data_videoimg")
    private String data_videoimg;
    @Expose
    @SerializedName("data_videotitle")
    private String data_videotitle;
    @Expose
    @SerializedName("data_videoid")
    private String data_videoid;
}
