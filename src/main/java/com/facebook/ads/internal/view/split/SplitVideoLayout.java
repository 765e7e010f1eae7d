/*
 * Builds a bar over a dark bottom gradient. It holds a RelativeLayout with an icon and a
 * title/description block, plus an ActionButton that stays hidden until showVideo is called. The
 * constructor adds only the container. applyOrientation must be called to attach the button and to
 * pick a stacked or side-by-side arrangement. setInfo fills in the texts and the button's call to
 * action, and loads the icon at the size given to the constructor.
 */
package com.facebook.ads.internal.view.split;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.adapters.model.AdInfo;
import com.facebook.ads.internal.util.ui.ViewLayoutInfo;
import com.facebook.ads.internal.util.ui.ViewUtils;
import com.facebook.ads.internal.view.component.ActionButton;
import com.facebook.ads.internal.view.component.IconImageView;
import com.facebook.ads.internal.view.component.TitleDescriptionView;
import com.facebook.ads.internal.view.image.ImageLoader;
import com.facebook.ads.internal.view.video.events.VideoEventType;

import java.util.HashMap;

public class SplitVideoLayout extends LinearLayout {

    /**
     * Both gaps are scaled by screen density, and the int cast truncates: density 1.5 gives 18 px
     * here and 24 px for stackedMargin.
     */
    private static final int iconRightMargin = (int) (ViewUtils.density * 12);
    private static final int stackedMargin = (int) (ViewUtils.density * 16);
    private final RelativeLayout mediaContainer;
    private final TitleDescriptionView actionView;
    private final ActionButton videoView;
    private final ImageView iconView;
    /**
     * Edge length in pixels, used for both the icon's layout params and the image load size in
     * setInfo.
     */
    private final int iconSize;

    public SplitVideoLayout(Context context, int iconSize, com.facebook.ads.internal.adapters.model.AdDataBundle adSdkInternalBackendApi, com.facebook.ads.internal.eventcache.EventCache eventRecorder, com.facebook.ads.internal.view.AdContainer.Listener adEventManager, boolean hasCallToAction, boolean iconHidden, com.facebook.ads.internal.engagement.VideoEngagementListener videoEngagementListener, ViewLayoutInfo videoViewLayoutParamsInfo) {

        super(context);

        this.iconSize = iconSize;

        iconView = new IconImageView(context);
        ViewUtils.setBackgroundColor(iconView, 0);
        // The icon needs an id because actionLayoutParams places the title block RIGHT_OF it by
        // that id.
        ViewUtils.assignViewId(iconView);

        RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        iconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        iconLayoutParams.setMargins(0, 0, iconRightMargin, 0);

        // The icon is still added to the container when hidden, so the RIGHT_OF rule keeps a valid
        // anchor id.
        if (iconHidden) {
            iconView.setVisibility(GONE);
        }

        actionView = new TitleDescriptionView(context, adSdkInternalBackendApi, true, hasCallToAction, true);
        actionView.setAlignment(Gravity.START);
        RelativeLayout.LayoutParams actionLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        actionLayoutParams.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
        actionLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        // videoView holds an ActionButton that starts GONE. It joins this layout only in
        // applyOrientation and becomes visible only through showVideo.
        videoView = new ActionButton(context, true, false, VideoEventType.REWARDED_VIDEO_AD_CLICK.getEventName(), adSdkInternalBackendApi, eventRecorder, adEventManager, videoEngagementListener, videoViewLayoutParamsInfo);
        videoView.setVisibility(GONE);

        mediaContainer = new RelativeLayout(context);
        ViewUtils.assignViewId(mediaContainer);

        // Build view:
        mediaContainer.addView(iconView, iconLayoutParams);
        mediaContainer.addView(actionView, actionLayoutParams);
        // Only the container is added here, so until applyOrientation runs this layout has a
        // single child.
        addView(mediaContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The gradient runs from fully transparent at the top to opaque near-black at the bottom,
        // and the zero radius keeps the corners square.
        GradientDrawable bottomGradiant = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, 0xFF111111});
        bottomGradiant.setCornerRadius(0f);
        ViewUtils.setBackground(this, bottomGradiant);
    }

    public void showVideo() {
        videoView.setVisibility(VISIBLE);
    }

    public void applyOrientation(int orientation) {

        // Detaching first lets this run on every orientation change without adding the button a
        // second time.
        ViewUtils.removeFromParent(videoView);
        final boolean isVerticallyStacked = orientation == Configuration.ORIENTATION_PORTRAIT;

        setOrientation(isVerticallyStacked ? VERTICAL : HORIZONTAL);

        // In landscape, width 0 with weight 1 makes the container take whatever width the
        // wrap-content button leaves. In portrait it spans the full width, and the button sits on
        // its own row below.
        final int mediaWidth = isVerticallyStacked ? LayoutParams.MATCH_PARENT : 0;
        LayoutParams mediaLayoutParams = new LayoutParams(mediaWidth, LayoutParams.WRAP_CONTENT);
        mediaLayoutParams.weight = 1;

        final int videoWidth = isVerticallyStacked ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        LayoutParams videoLayoutParams = new LayoutParams(videoWidth, LayoutParams.WRAP_CONTENT);
        // The gap goes to the button's left in landscape and to its top in portrait, so it always
        // separates the button from the container.
        videoLayoutParams.setMargins(isVerticallyStacked ? 0 : stackedMargin, isVerticallyStacked ? stackedMargin : 0, 0, 0);
        videoLayoutParams.gravity = Gravity.BOTTOM;

        mediaContainer.setLayoutParams(mediaLayoutParams);
        addView(videoView, videoLayoutParams);
    }

    public void setInfo(AdInfo info) {
        actionView.setTitleAndDescription(info.getTextInfo().getTitle(), info.getTextInfo().getDescription(), false, false);
        // The call to action is set with an empty map of extra parameters.
        videoView.setCallToAction(info.getCtaText(), info.getCtaUrl(), new HashMap<String, String>());

        final ImageLoader iconDrawableLoader = new ImageLoader(iconView);
        iconDrawableLoader.withSize(iconSize, iconSize).load(info.getIconInfo().getUrl());
    }
}
