// Stand-in for Audience Network (com.facebook.ads.internal.view.component): the image view of an ad's icon.
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.widget.ImageView;

public class IconImageView extends ImageView {

    public IconImageView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
