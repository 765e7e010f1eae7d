/*
 * String constants naming the attribute keys for screens, articles, videos, photos and live TV;
 * callers read them as fields of this interface, and the values are case sensitive exactly as
 * written.
 */
package com.si.abp.util;

public interface DataLayerKeys {
        String LANGUAGE = "language";
        String SCREEN_CATEGORY = "screenCategory";
        String SCREEN_TYPE = "screenType";
        String VIDEO_CATEGORY = "videoCategory";
        /**
         * Spelled entirely in lower case, unlike the camel-case keys around it.
         */
        String PHOTO_CATEGORY = "photocategory";
        String CONTENT_TYPE = "contentType";
        String CLICK_LOCATION = "clickLocation";
        String ARTICLE_ID = "articleID";
        String ARTICLE_NAME = "articleName";
        String ARTICLE_TYPE = "articleType";
        String ARTICLE_WORD_COUNT = "articleWordCount";
        String VIDEO_NAME = "videoName";
        String PHOTO_TITLE = "photoTitle";
        String LIVE_TV_TIME_PLAYED = "liveTVTimePlayed";
        String SHOW_NAME = "showName";
}
