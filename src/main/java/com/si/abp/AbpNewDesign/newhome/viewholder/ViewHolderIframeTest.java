/*
 * Shows a web page inside a home-feed list row. Binding reads the featured item's web view URL,
 * forces it to HTTPS, configures the row's WebView and then loads the page. onBindViewHolder works
 * on the WebView of the holder passed in. It calls setWebViewDefaultSettings before attaching the
 * client and loading, so the settings are in place for the first request. loadWebViewUrl is a
 * separate static helper that opens a URL full-screen in WebViewActivity with referral extras.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.util.Constants;
import com.si.abp.util.NonNullable;

public class ViewHolderIframeTest extends RecyclerView.ViewHolder
        implements
        Constants.RecentNewFontStyleInfo,
        Constants.GAEventLabelName,
        Constants.MoreNewsFontStyleInfo,
        Constants.GAEventActionName,
        Constants,
        Constants.CommonNewsFontStyleInfo,
        Constants.CustomTextviewType {

    WebView webView009;

    public ViewHolderIframeTest(View itemView, int cardType) {
        super(itemView);
    }



    /**
     * Opens the given url in the web view screen.
     */

    private static void loadWebViewUrl(Activity context, String
            url, int index) {
        Intent wVintent = new Intent(context, WebViewActivity.class);

        wVintent.putExtra("isComeFrom", 8);

        wVintent.putExtra("extra_url", url);
        wVintent.putExtra("engageTitle", NonNullable.getTitle(""));
        wVintent.putExtra("comeFromCard", 1021);

        // The index is zero-based here but sent one-based, so the first item (index 0) is reported
        // as 1.
        wVintent.putExtra("refferIndexing", index+1);
        wVintent.putExtra("refferOrigin", "Home");
        wVintent.putExtra("refferMedium", "Home IFrame");

        context.startActivity(wVintent);
    }


    public void onBindViewHolder(ViewHolderIframeTest holder, NewHomeUiModel info, int position, BaseActivity baseActivity) {


        try {

            String webViewUrl = info.getFeaturedNews().getWebviewUrl().replace("http://", "https://");

            setWebViewDefaultSettings(holder.webView009);

            holder.webView009.setWebViewClient(new MyWebViewClient009());

            holder.webView009.loadUrl(webViewUrl);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     *
     * @param webView
     *            : webview which requires the default settings.
     */
    private void setWebViewDefaultSettings(WebView webView) {
        if (webView != null)
        {
            try {
                webView.setWebChromeClient(new WebChromeClient());

                webView.setFocusableInTouchMode(false);
                webView.setFocusable(false);
                webView.setClickable(false);


                WebSettings webSettings = webView.getSettings();


                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                webSettings.setDefaultTextEncodingName("utf-8");
                // ** important for setting viewport in web content**
                webSettings.setLoadWithOverviewMode(false);
                webSettings.setBuiltInZoomControls(false);

                // JavaScript and DOM storage are enabled so embedded pages that rely on scripts
                // and web storage can run.
                webSettings.setJavaScriptEnabled(true);
                webSettings.setPluginState(WebSettings.PluginState.ON);
                // This second setPluginState call replaces the first, leaving plugins ON_DEMAND.
                webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
                webSettings.setDomStorageEnabled(true);




            } catch (Exception e) {

                e.printStackTrace();
            }

        }
    }


    /**
     * Both overloads defer to WebViewClient, whose default returns false. Links followed inside
     * the frame therefore load in this same WebView instead of being handed to another app.
     */
    class MyWebViewClient009 extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {



            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

}
