/*
 * Holds a digest item's title and description, removing every backslash from the title.
 */
package com.si.abp.model;

public class SyamDigestModel {
    private String newsTitle;
    private String newsDescriton;

    public String getNewsTitle() {
        // The string literal is the regex for one backslash, so "a\b" becomes "ab". Null is
        // returned unchanged.
        if (newsTitle != null)
            newsTitle = newsTitle.replaceAll("\\\\", "");
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        if (newsTitle != null)
            newsTitle = newsTitle.replaceAll("\\\\", "");
        this.newsTitle = newsTitle;
    }

    public String getNewsDescriton() {
        return newsDescriton;
    }

    public void setNewsDescriton(String newsDescriton) {
        this.newsDescriton = newsDescriton;
    }
}
