package com.si.abp.model.notification;

/**
 * One notification of the inbox, read by Gson. cntId is the story id ("2" marks a sales
 * notification whose url is opened as a web page), lang the story's language and dt its time.
 */
public class Data {
    /**
     * cntId is text, so the sales marker is the string "2", not a number.
     */
    private String cntId;
    private String title;
    private String imageUrl;
    private String url;
    private String type;
    private String lang;
    /**
     * dt is kept as sent, never parsed into a time here.
     */
    private String dt;

    public String getCntId() {
        return cntId;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getLang() {
        return lang;
    }

    public String getDt() {
        return dt;
    }
}
