/*
 * Extends CommonValues with one String, data_freetext, that Gson fills from the JSON key of the
 * same name through plain accessors.
 */
package com.si.abp.model.liveblogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmbedModel extends CommonValues {

    public String getData_freetext() {
        return data_freetext;
    }

    public void setData_freetext(String data_freetext) {
        this.data_freetext = data_freetext;


    }

    @Expose
    @SerializedName("data_freetext")
    private String data_freetext;
}
