/*
 * Shows a web page in an Android WebView. The address comes from the launching intent, is
 * rewritten before loading, and later navigation stays inside the same view. onCreate binds the
 * reward and sticky-ad views, configures the WebView, records the referring origin, loads the
 * address, then wires a touch listener that toggles the sticky ad. Play Store links are handed to
 * an external ACTION_VIEW intent and the screen finishes. A device placeholder is replaced with
 * the device ID and an encrypted, timestamped token. Addresses under the selected channel's
 * website get a header-suppressing query appended. When a page finishes, the busy indicator stops
 * and the reward panel may be hidden.
 */
package com.si.abp.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.si.abp.AbpNewDesign.abpAds.RewardedAdsManagerWebView;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;

import java.net.URLDecoder;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class WebViewTambola extends BaseActivity {
    private WebView webView;
    private View rewardAdsView, rewardButton;
    private TextView rewardMessage;
    /**
     * Read from the "show_ad" extra in loadNormalUrl (default false) and checked by showRewardAd
     * after every finished page.
     */
    boolean showAd;
    /**
     * Stays null when the launching intent lacks the extra; sendScreenName then reports nothing.
     */
    private String referOrigin;
    private final String TAG = "WebViewActivity-->>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        rewardAdsView = findViewById(R.id.reward_view);
        rewardButton = findViewById(R.id.reward_cont);
        rewardMessage = findViewById(R.id.reward_message);
        rewardMessage.setText(getResources().getString(R.string.reward_text_game));

        webView = findViewById(R.id.webView);
        initWebView(webView);

        // The extra key is matched exactly as spelled here. It must be read before loadNormalUrl,
        // because loadNormalUrl calls sendScreenName first.
        if(getIntent().hasExtra("refferOrigin")){
            this.referOrigin = getIntent().getStringExtra("refferOrigin");
        }

        loadNormalUrl();
        hideBottomStickyAds();
    }

    /**
     * Both are overwritten each time shouldOverrideUrlLoading intercepts a navigation, holding the
     * last view and address it saw.
     */
    WebView webViewOnLoad;
    String selectedWebUrl = "";

    /**
     * Applies the base settings and clients once, from onCreate, before any page is loaded.
     */
    private void initWebView(WebView animAppWeb) {
        WebSettings webSettings = animAppWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);


        // These calls go through reflection by method name, so a setter that does not exist at
        // runtime only prints a stack trace instead of crashing the screen.
        methodInvoke(webSettings, "setPluginsEnabled", new Class[]{Boolean.TYPE}, new Object[]{Boolean.valueOf(true)});
        methodInvoke(webSettings, "setPluginState", new Class[]{WebSettings.PluginState.class}, new Object[]{WebSettings.PluginState.ON});
        methodInvoke(webSettings, "setPluginsEnabled", new Class[]{Boolean.TYPE}, new Object[]{Boolean.valueOf(true)});
        methodInvoke(webSettings, "setAllowUniversalAccessFromFileURLs", new Class[]{Boolean.TYPE}, new Object[]{Boolean.valueOf(false)});
        methodInvoke(webSettings, "setAllowFileAccessFromFileURLs", new Class[]{Boolean.TYPE}, new Object[]{Boolean.valueOf(false)});

        animAppWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Clearing history, form data and cache here, together with LOAD_NO_CACHE, means the first
        // page is fetched from the network with nothing left over from earlier sessions.
        animAppWeb.clearHistory();
        animAppWeb.clearFormData();
        animAppWeb.clearCache(true);

        animAppWeb.setWebChromeClient(new MyWebChromeClient());
        animAppWeb.setWebViewClient(new MyWebViewClient());
    }

    /**
     * Reports the screen, starts the busy indicator, rewrites the intent's address according to
     * its form, then loads it.
     */
    private void loadNormalUrl() {
        sendScreenName();

        showBusy();
        showAd = getIntent().getBooleanExtra("show_ad", false);
        String urlToLoad = getIntent().getStringExtra("extra_url");
        // Without an address there is nothing to show, so the screen closes before touching the
        // WebView.
        if (urlToLoad == null) {
            finish();
            return;
        }

        if (urlToLoad.startsWith("https://play.google.com")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlToLoad)));
            finish();
        } else {
            // Example: "...?d=YOUR_DEVICE_ID&t=YOUR_ENCRYPTED_TOKEN" becomes the device ID plus
            // Base64 cipher text. The token is a fixed prefix plus the current time in
            // milliseconds, so each load produces a different value. If encryption throws, the
            // device ID is already substituted but the token placeholder stays in the address.
            if (urlToLoad.contains("YOUR_DEVICE_ID")) {
                urlToLoad = urlToLoad.replace("YOUR_DEVICE_ID", Util.getDeviceID());
                try {
                    String keyWithBlockCipher = "YOUR_SECRET_KEY_";
                    // encodeKey Base64-encodes the key text, and generateKey decodes it again, so
                    // the raw AES key bytes are the bytes of this string.
                    String encryptedKey = encodeKey(keyWithBlockCipher);
                    String token = "ABPTAMOBL@&" + System.currentTimeMillis();
                    String encryptedData = encrypt(token, encryptedKey);
                    urlToLoad = urlToLoad.replace("YOUR_ENCRYPTED_TOKEN", encryptedData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (urlToLoad.startsWith(WahCricketApplication.getInstance().selectedChannelConfig.getWebsite_url())) {
                    // The query is added only when that exact text is absent, so reloading an
                    // already rewritten address does not stack it.
                    if (!urlToLoad.contains("?noHeader=1")) {
                        urlToLoad += "?noHeader=1";
                    }
                }
            }
        }

        // The settings are applied again and both clients are replaced with new instances. Of the
        // two plugin-state calls, the later ON_DEMAND is the one that stays in effect.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new MyWebChromeClient());
        webView.setWebViewClient(new MyWebViewClient());
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setDomStorageEnabled(true);
        webView.loadUrl(urlToLoad);
    }

    /**
     * Keeps navigation inside this WebView, hands store links to the system, and logs load and
     * error events.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            sendScreenName();
            webViewOnLoad = webView;
            selectedWebUrl = url;
            boolean returnValue = false;
            ABPLogs.getInstance().e(TAG, "shouldOverrideUrlLoading: " + url);
            if (url != null) {
                try {
                    if (url.startsWith("https://play.google.com")) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        finish();
                        returnValue = true;
                    } else if (url.startsWith("market://")) {
                        url = URLDecoder.decode(url, "UTF-8");
                        if (url.contains("&")) {
                            url = url.substring(0, url.indexOf("&"));
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        finish();
                        returnValue = true;
                    }
                    // Both branches load the address the same way; the only difference is the
                    // query appended for the channel's own site.
                    if (url.startsWith(WahCricketApplication.getInstance().selectedChannelConfig.getWebsite_url())) {
                        if (!url.contains("?noHeader=1")) {
                            url += "?noHeader=1";
                        }
                        loadWebPageAgain(webView, url);
                    } else {
                        loadWebPageAgain(webView, url);
                    }
                    returnValue = true;
                } catch (Exception e) {
                    ABPLogs.getInstance().e(TAG, "shouldOverrideUrlLoading: ", e);
                }
            }
            ABPLogs.getInstance().e(TAG, "shouldOverrideUrlLoading: returnValue :: " + returnValue);
            return returnValue;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            ABPLogs.getInstance().e(TAG, "onPageStarted: ");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ABPLogs.getInstance().e(TAG, "onPageFinished: ");
            stopBusy();
            try {
                showRewardAd();
            } catch (Exception e) {
            }

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            stopBusy();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ABPLogs.getInstance().e(TAG, "onReceivedError: request.isRedirect() :: " + request.isRedirect());
                ABPLogs.getInstance().e(TAG, "onReceivedError: request.getUrl() :: " + request.getUrl());
                ABPLogs.getInstance().e(TAG, "onReceivedError: error.getDescription() :: " + error.getDescription());
                ABPLogs.getInstance().e(TAG, "onReceivedError: error.getErrorCode() :: " + error.getErrorCode());
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            ABPLogs.getInstance().e(TAG, "onReceivedHttpError:  ");
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Only logs; the decision about the failing load is left to WebViewClient's default
            // handling.
            super.onReceivedSslError(view, handler, error);
            ABPLogs.getInstance().e(TAG, "onReceivedSslError: ");
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            super.onReceivedClientCertRequest(view, request);
            ABPLogs.getInstance().e(TAG, "onReceivedClientCertRequest: ");
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
            ABPLogs.getInstance().e(TAG, "onReceivedHttpAuthRequest: realm :: " + realm + " :: host :: " + host);
        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
            super.onReceivedLoginRequest(view, realm, account, args);
            ABPLogs.getInstance().e(TAG, "onReceivedLoginRequest: realm :: " + realm + " :: account :: " + account + " :: args :: " + args);
        }
    }

    /**
     * Every intercepted navigation is loaded through this one method.
     */
    void loadWebPageAgain(WebView webView, String url) {
        webView.loadUrl(url);
    }

    /**
     * Adds no behaviour of its own beyond WebChromeClient's defaults.
     */
    class MyWebChromeClient extends WebChromeClient {
        public MyWebChromeClient() {
        }

    }


    /**
     * Starts with the sticky ad hidden. The listener returns false, so the WebView still receives
     * every touch for scrolling and taps, and ACTION_UP or ACTION_CANCEL hide the ad again.
     */
    private void hideBottomStickyAds() {
        View stickyAdsView = findViewById(R.id.stickyAdsView);
        stickyAdsView.setVisibility(View.GONE);
        // The sticky ad view is shown only while the page is being touched or scrolled
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
                    stickyAdsView.setVisibility(View.VISIBLE);
                } else {
                    stickyAdsView.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }

    /**
     * Looks up public methods only, with exact parameter types via getMethod. It discards the
     * call's result and always returns null.
     */
    private static final Object methodInvoke(Object paramObject, String paramString, Class<?>[] paramArrayOfClass, Object[] paramArrayOfObject) {
        try {
            paramObject.getClass().getMethod(paramString, paramArrayOfClass).invoke(paramObject, paramArrayOfObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Builds a label of the form "<channel>: <origin>: Gaming: <placement>" and tracks it.
     * Example: origin "Live TV" gives "<channel>: Live TV: Gaming: Banner", and
     * "article_story_details" gives "<channel>: Article screen: Gaming: Banner". Unknown origins
     * are formatted like "Home". It runs on the first load and on every intercepted navigation.
     */
    private void sendScreenName() {
        if (referOrigin == null) return;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(PreferencesManager.getInstance().selectedChannelName);
        stringBuilder.append(": ");

        switch (referOrigin) {
            case "Home":
                stringBuilder.append(this.referOrigin);
                stringBuilder.append(": Gaming: ");
                stringBuilder.append("Home Banner");
                break;
            case "Live TV":
                stringBuilder.append(this.referOrigin);
                stringBuilder.append(": Gaming: ");
                stringBuilder.append("Banner");
                break;
                case "article_story_details":
                stringBuilder.append("Article screen");
                stringBuilder.append(": Gaming: ");
                stringBuilder.append("Banner");
                break;
            case "video_story_details":
                stringBuilder.append("Video article");
                stringBuilder.append(": Gaming: ");
                stringBuilder.append("Banner");
                break;
                default:
                    stringBuilder.append(this.referOrigin);
                    stringBuilder.append(": Gaming: ");
                    stringBuilder.append("Home Banner");
        }
        trackScreenView(stringBuilder.toString());
    }

    /**
     * Encodes the name's bytes in the platform default charset. The Base64.DEFAULT output ends
     * with a newline, which decoding in generateKey ignores.
     */
    public static String encodeKey(String name) {
        byte[] keyByte = Base64.encode(name.getBytes(), Base64.DEFAULT);
        return new String(keyByte);
    }

    /**
     * With a NoPadding transformation, doFinal throws unless the data's byte length is a multiple
     * of the 16-byte AES block. The caller in loadNormalUrl catches that. The result is the cipher
     * bytes in Base64.
     */
    public String encrypt(String data, String secret) throws Exception {
        Key key = generateKey(secret);
        Cipher c = Cipher.getInstance(ALGO);
        c.init(Cipher.ENCRYPT_MODE, key);
        byte[] encVal = c.doFinal(data.getBytes());
        String encryptedValue = Base64.encodeToString(encVal, Base64.DEFAULT);
        return encryptedValue;
    }

    /**
     * Also passed as the algorithm name of the SecretKeySpec built in generateKey.
     */
    private static final String ALGO = "AES/CBC/NoPadding";

    /**
     * The decoded key must be 16, 24 or 32 bytes long, or Cipher.init in encrypt throws.
     */
    private static Key generateKey(String outputKey) throws Exception {
        byte[] decodedKey = Base64.decode(outputKey.getBytes(), Base64.DEFAULT);
        Key key = new SecretKeySpec(decodedKey, ALGO);
        return key;
    }

    /**
     * Logs each loading-progress percentage reported for the page.
     */
    class GoogleClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            ABPLogs.getInstance().e(TAG, "onProgressChanged: newProgress :: " + newProgress);
        }
    }

    /**
     * Hides the reward panel when ads are enabled for this screen and the rewarded-ad manager
     * reports that no ad is displayed; in every other case the panel's visibility is left
     * unchanged.
     */
    void showRewardAd() {
        if (showAd && !RewardedAdsManagerWebView.getAdsManagerObject().isAdDisplayed()) {
            rewardAdsView.setVisibility(View.GONE);
            return;
        }
    }

}
