/*
 * Extends CommonValues with the Gson-mapped String fields data_quote, data_quote_by and
 * caricature_image_url, each read and written through plain accessors.
 */
package com.si.abp.model.liveblogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotesModel extends CommonValues {

    public String getData_quote_by() {
        return data_quote_by;
    }

    public void setData_quote_by(String data_quote_by) {
        this.data_quote_by = data_quote_by;
    }

    public String getData_quote() {
        return data_quote;
    }

    public void setData_quote(String data_quote) {
        this.data_quote = data_quote;


    }

    /**
     * The blank line does not detach the annotations: both still apply to caricature_image_url,
     * whose JSON key has no data_ prefix.
     */
    @Expose
    @SerializedName("caricature_image_url")

    private String caricature_image_url;

    public String getCaricature_image_url() {
        return caricature_image_url;
    }

    public void setCaricature_image_url(String caricature_image_url) {
        this.caricature_image_url = caricature_image_url;
    }


    @Expose
    @SerializedName("data_quote_by")
    private String data_quote_by;
    @Expose
    @SerializedName("data_quote")
    private String data_quote;
}
