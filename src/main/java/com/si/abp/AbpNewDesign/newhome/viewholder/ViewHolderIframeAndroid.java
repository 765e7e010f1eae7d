/*
 * Shows a home-screen card that hosts a WebView for an item's webview URL. The adapter sets the
 * public featuredNews and index fields, then calls onBindViewHolder, which logs one impression per
 * holder and, only while the network is available, inflates a WebView layout, configures it, loads
 * the URL upgraded to https and adds it to the container. The container's tag records the index
 * the WebView was built for, so a recycled holder bound to a different index is cleared and
 * rebuilt while the same index keeps its loaded page. Taps and link navigations go to
 * WebViewActivity through loadWebViewUrl, depending on whether the item has a landing URL.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;
import com.si.abp.util.NonNullable;
import com.si.abp.util.Util;

import java.util.HashMap;
import java.util.Map;

public class ViewHolderIframeAndroid extends RecyclerView.ViewHolder implements Constants.RecentNewFontStyleInfo, Constants.GAEventLabelName, Constants.MoreNewsFontStyleInfo, Constants.GAEventActionName, Constants, Constants.CommonNewsFontStyleInfo, Constants.CustomTextviewType {

    private static final String TAG = "ViewHolderIframeAndroid";
    /**
     * Holds the inflated WebView layout; its tag is the index that layout was built for, stored as
     * an Integer.
     */
    public final LinearLayout llIFrameWebView;
    /**
     * Row position set before binding; compared with the container tag and sent one-based in the
     * impression.
     */
    public int index;
    public WebView iFrameWebView;
    /**
     * Item to show; must be set before onBindViewHolder, which reads it from the holder instead of
     * taking it as an argument.
     */
    public FeaturedNews featuredNews;
    /**
     * Per instance, so each holder logs at most one impression even when recycled for other rows.
     */
    private boolean appEventFlag;
    private int cardType;

    public ViewHolderIframeAndroid(View view, int cardType) {
        super(view);
        llIFrameWebView = view.findViewById(R.id.llIFrameWebView);
    }


    /**
     * Any exception, such as a null item, is caught at the end and logged, leaving the card as far
     * as the bind got.
     */
    public void onBindViewHolder(ViewHolderIframeAndroid holder, BaseActivity context) {
        try {
            FeaturedNews dataItem = holder.featuredNews;
            int position = holder.index;
            ABPLogs.getInstance().e(TAG, "onBindViewHolder: rowPosition :: " + position);


            if (!appEventFlag) {
                Map<String, Object> growthEventProperties = new HashMap<>();
                growthEventProperties.put("band_id", "iframe");
                // A null title throws here, skipping the whole bind and leaving the flag false, so
                // the next bind tries the event again.
                growthEventProperties.put("band_title", dataItem.getTitle().toLowerCase());
                growthEventProperties.put("position_in_list", "" + (position + 1));
                growthEventProperties.put("page_id", "home");
                Util.appEventCM("banner_impression", growthEventProperties);
                appEventFlag = true;
            }

            // Offline, the container is left untouched: a loaded page stays, and an empty card
            // stays empty until a later online bind.
            if (Util.isNetworkAvailables(context)) {

                // Example: a layout built for index 3 and a bind with index 5 clears the
                // container, so the check below rebuilds it and retags it 5; binding index 3 again
                // keeps the loaded page without reloading.
                if (holder.llIFrameWebView.getTag() != null && ((int) holder.llIFrameWebView.getTag()) != holder.index) {
                    holder.llIFrameWebView.removeAllViews();
                }

                if (holder.llIFrameWebView.getChildCount() <= 0) {
                    // Tagged before the URL check, so an item with an empty webview URL still
                    // marks this index while the container stays empty and is retried on the next
                    // bind.
                    holder.llIFrameWebView.setTag(holder.index);
                    View iframeWebview = LayoutInflater.from(context).inflate(R.layout.adapter_inflate_webview, null, false);
                    holder.iFrameWebView = iframeWebview.findViewById(R.id.iFrameWebView);
                    // Mirrors a non-empty landing URL; MyWebViewClient redirects in-page link
                    // navigation only when this is false.
                    boolean isLandingUrl = false;
                    if (!TextUtils.isEmpty(dataItem.getLandingUrl())) {
                        isLandingUrl = true;
                    }

                    // Separates a tap from a drag: down from released becomes touched, move from
                    // touched or dragging becomes dragging, and up after a drag just resets to
                    // released. Example: down then up opens the landing URL; down, move, up opens
                    // nothing. Other actions mark the state undefined, and an up from undefined
                    // still counts as a tap.
                    holder.iFrameWebView.setOnTouchListener(new View.OnTouchListener() {
                        public static final int FINGER_RELEASED = 0;
                        public static final int FINGER_TOUCHED = 1;
                        public static final int FINGER_DRAGGING = 2;
                        public static final int FINGER_UNDEFINED = 3;
                        private int fingerState = FINGER_RELEASED;

                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            // Every touch makes the WebView focusable again and takes focus,
                            // undoing the non-focusable setting from setWebViewDefaultSettings.
                            holder.iFrameWebView.setFocusableInTouchMode(true);
                            holder.iFrameWebView.setFocusable(true);
                            holder.iFrameWebView.requestFocus(View.FOCUS_DOWN);
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    if (this.fingerState == FINGER_RELEASED) this.fingerState = FINGER_TOUCHED;
                                    else this.fingerState = FINGER_UNDEFINED;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (this.fingerState != FINGER_DRAGGING) {
                                        this.fingerState = FINGER_RELEASED;


                                        if (!TextUtils.isEmpty(dataItem.getLandingUrl())) {

                                            loadWebViewUrl(context, NonNullable.getLandingUrl(dataItem), getAdapterPosition());

                                        }
                                    } else if (this.fingerState == FINGER_DRAGGING)
                                        this.fingerState = FINGER_RELEASED;
                                    else this.fingerState = FINGER_UNDEFINED;
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    if (this.fingerState == FINGER_TOUCHED || this.fingerState == FINGER_DRAGGING)
                                        this.fingerState = FINGER_DRAGGING;
                                    else this.fingerState = FINGER_UNDEFINED;
                                    break;

                                default:
                                    this.fingerState = FINGER_UNDEFINED;
                            }

                            // Returning false lets the WebView still handle the event, so
                            // scrolling and page input keep working.
                            return false;


                        }
                    });

                    // Position is taken when the WebView is built; later link navigations report
                    // that value even if the row moves.
                    MyWebViewClient myClient = new MyWebViewClient(context, isLandingUrl, dataItem.getLandingUrl(), getAdapterPosition(), new MyWebViewClient.OnPageFinished() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            ABPLogs.getInstance().e(TAG, "onPageFinished: ");
                            // Adds the WebView only if the container is still empty; the try block
                            // logs an addView that fails, for example while the WebView still
                            // belongs to its inflated layout.
                            if (view != null && holder.llIFrameWebView.getChildCount() <= 0) {
                                try {
                                    holder.llIFrameWebView.addView(view);
                                } catch (Exception e) {
                                    ABPLogs.getInstance().e(TAG, "onPageFinished: ", e);
                                }
                            }
                        }
                    });

                    holder.iFrameWebView.setWebViewClient(myClient);

                    // Runs after the client is attached and before loadUrl, so JavaScript and DOM
                    // storage are on for the first load.
                    setWebViewDefaultSettings(holder.iFrameWebView);

                    ABPLogs.getInstance().e(TAG, "onBindViewHolder: url :: " + dataItem.getWebviewUrl());
                    if (!TextUtils.isEmpty(dataItem.getWebviewUrl())) {
                        String landingPageUrl = dataItem.getWebviewUrl();


                        String url = landingPageUrl != null ? landingPageUrl.replace("http://", "https://") : landingPageUrl;

                        holder.iFrameWebView.loadUrl(url);
                        // The layout is added right after loading starts, so the card shows before
                        // the page finishes; with an empty URL nothing is loaded or added.
                        holder.llIFrameWebView.addView(iframeWebview);
                    }


                }


            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onBindViewHolder: ", e);
        }


    }

    /**
     * Static so MyWebViewClient can use it too; the position is sent one-based, so adapter
     * position 2 is sent as 3.
     */
    private static void loadWebViewUrl(Activity context, String landingUrl, int position) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("isComeFrom", 8);
        intent.putExtra("extra_url", landingUrl);
        intent.putExtra("engageTitle", NonNullable.getTitle(""));
        intent.putExtra("comeFromCard", 1021);
        intent.putExtra("refferIndexing", position + 1);
        intent.putExtra("refferOrigin", "Home");
        intent.putExtra("refferMedium", "Home IFrame");
        context.startActivity(intent);
    }

    /**
     * Leaves the WebView non-focusable and non-clickable until a touch re-enables focus; of the
     * two plugin-state calls, the later ON_DEMAND is the one left in effect.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setWebViewDefaultSettings(WebView webView) {


        if (webView != null) {
            try {
                webView.setWebChromeClient(new WebChromeClient());
                webView.setFocusableInTouchMode(false);
                webView.setFocusable(false);
                webView.setClickable(false);

                WebSettings websettings = webView.getSettings();

                WebSettings.LayoutAlgorithm layoutTest = WebSettings.LayoutAlgorithm.NORMAL;

                websettings.setLayoutAlgorithm(layoutTest);

                websettings.setDefaultTextEncodingName("utf-8");

                websettings.setLoadWithOverviewMode(false);
                websettings.setBuiltInZoomControls(false);


                websettings.setJavaScriptEnabled(true);
                websettings.setPluginState(WebSettings.PluginState.ON);
                websettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
                websettings.setDomStorageEnabled(true);

            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "setWebViewDefaultSettings: ", e);
            }

        }
    }

    /**
     * Static client that keeps every navigation inside the card from loading in place and forwards
     * page completion to the holder's callback.
     */
    public static class MyWebViewClient extends WebViewClient {
        private final BaseActivity context;
        private final String landingUrl;
        private final OnPageFinished onPageFinished;
        private final int position;
        private final boolean isLandingUrl;

        MyWebViewClient(BaseActivity context, boolean isLandingUrl, String landingUrl, int position, OnPageFinished onPageFinished) {
            this.context = context;
            this.landingUrl = landingUrl;
            this.onPageFinished = onPageFinished;
            this.position = position;
            this.isLandingUrl = isLandingUrl;
        }

        /**
         * Always returns true, so the WebView never follows a link itself: the link opens
         * WebViewActivity only when the item has no landing URL, otherwise it is dropped.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {


            if (!isLandingUrl && !TextUtils.isEmpty(url) && TextUtils.isEmpty(landingUrl)) {
                loadWebViewUrl(context, url, position);
            }

            return true;
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            // Offline, a toast is shown and the navigation is still blocked by the true returned
            // below.
            if (Util.isNetworkAvailables(context)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (!isLandingUrl && !TextUtils.isEmpty(request.getUrl().toString()) && TextUtils.isEmpty(landingUrl)) {

                        loadWebViewUrl(context, request.getUrl().toString(), position);
                    }
                }
            } else {
                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (onPageFinished != null) {
                onPageFinished.onPageFinished(view, url);
            }


        }


        /**
         * Nothing in this class makes the WebView visible again, so a hidden one stays hidden
         * until the container is rebuilt with a new WebView.
         */
        @TargetApi(android.os.Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError rerr) {


            // Hide the web view on any main frame error except a host lookup failure
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && request.isForMainFrame() && rerr.getErrorCode() != -2) {
                view.setVisibility(View.GONE);


            }
        }


        /**
         * Implemented by the holder's anonymous callback; a null callback is allowed and simply
         * skipped.
         */
        public interface OnPageFinished {
            void onPageFinished(WebView view, String url);
        }
    }


}
