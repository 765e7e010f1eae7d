/*
 * Shows a home-screen card that hosts a CustomWebView for the featured news inside a
 * NewHomeUiModel. onBindViewHolder logs one impression per holder and, only while the network is
 * available, focuses the container, clears it when the bound item reference changes, then inflates
 * a WebView layout, loads the item's webview URL upgraded to https and adds it. When the item has
 * a landing URL, a touch listener turns taps into opening that URL in WebViewActivity; without
 * one, MyWebViewClient sends in-page link navigations there instead.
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
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;
import com.si.abp.util.NonNullable;
import com.si.abp.util.Util;
import com.si.abp.util.customwebviewviewpagerhorizntalscrolling.CustomWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Variant of the iframe card that hosts a CustomWebView. It rebuilds the WebView only when the
 * bound item changes.
 */
public class ViewHolderIframeAndroidTelly extends RecyclerView.ViewHolder implements Constants.RecentNewFontStyleInfo, Constants.GAEventLabelName, Constants.MoreNewsFontStyleInfo, Constants.GAEventActionName, Constants, Constants.CommonNewsFontStyleInfo, Constants.CustomTextviewType {

    private static final String TAG = "ElectionIFrameVH";
    private final LinearLayout llIFrameWebView;
    /**
     * Per instance, so each holder logs at most one impression even when recycled for other rows.
     */
    private boolean appEventFlag;
    private final int cardType;
    /**
     * Compared by reference, so a different but equal FeaturedNews object still causes a rebuild.
     */
    private FeaturedNews boundNews;

    public ViewHolderIframeAndroidTelly(View view, int cardType) {
        super(view);
        llIFrameWebView = view.findViewById(R.id.llIFrameWebView);
        this.cardType = cardType;
    }


    /**
     * The item comes from newHomeUiModel rather than holder fields; any exception, such as a null
     * model or item, is caught at the end and only printed.
     */
    public void onBindViewHolder(ViewHolderIframeAndroidTelly holder, NewHomeUiModel newHomeUiModel, int adapterPosition, BaseActivity context) {

        try {

            if (!appEventFlag) {
                Map<String, Object> growthEventProperties = new HashMap<>();
                growthEventProperties.put("band_id", "iframe");
                // A null model or item throws here before the flag is set, so the event is retried
                // on the next bind.
                growthEventProperties.put("band_title", newHomeUiModel.getFeaturedNews().getTitle());
                growthEventProperties.put("position_in_list", "" + (adapterPosition + 1));
                growthEventProperties.put("page_id", "home");
                Util.appEventCM("banner_impression", growthEventProperties);
                appEventFlag = true;
            }

            // Offline, nothing below runs: the container and boundNews keep whatever the previous
            // bind left.
            if (Util.isNetworkAvailables(context)) {

                LinearLayout layoutParent = holder.llIFrameWebView;


                if (layoutParent != null) {

                    // Runs on every online bind, not just when the WebView is rebuilt.
                    layoutParent.setFocusableInTouchMode(true);
                    layoutParent.setFocusable(true);
                    layoutParent.requestFocus(View.FOCUS_DOWN);

                }
                // A recycled holder bound to a different item clears the container so the
                // WebView is built again for the new item.
                if (holder.boundNews != newHomeUiModel.getFeaturedNews()) {
                    holder.llIFrameWebView.removeAllViews();
                    holder.boundNews = newHomeUiModel.getFeaturedNews();
                }
                // boundNews is already updated, so an item with an empty webview URL leaves the
                // container empty and the build is retried on each later bind of the same item.
                if (holder.llIFrameWebView.getChildCount() <= 0) {

                    FeaturedNews featuredNews = newHomeUiModel.getFeaturedNews();

                    LayoutInflater layInfla = LayoutInflater.from(context);
                    boolean isLandingUrl = false;

                    // Inflated without a parent; it appears only once added to the container
                    // further down.
                    View viewInflate = layInfla.inflate(R.layout.adapter_inflate_webview, null, false);
                    CustomWebView iFrameWebView = viewInflate.findViewById(R.id.iFrameWebView);

                    // The touch listener and isLandingUrl are set only for an item with a landing
                    // URL; without one, touches go straight to the page and MyWebViewClient
                    // redirects link navigation.
                    if (!TextUtils.isEmpty(featuredNews.getLandingUrl())) {
                        iFrameWebView.setOnTouchListener(new View.OnTouchListener() {
                            public static final int FINGER_RELEASED = 0;
                            public static final int FINGER_TOUCHED = 1;
                            public static final int FINGER_DRAGGING = 2;
                            public static final int FINGER_UNDEFINED = 3;
                            private int fingerState = FINGER_RELEASED;

                            @SuppressLint("ClickableViewAccessibility")
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {

                                // The landing URL is read again on each event; if it has become
                                // empty, returning true consumes the touch so the WebView never
                                // sees it.
                                if (TextUtils.isEmpty(featuredNews.getLandingUrl())) {
                                    return true;
                                }


                                // Separates a tap from a drag: down from released becomes touched,
                                // move from touched or dragging becomes dragging. Example: down
                                // then up opens the landing URL; down, move, up only resets to
                                // released. Other actions mark the state undefined, and an up from
                                // undefined still counts as a tap.
                                switch (event.getAction()) {
                                    case MotionEvent.ACTION_DOWN:
                                        if (this.fingerState == FINGER_RELEASED) this.fingerState = FINGER_TOUCHED;
                                        else this.fingerState = FINGER_UNDEFINED;
                                        break;

                                    case MotionEvent.ACTION_UP:
                                        if (this.fingerState != FINGER_DRAGGING) {
                                            this.fingerState = FINGER_RELEASED;
                                            loadWebViewUrl(context, NonNullable.getLandingUrl(featuredNews), getAdapterPosition());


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

                                // Returning false passes the event on, so the page still scrolls
                                // and receives input.
                                return false;

                            }
                        });
                        isLandingUrl = true;


                    }


                    // Position is taken when the WebView is built; later link navigations report
                    // that value even if the row moves.
                    MyWebViewClient myClient = new MyWebViewClient(context, isLandingUrl, featuredNews.getLandingUrl(), getAdapterPosition(), new MyWebViewClient.OnPageFinished() {
                        @Override
                        public void onPageFinished(WebView view, String url) {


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

                    iFrameWebView.setWebViewClient(myClient);

                    // Applied after the client and before loadUrl, so JavaScript and DOM storage
                    // are on for the first load; it also leaves the view non-focusable and
                    // non-clickable.
                    setWebViewDefaultSettings(iFrameWebView);

                    if (!TextUtils.isEmpty(featuredNews.getWebviewUrl())) {

                        String landingPageUrl = featuredNews.getWebviewUrl();

                        if (landingPageUrl != null) {
                            landingPageUrl = landingPageUrl.replace("http://", "https://");
                        }

                        iFrameWebView.loadUrl(landingPageUrl);
                        // Added right after loading starts, so the card appears before the page
                        // finishes.
                        holder.llIFrameWebView.addView(viewInflate);
                    }


                }


            }
        } catch (Exception e) {
            // Errors only reach the stack trace, not ABPLogs, and the card stays as far as the
            // bind got.
            e.printStackTrace();
        }
    }

    /**
     * Static so MyWebViewClient can use it; the position is sent one-based, so adapter position 2
     * is sent as 3.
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
                // Of the two plugin-state calls, the later ON_DEMAND is the one left in effect.
                websettings.setPluginState(WebSettings.PluginState.ON);
                websettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
                websettings.setDomStorageEnabled(true);

            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "setWebViewDefaultSettings: ", e);
            }

        }
    }

    /**
     * Static client that blocks every in-place navigation and forwards page completion to the
     * holder's callback.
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
         * Always returns true, so the WebView never follows a link itself: it opens
         * WebViewActivity only when the item has no landing URL, otherwise the link is dropped.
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
            // Opens WebViewActivity whether or not the network is available, and returns true
            // either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (!isLandingUrl && !TextUtils.isEmpty(request.getUrl().toString()) && TextUtils.isEmpty(landingUrl)) {
                    loadWebViewUrl(context, request.getUrl().toString(), position);
                }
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
         * A null callback is allowed; onPageFinished then only runs the base implementation.
         */
        public interface OnPageFinished {
            void onPageFinished(WebView view, String url);
        }
    }


}
