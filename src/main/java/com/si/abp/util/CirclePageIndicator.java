package com.si.abp.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator view for a ViewPager. Only its resources are read in this tree (by
 * Util.convertPixelToDP), so it holds nothing beyond the view constructors.
 */
public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls the AttributeSet constructor; without it the view could not be
     * declared in XML.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
