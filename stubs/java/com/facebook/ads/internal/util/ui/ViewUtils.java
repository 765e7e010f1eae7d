// Stand-in for Audience Network (com.facebook.ads.internal.util.ui): small view helpers.
package com.facebook.ads.internal.util.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    /** The screen's density (pixels per dp). */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    private ViewUtils() {
    }

    public static void assignViewId(View view) {
        view.setId(View.generateViewId());
    }

    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
