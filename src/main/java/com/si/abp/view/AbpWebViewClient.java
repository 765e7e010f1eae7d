/*
 * Takes link clicks away from the WebView and opens news inside the app. The segment after the
 * URL's last hyphen is turned into a news API URL, which is fetched through the Volley singleton.
 * If the JSON describes a news item, either at the top level or under "content", it opens natively
 * via BaseActivity.onClickNews. Every other outcome, including a failed request or bad JSON, opens
 * the original URL with performAppLinkWebViewActivity. Because the String overload always returns
 * true, the WebView never navigates by itself.
 */
package com.si.abp.view;

import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.volley.VolleyError;
import com.si.abp.AbpNewDesign.networkapi.AbpNewVollySingleton;
import com.si.abp.AbpNewDesign.networkapi.VollyResponseCallbackInterface;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.ABPLiveApiUrl;

import org.json.JSONObject;

public class AbpWebViewClient extends WebViewClient {
    /**
     * Target for every navigation; when it is null, clicks are swallowed without opening anything.
     */
    BaseActivity baseActivity;

    public AbpWebViewClient(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * The framework default for this overload forwards to the String overload below, so both paths
     * go through the same routing.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * @param view passing this WebView
     * @param url  passing a web url
     * @return always true
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The method returns true even when baseActivity is null, so the click is dropped and the
        // WebView stays on the current page.
        if (baseActivity != null) {
            String s3Url = convertUrlToS3Url(url);
            // A null or empty news URL means no id could be derived, so the link opens in the web
            // view activity directly.
            if (!TextUtils.isEmpty(s3Url)) {
                callApi(s3Url, url);
            } else {
                baseActivity.performAppLinkWebViewActivity(url, "", true);
            }
        }
        return true;
    }

    /**
     * Only the String success callback is used. The JSONObject variant does nothing, and a failure
     * falls back to opening webViewUrl as a web page.
     */
    private void callApi(String url, String webViewUrl) {
        AbpNewVollySingleton.getInstance().vollyStringObjectRequest(url, 1, new VollyResponseCallbackInterface() {
            public void onNetworkCallSuccess(String tag, int responseId, JSONObject jsonObject) {
            }

            public void onNetworkCallSuccess(String tag, int responseId, String responseString) {
                parseJSON(responseString, webViewUrl);
            }

            public void onNetworkCallFail(String tag, int responseId, VolleyError error) {
                baseActivity.performAppLinkWebViewActivity(webViewUrl, "", true);
            }
        });
    }

    private String convertUrlToS3Url(String url) {
        String s3Url = null;
        try {
            String clearUrl = url.substring(url.lastIndexOf("-") + 1);
            s3Url = ABPLiveApiUrl.getNewsUrl(clearUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s3Url;
    }

    /**
     * The top-level check comes first, so a response that has both "news_type" and "content" uses
     * the top-level fields. Any parse or access error also falls back to the web view.
     */
    private void parseJSON(String responseString, String webViewUrl) {
        try {
            JSONObject applinkJSONObject = new JSONObject(responseString);
            // The JSON may start directly with the "news_type", "id" etc. keys
            if (applinkJSONObject.has("news_type") && getFeatureNewsObj(applinkJSONObject) != null) {
                baseActivity.onClickNews(getFeatureNewsObj(applinkJSONObject), 0, 1, 1, "", "", "");
            } else if (applinkJSONObject.has("content")) {
                JSONObject jsonObject = applinkJSONObject.getJSONObject("content");
                if (getFeatureNewsObj(jsonObject) != null) {
                    baseActivity.onClickNews(getFeatureNewsObj(jsonObject), 0, 1, 1, "", "", "");
                } else {
                    baseActivity.performAppLinkWebViewActivity(webViewUrl, "", true);
                }
            } else {
                baseActivity.performAppLinkWebViewActivity(webViewUrl, "", true);
            }
        } catch (Exception e) {
            baseActivity.performAppLinkWebViewActivity(webViewUrl, "", true);
        }
    }

    /**
     * Returns null unless both "id" and "news_type" are present. The item's URL is built again
     * from the id instead of being taken from the JSON, and "abp_liveblog_id" is copied only when
     * it is present.
     */
    private FeaturedNews getFeatureNewsObj(JSONObject jsonObject) throws Exception {
        if (jsonObject.has("id") && jsonObject.has("news_type")) {
            FeaturedNews featuredNews = new FeaturedNews();
            String id = jsonObject.getString("id");
            String url = ABPLiveApiUrl.getNewsUrl(id);
            featuredNews.setUrl(url);
            featuredNews.setId(id);
            featuredNews.setNews_type(jsonObject.getString("news_type"));

            if (jsonObject.has("abp_liveblog_id")) {
                featuredNews.setAbp_liveblog_id(jsonObject.getString("abp_liveblog_id"));
            }
            return featuredNews;
        }
        return null;
    }
}
