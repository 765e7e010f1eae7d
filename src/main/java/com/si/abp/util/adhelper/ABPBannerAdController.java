/*
 * Places a loaded ad view into a host LinearLayout and switches that layout, and an optional
 * CardView around it, between shown and gone. The entry point is setAdViewToLayout. A null ad view
 * hides both containers. Otherwise it empties the layout, detaches the ad view from any earlier
 * parent, and shows it with or without the expand animation. Exceptions are logged rather than
 * thrown to the caller.
 */
package com.si.abp.util.adhelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.si.abp.util.ABPLogs;
import com.si.abp.util.ViewAnimationUtils;

public class ABPBannerAdController {
    private String customTag;

    public void setAdViewToLayout(boolean isAnim, LinearLayout adLayout, CardView adView, View adsView) {
        ABPLogs.getInstance().w("BANNER_ADS_TAG", "setAdViewToLayout: isAnim :: "
                + isAnim);
        // With no host layout there is nothing to show or hide, so the call does nothing.
        if(adLayout == null){
            return;
        }
        try {
            if (adsView == null) {
                hideAdViewToLayout(adLayout, adView);
            } else {
                try {
                    // Emptying the layout first means it holds only the ad view added below, never
                    // an earlier ad as well.
                    if (adLayout.getChildCount() > 0) {
                        adLayout.removeAllViews();
                    }

                    // A View can have only one parent, and addView throws IllegalStateException if
                    // the ad view is still attached elsewhere, such as in a layout it was shown in
                    // before.
                    if (adsView.getParent() != null) {
                        ((ViewGroup) adsView.getParent()).removeView(adsView);
                    }
                    showAdViewToLayout(isAnim, adLayout, adView, adsView);
                } catch (IllegalStateException ex) {
                    // On IllegalStateException the detach and show are tried once more. Any other
                    // exception hides both containers instead.
                    ABPLogs.getInstance().e("BANNER_ADS_TAG", "setAdViewToLayout: ", ex);
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "setAdViewToLayout: ", ex);
                    if (adsView.getParent() != null) {
                        ((ViewGroup) adsView.getParent()).removeView(adsView);
                    }
                    showAdViewToLayout(isAnim, adLayout, adView, adsView);
                } catch (Exception ex) {
                    ABPLogs.getInstance().e("BANNER_ADS_TAG", "setAdViewToLayout: ", ex);
                    ABPLogs.getInstance().e("NATIVE_ADS_TAG", "setAdViewToLayout: ", ex);
                    hideAdViewToLayout(adLayout, adView);
                }
            }
        } catch (Exception ex) {
            // Reached only if the retry above or hideAdViewToLayout throws. The failure is logged
            // and visibility is left as it was.
            ABPLogs.getInstance().e("BANNER_ADS_TAG", "setAdViewToLayout: ", ex);
            ABPLogs.getInstance().e("NATIVE_ADS_TAG", "setAdViewToLayout: ", ex);
        }
    }

    private void hideAdViewToLayout(LinearLayout adLayout, CardView adView) {
        ABPLogs.getInstance().w("BANNER_ADS_TAG", "hideAdViewToLayout: ");
        adLayout.setVisibility(View.GONE);
        // The card is optional, so only the layout is certain to be hidden.
        if (adView != null) adView.setVisibility(View.GONE);
    }

    private void showAdViewToLayout(boolean isAnim, LinearLayout adLayout, CardView adView
            , View adsView) {

        ABPLogs.getInstance().w("BANNER_ADS_TAG", "showAdViewToLayout: ");

        adLayout.addView(adsView);

        // With animation, the card is expanded if present and the layout otherwise. Without
        // animation, both are simply made visible.
        if (isAnim) {
            if (adView != null) {
                ViewAnimationUtils.expand(adView);
                adView.setVisibility(View.VISIBLE);
                adLayout.setVisibility(View.VISIBLE);
            } else {
                ViewAnimationUtils.expand(adLayout);
                adLayout.setVisibility(View.VISIBLE);
            }

        } else {
            adLayout.setVisibility(View.VISIBLE);
            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
            }
        }

    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

}
