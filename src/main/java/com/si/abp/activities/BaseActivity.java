package com.si.abp.activities;

import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.izooto.iZooto;
import com.si.abp.AbpNewDesign.Activities.ActivityHomeNewStory;
import com.si.abp.AbpNewDesign.Activities.ImageGalleryDetail;
import com.si.abp.AbpNewDesign.Activities.NewsArticleActivityDetail;
import com.si.abp.AbpNewDesign.Activities.VideoDetailActivity;
import com.si.abp.AbpNewDesign.Activities.VideoListingActivity;
import com.si.abp.AbpNewDesign.Model.TvShowsModel;
import com.si.abp.AbpNewDesign.abpAds.AbpBannerAdsSingleton;
import com.si.abp.AbpNewDesign.abpAds.AdsManager;
import com.si.abp.AbpNewDesign.activity.MenuActivity;
import com.si.abp.AbpNewDesign.activity.SearchListActivity;
import com.si.abp.AbpNewDesign.activity.TopicListActivity;
import com.si.abp.AbpNewDesign.newhome.HomeUiSingleton;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.db.AbpDB;
import com.si.abp.jsonconfig.ChannelConfigModel;
import com.si.abp.jsonconfig.ConfigResponse;
import com.si.abp.model.AllSectionResponse;
import com.si.abp.model.DataLayer;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.homemodels.BottomTabModel;
import com.si.abp.net.ABPErrorResponseListener;
import com.si.abp.net.ABPResponseListener;
import com.si.abp.net.CustomStringRequest;
import com.si.abp.net.JsonParsing;
import com.si.abp.net.ResponseListener;
import com.si.abp.permission.PermissionUtils;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;
import com.si.abp.util.adhelper.ABPBannerAdController;
import com.si.abp.view.ABPTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Base of the app's screens: config and application access, GET requests with the offline cache,
 * navigation to the detail and list screens, the busy dialog and toasts, the toolbar and drawer,
 * ads and analytics. The ResponseListener overloads here only end the busy state, as BaseFragment's
 * do (the two bundle-plus-headers ones not even that); each screen overrides the ones its request
 * codes arrive on.
 */
public class BaseActivity extends AppCompatActivity implements ResponseListener {

    private final String TAG = "BaseActivity-->>";
    /**
     * Dialog id of the busy spinner, built in onCreateDialog.
     */
    public static final int DIALOG_LOADING = 1000;

    /**
     * Bound to the main looper, so post, showBusy and stopBusy can be called from any thread and
     * run in the order posted.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One worker that stops when idle. Analytics events are logged on it in order.
     */
    protected ExecutorService executorService = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public boolean isHomeTopTabClicked;
    public boolean isHomeTopTabClickedForProgress;
    /**
     * One-shot: suppresses the busy dialog for the next request only.
     */
    protected boolean isRequestInBackground;

    protected DrawerLayout dl;
    /**
     * Keeps the last list parsed. getTopHeaderList returns it even when a later cached copy yields
     * no sections.
     */
    protected ArrayList<FeaturedNews> topHeaderList;
    public ArrayList<FeaturedNews> uncutStories;

    public ABPBannerAdController pABPBannerAdController = new ABPBannerAdController();
    /**
     * Subclasses may replace these maps with fresh ones in onCreate, as the search and topic
     * screens do.
     */
    public Map<String, View> adViewMap = new HashMap<>();
    public Map<String, Boolean> adViewLoadedMap = new HashMap<>();
    public HashMap<String, AdManagerAdView> tempBannerAdsHashMap = new HashMap<>();
    protected HashMap<String, View> banner300X250AdsViewMap = new HashMap<>();
    protected HashMap<String, Boolean> banner300X250AdsLoadedMap = new HashMap<>();

    /**
     * Made once by onCreateDialog; showDialog reuses it for later busy states.
     */
    private ProgressDialog busyDialog;
    private PermissionUtils permissionUtils;

    // ---------------------------------------------------------------- config and application

    public WahCricketApplication getABPLiveApplication() {
        return WahCricketApplication.getInstance();
    }

    /**
     * The config is kept on the application, where the home screen and ABPLiveApiUrl read it.
     */
    public ConfigResponse getConfigResponseInstance() {
        // Null until the application has loaded a config.
        return getABPLiveApplication().configResponse;
    }

    public void setConfigResponseInstance(ConfigResponse configResponse) {
        getABPLiveApplication().configResponse = configResponse;
    }

    /**
     * The config of the selected channel, kept on the application like the config itself.
     */
    public ChannelConfigModel getChannelConfigModelInstance() {
        return getABPLiveApplication().selectedChannelConfig;
    }

    public void setChannelConfigModelInstance(ChannelConfigModel channelConfigModel) {
        getABPLiveApplication().selectedChannelConfig = channelConfigModel;
    }

    public String getChannelSelection() {
        return PreferencesManager.getInstance().channelSelection;
    }

    /**
     * The id of the channel the config lists under this name, matched without case. Without a
     * config entry the lower-cased name is used, which is the form Util.getCurrentChannelId gives.
     */
    public String getSelectedChannelId(String languageName) {
        ConfigResponse configResponse = getConfigResponseInstance();
        if (configResponse != null && configResponse.getChannels() != null) {
            for (ChannelConfigModel channel : configResponse.getChannels()) {
                // Matched without case, but the config's own spelling of the id is returned.
                if (channel != null && channel.getChannelID() != null && channel.getChannelID().equalsIgnoreCase(languageName)) {
                    return channel.getChannelID();
                }
            }
        }
        // With no matching entry, "Bengali" gives "bengali" and null gives "".
        return languageName == null ? "" : languageName.toLowerCase();
    }

    /**
     * The cached response stored under this URL, or "" when there is none.
     */
    public String getDataAvailableForUrl(String url) {
        return getABPLiveApplication().getDataAvailableForUrl(url);
    }

    /**
     * The home header tabs from the cached header response ({"sections": [...]}). Stays null
     * until that response has been cached, so the home screen builds its tabs once it arrives.
     */
    public ArrayList<FeaturedNews> getTopHeaderList(String url) {
        String data = getDataAvailableForUrl(url);
        // Null or "" means nothing is cached yet, so nothing is parsed.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        AllSectionResponse headerResponse = JsonParsing.parseAllSectionJson(data);
        // When the cached copy yields no sections, the previously parsed list is returned.
        if (headerResponse != null && headerResponse.getSections() != null) {
            topHeaderList = headerResponse.getSections();
        }
        return topHeaderList;
    }

    public ArrayList<BottomTabModel> getBottomTabList() {
        ChannelConfigModel channelConfig = getChannelConfigModelInstance();
        // Null while no channel config is set.
        return channelConfig == null ? null : channelConfig.getBottom_tabs_ordering_new();
    }

    // ---------------------------------------------------------------- requests

    public void executeGetRequest(String url, int requestCode, boolean isRequestInBackground) {
        // Applies only to the next request; executeGetRequest clears it after reading it.
        this.isRequestInBackground = isRequestInBackground;
        executeGetRequest(url, requestCode);
    }

    /**
     * Sends a GET through the application's queue; the response comes back to this screen's
     * ResponseListener overload for the request code. Offline, the cached copy is handed over
     * instead.
     */
    public void executeGetRequest(String url, int requestCode) {
        ABPLogs.getInstance().printABPLiveDebugger("BaseActivity||executeGetRequest||Url:--" + url);
        try {
            // Offline, no request is made; a cached copy, if any, is handed over instead.
            if (!Util.isNetworkAvailables(this)) {
                executeOfflineProcess(url, requestCode, "");
                return;
            }
            if (!isRequestInBackground)
                showBusy();
            // Cleared after each online request, so a background caller must set it again every
            // time.
            isRequestInBackground = false;
            CustomStringRequest request = new CustomStringRequest(Request.Method.GET, url, new ABPResponseListener(requestCode, url, this), new ABPErrorResponseListener(requestCode, url, this));
            // Volley's own cache is bypassed. Offline copies come from the application's store
            // through getDataAvailableForUrl.
            request.setShouldCache(false);
            // One retry with backoff 1.0: a timed-out request is sent once more with the same
            // timeout, so there are two tries at most.
            request.setRetryPolicy(new DefaultRetryPolicy(getABPLiveApplication().MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
            getABPLiveApplication().addToRequestQueue(request);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "executeGetRequest: ", e);
        }
    }

    /**
     * Hands the cached response for the URL to this screen as if it came from the network, with
     * IS_NETWORK_CALL false in the bundle. With nothing cached, only a missing connection is
     * reported; codes 14, 20, 21, 22 and 23 stay silent.
     */
    public void executeOfflineProcess(String url, int requestCode, String errMessg) {
        String cachedResponse = getDataAvailableForUrl(url);
        if (cachedResponse != null && !cachedResponse.equals("")) {
            // Shown even for background requests. Show and stop both post to the main handler, so
            // a stopBusy posted while the response below is handled runs after this show.
            showBusy();
            Bundle bundle = new Bundle();
            // Lets a screen tell a cached copy from a live one.
            bundle.putBoolean("IS_NETWORK_CALL", false);
            ABPResponseListener responseListener = new ABPResponseListener(requestCode, url, bundle, this);
            CustomStringRequest.ResponseModel responseModel = new CustomStringRequest.ResponseModel();
            // Handlers get null headers for cached copies.
            responseModel.headers = null;
            responseModel.response = cachedResponse;
            responseListener.onResponse(responseModel);
        } else if (requestCode != 21 && requestCode != 23 && requestCode != 20 && requestCode != 14 && requestCode != 22) {
            // When online with nothing cached, as after a server error, no toast is shown at all.
            if (!Util.isNetworkAvailables(this)) {
                showToastMessge("You don't have internet connection");
            }
        }
    }

    @Override
    public void onErrorResponse(int requestCode, String url, VolleyError volleyError, Bundle bundle) {
        try {
            // Ends the spinner before falling back to the cache.
            stopBusy();
            String errMess = "";
            if (volleyError != null && volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
                // The error body as text, in the platform's default charset.
                errMess = new String(volleyError.networkResponse.data);
            }
            // A failed request is answered from the cache, just as when offline.
            executeOfflineProcess(url, requestCode, errMess);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onErrorResponse: ", e);
        }
    }

    @Override
    public boolean onResponse(int requestCode, String url, String response, Map<String, String> headers) {
        stopBusy();
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String url, String response, Map<String, String> headers, Bundle bundle) {
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String url, String response, Bundle bundle, Map<String, String> headers) {
        stopBusy();
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String url, JSONObject response, Map<String, String> headers) {
        stopBusy();
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String url, JSONObject response, View view, Map<String, String> headers) {
        stopBusy();
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String url, JSONObject response, Map<String, String> headers, Bundle bundle) {
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String url, String response, FrameLayout videoContainer, FrameLayout container, ProgressBar progressBar, ImageView playIcon, PlayerView playerView, ImageView thumbnail, Map<String, String> headers) {
        stopBusy();
        return false;
    }

    // ---------------------------------------------------------------- opening content

    /**
     * Opens a story by its news_type: live blog ("quote", also as sub_news_type, or "liveblog"),
     * gallery, video, web page, live TV ("live-tv", the video hub), and the article reader for
     * everything else that has a URL. The article and
     * gallery screens read their URL from WahCricketApplication.urlListForDetail, which is set
     * here to the story URL.
     */
    public void onClickNews(FeaturedNews news, int position, int comeFrom, int comeFromCard, String refferOrigin, String refferMedium, String pageId) {
        String newsType = news.getNews_type();
        // sub_news_type is checked too, so a story of another type that is sub-typed "quote" still
        // opens as a live blog.
        if ("quote".equalsIgnoreCase(news.getSub_news_type()) || "quote".equalsIgnoreCase(newsType) || "liveblog".equalsIgnoreCase(newsType)) {
            String blogUrl = news.getUrl_live_blog_new();
            // Without a blog URL, one is built from abp_liveblog_id.
            if (TextUtils.isEmpty(blogUrl) && !TextUtils.isEmpty(news.getAbp_liveblog_id())) {
                blogUrl = ABPLiveApiUrl.getLiveBlogUrlNew(news.getAbp_liveblog_id());
            }
            if (TextUtils.isEmpty(blogUrl)) {
                // The blog is found through the post; fillerLiveBlogData opens it.
                executeLiveBlog(news);
                return;
            }
            Intent intent = new Intent(this, LiveBlogActivity.class);
            intent.putExtra("blogUrl", blogUrl);
            intent.putExtra("NEWS_ID_KEY", news.getId());
            intent.putExtra("SECTION_TITLE", news.getSection());
            intent.putExtra("comeFromCard", comeFromCard);
            startActivity(intent);
        } else if ("video".equalsIgnoreCase(newsType)) {
            // refferIndexing is 1-based: the first card (position 0) is sent as 1.
            openVideo(news, position + 1, comeFrom, comeFromCard, refferOrigin, refferMedium);
        } else if ("web".equalsIgnoreCase(newsType)) {
            Intent intent = new Intent(this, WebViewActivity.class);
            // 4 is the notification entry; every other entry opens as a linked story (2).
            intent.putExtra("isComeFrom", comeFrom == 4 ? 4 : 2);
            intent.putExtra("extra_url", news.getUrl());
            intent.putExtra("engageTitle", news.getTitle());
            intent.putExtra("SECTION_TITLE", news.getSection());
            intent.putExtra("news_id", news.getId());
            intent.putExtra("comeFromCard", comeFromCard);
            intent.putExtra("position", position);
            intent.putExtra("refferOrigin", refferOrigin);
            startActivity(intent);
        } else if ("live-tv".equalsIgnoreCase(newsType)) {
            Intent intent = new Intent(this, VideoListingActivity.class);
            intent.putExtra("isComeFromLiveTvStrip", true);
            intent.putExtra("liveTvUrl", PreferencesManager.getInstance().liveTvUrl);
            intent.putExtra("liveTvVideoSectionUrl", PreferencesManager.getInstance().videoSectionUrl);
            intent.putExtra("autoPlay", true);
            startActivity(intent);
        } else if (!TextUtils.isEmpty(news.getUrl())) {
            // A story with neither URL nor live TV type (a link that opens home) opens nothing.
            ArrayList<String> urlList = new ArrayList<>();
            urlList.add(news.getUrl());
            // Set before startActivity, as the detail screen reads it on start. It holds only this
            // story.
            getABPLiveApplication().urlListForDetail = urlList;
            Class<?> target = "gallery".equalsIgnoreCase(newsType) ? ImageGalleryDetail.class : NewsArticleActivityDetail.class;
            Intent intent = new Intent(this, target);
            intent.putExtra("comeFromCard", comeFromCard);
            intent.putExtra("position", position);
            // 1-based, as for videos.
            intent.putExtra("refferIndexing", position + 1);
            intent.putExtra("refferOrigin", refferOrigin);
            intent.putExtra("refferMedium", refferMedium);
            intent.putExtra("newsId", news.getId());
            intent.putExtra("page_id", pageId);
            intent.putExtra("source_element", news.getSource_element());
            // Sent whole as an extra, so FeaturedNews must stay Serializable or Parcelable.
            intent.putExtra("featured_news", news);
            startActivity(intent);
        }
    }

    /**
     * Opens a card tapped on a list screen, noting the screen view first.
     */
    public void addScreenTrackerAndOpenNews(BaseActivity activity, int position, FeaturedNews news, int cardType) {
        String section = Util.nulltoConvertString(news.getSection());
        // The screen view is noted before the story opens.
        Util.screenTracker(activity.getClass().getSimpleName(), section, Util.getCardName("", cardType, position, -1));
        // From list screens the origin is always "Home", with the section as the medium.
        onClickNews(news, position, getABPLiveApplication().comeFrom, cardType, "Home", section, activity.getClass().getSimpleName());
    }

    public void performVideoSelection(FeaturedNews news, int position, int refferIndexing, int comeFromCard, String refferOrigin, String refferMedium, String pageId) {
        openVideo(news, refferIndexing, getABPLiveApplication().comeFrom, comeFromCard, refferOrigin, refferMedium);
    }

    /**
     * Videos go through TransparentActivity, which starts the player in its own task.
     */
    private void openVideo(FeaturedNews news, int refferIndexing, int comeFrom, int comeFromCard, String refferOrigin, String refferMedium) {
        Intent intent = new Intent(this, TransparentActivity.class);
        intent.putExtra("featured_news", news);
        intent.putExtra("isTvShow", false);
        intent.putExtra("comeFromCard", comeFromCard);
        intent.putExtra("comeFrom", comeFrom);
        intent.putExtra("refferIndexing", refferIndexing);
        intent.putExtra("refferOrigin", refferOrigin);
        intent.putExtra("refferMedium", refferMedium);
        intent.putExtra("autoPlay", true);
        startActivity(intent);
    }

    /**
     * Plays an episode in the player's TV show mode, with the show's episode list beside it.
     */
    public void openTvShowFromVideoClick(TvShowsModel.Video video, ArrayList<TvShowsModel.Video> episodes, String showName, int comeFromCard) {
        Intent intent = new Intent(this, VideoDetailActivity.class);
        // With picture-in-picture available, the player is kept out of the recent screens list.
        if (isDeviceSupportedPip()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        }
        intent.putExtra("isTvShow", true);
        intent.putExtra("video_show", video);
        intent.putExtra("episodes", episodes);
        intent.putExtra("showCaption", showName);
        intent.putExtra("comeFromCard", comeFromCard);
        intent.putExtra("page_id", "tv_show_details");
        // NEW_TASK starts the player in its own task. With SINGLE_TOP, a player already on top
        // gets the new episode through onNewIntent instead of starting again.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Fetches the post of a live-blog story (request 43). The screen's response handler passes the
     * post to fillerLiveBlogData. Ids without digits, and stories without a URL, are skipped.
     */
    public void executeLiveBlog(FeaturedNews featuredNews) {
        // Ids without a digit are skipped, so nothing opens for them.
        if (!Util.isDigitContainInUrl(featuredNews.getId())) {
            return;
        }
        String url = featuredNews.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.contains("http://www.filmymonkey.com") || url.contains("https://www.filmymonkey.com")) {
            // String.replace changes every "english" in the URL, not only one path segment.
            url = url.replace("english", "filmymonkey");
        }
        // 43 is the code the screen's response handler must route to fillerLiveBlogData.
        executeGetRequest(url, 43);
    }

    /**
     * Opens the live blog named by a post response. The fields sit under "content" or at the top
     * level; only quote posts with an abp_liveblog_id open.
     */
    public void fillerLiveBlogData(JSONObject response) {
        try {
            // Accepts both the wrapped ("content") and the bare form of a post.
            JSONObject post = response.has("content") ? response.getJSONObject("content") : response;
            // getString throws when news_type is missing; the catch below then opens nothing.
            String newsType = post.getString("news_type");
            if ("quote".equalsIgnoreCase(newsType) && post.has("abp_liveblog_id")) {
                FeaturedNews featuredNews = new FeaturedNews();
                // Setting the blog URL sends onClickNews straight to the live blog screen. Without
                // it, the new story, having no URL, would open nothing.
                featuredNews.setUrl_live_blog_new(ABPLiveApiUrl.getLiveBlogUrlNew(post.getString("abp_liveblog_id")));
                // sub_news_type "quote" is what takes onClickNews into its live-blog branch.
                featuredNews.setSub_news_type(newsType);
                if (post.has("id")) {
                    featuredNews.setId(post.getString("id"));
                }
                // The section stays null, since it is not copied from the post.
                onClickNews(featuredNews, 0, getABPLiveApplication().comeFrom, 1000, "Home", featuredNews.getSection(), getClass().getSimpleName());
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "fillerLiveBlogData: ", e);
        }
    }

    /**
     * Opens a section list chosen from the menu or a "view all" header, by the section's
     * news_type: web sections in the web view, galleries and videos in their lists, the rest in
     * the news list.
     */
    public void performCategorySelection(String cardName, int position, String newsType, String sectionUrl, String sectionUrlWeb, String sectionNameEnglish, String refferOrigin, String refferMedium, String sectionSlug) {
        Intent intent;
        if ("web".equalsIgnoreCase(newsType)) {
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("isComeFrom", 2);
            // The web URL is preferred; an empty one falls back to sectionUrl.
            intent.putExtra("extra_url", TextUtils.isEmpty(sectionUrlWeb) ? sectionUrl : sectionUrlWeb);
            intent.putExtra("SECTION_TITLE", sectionNameEnglish);
            intent.putExtra("position", position);
            intent.putExtra("refferOrigin", refferOrigin);
        } else {
            Class<?> target = ActivityCategoryNews.class;
            if ("gallery".equalsIgnoreCase(newsType)) {
                target = ActivityImageGalleryList.class;
            } else if ("video".equalsIgnoreCase(newsType) || "videos".equalsIgnoreCase(newsType)) {
                target = ActivityVideoList.class;
            }
            intent = new Intent(this, target);
            intent.putExtra("categorySectionUrl", sectionUrl);
            intent.putExtra("categoryNameEnglish", sectionNameEnglish);
            // Same key as TopicListActivity.TOPIC_SLUG.
            intent.putExtra("section_slug", sectionSlug);
            intent.putExtra("refferOrigin", refferOrigin);
            intent.putExtra("refferMedium", refferMedium);
        }
        startActivity(intent);
    }

    public void performTopicSearchList(String topicName, String topicSlug) {
        Intent intent = new Intent(this, TopicListActivity.class);
        intent.putExtra(TopicListActivity.TOPIC_NAME, topicName);
        intent.putExtra(TopicListActivity.TOPIC_SLUG, topicSlug);
        startActivity(intent);
    }

    public void openSearchListActivity(String keyword) {
        Intent intent = new Intent(this, SearchListActivity.class);
        intent.putExtra(SearchListActivity.SEARCH_KEYWORD, keyword);
        startActivity(intent);
    }

    public void performOfflineReadActivity() {
        startActivity(new Intent(this, OfflineReadActivity.class));
    }

    /**
     * Opens the news stories screen at the given story.
     */
    public void openNewsStory(String newsStoryId, int position, String sectionSlug) {
        Intent intent = new Intent(this, ActivityHomeNewStory.class);
        intent.putExtra("NewsStoryID", newsStoryId);
        startActivity(intent);
    }

    /**
     * Opens a link from a web page, live blog or app link in the web view.
     */
    public void performAppLinkWebViewActivity(String extraUrl, String title, boolean isFromSiteMap) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("SECTION_TITLE", title);
        intent.putExtra("IS_BOTTOM_TAB_CLICKED", isFromSiteMap);
        intent.putExtra("isComeFrom", 6);
        intent.putExtra("extra_url", extraUrl);
        intent.putExtra("engageTitle", title);
        intent.putExtra("position", 0);
        intent.putExtra("comeFromCard", 1002);
        intent.putExtra("refferIndexing", 1);
        intent.putExtra("refferOrigin", "Home");
        intent.putExtra("refferMedium", "Share Blog");
        startActivity(intent);
    }

    /**
     * Opens a story's own page (such as an AMP story) in the web view; comeFrom is the web view's
     * isComeFrom code.
     */
    public void performAppLinkWebViewActivity(FeaturedNews news, int comeFrom, String refferOrigin, String refferMedium) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("isComeFrom", comeFrom);
        intent.putExtra("extra_url", news.getUrl());
        intent.putExtra("engageTitle", news.getTitle());
        intent.putExtra("news_id", news.getId());
        intent.putExtra("refferOrigin", refferOrigin);
        intent.putExtra("refferMedium", refferMedium);
        startActivity(intent);
    }

    /**
     * Saves the channel, its font and ad ids, then restarts home on it.
     */
    public void performChannelSelection(String languageName) {
        // Dropped so home loads the new channel's interstitial and home response instead of the
        // old ones.
        getABPLiveApplication().mPublisherInterstitialAd = null;
        getABPLiveApplication().homeResponse = null;
        PreferencesManager.getInstance().channelSelection = languageName;
        PreferencesManager.getInstance().selectedChannelName = convertFirstLatterInUpperCase(languageName);
        // Looked up in the config, so the config must be loaded for the id to take the config's
        // own spelling.
        PreferencesManager.getInstance().selectedChannelId = getSelectedChannelId(languageName);
        PreferencesManager.getInstance().savePrefs(this);
        Util.storeLanguageInfoInPreferecnce(this);
        // Read after the preferences above are stored, so the font loaded is the one now set for
        // the channel.
        getABPLiveApplication().mTypeface = Typeface.createFromAsset(getAssets(), PreferencesManager.getInstance().selectedFontName);
        getABPLiveApplication().loadAddIdInfo();
        Intent intent = new Intent(this, NewHomeActivity.class);
        // Clears every screen of the old channel; home starts fresh, marked as a cold start.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("app_cold_start", true);
        startActivity(intent);
        // Called before finish, while this screen can still close its dialog.
        stopBusy();
        finish();
    }

    /**
     * Applies the stored night mode and restarts home with it.
     */
    public void openHomeActivityChangeNightMode() {
        // Applied before restarting, so the new home opens in the chosen mode.
        implementNightMode();
        Intent intent = new Intent(this, NewHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void implementNightMode() {
        // A stored true gives night mode; anything else gives day.
        AppCompatDelegate.setDefaultNightMode(SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", this) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Back to the home screen already in the task.
     */
    public void bottomHomeClickIcon() {
        Intent intent = new Intent(this, NewHomeActivity.class);
        // Closes the screens above home. With SINGLE_TOP, the running home receives the intent
        // instead of a new one being made.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Opens the video hub on the named tab (a name from Util.getNameVideos or getNameTVShows).
     */
    public void bottomVideoClickIcon(String activeTabName, boolean isViewMoreVideos) {
        Intent intent = new Intent(this, VideoListingActivity.class);
        // The extra is named activeTabPosition but carries a tab name.
        intent.putExtra("activeTabPosition", activeTabName);
        intent.putExtra("isViewMoreVideos", isViewMoreVideos);
        intent.putExtra("refferOrigin", "Home");
        startActivity(intent);
    }

    /**
     * The back control of the screens' headers: closes this screen.
     */
    public void performBackAction(View view) {
        finish();
    }

    public void shareNews(String sectionName, String url, String title) {
        // The category joins channel id and section, e.g. "hindi:Sports".
        sendFirebaseEvents(Util.getCurrentChannelId() + ":" + sectionName, "Share", url);
        Util.getShortDynamicLink(url, this, Util.SHARE_GENERAL, title);
    }

    /**
     * Stores a story for offline reading.
     */
    public void addToOfflineNews(String uniqueId, String title, String thumbId, String newsUrl, String date2, String langId, String additionalTag, String newsType, String bookMarkWebSite) {
        AbpDB.getInstance(this).addReadOfflineData(System.currentTimeMillis() + "", thumbId, Util.getLangId(), bookMarkWebSite, uniqueId, date2, title, newsType, langId, additionalTag, newsUrl);
    }

    // ---------------------------------------------------------------- toolbar and drawer

    /**
     * The toolbar (toolbar_layout) is wired as soon as a layout is set.
     */
    @Override
    public void onSupportContentChanged() {
        // The toolbar is looked up only once the layout is in place.
        super.onSupportContentChanged();
        implementTopToolBar();
    }

    /**
     * Toolbar controls: the slider opens the menu screen, the bell the notification list, the
     * option menu the settings screen. The menu and notification screens do not reopen themselves.
     */
    public void implementTopToolBar() {
        View slider = findViewById(R.id.sliderImageView);
        if (slider != null && !(this instanceof MenuActivity)) {
            slider.setOnClickListener(v -> startActivity(new Intent(this, MenuActivity.class)));
        }
        ImageView notification = findViewById(R.id.notificationImageView);
        if (notification != null) {
            Util.setNightModeIcon(notification, this);
            if (!(this instanceof ActivityNotificationList)) {
                notification.setOnClickListener(this::performClickNotificationIcon);
            }
        }
        View optionMenu = findViewById(R.id.option_menu);
        if (optionMenu != null) {
            optionMenu.setOnClickListener(v -> startActivity(new Intent(this, ActivitySettings.class)));
        }
        ImageView logo = findViewById(R.id.abplogoNameIcon);
        if (logo != null) {
            Util.setNightModeIcon(logo, this);
        }
    }

    /**
     * Request code 1 lets the home screen refresh its unread badge on return.
     */
    public void performClickNotificationIcon(View view) {
        Intent intent = new Intent(this, ActivityNotificationList.class);
        intent.putExtra("refferMedium", "Top Toolbar");
        startActivityForResult(intent, 1);
    }

    /**
     * Takes the screen's drawer: the layouts that have one use a DrawerLayout as their root.
     */
    public void setNavigationDrawer() {
        ViewGroup content = findViewById(android.R.id.content);
        // Only a DrawerLayout at the layout's root counts; otherwise dl keeps its value.
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0) instanceof DrawerLayout) {
            dl = (DrawerLayout) content.getChildAt(0);
        }
    }

    /**
     * True when an open drawer was closed, so the back press is used up.
     */
    public boolean closeDrawerOnBackPress() {
        // START matches a drawer on the leading edge.
        if (dl != null && dl.isDrawerOpen(GravityCompat.START)) {
            dl.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    public void manageNotificationCounter(ABPTextView counterTextView, int count) {
        if (counterTextView == null) {
            return;
        }
        // A zero or negative count hides the badge.
        if (count > 0) {
            counterTextView.setText(String.valueOf(count));
            counterTextView.setVisibility(View.VISIBLE);
        } else {
            counterTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Asks before leaving the app, with the exit ad when one has loaded.
     */
    public void showExitAlertDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.abp_exit_ad);
        AdView exitAd = AdsManager.getAdsManagerObject().getAdView();
        ViewGroup adContainer = dialog.findViewById(R.id.exit_sap);
        if (adContainer != null && exitAd != null && AdsManager.getAdsManagerObject().getAdLoadedStatus()) {
            // The exit ad is one shared view, and a View can have only one parent, so it is taken
            // from the last dialog before being added.
            if (exitAd.getParent() != null) {
                ((ViewGroup) exitAd.getParent()).removeView(exitAd);
            }
            adContainer.addView(exitAd);
        }
        dialog.findViewById(R.id.exit_yes).setOnClickListener(v -> {
            dialog.dismiss();
            // Finishes only this screen.
            finish();
        });
        dialog.findViewById(R.id.exit_no).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // ---------------------------------------------------------------- busy dialog, toasts, keyboard

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void showBusy() {
        post(() -> {
            try {
                // showDialog on a finishing activity can fail on its window, so it is skipped
                // then.
                if (!isFinishing()) {
                    showDialog(DIALOG_LOADING);
                }
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "showBusy: ", e);
            }
        });
    }

    public void stopBusy() {
        post(() -> {
            try {
                if (!isFinishing()) {
                    closeDialog(DIALOG_LOADING);
                }
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "stopBusy: ", e);
            }
        });
    }

    public void closeDialog(int id) {
        // Only the busy dialog is handled; other ids are ignored.
        if (id == DIALOG_LOADING && busyDialog != null && busyDialog.isShowing()) {
            busyDialog.dismiss();
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == DIALOG_LOADING) {
            busyDialog = new ProgressDialog(this, R.style.MyTheme);
            // Back dismisses the spinner, but the request itself goes on.
            busyDialog.setCancelable(true);
            return busyDialog;
        }
        return super.onCreateDialog(id);
    }

    public void showToast(String message) {
        // Runs on the UI thread, so it can be called from a worker. The application context lets
        // the toast outlive the screen.
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show());
    }

    public void showToastMessge(String message) {
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show());
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // Without a focused view, the decor view's window token still closes the keyboard.
        if (view == null) {
            view = getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---------------------------------------------------------------- header, footer, bottom view

    /**
     * Shows (true) or hides (false) the screen's header (included) and bottom ad bar
     * (stickyAdsView), as full-screen video needs.
     */
    public void hideHeaderFooter(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.GONE;
        View header = findViewById(R.id.included);
        if (header != null) {
            header.setVisibility(visibility);
        }
        View footer = findViewById(R.id.stickyAdsView);
        if (footer != null) {
            footer.setVisibility(visibility);
        }
    }

    /**
     * Shows the screen's bottom bar (stickyAdsView), which holds the sticky ad.
     */
    public void showHideBottomView() {
        View bottomView = findViewById(R.id.stickyAdsView);
        if (bottomView != null) {
            bottomView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the view while the list scrolls down and shows it again on the way up.
     */
    public void scrollHideView(RecyclerView recyclerView, View view) {
        if (recyclerView == null || view == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Visibility changes only when it differs, so repeated scroll events in one
                // direction do nothing.
                if (dy > 0 && view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.GONE);
                } else if (dy < 0 && view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // ---------------------------------------------------------------- fonts, themes, text

    /**
     * Asset font of the selected channel: Hindi for the Hindi channel, English for every other.
     */
    public String getFontsByLanguage(boolean isBold) {
        // Matched without case. Every other channel, Bengali included, gets the English font.
        String channelName = Util.getCurrentChannelId().equalsIgnoreCase("hindi") ? "hindi" : "english";
        // E.g. Hindi and bold gives "abp_hindi_bold.ttf".
        return "abp_" + channelName + (isBold ? "_bold.ttf" : "_regular.ttf");
    }

    /**
     * The regular font resource; abp_hindi_regular also carries the Latin letters.
     */
    public int getFontPackageByLanguage() {
        return R.font.abp_hindi_regular;
    }

    /**
     * Themes by channel, as Util.storeLanguageInfoInPreferecnce picks the labels: unknown channels
     * take the English one.
     */
    public int getThemeByLanguage() {
        // Matched exactly, with case: any id other than these lower-case ones gets the English
        // theme.
        switch (Util.getCurrentChannelId()) {
            case "hindi":
                return R.style.AppTheme_Hindi;
            case "bengali":
                return R.style.AppTheme_Bengali;
            case "punjabi":
                return R.style.AppTheme_Punjabi;
            case "gujarati":
                return R.style.AppTheme_Gujarati;
            case "marathi":
                return R.style.AppTheme_Marathi;
            case "abpganga":
                return R.style.AppTheme_Ganga;
            default:
                return R.style.AppTheme_English;
        }
    }

    public int getVideoDetailsThemeByLanguage() {
        switch (Util.getCurrentChannelId()) {
            case "hindi":
                return R.style.VideoDetailTheme_Hindi;
            case "bengali":
                return R.style.VideoDetailTheme_Bengali;
            case "punjabi":
                return R.style.VideoDetailTheme_Punjabi;
            case "gujarati":
                return R.style.VideoDetailTheme_Gujarati;
            case "marathi":
                return R.style.VideoDetailTheme_Marathi;
            case "abpganga":
                return R.style.VideoDetailTheme_Ganga;
            default:
                return R.style.VideoDetailTheme_English;
        }
    }

    public int getGalleryDetailsThemeByLanguage() {
        switch (Util.getCurrentChannelId()) {
            case "hindi":
                return R.style.GalleryDetailTheme_Hindi;
            case "bengali":
                return R.style.GalleryDetailTheme_Bengali;
            case "punjabi":
                return R.style.GalleryDetailTheme_Punjabi;
            case "gujarati":
                return R.style.GalleryDetailTheme_Gujarati;
            case "marathi":
                return R.style.GalleryDetailTheme_Marathi;
            case "abpganga":
                return R.style.GalleryDetailTheme_Ganga;
            default:
                return R.style.GalleryDetailTheme_English;
        }
    }

    /**
     * "hindi" gives "Hindi"; null gives "".
     */
    public String convertFirstLatterInUpperCase(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Only the first character changes: "a" gives "A", and "hINDI" gives "HINDI".
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * Shows "Section | Title" with the section name in the accent colour.
     */
    public void setTextViewSpanWithSectionName(BaseActivity activity, FeaturedNews news, ABPTextView textView) {
        // An empty section falls back to section_name_english.
        String section = !TextUtils.isEmpty(news.getSection()) ? news.getSection() : Util.nulltoConvertString(news.getSection_name_english());
        String title = Util.nulltoConvertString(news.getTitle());
        if (TextUtils.isEmpty(section)) {
            textView.setText(title);
            return;
        }
        SpannableString text = new SpannableString(section + " | " + title);
        // Colours only the section: for "Sports | X", characters 0 to 6.
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorAbpPrimary)), 0, section.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    /**
     * Shows the text with the drawable in front of it; 0 means no drawable.
     */
    public void setTextViewSpanWithImage(ABPTextView textView, int drawableId, String text, BaseActivity activity) {
        String title = Util.nulltoConvertString(text);
        if (drawableId == 0) {
            textView.setText(title);
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(activity, drawableId);
        if (drawable == null) {
            textView.setText(title);
            return;
        }
        // The drawable becomes a square one line high.
        int size = textView.getLineHeight();
        drawable.setBounds(0, 0, size, size);
        // The first space is replaced by the image; the second leaves a gap before the text.
        SpannableString spannable = new SpannableString("  " + title);
        spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * The story id in a URL: its largest run of digits, or "" when it has none.
     */
    public String digitFromURL(String url) {
        String id = "";
        long largest = -1;
        // "/story/12/abc-345678" gives "345678". A run too long for a long fails to parse and is
        // skipped. Of equal values the first is kept, with its own digits, leading zeros included.
        Matcher matcher = Pattern.compile("\\d+").matcher(url);
        while (matcher.find()) {
            try {
                long value = Long.parseLong(matcher.group());
                if (value > largest) {
                    largest = value;
                    id = matcher.group();
                }
            } catch (NumberFormatException e) {
                ABPLogs.getInstance().e(TAG, "digitFromURL: ", e);
            }
        }
        return id;
    }

    // ---------------------------------------------------------------- picture-in-picture

    public boolean isDeviceSupportedPip() {
        // Picture-in-picture exists from API 24, and only on devices declaring the feature.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    /**
     * Moves a playing video into a 16:9 picture-in-picture window.
     */
    public void enterPiPMode(boolean isVideoPlaying) {
        if (!isVideoPlaying || !isDeviceSupportedPip()) {
            return;
        }
        try {
            // The aspect ratio can only be set from API 26; on 24 and 25 the no-argument call is
            // used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PictureInPictureParams params = new PictureInPictureParams.Builder()
                        .setAspectRatio(new Rational(16, 9))
                        .build();
                enterPictureInPictureMode(params);
            } else {
                enterPictureInPictureMode();
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "enterPiPMode: ", e);
        }
    }

    /**
     * Closes the video player window left open in picture-in-picture.
     */
    public void killPip() {
        VideoDetailActivity videoDetailActivity = getABPLiveApplication().videoDetailActivity;
        if (videoDetailActivity != null) {
            // finishAndRemoveTask also drops the player's own task from recents.
            videoDetailActivity.finishAndRemoveTask();
        }
    }

    public PermissionUtils getPermissionUtils() {
        if (permissionUtils == null) {
            permissionUtils = new PermissionUtils();
        }
        return permissionUtils;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }

    // ---------------------------------------------------------------- ads

    /**
     * Loads the sticky banner into the screen's bottom bar (publisherLinearLayout).
     */
    public void addBottomStickyAds() {
        try {
            LinearLayout publisherLinearLayout = findViewById(R.id.publisherLinearLayout);
            if (publisherLinearLayout == null) {
                return;
            }
            // Emptied and hidden on every call, so a second call never stacks two banners.
            publisherLinearLayout.removeAllViews();
            publisherLinearLayout.setVisibility(View.GONE);
            String stickyAdsId = HomeUiSingleton.getInstance().getStickyAdsId(1, "home", "bottomStickyAd");
            AbpBannerAdsSingleton.getInstance().implementBottomStickyAds(this, null, stickyAdsId, publisherLinearLayout, false);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "addBottomStickyAds: ", e);
        }
    }

    public HashMap<String, View> getBanner300X250AdsViewMap() {
        return banner300X250AdsViewMap;
    }

    public HashMap<String, Boolean> getBanner300X250AdsLoadedMap() {
        return banner300X250AdsLoadedMap;
    }

    // ---------------------------------------------------------------- analytics

    /**
     * Screen views and events go to Firebase on the executor, unless the user opted out of
     * tracking (GDPR).
     */
    public void trackScreenView(String screenName) {
        if (TextUtils.isEmpty(screenName)) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("view_name", screenName);
        logFirebaseEvent("ABP_Firebase_Screen_Views", params);
    }

    public void trackScreenViewWithDatalayer(String screenName, DataLayer dataLayer) {
        if (TextUtils.isEmpty(screenName)) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("view_name", screenName);
        addDataLayer(params, dataLayer);
        logFirebaseEvent("ABP_Firebase_Screen_Views", params);
    }

    public void trackScreenViewNotificationClick(String screenName) {
        if (TextUtils.isEmpty(screenName)) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("view_name", screenName);
        params.putString("source", "notification");
        logFirebaseEvent("ABP_Firebase_Screen_Views", params);
    }

    public void setScreenTracker(String screenName, String pageName, String refferMedium) {
        // Firebase gets the joined name, while Util.screenTracker gets the parts.
        trackScreenView(Util.getConcatString(screenName, pageName, refferMedium));
        Util.screenTracker(screenName, pageName, refferMedium);
    }

    public void sendFirebaseEvents(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        logFirebaseEvent("ABP_Firebase_Events", params);
    }

    public void sendFirebaseEventsWithDataLayer(String screenName, String category, String action, String label, DataLayer dataLayer) {
        Bundle params = new Bundle();
        params.putString("view_name", screenName);
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        addDataLayer(params, dataLayer);
        logFirebaseEvent("ABP_Firebase_Events", params);
    }

    private void addDataLayer(Bundle params, DataLayer dataLayer) {
        if (dataLayer == null) {
            return;
        }
        try {
            // A data layer that fails only loses its params; the event is still logged.
            Util.addParamsToDatalayer(params, dataLayer);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "addDataLayer: ", e);
        }
    }

    private void logFirebaseEvent(String eventName, Bundle params) {
        // Checked when the event is queued, so events already queued are still sent after an
        // opt-out.
        if (Util.offAppTrackingGDPREnable()) {
            return;
        }
        // Sent one at a time, in order, off the UI thread.
        executorService.execute(() -> {
            try {
                getABPLiveApplication().mFirebaseAnalytics.logEvent(eventName, params);
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "logFirebaseEvent: ", e);
            }
        });
    }

    /**
     * Tells the push service which language (channel id) this user reads.
     */
    public void updateLanguageOnIZooto(String language) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("language", language);
            // Failures of the push service are only logged.
            iZooto.addUserProperty(properties);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "updateLanguageOnIZooto: ", e);
        }
    }
}
