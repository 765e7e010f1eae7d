/*
 * Bag of public string fields, each defaulting to empty rather than null.
 */
package com.si.abp.model;

public class DataLayer {

    public String language = "";
    public String section = "";
    public String screenType = "";
    public String notificationCount = "";
    public String showName = "";
    public String title = "";
    public String id = "";
    public String articleType = "";


    /**
     * Prints only language, section and screenType; the other five fields are left out of the
     * text.
     */
    @Override
    public String toString() {
        return "DataLayer{" +
                "language='" + language + '\'' +
                ", section='" + section + '\'' +
                ", screenType='" + screenType + '\'' +
                '}';
    }

}
