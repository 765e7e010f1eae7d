/*
 * Callback passing an ImageView to show a bookmark or remove-bookmark icon.
 */
package com.si.abp.listener;

import android.widget.ImageView;

public interface BookMarkCallback {

    void showBookmarkIcon(ImageView imageView);

    void showBookmarkRemoveIcon(ImageView imageView);


}
