// Stand-in for Audience Network (com.facebook.ads.internal.view.component): an ad's title above its description.
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.internal.adapters.model.AdDataBundle;

/** The three layout flags of the SDK's view are not used: the title always sits above the description. */
public class TitleDescriptionView extends LinearLayout {

    private final TextView titleView;
    private final TextView descriptionView;

    public TitleDescriptionView(Context context, AdDataBundle adDataBundle, boolean flag1,
                                boolean hasCallToAction, boolean flag3) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        descriptionView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(descriptionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAlignment(int gravity) {
        titleView.setGravity(gravity);
        descriptionView.setGravity(gravity);
    }

    public void setTitleAndDescription(String title, String description, boolean flag1, boolean flag2) {
        titleView.setText(title);
        descriptionView.setText(description);
    }
}
