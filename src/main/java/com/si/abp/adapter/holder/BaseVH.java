/*
 * Supplies a common ViewHolder base for rows that bind from a HomeUIModel and can receive
 * responses through ResponseToHolder, whose onResponse does nothing here. It keeps the hosting
 * BaseActivity, which the horizontal LinearLayoutManager helper uses as its context. It also
 * offers helpers for configuring nested RecyclerViews, WebViews and a timestamp label. The attach
 * and detach hooks are empty, so subclasses override only what they need.
 */
package com.si.abp.adapter.holder;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.listener.ResponseToHolder;
import com.si.abp.model.HomeUIModel;
import com.si.abp.util.ABPLogs;

import org.json.JSONObject;

/**
 Base holder for rows that can receive responses
 */
public abstract class BaseVH<VH> extends RecyclerView.ViewHolder implements ResponseToHolder {

    /**
     * Public and mutable, so subclasses can replace the tag used by the error logs below.
     */
    public String TAG = "BaseVH-->>";
    /**
     * May be null, since the DefaultEmptyVH constructors that take no BaseActivity pass null.
     */
    public BaseActivity home;

    public abstract void onBindViewHolder(VH holder, HomeUIModel model, int position);

    public BaseVH(BaseActivity home, View itemView) {
        super(itemView);
        this.home = home;
    }

    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

    }

    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    protected void setLayoutAndParams(RecyclerView mrview) {
        mrview.setHasFixedSize(false);
        mrview.setLayoutManager(getLinearLayoutManager());
    }


    protected void setLayoutCenterHorizontal(RecyclerView mrview) {
        // The cast requires the RecyclerView to sit inside a LinearLayout; gravity then centres it
        // horizontally.
        LinearLayout.LayoutParams headerReparam = (LinearLayout.LayoutParams) mrview.getLayoutParams();
        headerReparam.gravity = Gravity.CENTER_HORIZONTAL;
        mrview.setLayoutParams(headerReparam);
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    protected void setWebViewDefaultSettings(WebView mWebView) {
        try {
            // A null WebView is ignored, and any exception during setup is logged rather than
            // thrown.
            if (mWebView != null) {
                mWebView.setWebChromeClient(new WebChromeClient());
                // Focus and clicks are turned off on the WebView itself.
                mWebView.setFocusableInTouchMode(false);
                mWebView.setFocusable(false);
                mWebView.setClickable(false);
                WebSettings webSettings = mWebView.getSettings();
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                webSettings.setDefaultTextEncodingName("utf-8");
                webSettings.setLoadWithOverviewMode(false);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setPluginState(WebSettings.PluginState.ON);
                // This second call overrides the first, leaving the plugin state at ON_DEMAND.
                webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
                webSettings.setDomStorageEnabled(true);
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "setWebViewDefaultSettings: ", e);
        }
    }

    protected RecyclerView.LayoutManager getLinearLayoutManager() {
        // Uses home as the context, so it needs a holder built with a non-null BaseActivity.
        return new LinearLayoutManager(home, LinearLayoutManager.HORIZONTAL, false);
    }

    protected void printLog(String message) {
        ABPLogs.getInstance().i(ABPLogs.ABP_NATIVE_AD_TAG, message);
    }

    @Override
    public void onResponse(BaseActivity home, RecyclerView.ViewHolder holder, int position, String action, JSONObject extra) {

    }

    void setStyleSpanColorToTextView(TextView previousDate, String currentDateTime) {
        try {
            if (previousDate == null || currentDateTime == null || currentDateTime.isEmpty()) {
                return;
            }
            // Only the first visarga is swapped for an ASCII colon, so indexOf finds a colon in
            // either script.
            currentDateTime = currentDateTime.replaceFirst(String.valueOf('ः'), ":");
            int indexOfColon = currentDateTime.indexOf(':');
            if (indexOfColon != -1) {
                // Styles the text up to and including the first colon; for "Updated: 10:30" the
                // colon is at index 7, so the span covers 0 to 8 and "Updated:" turns bold black.
                Spannable fMS = new SpannableString(currentDateTime);
                fMS.setSpan(new ForegroundColorSpan(ContextCompat.getColor(previousDate.getContext(), R.color.black)),
                        0, indexOfColon + 1, 0);
                fMS.setSpan(new StyleSpan(Typeface.BOLD),
                        0, indexOfColon + 1, 0);
                previousDate.setText(fMS);
            } else {
                // Without a colon the text is shown unstyled.
                previousDate.setText(currentDateTime);
            }
        } catch (Exception e) {
            // On any failure the plain text is still shown.
            previousDate.setText("" + currentDateTime);
            ABPLogs.getInstance().e(TAG, "setStyleSpanColorToTextView: ", e);
        }
    }
}
