/*
 * Extends CommonValues with data_freetext, a String Gson fills from the same-named JSON key. It
 * has the same field as EmbedModel but is a separate type.
 */
package com.si.abp.model.liveblogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextModel extends CommonValues {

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
