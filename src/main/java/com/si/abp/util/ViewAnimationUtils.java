/*
 * Animates a view open or shut by changing its layout height on each frame over 400 ms, so it ends
 * either visible at wrap-content height or gone. Each method returns early when the view is
 * already in its target state. On an exception it jumps straight to the final visibility and logs
 * the error.
 */
package com.si.abp.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewAnimationUtils {

    private final static String TAG = "ViewAnimationUtils-->>";

    public static void expand(final View v) {
        if (v != null) {
            if (v.getVisibility() == View.VISIBLE) {
                return;
            }
            try {
                // Measures the natural height before shrinking the view to 0; for example, a
                // measured height of 300 px becomes 150 px at interpolatedTime 0.5.
                v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final int targtetHeight = v.getMeasuredHeight();
                v.getLayoutParams().height = 0;
                v.setVisibility(View.VISIBLE);
                Animation a = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                        // The last frame switches to WRAP_CONTENT rather than the fixed measured
                        // height, so later content changes can still resize the view.
                        v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targtetHeight * interpolatedTime);
                        v.requestLayout();
                    }

                    // Returning true tells the animation system that the view's bounds change
                    // while it runs.
                    @Override
                    public boolean willChangeBounds() {
                        return true;
                    }
                };
                a.setDuration(400);
                v.startAnimation(a);
            } catch (Exception e) {
                v.setVisibility(View.VISIBLE);
                ABPLogs.getInstance().e(TAG, "expand: ", e);
            }
        }
    }

    public static void collapse(final View v) {
        if (v != null) {
            if (v.getVisibility() == View.GONE || v.getVisibility() == View.INVISIBLE) {
                return;
            }
            try {
                // Starts from the current measured height; for example, 200 px becomes 200 - 50 =
                // 150 px at interpolatedTime 0.25.
                final int initialHeight = v.getMeasuredHeight();
                Animation a = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                        if (interpolatedTime == 1) {
                            // On the final frame the view is hidden rather than sized to 0.
                            v.setVisibility(View.GONE);
                        } else {
                            v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                            v.requestLayout();
                        }
                    }

                    @Override
                    public boolean willChangeBounds() {
                        return true;
                    }
                };
                a.setDuration(400);
                v.startAnimation(a);
            } catch (Exception e) {
                v.setVisibility(View.GONE);
                ABPLogs.getInstance().e(TAG, "collapse: ", e);
            }
        }
    }
}
