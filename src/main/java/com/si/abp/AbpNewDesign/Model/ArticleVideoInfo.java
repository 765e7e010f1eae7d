/*
 * Holds HLS and RTMP URLs and a media title, of which only hlsUrl has a getter.
 */
package com.si.abp.AbpNewDesign.Model;

public class ArticleVideoInfo {
    String hlsUrl;
    String mediaTitle;
    String rtmpUrl;

    public String getHlsUrl() {
        return hlsUrl;
    }
}
