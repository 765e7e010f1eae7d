/*
 * Pairs a video URL and id with the Android Context and ExoPlayer that a list item uses, plus a
 * selection flag and a playWhenReady flag. The Context is final and set only by the constructor,
 * while the URL, ids, title, image, player and both flags can be changed through setters. The
 * class only stores these references and neither creates, prepares nor releases the player.
 */
package com.si.abp.AbpNewDesign.Model;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

public class ArticleVideo {

    private String url;
    private final Context context;
    private String fvId;
    private String fvTitle;
    private String fvImage;
    boolean isSelected = false;
    /**
     * Boxed Boolean starting at false, and the setter accepts null, so a caller that unboxes
     * getPlayWhenReady() gets a NullPointerException if null was stored.
     */
    Boolean playWhenReady = false;

    /**
     * Null until setPlayer is called, and callers must check for null before using it.
     */
    ExoPlayer player;

    public String getFvId() {
        return fvId;
    }

    public void setFvId(String fvId) {
        this.fvId = fvId;
    }

    public String getFvTitle() {
        return fvTitle;
    }

    public void setFvTitle(String fvTitle) {
        this.fvTitle = fvTitle;
    }

    public String getFvImage() {
        return fvImage;
    }

    public void setFvImage(String fvImage) {
        this.fvImage = fvImage;
    }

    /**
     * Only url, context and fvId are set here, so fvTitle and fvImage stay null until their
     * setters run.
     */
    public ArticleVideo(String url, Context context, String fvId) {
        this.url = url;
        this.context = context;
        this.fvId = fvId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Context getContext() {
        return context;
    }

    public Boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(Boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }
}
