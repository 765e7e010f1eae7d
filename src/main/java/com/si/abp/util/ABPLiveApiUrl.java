/*
 * Resolves the endpoint URLs, texts and flags the app needs, reading first from the remote config
 * held by the WahCricketApplication singleton (configResponse for app-wide settings,
 * selectedChannelConfig for the current channel) and, for many entries, falling back to built-in
 * URLs picked by BuildConfig.ABPLIVE_BUILD_TYPE and Util.getCurrentChannelId(), with each such
 * fallback logged through showLogger. It also maps a website URL to a channel id, first through
 * the configured channel base URLs and then through the WebSiteUrl host tables. Article rendering
 * runs in three steps: loadNewsDetailData inserts the ad markup, loaddataOnWebView picks the
 * thread, and showDataInWebView fills the getCssScriptNew template and loads it into the WebView.
 * Many methods dereference the singleton's config without a null check, so they expect the config
 * to be loaded before they are called.
 */
package com.si.abp.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.si.abp.BuildConfig;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.LiveBlogActivity;
import com.si.abp.jsonconfig.ChannelConfigModel;
import com.si.abp.jsonconfig.ConfigResponse;
import com.si.abp.model.ChannelDetailModelModel;
import com.si.abp.prefs.SharedPreferenceAbp;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Nothing is cached here. Every lookup reads the application singleton at call time, so results
 * follow whichever configResponse and selectedChannelConfig are current when the method runs.
 */
public class ABPLiveApiUrl {
    /**
     * Rationale text for a permission prompt. Unlike most values in this class it is never read
     * from the remote config, and it is a plain public mutable field rather than a constant.
     */
    public static String ALERT_MESSAGE_ZAPR_SDK = "For better experience, please allow access to following permissions: \n\n1. Record Audio - To analyze offline media TV media consumption and serve relevant content and ads.\n2. Location: To provide relevant news based on location.";
    public static String ALERT_PHONE_STATE_PERMISSION = "For better experience, please allow access to Phone Call state to detect internet connectivity and serve optimized content.";

    private static final String ABPLive_COM_INDEX_PHP = ".comindex.php/";
    private static final String ABPLive_COM_INDEX_PHP_REPLACE = ".com/";

    /**
     * The config feed location cannot come from the config itself, so it is fixed per build type.
     * Type 3 uses the CDN host with mobile_staging, type 2 the feeds host with mobile_staging, and
     * every other value, including 1, the feeds host with testfeeds.
     */
    public static String getAppConfigRequestUrl() {
        if (BuildConfig.ABPLIVE_BUILD_TYPE == 3) {
            return "https://cdn.newsportal.example/mobile_staging/wahcricket_android_config";
        } else if (BuildConfig.ABPLIVE_BUILD_TYPE == 2) {
            return "https://feeds.newsportal.example/mobile_staging/wahcricket_android_config";
        } else {
            return "https://feeds.newsportal.example/testfeeds/wahcricket_android_config";
        }
    }

    /**
     * Builds the personalised-feed request for one page. Page size stays fixed at 8, and the
     * language parameter is the current channel id.
     */
    public static String getCustomPaginationUrl(int pageNo) {
        String url = "https://media-api.recosenselabs.com/v1.1/personalization?client_id=YOUR_CLIENT_ID&user_id=YOUR_USER_ID&page_size=8&page_number=0&language=" + Util.getCurrentChannelId() + "&platform=android";
        // The literal always contains "&page_number=0", so this branch is always taken. With
        // pageNo 3 and channel id "hindi", the result ends
        // "...&page_size=8&page_number=3&language=hindi&platform=android".
        if (url.contains("&page_number=0")) {
            url = url.replace("&page_number=0", "&page_number="+pageNo);
        }
        return url;
    }

    /**
     * Built-in referer host, returned by getColombiaAdsReferer when the config has none.
     */
    private static final String COLOMBIA_ADS_REFERER_T = "newsportal.example";

    /**
     * The config value wins whenever it is non-empty. TextUtils.isEmpty treats null and "" alike,
     * so both fall through to the logged built-in host. configResponse and its config must already
     * be loaded, because they are dereferenced directly.
     */
    public static String getColombiaAdsReferer() {
        if (!TextUtils.isEmpty(WahCricketApplication.getInstance().configResponse.getConfig().getColombiaAdsRefer())) {
            return WahCricketApplication.getInstance().configResponse.getConfig().getColombiaAdsRefer();
        }
        showLogger("getColombiaAdsReferer URL ||-" + COLOMBIA_ADS_REFERER_T);
        return COLOMBIA_ADS_REFERER_T;
    }

    /**
     * Fallback consent text for getAbpGdprText. It holds an anchor tag, so it reads as intended
     * only when the caller renders it as HTML.
     */
    private static final String GDPR_CONSENT_TEXT_T="We have updated our <a href='http://appfeedsnew.newsportal-in.example/testfeeds/privacypolicy/index'> Privacy Policy </a> for the users who are in European Union. Please read the updated policies carefully. While we continue to provide access to our app and services to our users in the European Union, with effect from May 25th 2018 we will not be targeting or collecting any personal information about them. Our app will only collect, store or process limited user information which is necessary for providing our users access to the App.";


    /**
     * Writes a fallback value to logcat under the tag ABP_0001, followed by a separator line. It
     * has no effect on the value the caller returns.
     */
    private static void showLogger(String url) {
        Log.d("ABP_0001", "ABPLiveAPIUrl || " + url);
        Log.d("ABP_0001", "_______________________________________________________________\n");
    }

    /**
     * Same pattern as the referer lookup: a non-empty config string wins, and otherwise the
     * built-in consent HTML is logged and returned. The config must be loaded.
     */
    public static String getAbpGdprText() {
        if (!TextUtils.isEmpty(WahCricketApplication.getInstance().configResponse.getConfig().getAbpliveGdprText())) {
            return WahCricketApplication.getInstance().configResponse.getConfig().getAbpliveGdprText();
        }
        showLogger("getAbpGdprText URL ||-" + GDPR_CONSENT_TEXT_T);
        return GDPR_CONSENT_TEXT_T;
    }

    /**
     * Any exception while reading the flag, such as a config that is not yet loaded, is swallowed
     * and reported as false, so reward ads stay off until the config is available.
     */
    public static boolean isShowRewardAds() {
        try {
            return WahCricketApplication.getInstance().configResponse.getConfig().isShow_reward_ads();
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * Reports false when reading the config throws, so sticky refresh stays off until a config is
     * present. Otherwise the config's flag is returned as is.
     */
    public static boolean isStickyAdRefresh() {
        try {
            return WahCricketApplication.getInstance().configResponse.getConfig().isSticky_refresh_flag();
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * The default of 30 is used only when reading the config throws. A loaded config that reports
     * 0 or a negative value is passed through unchanged.
     */
    public static int getStickyRefreshRate() {
        int DEFAULT_REFRESH_RATE = 30;
        try {
            return WahCricketApplication.getInstance().configResponse.getConfig().getSticky_refresh_time();
        } catch (Exception ignored) {

        }

        return DEFAULT_REFRESH_RATE;
    }


    /**
     * Built-in callback host returned when the selected channel has no base URL.
     */
    private static final String twitter_call_back_T = "https://www.newsportal.example";

    /**
     * Reuses the selected channel's base URL as the callback, with the built-in host as fallback
     * when that URL is null or "". selectedChannelConfig must be non-null, because it is
     * dereferenced without a check.
     */
    public static String getTwitterCallBack() {
        if (!TextUtils.isEmpty(WahCricketApplication.getInstance().selectedChannelConfig.getBaseUrl())) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getBaseUrl();
        }
        showLogger("getTwitterCallBack URL ||-" + twitter_call_back_T);
        return twitter_call_back_T;
    }

    /**
     * Unlike most getters here, this one guards both the singleton and the channel config and
     * returns null if either is missing. The config's home URL itself may still be null.
     */
    public static String getHomeUrl() {
        if (WahCricketApplication.getInstance() != null && WahCricketApplication.getInstance().selectedChannelConfig != null)
            return WahCricketApplication.getInstance().selectedChannelConfig.getHomeUrl();
        return null;
    }

    public static final String sectionUrl = "https://appfeedsnew.newsportal.example/testfeeds/hindi/videos/index-subset30";

    /**
     * No fallback is applied: the selected channel config must be set, and its section URL is
     * returned unchanged, null included.
     */
    public static String getAllSectionListApiUrl() {
        return WahCricketApplication.getInstance().selectedChannelConfig.getSectionUrl();
    }

    /**
     * Two sources apply. A non-null custom template from the channel config has its
     * ABPLive_SECTION_NAME token replaced. Otherwise a feed path is built from the server type and
     * the channel id. With build type 2, channel "hindi" and section "sports", the result is
     * ".../mobile_beta/hindi/sports/index".
     */
    public static String getSectionUrl(String sectionName) {

        String urlVal = "";
        // Only null sends the code to the built-in path. An empty custom template passes this
        // check and yields "".
        if (WahCricketApplication.getInstance().selectedChannelConfig.getCustomSectionUrl() != null) {
            urlVal = WahCricketApplication.getInstance().selectedChannelConfig.getCustomSectionUrl().replace("ABPLive_SECTION_NAME", sectionName);
        } else {
            urlVal = "https://appfeedsnew.newsportal.example/" + getServerType() + "/" + Util.getCurrentChannelId() + "/ABPLive_SECTION_NAME/index";
            urlVal = urlVal.replace("ABPLive_SECTION_NAME", sectionName);
            showLogger("getSectionUrl URL ||-" + urlVal);
        }

        return urlVal;
    }

    /**
     * Maps the build type to the feed folder: 3 gives "mobile_staging", 2 gives "mobile_beta", and
     * any other value gives "testfeeds". The mapping differs from getAppConfigRequestUrl, where
     * type 2 also uses mobile_staging.
     */
    private static String getServerType() {
        String type;
        if (BuildConfig.ABPLIVE_BUILD_TYPE == 3) {
            type = "mobile_staging";
        } else if (BuildConfig.ABPLIVE_BUILD_TYPE == 2) {
            type = "mobile_beta";
        } else {
            type = "testfeeds";
        }
        return type;
    }

    /**
     * Fills both keyword tokens and the size token; String.replace substitutes every occurrence.
     * Keyword "kohli" gives
     * q=(post_title:%22kohli%22%20OR%20post_tag_name:%22kohli%22)&from=0&size=50. The keyword goes
     * in as given, with no URL encoding applied here.
     */
    public static String getSearchUrl(String keyword) {
        String urlVal = "";

        // A non-null channel template takes the same two substitutions, so it should carry the
        // ABPLive_SEARCH_TEXT and ABPLive_OFFSET tokens. The result size is fixed at 50 in both
        // branches.
        if (WahCricketApplication.getInstance().selectedChannelConfig.getCustomSearchUrl() != null) {
            urlVal = WahCricketApplication.getInstance().selectedChannelConfig.getCustomSearchUrl().replace("ABPLive_SEARCH_TEXT", keyword).replace("ABPLive_OFFSET", "50");
        } else {
            urlVal = "https://search.newsportal.example/" + Util.getCurrentChannelId() + "/_search?q=(post_title:%22ABPLive_SEARCH_TEXT%22%20OR%20post_tag_name:%22ABPLive_SEARCH_TEXT%22)&from=0&size=ABPLive_OFFSET&sort=post_date:desc";
            urlVal = urlVal.replace("ABPLive_SEARCH_TEXT", keyword).replace("ABPLive_OFFSET", "50");
            showLogger(" getSearchUrlURL ||-" + urlVal);

        }
        return urlVal;
    }

    /**
     * Default article-video template. It carries the bare VIDEO_ID token that the second branch of
     * getArticleVideoUrl fills.
     */
    public static final String BASE_URL_ARTICLE_VIDEO = "http://api.newsportal.example/index.php/getmediabymediaid/wordpress/YOUR_API_KEY/YOUR_API_SECRET/VIDEO_ID?responseType=json";

    /**
     * The channel's template replaces the built-in one only when both the channel config and its
     * value are non-null. An empty string is still taken as the template.
     */
    public static String getArticleVideoUrl(String mid) {
        String url = BASE_URL_ARTICLE_VIDEO;
        if (WahCricketApplication.getInstance().selectedChannelConfig != null && WahCricketApplication.getInstance().selectedChannelConfig.getBase_url_article_video() != null) {
            url = WahCricketApplication.getInstance().selectedChannelConfig.getBase_url_article_video();
        }

        // The long token must be checked first, because "VIDEO_ID" is a substring of it. For
        // "/ABPLIVE_VIDEO_ID?x" with mid "123", the result is "/123?x", whereas replacing VIDEO_ID
        // alone would leave "/ABPLIVE_123?x". The check is case-sensitive, so a template
        // containing "ABPLive_VIDEO_ID" takes the second branch and becomes "ABPLive_123".
        if (url.contains("ABPLIVE_VIDEO_ID")) {
            url = url.replace("ABPLIVE_VIDEO_ID", mid);
        } else {
            url = url.replace("VIDEO_ID", mid);
        }
        return url;
    }

    /**
     * Uses the mixed-case token ABPLive_VIDEO_ID, unlike getArticleVideoUrl. A config template
     * must spell the token the same way for the id to land in it.
     */
    public static String getVideoUrlRequest(String mid) {
        String videoDetailUrl = "https://api.newsportal.example/index.php/getmediabymediaid/wordpress/YOUR_API_KEY/YOUR_API_SECRET/ABPLive_VIDEO_ID?responseType=json";
        String videoDetail = "";

        // Only null triggers the built-in URL, and the fallback is logged. configResponse and its
        // config must be loaded before this call.
        if (WahCricketApplication.getInstance().configResponse.getConfig().getVideoDetailUrl() != null) {
            videoDetail = WahCricketApplication.getInstance().configResponse.getConfig().getVideoDetailUrl().replace("ABPLive_VIDEO_ID", mid);
        } else {
            videoDetail = videoDetailUrl.replace("ABPLive_VIDEO_ID", mid);
            showLogger("getVideoUrlRequest URL ||-" + videoDetail);
        }

        return videoDetail;
    }

    /**
     * The config template is a String.format pattern and must hold one %s for the category. Any
     * other '%' in it, such as URL escapes, is read as a format specifier as well.
     */
    public static String getRelatedVideoListRequest(String category) {
        if (WahCricketApplication.getInstance().configResponse.getConfig() != null && !TextUtils.isEmpty(WahCricketApplication.getInstance().configResponse.getConfig().getRelatedVideoListUrl())) {
            // The config value is used only when it is non-empty; otherwise the built-in pattern
            // is logged and formatted. For category "sports", the built-in one ends
            // "...&wp=yes&cat=sports".
            return String.format(WahCricketApplication.getInstance().configResponse.getConfig().getRelatedVideoListUrl(), category);
        } else {
            showLogger("getRelatedVideoListRequestURL ||-" + "https://api.newsportal.example/index.php/getmediabychannelfromelasticsearch/wordpress/YOUR_API_KEY/YOUR_API_SECRET/5?page=0&limit=50&wp=yes&cat=%s");
            return String.format("https://api.newsportal.example/index.php/getmediabychannelfromelasticsearch/wordpress/YOUR_API_KEY/YOUR_API_SECRET/5?page=0&limit=50&wp=yes&cat=%s", category);
        }
    }

    /**
     * Returns the channel's header-tab URL with no fallback and no guard on selectedChannelConfig.
     */
    public static String getHomeHeaderTabsUrl() {
        return WahCricketApplication.getInstance().selectedChannelConfig.getHome_header_tab_url();
    }

    /**
     * A non-null config image URL wins, and an empty string is returned as is. Only null switches
     * to the built-in splash image.
     */
    public static String getWelcomeImageUrl() {

        String urlVal;

        if (WahCricketApplication.getInstance().configResponse.getConfig().getWelcomeImageUrlNew() != null) {
            urlVal = WahCricketApplication.getInstance().configResponse.getConfig().getWelcomeImageUrlNew();
        } else {
            urlVal = "https://cdn.newsportal.example/abpliveapp/flash-Screen.png";
            showLogger(" getWelcomeImageUrlURL ||-" + urlVal);

        }
        return urlVal;
    }

    /**
     * Fills the "newsId" token of the channel's full-post template, so template
     * ".../posts/newsId?app=1" with id "1234" becomes ".../posts/1234?app=1". When the template is
     * null, the method returns null and offers no built-in fallback.
     */
    public static String getNewsUrl(String id) {

        if (WahCricketApplication.getInstance().selectedChannelConfig.getFullpostsurl() != null) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getFullpostsurl().replace("newsId", id);
        }

        return null;
    }

    /**
     * The config value is a prefix with no token, and the id is appended to its end. The fallback
     * appends to "?lb=liveblog_", so id "987" yields "...?lb=liveblog_987".
     */
    public static String getLiveBlogUrlNew(String lbId) {
        String urlVal = "";

        if (WahCricketApplication.getInstance().configResponse.getConfig().getLiveBlogUrlNew() != null) {
            urlVal = WahCricketApplication.getInstance().configResponse.getConfig().getLiveBlogUrlNew() + lbId;
        } else {
            urlVal = "https://api.newsportal.example/liveblog/v2/appcontent/?lb=liveblog_" + lbId;
            showLogger("getLiveBlogUrlURL ||-" + urlVal);

        }
        return urlVal;
    }

    /**
     * Reads the same config key and uses the same fallback as getLiveBlogUrlNew, so both methods
     * return the same string for a given id.
     */
    public static String getLiveBlogUrl(String lbId) {
        String urlVal = "";

        if (WahCricketApplication.getInstance().configResponse.getConfig().getLiveBlogUrlNew() != null) {
            urlVal = WahCricketApplication.getInstance().configResponse.getConfig().getLiveBlogUrlNew() + lbId;
        } else {
            urlVal = "https://api.newsportal.example/liveblog/v2/appcontent/?lb=liveblog_" + lbId;
            showLogger("getLiveBlogUrlURL ||-" + urlVal);

        }
        return urlVal;
    }

    /**
     * Host tables for mapping a website URL to a channel. Each site has an http and an https form
     * because matching runs String.contains on the scheme-prefixed host. STAGING_ENGLISH and
     * STAGING_ENGLISH_S equal the production English hosts, and ABP_GANGA exists only in https
     * form.
     */
    public interface WebSiteUrl {
        String ENGLISH = "http://www.newsportal-in.example";
        String ENGLISH_S = "https://www.newsportal-in.example";
        String STAGING_ENGLISH = "http://www.newsportal-in.example";
        String STAGING_ENGLISH_S = "https://www.newsportal-in.example";

        String HINDI = "http://hindi.newsportal-in.example";
        String HINDI_S = "https://hindi.newsportal-in.example";
        String STAGING_HINDI = "http://hindi.staging.newsportal-in.example";
        String STAGING_HINDI_S = "https://hindi.staging.newsportal-in.example";

        String BANGALI = "http://bengali.newsportal-in.example";
        String BANGALI_S = "https://bengali.newsportal-in.example";
        String STAGING_BANGALI = "http://bengali.staging.newsportal-in.example";
        String STAGING_BANGALI_S = "https://bengali.staging.newsportal-in.example";

        String PANJABI = "http://punjabi.newsportal-in.example";
        String PANJABI_S = "https://punjabi.newsportal-in.example";
        String STAGING_PANJABI = "http://punjabi.staging.newsportal-in.example";
        String STAGING_PANJABI_S = "https://punjabi.staging.newsportal-in.example";

        String GUJARATI = "http://gujarati.newsportal-in.example";
        String GUJARATI_S = "https://gujarati.newsportal-in.example";
        String STAGING_GUJARATI = "http://gujarati.staging.newsportal-in.example";
        String STAGING_GUJARATI_S = "https://gujarati.staging.newsportal-in.example";

        String MARATHI = "http://marathi.newsportal-in.example";
        String MARATHI_S = "https://marathi.newsportal-in.example";
        String STAGING_MARATHI = "http://marathi.staging.newsportal-in.example";
        String STAGING_MARATHI_S = "https://marathi.staging.newsportal-in.example";

        String FILMY_MONKEY = "http://www.movieportal.example";
        String FILMY_MONKEY_S = "https://www.movieportal.example";
        String STAGING_FILMY_MONKEY = "http://hindi.staging.movieportal.example";
        String STAGING_FILMY_MONKEY_S = "https://hindi.staging.movieportal.example";

        String ABP_GANGA ="https://www.regionalportal.example";
    }

    /**
     * The channel config's TV-shows URL wins when both the config and the value are non-null.
     * Otherwise the per-channel table in getTVShowsUrl decides.
     */
    public static String getUrlTVShows() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null && WahCricketApplication.getInstance().selectedChannelConfig.getTvShowsUrl() != null) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getTvShowsUrl();
        } else {
            return getTVShowsUrl();
        }
    }

    /**
     * Every fallback points under mobile_staging, whatever the build type. Hindi, English and
     * Punjabi share the Hindi feed, and a channel id not listed in the switch yields "".
     */
    public static String getTVShowsUrl() {
        String tvShowsUrl = "";
        switch (Util.getCurrentChannelId()) {
            case "hindi":
            case "english":
                tvShowsUrl = "https://appfeedsnew.newsportal.example/mobile_staging/hindi/tv-shows-app";
                break;
            case "gujarati":
                tvShowsUrl = "https://appfeedsnew.newsportal.example/mobile_staging/gujarati/tv-shows-app";
                break;
            case "marathi":
                tvShowsUrl = "https://appfeedsnew.newsportal.example/mobile_staging/marathi/tv-shows-app";
                break;
            case "bengali":
                tvShowsUrl = "https://appfeedsnew.newsportal.example/mobile_staging/bengali/tv-shows-app";
                break;
            case "punjabi":
                tvShowsUrl = "https://appfeedsnew.newsportal.example/mobile_staging/hindi/tv-shows-app";
                break;
        }
        return tvShowsUrl;
    }

    /**
     * When the post URL is missing, the URL is rebuilt through Util.getPostUrl and, for
     * movie-portal website URLs, every "english" in it becomes "filmymonkey". When the post URL is
     * present, websiteUrl is returned unchanged and the other arguments are ignored.
     */
    public static String getFullPostUrl(Context context, String websiteUrl, String newsId, boolean isPostUrlNull, String source) {
        if (isPostUrlNull) {
            String strUrl = Util.getPostUrl(newsId, context, source);
            if (websiteUrl.contains(WebSiteUrl.FILMY_MONKEY) || websiteUrl.contains(WebSiteUrl.FILMY_MONKEY_S)) {
                strUrl = strUrl.replace("english", "filmymonkey");
            }
            return strUrl;
        } else {
            return websiteUrl;
        }
    }

    public static String getFilmyMonkeyFullPostUrl(String fullurl, String websiteUrl) {
        if (websiteUrl.contains(WebSiteUrl.FILMY_MONKEY) || websiteUrl.contains(WebSiteUrl.FILMY_MONKEY_S)) {
            fullurl = fullurl.replace("english", "filmymonkey");
        }
        return fullurl;
    }

    public static String getChannelNameFromWebsiteUrl(String websiteUrl) {
        String channelName = getChannelNameFromApi(websiteUrl);
        if (TextUtils.isEmpty(channelName) && BuildConfig.ABPLIVE_BUILD_TYPE == 1) { // Production
            channelName = getChannelFromWebsiteUrlForProduction(websiteUrl);
            showLogger("getChannelNameFromWebsiteUrl||Production||" + channelName);
        } else if (TextUtils.isEmpty(channelName) && BuildConfig.ABPLIVE_BUILD_TYPE == 2) { // Beta
            channelName = null;
            showLogger("getChannelNameFromWebsiteUrl||Beta||" + channelName);

        } else if (TextUtils.isEmpty(channelName) && BuildConfig.ABPLIVE_BUILD_TYPE == 3) { // Staging
            channelName = getChannelFromWebsiteUrlForStaging(websiteUrl);
            showLogger("getChannelNameFromWebsiteUrl||Staging||" + channelName);

        }
        return channelName;
    }

    /**
     * Returns null when no config is loaded. getChannels() is dereferenced directly, so a loaded
     * config must carry a channel list.
     */
    public static String getChannelNameFromApi(String websiteUrl) {

        if (WahCricketApplication.getInstance().configResponse == null)
            return null;

        for (ChannelConfigModel model1 : WahCricketApplication.getInstance().configResponse.getChannels()) {
            if (!TextUtils.isEmpty(model1.getBaseUrl()) && websiteUrl.contains(model1.getBaseUrl())) {
                if (model1.getChannelID() != null) {
                    return model1.getChannelID().toLowerCase();
                }
            }
        }
        return null;
    }

    /**
     * The branches run in order and the first match wins. The movie portal maps to "english" and
     * the regional portal to "abpganga". A URL matching no host returns "", which
     * getChannelNameFromWebsiteUrl passes on unchanged.
     */
    private static String getChannelFromWebsiteUrlForProduction(String websiteUrl) {
        String channelName = "";
        if (websiteUrl.contains(WebSiteUrl.ENGLISH) || websiteUrl.contains(WebSiteUrl.ENGLISH_S)) {
            channelName = "english";
        } else if (websiteUrl.contains(WebSiteUrl.HINDI) || websiteUrl.contains(WebSiteUrl.HINDI_S)) {
            channelName = "hindi";
        } else if (websiteUrl.contains(WebSiteUrl.BANGALI) || websiteUrl.contains(WebSiteUrl.BANGALI_S)) {
            channelName = "bengali";
        } else if (websiteUrl.contains(WebSiteUrl.PANJABI) || websiteUrl.contains(WebSiteUrl.PANJABI_S)) {
            channelName = "punjabi";
        } else if (websiteUrl.contains(WebSiteUrl.GUJARATI) || websiteUrl.contains(WebSiteUrl.GUJARATI_S)) {
            channelName = "gujarati";
        } else if (websiteUrl.contains(WebSiteUrl.MARATHI) || websiteUrl.contains(WebSiteUrl.MARATHI_S)) {
            channelName = "marathi";
        } else if (websiteUrl.contains(WebSiteUrl.FILMY_MONKEY) || websiteUrl.contains(WebSiteUrl.FILMY_MONKEY_S)) {
            channelName = "english";
        }else if (websiteUrl.contains(WebSiteUrl.ABP_GANGA) ) {
            channelName = "abpganga";
        }
        return channelName;
    }


    /**
     * This works like the production table, using the staging hosts. The first matching branch
     * wins. There is no
     * regional portal entry, and no match returns "".
     */
    private static String getChannelFromWebsiteUrlForStaging(String websiteUrl) {
        // Because STAGING_ENGLISH and STAGING_ENGLISH_S hold the production English hosts, a live
        // English URL also maps to "english" in staging builds.
        String channelName = "";
        if (websiteUrl.contains(WebSiteUrl.STAGING_ENGLISH) || websiteUrl.contains(WebSiteUrl.STAGING_ENGLISH_S)) {
            channelName = "english";
        } else if (websiteUrl.contains(WebSiteUrl.STAGING_HINDI) || websiteUrl.contains(WebSiteUrl.STAGING_HINDI_S)) {
            channelName = "hindi";
        } else if (websiteUrl.contains(WebSiteUrl.STAGING_BANGALI) || websiteUrl.contains(WebSiteUrl.STAGING_BANGALI_S)) {
            channelName = "bengali";
        } else if (websiteUrl.contains(WebSiteUrl.STAGING_PANJABI) || websiteUrl.contains(WebSiteUrl.STAGING_PANJABI_S)) {
            channelName = "punjabi";
        } else if (websiteUrl.contains(WebSiteUrl.STAGING_GUJARATI) || websiteUrl.contains(WebSiteUrl.STAGING_GUJARATI_S)) {
            channelName = "gujarati";
        } else if (websiteUrl.contains(WebSiteUrl.STAGING_MARATHI) || websiteUrl.contains(WebSiteUrl.STAGING_MARATHI_S)) {
            channelName = "marathi";
        } else if (websiteUrl.contains(WebSiteUrl.STAGING_FILMY_MONKEY) || websiteUrl.contains(WebSiteUrl.STAGING_FILMY_MONKEY_S)) {
            channelName = "english";
        }
        return channelName;
    }


    /**
     * Placeholders inside the getCssScriptNew template. showDataInWebView substitutes each one.
     * The font size and line height tokens take bare numbers, since the template appends "px"
     * itself.
     */
    private static final String ABPLive_CONTENT = "<ABPLive_Article_DetailText>";
    private static final String ABPLive_FONTSIZE = "<ABPLive_fontSize>";
    private static final String ABPLive_LINE_HEIGHT = "<ABPLive_lineHeight>";
    private static final String ABPLive_DAY_BG = "<ABPLive_Daytheme_backgroundColor>";
    private static final String ABPLive_DAY_TEXT = "<ABPLive_Daytheme_textColor>";
    private static final String ABPLive_NIGHT_BG = "<ABPLive_Nighttheme_backgroundColor>";
    private static final String ABPLive_NIGHT_TEXT = "<ABPLive_Nighttheme_textColor>";
    private static final String ABPLive_THEME_NAME = "<ABPLive_themeName>";
    private static final String ABPLive_FontFAMILY = "<ABPLive_fontFamily>";

    /**
     * Steps one and two of rendering an article. It wraps the channel's ad code in a centred 300px
     * div, puts that div into the caller's HTML unless ads are removed for the user, and hands the
     * result on for template filling and loading.
     */
    public static void loadNewsDetailData(String baseUrl, WebView web_view_data, String htmlBuilder, String htmlDataStringText, int articleDetails_sm_Lh, int articleDetails_sm_font, boolean adRemovedUser) {

        String adsCode = "";

        // The ad code is read only when a channel config is selected. Otherwise it stays null.
        adsCode = WahCricketApplication.getInstance().selectedChannelConfig == null ? null : WahCricketApplication.getInstance().selectedChannelConfig.getArticle_ad_android();

        // The div is empty when there is no channel config or no ad code. Otherwise every
        // "style='" text is removed from the ad code before it is wrapped.
        String webViewAdsScript = "<div style='text-align:center;width: 300px;margin: auto;'>" + ((WahCricketApplication.getInstance().selectedChannelConfig == null || adsCode == null) ? "" : adsCode).replace("style='", "") + "</div>";


        // When the user has ads removed, the <webviewContentData> marker is left in the HTML
        // untouched. Otherwise only its first occurrence is replaced. The replacement is quoted,
        // so "$" or "\" in the ad code stay literal text.
        String scriptData = adRemovedUser ? htmlBuilder : htmlBuilder.replaceFirst("<webviewContentData>", Matcher.quoteReplacement(webViewAdsScript));

        // The callee takes font size before line height, the reverse of this method's parameter
        // order, so the two ints are swapped here by position. htmlDataStringText is passed
        // through unchanged.
        loaddataOnWebView(web_view_data, baseUrl, htmlDataStringText, scriptData, articleDetails_sm_font, articleDetails_sm_Lh);
    }

    /**
     * When the WebView belongs to a BaseActivity, the work goes through runOnUiThread, which runs
     * it at once on the main thread or posts it from any other thread. In every other case it runs
     * on the calling thread, so such callers must already be on the UI thread, and the WebView
     * must be non-null.
     */
    public static void loaddataOnWebView(final WebView webView, final String baseUrl, final String htmlDataStringText, final String htmlBuilder, final int articleDetails_sm_font, final int articleDetails_sm_Lh) {
        if (webView != null && webView.getContext() != null && webView.getContext() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) webView.getContext();
            activity.runOnUiThread(() -> showDataInWebView(webView, baseUrl, htmlDataStringText, htmlBuilder, articleDetails_sm_font, articleDetails_sm_Lh));
        } else {

            showDataInWebView(webView, baseUrl, htmlDataStringText, htmlBuilder, articleDetails_sm_font, articleDetails_sm_Lh);

        }
    }

    private static String getFontByChannel() {
        String font = "";
        font = "file:///android_asset/abp_" + Util.getCurrentChannelId() + "_regular.ttf";
        return font;
    }

    /**
     * Step three of rendering an article. It fills every template placeholder, normalises line
     * breaks and host fragments, enables scripting on the WebView and loads the page. htmlBuilder
     * is the article or ad HTML that becomes the page body.
     */
    private static void showDataInWebView(final WebView webView, final String baseUrl, final String htmlDataStringText, final String htmlBuilder, final int articleDetails_sm_font, final int articleDetails_sm_Lh) {
        String replacedScript = "";
        Log.d("webview_content", htmlBuilder);

        String fontusg = getFontByChannel();

        String fontSize = String.valueOf(articleDetails_sm_font);
        // The CSS line height is the font size plus the extra spacing. With font 16 and spacing
        // 10, the template gets font-size: 16px and line-height: 26px on the content div.
        String lineHeight = String.valueOf(articleDetails_sm_font + articleDetails_sm_Lh);
        ConfigResponse response = WahCricketApplication.getInstance().configResponse;
        String script=getCssScriptNew();
        // The stored night-mode flag picks the body class. The colours for both classes are fixed
        // below, so night mode gives a #333333 background with #FFFFFF text.
        String theme = SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", WahCricketApplication.getInstance()) ?
                "Night_theme" : "Day_theme";
        // Article content is inserted after all other tokens, so placeholder-like text inside the
        // article is never replaced. The closing replaceAll runs over the inserted content too, so
        // inline "font-family: sans-serif" styles in the article switch to the bundled MyFont.
        replacedScript = script.replace(ABPLive_FontFAMILY, fontusg)
                .replace(ABPLive_DAY_BG, "#FFFFFF")
                .replace(ABPLive_DAY_TEXT, "#000000")
                .replace(ABPLive_NIGHT_BG, "#333333")
                .replace(ABPLive_NIGHT_TEXT, "#FFFFFF")
                .replace(ABPLive_FONTSIZE, fontSize)
                .replace(ABPLive_LINE_HEIGHT, lineHeight)
                .replace(ABPLive_THEME_NAME, theme)
                .replace(ABPLive_CONTENT, htmlBuilder)
                .replaceAll("font-family: sans-serif", "font-family: MyFont");

        if (webView.getContext() instanceof LiveBlogActivity) {
            // live blog content keeps its raw line breaks
        } else {
            // This runs over the whole page, but the template itself uses only \n, so only CRLF
            // pairs in the inserted article or ad HTML become <br/>. A lone \n is left alone.
            if (replacedScript.contains("\r\n")) {
                replacedScript = replacedScript.replace("\r\n", "<br/>");
            }
        }

        // Runs after content insertion, so the rewrite also reaches links inside the article and
        // ad HTML, not just the template.
        replacedScript=replacedScript.replace(ABPLive_COM_INDEX_PHP,ABPLive_COM_INDEX_PHP_REPLACE);

        WebSettings settings = webView.getSettings();

        // A fresh WebChromeClient is set on every render, which replaces any client set on this
        // WebView before.
        webView.setWebChromeClient(new WebChromeClient());

        // JavaScript must be on for the page to work as built: the template loads jQuery, the
        // Twitter and Instagram embed scripts, and the ready handler that wraps video iframes.
        settings.setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Gives the page and its embedded scripts access to localStorage and sessionStorage.
        webView.getSettings().setDomStorageEnabled(true);

        // baseUrl becomes the page's origin, so relative links and resources in the article
        // resolve against it. The text is declared as UTF-8 HTML, matching the template's meta
        // tag, and no history URL is given.
        webView.loadDataWithBaseURL(baseUrl,replacedScript, "text/html", "UTF-8", null);
    }


    /**
     * A non-empty iframe URL from the channel config wins. Otherwise the per-channel static ticker
     * is used and logged.
     */
    public static String getCricketIFrameUrl() {
        String urlVal = "";

        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && !TextUtils.isEmpty(WahCricketApplication.getInstance().selectedChannelConfig.getCricketIframUrl())) {
            urlVal = WahCricketApplication.getInstance().selectedChannelConfig.getCricketIframUrl();
        } else {
            urlVal = cricketIFramUrlStatic();
            showLogger(" liveAudioPlayerUrlURL ||-" + urlVal);

        }
        return urlVal;
    }

    /**
     * Only Hindi gets the Hindi ticker. English and every other channel id keep the initial
     * English ticker, because the switch has no default branch.
     */
    private static String cricketIFramUrlStatic() {
        String iframeUrl = "https://www.cricketportal.example/static-assets/cricket/abp-live-ticker-en.html?webview=true";
        switch (Util.getCurrentChannelId()) {
            case "hindi":
                iframeUrl = "https://www.cricketportal.example/static-assets/cricket/abp-live-ticker-hi.html?webview=true";
                break;

            case "english":
                iframeUrl = "https://www.cricketportal.example/static-assets/cricket/abp-live-ticker-en.html?webview=true";
                break;

        }
        return iframeUrl;
    }


    /**
     * The channel's home order is used only when it is non-null and holds at least one entry. An
     * empty list falls back to Util.getHomeOrder() exactly like a missing one.
     */
    public static List<String> getHomeIndexingList() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null &&
                WahCricketApplication.getInstance().selectedChannelConfig.getHome_news_indexing_new() != null
                && WahCricketApplication.getInstance().selectedChannelConfig.getHome_news_indexing_new().size() > 0) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getHome_news_indexing_new();
        }
        return Util.getHomeOrder();
    }

    /**
     * Builds a new list on each call with name and id copied from each configured channel.
     * Channels with an empty id are skipped, as is the channel whose id equals "Filmymonkey" in
     * any letter case. A null channel list yields an empty list; configResponse itself must be
     * loaded.
     */
    public static ArrayList<ChannelDetailModelModel> getChannelDetailArrayList() {
        ArrayList<ChannelDetailModelModel> channelDetailModelModelArrayList = new ArrayList<>();
        ArrayList<ChannelConfigModel> channelModelList = WahCricketApplication.getInstance().configResponse.getChannels();
        if (channelModelList == null) return channelDetailModelModelArrayList;
        for (ChannelConfigModel model : channelModelList) {
            if (!TextUtils.isEmpty(model.getChannelID()) && !model.getChannelID().equalsIgnoreCase("Filmymonkey")) {
                ChannelDetailModelModel model1 = new ChannelDetailModelModel();
                model1.setChannelName(model.getName());
                model1.setChannelID(model.getChannelID());
                channelDetailModelModelArrayList.add(model1);
            }
        }
        return channelDetailModelModelArrayList;
    }

    /**
     * Returns -1 when no channel config is selected. Otherwise the config's index is returned
     * unchanged, whatever its value.
     */
    public static int getvideoWidgetInFeaturedIndex() {
        int index = -1;
        if (WahCricketApplication.getInstance().selectedChannelConfig != null) {
            index = WahCricketApplication.getInstance().selectedChannelConfig.getVideoWidgetInFeaturedIndex();
        }
        return index;
    }


    /**
     * This getter and the ones that follow return null when there is no channel config or the
     * value is absent. This one checks only for null, so an empty string from config is returned
     * as is.
     */
    public static String getPopularTvShowUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && WahCricketApplication.getInstance().selectedChannelConfig.getTop_tv_show() != null) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getTop_tv_show();
        } else
            return null;
    }

    public static String getTrendingTopicUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && WahCricketApplication.getInstance().selectedChannelConfig.getTop_treading_topic() != null) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getTop_treading_topic();
        } else
            return null;
    }

    public static String getBreakingNewsUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && WahCricketApplication.getInstance().selectedChannelConfig.getBreaking_news() != null) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getBreaking_news();
        } else
            return null;
    }

    /**
     * Reads the channel's dont_miss_url value, not a latest-videos key.
     */
    public static String getLatestVideosUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && WahCricketApplication.getInstance().selectedChannelConfig.getDont_miss_url() != null) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getDont_miss_url();
        } else
            return null;
    }

    /**
     * Reads the same key as getLatestVideoUrl but checks only for null, so an empty string is
     * returned here where getLatestVideoUrl would give null.
     */
    public static String getRecentUploadsUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && WahCricketApplication.getInstance().selectedChannelConfig.getLatest_recent_video_url() != null) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getLatest_recent_video_url();
        } else
            return null;
    }

    /**
     * Uses TextUtils.isEmpty, so both a null and an empty config value give null.
     */
    public static String getLatestVideoUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && !TextUtils.isEmpty((WahCricketApplication.getInstance().selectedChannelConfig.getLatest_recent_video_url()))) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getLatest_recent_video_url();
        } else
            return null;
    }

    /**
     * The built-in banner is kept when the config value is null or when reading the config throws,
     * for example before it is loaded.
     */
    public static String getUncutImage() {
        String uncutImage = "https://appfeedsnew.newsportal.example/testfeeds/banners/uncut_MWEB_updated.png";
        try {
            if (WahCricketApplication.getInstance().configResponse.getConfig().getUncut_image() != null) {
                uncutImage = WahCricketApplication.getInstance().configResponse.getConfig().getUncut_image();
            }
        } catch (Exception ignored) {

        }
        return uncutImage;
    }

    /**
     * Same rule as getUncutImage, for the label image: a null config value or any exception keeps
     * the built-in URL.
     */
    public static String getUncutLabelImage() {
        String uncutImage = "https://appfeedsnew.newsportal.example/testfeeds/banners/uncut_image_label.png";
        try {
            if (WahCricketApplication.getInstance().configResponse.getConfig().getUncut_image_label() != null) {
                uncutImage = WahCricketApplication.getInstance().configResponse.getConfig().getUncut_image_label();
            }
        } catch (Exception ignored) {

        }
        return uncutImage;
    }

    public static String getABPOriginalsUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && !TextUtils.isEmpty(WahCricketApplication.getInstance().selectedChannelConfig.getAbp_originals_top_video())) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getAbp_originals_top_video();
        } else
            return null;
    }

    /**
     * Fills the ABPLIVE_SLUG_NAME token, so template ".../topic/ABPLIVE_SLUG_NAME" with slug "ipl"
     * gives ".../topic/ipl". There is no built-in fallback, and the method returns null when the
     * template is missing or empty.
     */
    public static String getTrendingTopicDetailUrl(String sectionName) {
        String urlVal = "";

        if (WahCricketApplication.getInstance().selectedChannelConfig != null && !TextUtils.isEmpty(WahCricketApplication.getInstance().selectedChannelConfig.getTrading_topic_detail_url())) {
            urlVal = WahCricketApplication.getInstance().selectedChannelConfig.getTrading_topic_detail_url().replace("ABPLIVE_SLUG_NAME", sectionName);
        } else {
            urlVal = null;
        }
        return urlVal;
    }

    public static String getHomeNewsStoryUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && !TextUtils.isEmpty(WahCricketApplication.getInstance().selectedChannelConfig.getNews_story())) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getNews_story();
        } else
            return null;
    }

    public static String getDynamicSectionUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && !TextUtils.isEmpty(WahCricketApplication.getInstance().selectedChannelConfig.getDynamic_slate())) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getDynamic_slate();
        } else
            return null;
    }

    /**
     * Unlike its neighbours, this returns "" rather than null when the URL is missing, so callers
     * must test for an empty string.
     */
    public static String getMovieReviewUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && !TextUtils.isEmpty(WahCricketApplication.getInstance().selectedChannelConfig.getMovieReviewUrl())) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getMovieReviewUrl();
        } else
            return "";
    }

    public static String getOriginalSectionUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && !TextUtils.isEmpty(WahCricketApplication.getInstance().selectedChannelConfig.getOriginals_sections())) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getOriginals_sections();
        } else
            return null;
    }

    public static String getAMPStoriesUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && !TextUtils.isEmpty(WahCricketApplication.getInstance().selectedChannelConfig.getAmp_stories())) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getAmp_stories();
        } else
            return null;
    }

    public static String getWebsiteUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && !TextUtils.isEmpty(WahCricketApplication.getInstance().selectedChannelConfig.getWebsite_url())) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getWebsite_url();
        } else
            return null;
    }

    /**
     * Defaults to "videos" when there is no channel config or the key is null. An empty configured
     * key is returned as is.
     */
    public static String getVideoKeyword() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && WahCricketApplication.getInstance().selectedChannelConfig.getKey_name_video() != null) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getKey_name_video();
        }
        return "videos";
    }

    /**
     * Returns 0 when the config is not loaded. Otherwise the config's limit is returned as is.
     */
    public static int getHomeStoryLimit() {
        if (WahCricketApplication.getInstance().configResponse != null && WahCricketApplication.getInstance().configResponse.getConfig() != null)
            return WahCricketApplication.getInstance().configResponse.getConfig().getHome_section_news_limit();
        else
            return 0;
    }

    public static String getMenuUrl() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null
                && !TextUtils.isEmpty(WahCricketApplication.getInstance().selectedChannelConfig.getWeb_menu_api())) {
            return WahCricketApplication.getInstance().selectedChannelConfig.getWeb_menu_api();
        } else
            return null;
    }

    /**
     * Requires a loaded configResponse and config. A null widget URL is passed back as null.
     */
    public static String getScoreCard() {

        if (WahCricketApplication.getInstance().configResponse.getConfig().getScore_widget_url() != null) {
            return WahCricketApplication.getInstance().configResponse.getConfig().getScore_widget_url();
        } else
            return null;

    }

    public static final String URL_APPRATING_FEEDBACK="https://rating-api.example/prod/androidStarRating";

    /**
     * Returns the article page template. The ABPLive_* placeholders in it must stay spelled
     * exactly as the constants above, because showDataInWebView fills them by literal replacement.
     */
    private static String getCssScriptNew() {
        // The body's class takes the theme name, and the article lands in a div that carries the
        // sm font and line-height classes. On document ready, jQuery wraps iframes from known
        // video and social hosts in wrappers with zero height and a percentage bottom padding, so
        // their height scales with the page width. jQuery and the embed scripts load from the
        // network.
        return "<!DOCTYPE HTML>\n" +
                "<html>\n" +
                "\n" +
                "<head>\n" +
                "    <title>\n" +
                "    </title>\n" +
                "    <meta http-equiv='content-type' content='text/html, charset=UTF-8' />\n" +
                "    <meta name='viewport' content='width = device-width, initial-scale = 1.0,\n" +
                "                maximum-scale = 1.0, user-scalable=no' />\n" +
                "\n" +
                "    <style type='text/css'>\n" +
                "        *:not(input):not(textarea) {\n" +
                "            -webkit-user-select: none;\n" +
                "            -webkit-touch-callout: none;\n" +
                "        }\n" +
                "       \n" +
                "        @font-face {\n" +
                "            font-family: MyFont;\n" +
                "            src: url('<ABPLive_fontFamily>');\n" +
                "        }\n" +
                "       \n" +
                "        body {\n" +
                "            font-family: MyFont;\n" +
                "        }\n" +
                "    </style>\n" +
                "    <style>\n" +
                "    body {\n" +
                "            margin: 0px;\n" +
                "        }\n" +
                "       \n" +
                ".quote_filter_info{\n" +
                "            position: relative;\n" +
                "            border-left: 10px solid #EC2436;\n" +
                "            padding: 10px 20px 75px 25px;\n" +
                "            font-style: normal;\n" +
                "            font-size: 1.8rem;\n" +
                "            font-weight: 600;\n" +
                "            line-height: 1.8;\n" +
                "        }\n" +
                "        .blurb_filter_info{\n" +
                "            padding: 100px 15px 20px 32px;\n" +
                "            margin: 30px;\n" +
                "            font-size: 1.25rem;\n" +
                "            line-height: 1.75;\n" +
                "            border-radius: 6px;\n" +
                "            background: #fff;\n" +
                "            color: #000;\n" +
                "            overflow: hidden;\n" +
                "            box-shadow: 0 5px 15px rgba(0,0,0,.08);\n" +
                "            position: relative;\n" +
                "        }\n" +
                "\n" +
                "        .blurb_filter_info::before{\n" +
                "            content: '';\n" +
                "            background: url('https://beta.newsportal.example/mobile/img/icons/arrow-circled.svg');\n" +
                "            width: 75px;\n" +
                "            height: 75px;\n" +
                "            position: absolute;\n" +
                "            display: block;\n" +
                "            background-size: 75px auto;\n" +
                "            border-radius: 50%;\n" +
                "            z-index: 2;\n" +
                "            top: 0;\n" +
                "            right: 15px;\n" +
                "            margin: 15px;\n" +
                "        }\n" +
                "        .quote_filter_wrapper{\n" +
                "            position: relative;\n" +
                "            margin-bottom: 30px;\n" +
                "        }\n" +
                "        .quote_filter_wrapper{\n" +
                "            position: relative;\n" +
                "            margin-bottom: 30px;\n" +
                "        }\n" +
                "        .quote_filter_author::before{\n" +
                "            content: '-';\n" +
                "        }\n" +
                "        .quote_filter_author{\n" +
                "            position: absolute;\n" +
                "            bottom: 0;\n" +
                "            font-size: 1rem;\n" +
                "            font-weight: 600;\n" +
                "            right: 5%;\n" +
                "               padding-left:20px;\n" +
                "              padding-left:30px;\n" +
                "        }\n" +
                "        .Day_theme {\n" +
                "            background: <ABPLive_Daytheme_backgroundColor>;\n" +
                "            color: <ABPLive_Daytheme_textColor>;\n" +
                "        }\n" +
                "       \n" +
                "        .Night_theme {\n" +
                "            background: <ABPLive_Nighttheme_backgroundColor>;\n" +
                "            color: <ABPLive_Nighttheme_textColor>;\n" +
                "        }\n" +
                "       \n" +
                "        .contentView {\n" +
                "            margin: 0px 0px;\n" +
                "            font-size: 13px\n" +
                "        }\n" +
                "       \n" +
                "        .contentView home {\n" +
                "            word-wrap: break-word;\n" +
                "        }\n" +
                "       \n" +
                "        .contentViews {\n" +
                "            word-wrap: break-word;\n" +
                "        }\n" +
                "       \n" +
                "        .articleTitle {\n" +
                "            font-family: 'Arial,sans-serif';\n" +
                "            font-size: 24px;\n" +
                "            margin-top: 0px;\n" +
                "            margin-bottom: 8px;\n" +
                "        }\n" +
                "       \n" +
                "        .articleDetails_sm_font {\n" +
                "            font-size: <ABPLive_fontSize>px;\n" +
                "        }\n" +
                "       \n" +
                "        .articleDetails_sm_Lh {\n" +
                "            line-height: <ABPLive_lineHeight>px;\n" +
                "        }\n" +
                "       \n" +
                "        .articleDetails_md_font {\n" +
                "            font-size: 20px;\n" +
                "        }\n" +
                "       \n" +
                "        .articleDetails_md_Lh {\n" +
                "            line-height: 30px;\n" +
                "        }\n" +
                "       \n" +
                "        .articleDetails_lg_font {\n" +
                "            font-size: 22px;\n" +
                "        }\n" +
                "       \n" +
                "        .articleDetails_lg_Lh {\n" +
                "            line-height: 42px;\n" +
                "        }\n" +
                "       \n" +
                "        .articleDetails img {\n" +
                "            display: block;\n" +
                "            margin: 10px 0;\n" +
                "        }\n" +
                "       \n" +
                "        img.responsive {\n" +
                "            width: 100%;\n" +
                "            margin: 10px auto;\n" +
                "            display: block;\n" +
                "        }\n" +
                "       \n" +
                "        iframe.vidfyVideo {\n" +
                "            width: 100%;\n" +
                "        }\n" +
                "       \n" +
                "        p,\n" +
                "        iframe {\n" +
                "            margin: 10px 0\n" +
                "        }\n" +
                "       \n" +
                "        .clear {\n" +
                "            clear: both;\n" +
                "            overflow: hidden\n" +
                "        }\n" +
                "       \n" +
                "        p:empty {\n" +
                "            display: none;\n" +
                "        }\n" +
                "       \n" +
                "        img {\n" +
                "            width: 100% !important;\n" +
                "            height: auto !important\n" +
                "        }\n" +
                "       \n" +
                "        .youtubeWrapper,\n" +
                "        .vimeoWrapper,\n" +
                "        .instagramWrapper {\n" +
                "            position: relative;\n" +
                "            padding-top: 30px;\n" +
                "            height: 0;\n" +
                "            overflow: hidden;\n" +
                "        }\n" +
                "       \n" +
                "        .youtubeWrapper,\n" +
                "        .vimeoWrapper {\n" +
                "            padding-bottom: 95.25%;\n" +
                "        }\n" +
                "       \n" +
                "        .instagramWrapper {\n" +
                "            padding-bottom: 120%;\n" +
                "        }\n" +
                "       \n" +
                "        .youtubeWrapper iframe,\n" +
                "        .youtubeWrapper object,\n" +
                "        .youtubeWrapper embed,\n" +
                "        .vimeoWrapper iframe,\n" +
                "        .vimeoWrapper object,\n" +
                "        .vimeoWrapper embed,\n" +
                "        .instagramWrapper iframe,\n" +
                "        .instagramWrapper object,\n" +
                "        .instagramWrapper embed {\n" +
                "            position: absolute;\n" +
                "            top: 0;\n" +
                "            left: 0;\n" +
                "            width: 100%;\n" +
                "            height: 100%;\n" +
                "        }\n" +
                "       \n" +
                "        ,\n" +
                "        .contentView table {\n" +
                "            width: 100 % !important;\n" +
                "        }\n" +
                "       \n" +
                "        .custom_class {\n" +
                "            counter-reset: section;\n" +
                "        }\n" +
                "       \n" +
                "        li.list_app {\n" +
                "            position: relative;\n" +
                "            margin-bottom: 10px;\n" +
                "            font-size: 17px;\n" +
                "            font-weight: normal;\n" +
                "            list-style-type: none;\n" +
                "            padding-left: 30px;\n" +
                "            margin-left: 0px;\n" +
                "            border-top: 1px solid #e2e2e2;\n" +
                "            padding-top: 10px;\n" +
                "        }\n" +
                "       \n" +
                "        li.list_app:before {\n" +
                "            position: absolute;\n" +
                "            left: 0px;\n" +
                "            counter-increment: section;\n" +
                "            content: counters(section, '.') '';\n" +
                "            top: 12px;\n" +
                "            color: #fe101d;\n" +
                "            font-weight: bold;\n" +
                "        }\n"+

                "ol{\n" +
                "            list-style: none;\n" +
                "            padding: 15px;\n" +
                "            border-radius: 10px;\n" +
                "        }\n" +
                "        ol li {\n" +
                "            counter-increment: my-awesome-counter;\n" +
                "            font-size: 24px;\n" +
                "            line-height: 35px;\n" +
                "            margin-bottom: 20px;\n" +
                "            box-shadow: 0 5px 15px rgba(0,0,0,.08);\n" +
                "            padding: 25px;\n" +
                "            border-radius: 10px;\n" +
                "            background: #fff;\n" +
                "            color: #000;\n" +
                "        }\n" +
                "        ol li::before{\n" +
                "           content: counter(my-awesome-counter) \". \";\n" +
                "            color: red;\n" +
                "            font-weight: bold;\n" +
                "            font-size: 24px;\n" +
                "        }\n"+

        "iframe{\n" +
                "            width: 100% !important;\n" +
                "        }"+

        "    }\n" + "    </style>\n" +
                "    <script src='https://code.jquery.com/jquery-1.11.3.min.js'>\n" +
                "    </script>\n" +
                "    <script async src='https://platform.twitter.com/widgets.js' charset='utf-8'></script>\n" +
                "</head>\n" +
                "\n" +
                "<body style=\"padding:2px;\" class='<ABPLive_themeName>'>\n" +
                "    <div class='contentViews contentView home articleDetails_sm_font articleDetails_sm_Lh'>\n" +
                "        <div class=\"clear\"></div>\n" +
                "\n" +
                "        <ABPLive_Article_DetailText>\n" +
                "\n" +
                "            <div class=\"clear\"></div>\n" +
                "    </div>\n" +
                "    <div class=\"clear\"></div>\n" +
                "    <script src='https://platform.instagram.com/en_US/embeds.js' async='' defer='defer'></script>\n" +
                "    <script type=\"text/javascript\">\n" +
                "        $(document).ready(function() {\n" +
                "            $('iframe[src*=\"youtube.com\"]').wrap('<div class=\"youtubeWrapper\" />');\n" +
                "            $('iframe[src*=\"vimeo.com\"]').wrap('<div class=\"vimeoWrapper\" />');\n" +
                "            $('iframe[src*=\"instagram.com\"]').wrap('<div class=\"instagramWrapper\" />');\n" +
                "            $('iframe[src*=\"facebook.com\"]').wrap('<div class=\"youtubeWrapper\" />');\n" +
                "            $('iframe[src*=\"api.newsportal.example\"]').wrap('<div class=\"youtubeWrapper\" />');\n" +
                "            $('iframe[src*=\"vodcdn.newsportal.example\"]').wrap('<div class=\"youtubeWrapper\" />');\n" +
                "\n" +
                "        });\n" +
                "    </script>\n" +
                "</body>\n" +
                "\n" +
                "</html>";

    }


}
