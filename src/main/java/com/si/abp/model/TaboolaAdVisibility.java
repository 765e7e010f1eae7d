/*
 * Public per-screen visibility flags, each false until a caller sets it.
 */
package com.si.abp.model;

public class TaboolaAdVisibility {
  public boolean article_detail =false;
  public boolean live_blog =false;
  public boolean video_detail =false;
  public boolean photo_gallery =false;
  public boolean tv_show =false;
}
