/*
 * Shows a section as a web page in a WebView. The URL comes from the arguments and is loaded
 * through UtilityManch.appendNoHeader, or an error view is shown when there is no network.
 * MyWebViewClient intercepts every link tap. A URL ending in a hyphen and an integer that Util
 * marks as a news URL triggers a GET with request code 44, whose reply goes to
 * onHandleAppLinkNewsResponse. Any other URL opens performAppLinkWebViewActivity. onPageFinished
 * ends both the busy indicator and the refresh spinner.
 */
package com.si.abp.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.R;
import com.si.abp.UtilityManch;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;
import com.si.abp.view.MySwipeToRefresh;

import java.util.Map;

public class FragmentWebViewSection extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    MySwipeToRefresh swipRefreshLayout;
    private BaseActivity baseActivity;
    private WebView webView;
    private final String TAG = "FragmentWebViewSection-->>";
    private TextView errorView;
    /**
     * Set to true once a page finishes whose URL does not contain "doubleclick".
     */
    boolean firstLoadFinished = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void onViewCreated(View view, Bundle savedInstanceState, BaseActivity baaczaBaseActivity, Bundle bundle) throws Exception {
        this.swipRefreshLayout = view.findViewById(R.id.swipRefreshLayout);
        // The fragment itself is the refresh listener, so a pull calls onRefresh.
        swipRefreshLayout.setOnRefreshListener(this);
        this.webView = view.findViewById(R.id.webView);
        this.errorView = view.findViewById(R.id.error_view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ABPLogs.getInstance().e("RECO ","fragment webview section");
        Bundle bundle = getArguments();
        if (bundle != null) {
            refferMedium = bundle.getString("refferMedium");
            refferOrigin = bundle.getString("refferOrigin");
            sectionNameEnglish = bundle.getString("SECTION_NAME_ENGLISH");
            sectionName = bundle.getString("SECTION_TITLE");
            // This fragment reads its URL from the "section_url_web" key, not "SECTION_URL".
            sectionUrl = bundle.getString("section_url_web");
            // The busy indicator is stopped in onPageFinished. With no network, loadUrlToWebview
            // loads nothing, so onPageFinished is never reached and loadUrlToWebview stops it.
            baseActivity.showBusy();
            WebSettings webSettings = webView.getSettings();
            // The client must be set before loading so that the first page's link taps already go
            // through MyWebViewClient.
            webView.setWebViewClient(new MyWebViewClient());
            webSettings.setPluginState(WebSettings.PluginState.ON);
            // The second call replaces the first, so the plugin state that takes effect is
            // ON_DEMAND.
            webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // JavaScript and DOM storage are enabled before loadUrlToWebview, so the first load
            // runs the page's scripts.
            webSettings.setJavaScriptEnabled(true);
            loadUrlToWebview();
            if(isFragmentVisible){
                sentGAAndPiStatsEvents("Section Web");
            }
        }
    }

  @Override
  protected void onViewCreatedFirstSight(BaseFragment baseFragment, View view) {
      sentGAAndPiStatsEvents("Section Web");
  }

  @Override
    public boolean onResponse(int requestCode, String requestUrl, String response, Bundle params, Map<String, String> headers) {
        // Stops the busy indicator for any request code, but only code 44, the news-link request
        // from shouldOverrideUrlLoading, is processed. Its params carry the tapped URL as
        // originalWebsiteUrl.
        baseActivity.stopBusy();
        if(requestCode == 44){
            try {
                onHandleAppLinkNewsResponse(requestUrl,response,params);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return true;
    }

    @Override
    public void onRefresh() {
        if(baseActivity!=null && baseActivity instanceof NewHomeActivity){
            ((NewHomeActivity)baseActivity).loadBottomSticky();
        }
        ABPLogs.getInstance().e(TAG,"onRefresh: ");
        swipRefreshLayout.setRefreshing(true);
        // This direct load runs whether or not there is a network. loadUrlToWebview then loads
        // again when online, or shows the error view and stops the busy indicator when offline.
        webView.loadUrl(UtilityManch.appendNoHeader(sectionUrl));
        loadUrlToWebview();
    }
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            ABPLogs.getInstance().e(TAG,"shouldOverrideUrlLoading: url :: "+url);
            if(url!=null) {
                try {
                    // Example: a path ending "story-title-1234" yields "1234", which parses, so
                    // the URL is checked further. "about-us" yields "us", which throws and falls
                    // to the catch. A URL with no hyphen gives index 0, so the whole URL is parsed
                    // and fails.
                    String newsId = url.substring(url.lastIndexOf("-") + 1);
                    Integer.parseInt(newsId);
                    // Util decides whether this is a news-detail URL. If so, its URL is fetched
                    // with code 44 and the tapped URL is kept in the bundle.
                    FeaturedNews newsObject = Util.isDigitContainInNewsDetailUrlDetails(baseActivity, url);
                    if (newsObject.isDigitContainInUrl()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("originalWebsiteUrl",url);
                        executeGetRequestWithBundle(newsObject.getUrl(),44,bundle);
                    }else {
                        baseActivity.performAppLinkWebViewActivity(url, sectionName, true);
                    }
                }catch (Exception e){
                    // Any parsing or lookup failure opens the tapped URL in the app's web view
                    // activity instead.
                    baseActivity.performAppLinkWebViewActivity(url, sectionName, true);
                }
            }
            // Returning true for every URL means the WebView never navigates by itself; the app
            // handles every tap.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!url.contains("doubleclick"))
                firstLoadFinished = true;

            // Any page finish, including a sub-frame, ends both the busy indicator and the pull
            // spinner.
            baseActivity.stopBusy();
            swipRefreshLayout.setRefreshing(false);
        }
    }

    void loadUrlToWebview() {
        // Only a reachable network loads the page. Otherwise the error view replaces the WebView
        // and the busy indicator is stopped, because no onPageFinished will follow.
        if (Util.isNetworkAvailables(getContext())) {
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(UtilityManch.appendNoHeader(sectionUrl));
            errorView.setVisibility(View.GONE);

        } else {
            errorView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            baseActivity.stopBusy();
        }
    }
}
