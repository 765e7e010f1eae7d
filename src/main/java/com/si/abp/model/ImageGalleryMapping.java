/*
 * Stores a title, a website URL, a news index and three image counters: start position, end
 * position and total image count. The class only keeps these values and enforces no relation
 * between them, such as start not exceeding end. Callers that set them must keep them consistent
 * with each other.
 */
package com.si.abp.model;

public class ImageGalleryMapping {
   private  String title;
   private  String webSiteUrl;
   private  int startPosition ;
   private  int totalImage;
    /**
     * endPosition is declared below its accessors. Java lets methods use a field declared later in
     * the class, so the order has no effect.
     */
    public int getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }

    private  int    endPosition;

    public int getNewsIndex() {
        return newsIndex;
    }

    public void setNewsIndex(int newsIndex) {
        this.newsIndex = newsIndex;
    }

    private  int newsIndex;

    public int getTotalImage() {
        return totalImage;
    }

    public void setTotalImage(int totalImage) {
        this.totalImage = totalImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebSiteUrl() {
        return webSiteUrl;
    }

    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }


}
