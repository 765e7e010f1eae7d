/*
 * Holds string keys for section arguments and the names of news content types as package-private
 * instance fields.
 */
package com.si.abp.AbpNewDesign;

public class NewConstant {
    String SECTION_URL_KEY="SECTION_URL";
    String SECTION_TITLE_KEY="SECTION_TITLE";
    String SECTION_NAME_ENGLISH_KEY="SECTION_NAME_ENGLISH";
    String PAGE_INDEX_KEY="PAGE_INDEX";
    String SECTION_WEBVIEW_URL_KEY="section_url_web";
    String HOME_TAB_TITLE="Home";

    String  NEWS_TYPE_GALLERY="gallery";
    String  NEWS_TYPE_VIDEO="video";
    String  NEWS_TYPE_NEWS="news";
    String  NEWS_TYPE_WEB="web";

}
