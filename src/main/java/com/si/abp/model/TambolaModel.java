/*
 * Plain public-field card record; show_ad defaults to false and the strings default to null.
 */
package com.si.abp.model;

public class TambolaModel {
    public String title;
    public String description;
    public String url;
    public String thumbnail_url;
    public String cardType;
    public boolean show_ad;

}
