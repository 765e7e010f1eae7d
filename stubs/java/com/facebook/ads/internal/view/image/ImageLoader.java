// Stand-in for Audience Network (com.facebook.ads.internal.view.image): loads an ad image into a view; no ad service here, so nothing is fetched.
package com.facebook.ads.internal.view.image;

import android.widget.ImageView;

public class ImageLoader {

    private final ImageView imageView;
    private int width = -1;
    private int height = -1;

    public ImageLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    public ImageLoader withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Ad media is not fetched (plain ad service): the view stays as it is. */
    public void load(String url) {
    }
}
