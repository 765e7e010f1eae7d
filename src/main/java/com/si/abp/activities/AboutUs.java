/*
 * Shows one informational page in a WebView, chosen by the "contentId" extra, with the address
 * taken from the "url" extra. Most ids load the URL directly with JavaScript and DOM storage on,
 * and MyWebViewClient handles links on those pages. "Privacy Policy" instead fetches JSON with
 * request code 31; the raw reply is cached in AbpDB and the parsed content is rendered as HTML.
 * After the sticky ad view is added it is hidden, and a touch listener shows it only while a
 * finger is down or moving on the WebView.
 */
package com.si.abp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.volley.VolleyError;
import com.si.abp.R;
import com.si.abp.db.AbpDB;
import com.si.abp.model.AboutUsModel;
import com.si.abp.net.JsonParsing;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;

import java.net.URLDecoder;
import java.util.Map;

import org.json.JSONObject;

public class AboutUs extends BaseActivity implements Constants.CommentFontStyleInfo {
    private static final String TAG = "AboutUs";
    /**
     * Both default to empty, so a missing extra leads the switch below to no case rather than to a
     * null value.
     */
    private String url = "";
    private String contentId = "";
    private WebView aboutUsWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("url")) {
                url = intent.getStringExtra("url");
            }
            if (intent.hasExtra("contentId")) {
                contentId = intent.getStringExtra("contentId");
            }
        }

        aboutUsWebView = findViewById(R.id.aboutUsWebView);
        WebSettings settings = aboutUsWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Replaces the whole user agent with the fixed string "Android", not adding to the default
        // one.
        String user = "Android";
        settings.setUserAgentString(user);
        addBottomStickyAds();
        ABPLogs.getInstance().e(TAG, "onCreate: contentId :: " + contentId + " :: url :: " + url);
        // An id matching no case loads nothing, and the WebView stays blank.
        switch (contentId) {
            case "About Us":
                trackScreenView(Util.getConcatString("About ABP Live", "", ""));
                setDirectUrlToWebview(url);
                break;

            case "Privacy Policy":
                // The code 31 here is what onResponse matches to render the parsed privacy
                // content.
                getAboutusRequest(url, 31);
                break;

            case "CodeOfEthics":
                setDirectUrlToWebview(url);
                break;

            //OPT Out BARC
            case "Opt out barc":
                setDirectUrlToWebview(url);
                break;

            case "CorporateWebsite":
                setDirectUrlToWebview(url);
                break;
        }
        // Runs after the page is started, so the ad view begins hidden and appears only on the
        // first touch.
        hideBottomStickyAds();
    }

    private void getAboutusRequest(String aboutUsUrl, int requestCode) {
        // An empty URL sends no request, and the page stays blank.
        if (!aboutUsUrl.isEmpty()) {
            executeGetRequest(aboutUsUrl, requestCode);
        }
    }

    @Override
    public boolean onResponse(int requestCode, String url, JSONObject response, Map<String, String> wahCricketHeader) {
        // The busy indicator is stopped for every response, whatever its request code.
        stopBusy();
        switch (requestCode) {
            // Code 9 is handled exactly like 31: parse the content, cache the raw JSON under the
            // request URL, then render it.
            case 9:
                AboutUsModel aboutUsInfo = JsonParsing.parseAboutUsJson(response.toString());
                AbpDB.getInstance(this).addNetworkResponse(url, response.toString());
                setAboutUsInfoWebview(aboutUsInfo.getContent());
                break;
            case 31:
                AboutUsModel aboutUsInfo31 = JsonParsing.parseAboutUsJson(response.toString());
                AbpDB.getInstance(this).addNetworkResponse(url, response.toString());
                setAboutUsInfoWebview(aboutUsInfo31.getContent());
                break;
        }
        // Returns true for every request code, including codes that match no case.
        return true;
    }


    @Override
    public void onErrorResponse(int requestCode, String url, VolleyError error, Bundle data) {
        super.onErrorResponse(requestCode, url, error, data);
        try {
            ABPLogs.getInstance().e(TAG, "onErrorResponse: requestCode :: " + requestCode + " :: url :: " + url);
            ABPLogs.getInstance().e(TAG, "onErrorResponse: error.getMessage() :: " + error.getMessage());
            // Volley leaves networkResponse null when no HTTP reply arrived, such as on a timeout.
            // The catch then logs the exception instead.
            ABPLogs.getInstance().e(TAG, "onErrorResponse: " + error.networkResponse.statusCode);
        } catch (Exception ex) {
            ABPLogs.getInstance().e(TAG, "onErrorResponse: ", ex);
        }
    }


    private void setAboutUsInfoWebview(String aboutUsInfo) {
        // A null base URL means the HTML is loaded as about:blank, so relative links in the
        // content have no site to resolve against.
        aboutUsWebView.loadDataWithBaseURL(null, aboutUsInfo, "text/html", "UTF-8", null);
    }

    private void setDirectUrlToWebview(String url) {
        WebSettings settings = aboutUsWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        aboutUsWebView.setWebChromeClient(new WebChromeClient());
        aboutUsWebView.setWebViewClient(new MyWebViewClient());
        settings.setPluginState(WebSettings.PluginState.ON);
        // This second call overrides the first, so ON_DEMAND is the state in effect.
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setDomStorageEnabled(true);
        aboutUsWebView.loadUrl(url);
    }


    private void hideBottomStickyAds() {
        View stickyAdsView = findViewById(R.id.stickyAdsView);
        stickyAdsView.setVisibility(View.GONE);
        aboutUsWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN and MOVE show the ad. UP, CANCEL and any other action hide it, so it
                // is visible only while the finger is on the screen.
                if (event.getAction() == MotionEvent.ACTION_MOVE ||
                        event.getAction() == MotionEvent.ACTION_DOWN) {
                    stickyAdsView.setVisibility(View.VISIBLE);
                } else {
                    stickyAdsView.setVisibility(View.GONE);
                }
                // Returning false lets the WebView still receive the touch for scrolling and
                // clicks.
                return false;
            }
        });
    }

    /**
     * Intercepts navigation from pages loaded by setDirectUrlToWebview. Store links open outside
     * the app, URLs containing "link_click_id" are dropped, and everything else loads in the same
     * WebView behind a busy indicator.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            ABPLogs.getInstance().e(TAG, "shouldOverrideUrlLoading: " + url);
            boolean returnValue = false;
            try {
                if (url != null && url.startsWith("market://")) {
                    url = URLDecoder.decode(url, "UTF-8");
                    if (url.contains("&")) {
                        int i = url.indexOf("&");
                        url = url.substring(0, i);
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    // After handing the store link to another app, this screen is closed.
                    finish();
                } else {
                    // For these URLs the method still returns true, so the WebView does not
                    // navigate and nothing else happens.
                    if (url != null && url.toLowerCase().contains("link_click_id")) {
                    } else {
                        // The busy indicator shown here is cleared in onPageFinished.
                        showBusy();
                        view.loadUrl(url);
                    }
                }
                // True tells the WebView that this method handled the URL. If an exception occurs,
                // the value stays false and the WebView loads the URL itself.
                returnValue = true;
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "shouldOverrideUrlLoading: ", e);
            }
            ABPLogs.getInstance().e(TAG, "shouldOverrideUrlLoading: returnValue :: " + returnValue);
            return returnValue;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            stopBusy();
        }
    }
}
