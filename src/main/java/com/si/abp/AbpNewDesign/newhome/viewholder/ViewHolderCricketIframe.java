/*
 * Shows a cricket score iframe inside a home-feed row by hosting it in a WebView that is inflated
 * lazily on first bind. onBindViewHolder builds the WebView once per holder, wires a
 * MyWebViewClient and applies setWebViewDefaultSettings, then loads an HTML iframe through
 * ABPLiveApiUrl. MyWebViewClient forwards page-finished events to a callback and turns every link
 * the page tries to open into a WebViewActivity launch via loadWebViewUrl. The LinearLayout
 * container is the only state shared between binding and the callback, and its child count is what
 * stops the WebView from being created twice.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.Constants;
import com.si.abp.util.NonNullable;
import com.si.abp.util.Util;

public class ViewHolderCricketIframe extends RecyclerView.ViewHolder implements Constants.RecentNewFontStyleInfo,
        Constants.GAEventLabelName, Constants.MoreNewsFontStyleInfo, Constants.GAEventActionName, Constants,
        Constants.CommonNewsFontStyleInfo, Constants.CustomTextviewType {
    /**
     * Container for the inflated WebView layout; an empty container means this holder has not yet
     * built its WebView.
     */
    private final LinearLayout llIFrameWebView;

    public ViewHolderCricketIframe(View itemView) {
        super(itemView);
        llIFrameWebView = itemView.findViewById(R.id.llIFrameWebView);
    }


    /**
     * Does nothing when the network is unavailable, so a row bound offline stays empty and is
     * built on the first later bind that finds a connection; any exception is printed and
     * swallowed.
     */
    public void onBindViewHolder(final ViewHolderCricketIframe holder, BaseActivity mActivity) {
        try {

            if (Util.isNetworkAvailables(mActivity)) {

                // Recycled holders that already hold a WebView skip the whole setup, so the iframe
                // is not reloaded on every scroll.
                if(holder.llIFrameWebView.getChildCount() <=0) {
                    View webViewLayout = LayoutInflater.from(mActivity).inflate(R.layout.adapter_inflate_webview, null, false);
                    WebView newsDetailWebView = webViewLayout.findViewById(R.id.iFrameWebView);
                    // Runs after the page loads and attaches the WebView only if the container is
                    // still empty, so the container never gets a second copy.
                    MyWebViewClient.OnPageFinished onPageFinished = new MyWebViewClient.OnPageFinished() {
                        @Override
                        public void onPageFinished(WebView webView, String url) {
                            if (webView!=null) {
                                if(holder.llIFrameWebView.getChildCount() <=0) {
                                    try {
                                        holder.llIFrameWebView.addView(webView);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    };
                    // The adapter position is read once here and stored in the client, so later
                    // link clicks report the position from this bind.
                    newsDetailWebView.setWebViewClient(new MyWebViewClient(mActivity, getAdapterPosition(), onPageFinished));
                    setWebViewDefaultSettings(newsDetailWebView);
                    // The iframe is declared 320 by 77 but its style pins min and max width to
                    // 100%, so it stretches to the row's width while keeping the fixed height.
                    String eventScript = "<iframe id=\"ticker_iframe\" frameborder=\"0\" scrolling=\"no\" width=\"320\" height=\"77\" style=\"min-width:100%;max-width:100%;margin:0;padding:0\" src=\"" + ABPLiveApiUrl.getCricketIFrameUrl() + "\"></iframe>";
                    // The text size and line spacing come from arrays indexed by the user's stored
                    // preference indices, so an index outside those arrays throws and is swallowed
                    // by the catch below.
                    ABPLiveApiUrl.loadNewsDetailData("", newsDetailWebView, eventScript,
                            "Day_theme", Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            false);
                    // Adds the layout right away, before loading finishes, so the row takes its
                    // space at once.
                    holder.llIFrameWebView.addView(webViewLayout);
                }

            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Makes the WebView unfocusable and unclickable as a view, while JavaScript and DOM storage
     * are enabled so the embedded score page can run; a null WebView is ignored.
     */
    protected void setWebViewDefaultSettings(WebView webView) {

        if (webView != null) {
            try {

                webView.setWebChromeClient(new WebChromeClient());
                webView.setFocusableInTouchMode(false);
                webView.setFocusable(false);
                webView.setClickable(false);

                WebSettings newsDetailWebViewSettings = webView.getSettings();
                newsDetailWebViewSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                newsDetailWebViewSettings.setDefaultTextEncodingName("utf-8");
                newsDetailWebViewSettings.setLoadWithOverviewMode(false);
                newsDetailWebViewSettings.setBuiltInZoomControls(false);
                newsDetailWebViewSettings.setJavaScriptEnabled(true);
                newsDetailWebViewSettings.setPluginState(WebSettings.PluginState.ON);
                newsDetailWebViewSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
                newsDetailWebViewSettings.setDomStorageEnabled(true);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens a tapped link in WebViewActivity, tagging the launch with a fixed origin and medium
     * and a one-based index, e.g. adapter position 2 is sent as refferIndexing 3.
     */
    private static void loadWebViewUrl(Activity activity, String url, int position) {
        Intent detailIntent = new Intent(activity, WebViewActivity.class);
        detailIntent.putExtra("isComeFrom", 8);
        detailIntent.putExtra("extra_url", url);
        detailIntent.putExtra("engageTitle", NonNullable.getTitle(""));
        detailIntent.putExtra("comeFromCard", 1021);
        detailIntent.putExtra("refferIndexing", position + 1);
        detailIntent.putExtra("refferOrigin", "Home");
        detailIntent.putExtra("refferMedium", "Home IFrame");
        activity.startActivity(detailIntent);
    }


    /**
     * Keeps the activity, bound position and callback fixed at construction, so one client serves
     * exactly one bind.
     */
    public static class MyWebViewClient extends WebViewClient {
        private final int position;
        private final OnPageFinished onPageFinished;
        private final Activity activity;

        MyWebViewClient(Activity activity, int position, OnPageFinished onPageFinished) {
            this.activity = activity;
            this.position = position;
            this.onPageFinished = onPageFinished;
        }

        /**
         * Returning true stops the WebView from navigating itself; the URL opens in a separate
         * screen instead.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            loadWebViewUrl(activity, url, position);
            return true;
        }

        /**
         * Request-based variant; it also returns true, so navigation is blocked even when the
         * version check skips opening the screen.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                loadWebViewUrl(activity, request.getUrl().toString(),position);
            }
            return true;
        }

        /**
         * Calls super first, then the optional callback; a null callback is allowed and simply
         * skipped.
         */
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            if (onPageFinished != null) {
                onPageFinished.onPageFinished(webView,url);
            }

        }

        public interface OnPageFinished{
            void onPageFinished(WebView webView, String url);
        }
    }
}
