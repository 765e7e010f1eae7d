/*
 * Returns the default display's size in pixels as {width, height}. It tries Display.getSize, then
 * DisplayMetrics, then the older getWidth and getHeight. Each fallback runs only when the result
 * so far has a zero dimension, so the first source that gives two non-zero values wins.
 */
package com.si.abp.view;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class TabLayoutUtils {
    private static final int WIDTH_INDEX = 0;
    private static final int HEIGHT_INDEX = 1;

    public TabLayoutUtils() {
    }

    public static int[] getScreenSize(Context context) {
        int[] widthHeight = new int[]{0, 0};
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        widthHeight[0] = size.x;
        widthHeight[1] = size.y;
        if (!isScreenSizeRetrieved(widthHeight)) {
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            widthHeight[0] = dm.widthPixels;
            widthHeight[1] = dm.heightPixels;
        }

        if (!isScreenSizeRetrieved(widthHeight)) {
            widthHeight[0] = display.getWidth();
            widthHeight[1] = display.getHeight();
        }

        return widthHeight;
    }

    /**
     * True only when both entries are non-zero; one zero dimension makes getScreenSize try the
     * next source.
     */
    private static boolean isScreenSizeRetrieved(int[] screenSize) {
        return screenSize[0] != 0 && screenSize[1] != 0;
    }
}
