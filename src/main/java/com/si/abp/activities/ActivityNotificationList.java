/*
 * Notification center screen, listing notifications stored in the local database. onCreate resets
 * the stored per-channel notification counter to zero and saves the application-wide comeFrom
 * before setting it to 5; onDestroy restores the saved value. executeLiveBlog fetches one story as
 * request type 43. fillerLiveBlogData then opens a live blog when that story is a quote story with
 * a live-blog id. A type 42 response is parsed with Gson into MyNotificationModel, converted into
 * FeaturedNews items and shown. It goes through the same customNotificationlist and adapter as the
 * stored list.
 */
package com.si.abp.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.si.abp.AbpNewDesign.newhome.ListCostomizSigleton;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.adapter.NotificationListAdapter2;
import com.si.abp.db.AbpDB;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.notification.Data;
import com.si.abp.model.notification.MyNotificationModel;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ActivityNotificationList extends BaseActivity {
    /**
     * The application's comeFrom value from before this screen opened, so onDestroy can put it
     * back.
     */
    private int comeFrom;
    /**
     * A cntId equal to this marks a sales notification: its URL is used as given and opened as
     * type "web".
     */
    public final String SALES_NOTIFICATION = "2";
    /**
     * Position of the item whose story is being fetched; set in executeLiveBlog and passed to
     * onClickNews when the response opens the live blog.
     */
    private int itemPosition;
    /**
     * Shared by both fill paths: customizeNotificationCenterList writes into it, and the adapter
     * reads from it.
     */
    private final ArrayList<NewHomeUiModel> customNotificationlist = new ArrayList<>();
    private RecyclerView notificatioListRecycleView;
    private NotificationListAdapter2 notificationAdapter;

    @Override
    public void onBackPressed() {
        // When this is the only activity in its task, back opens the home screen instead of
        // leaving nothing behind.
        if (isTaskRoot()) {
            startActivity(new Intent(this, NewHomeActivity.class));
            finish();
        } else {
            super.onBackPressed();
            setResult(RESULT_OK);
        }
    }

    @Override
    public boolean onResponse(int reqType, String url, final JSONObject response, Map<String, String> headers, Bundle args) {
        stopBusy();
        try {
            switch (reqType) {
                case 42:
                    MyNotificationModel myNotificationList = new Gson().fromJson(response.toString(), MyNotificationModel.class);
                    // A null model, null data or an empty list shows the toast and leaves the
                    // current list unchanged.
                    if (myNotificationList != null && myNotificationList.getData() != null && myNotificationList.getData().size() > 0) {
                        setFeatureNews(myNotificationList.getData());
                    } else {
                        showToastMessge("News Not Available");
                    }
                    break;

                case 43:
                    // Keeps a failure in the live-blog parsing local to this case.
                    try {
                        fillerLiveBlogData(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onErrorResponse(int reqType, String url, VolleyError error, Bundle args) {
        super.onErrorResponse(reqType, url, error, args);
    }

    @Override
    public void fillerLiveBlogData(JSONObject response) {
        String newsType = "";
        try {
            // The first layout tried has the fields nested under "content"; a missing "content" or
            // "news_type" throws into the fallback below.
            JSONObject content = response.getJSONObject("content");
            newsType = content.getString("news_type");
            boolean isquoteStory = newsType.equalsIgnoreCase("quote");
            String blogId = "";
            if (content.has("abp_liveblog_id")) {
                blogId = content.getString("abp_liveblog_id");
            }
            // Both checks are needed: a quote story without a live-blog id does nothing, and so
            // does a live-blog id on a non-quote story.
            if (isquoteStory && content.has("abp_liveblog_id")) {
                String url_live_blog_new = ABPLiveApiUrl.getLiveBlogUrlNew(blogId);
                FeaturedNews featuredNews = new FeaturedNews();
                featuredNews.setUrl_live_blog_new(url_live_blog_new);
                featuredNews.setSub_news_type(newsType);
                onClickNews(featuredNews, itemPosition, WahCricketApplication.getInstance().comeFrom, 1000, "Notification Center", featuredNews.getSection(), this.getClass().getSimpleName());
            }
        } catch (Exception e) {
            // Fall back to reading the fields from the top-level object
            try {
                // For example, {"news_type":"Quote","abp_liveblog_id":"12"} at top level matches,
                // because the type check ignores case, and opens the live blog for id "12".
                newsType = response.getString("news_type");
                String blogId = "";
                boolean isquoteStory = newsType.equalsIgnoreCase("quote");
                if (response.has("abp_liveblog_id")) {
                    blogId = response.getString("abp_liveblog_id");
                }
                if (isquoteStory && response.has("abp_liveblog_id")) {
                    String url_live_blog_new = ABPLiveApiUrl.getLiveBlogUrlNew(blogId);
                    FeaturedNews featuredNews = new FeaturedNews();
                    featuredNews.setUrl_live_blog_new(url_live_blog_new);
                    featuredNews.setSub_news_type(newsType);
                    onClickNews(featuredNews, itemPosition, WahCricketApplication.getInstance().comeFrom, 1000, "Notification Center", featuredNews.getSection(), this.getClass().getSimpleName());
                }

            } catch (Exception ex) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_list);
        showHideBottomView();
        // The key is the current channel prefix plus "NOTIFICATION_COUNTER", so only this
        // channel's count is reset.
        PreferencesManager.getInstance().putIntPref(ActivityNotificationList.this, PreferencesManager.getInstance().channelSelection + "NOTIFICATION_COUNTER", 0);
        findViewId();
        comeFrom = getABPLiveApplication().comeFrom;
        // 5 is the value others read from comeFrom while this screen is open; onDestroy writes the
        // earlier value back.
        getABPLiveApplication().comeFrom = 5;
        addBottomStickyAds();
        // For Analytics
        Util.screenTracker("Notification Center","Home", getIntent().getStringExtra("refferMedium"));
        callNotificationRequest();
        setNavigationDrawer();
        // For Ads
        adViewMap = new HashMap<>();
        adViewLoadedMap = new HashMap<>();
    }

    @Override
    protected void onDestroy() {
        getABPLiveApplication().comeFrom = comeFrom;
        super.onDestroy();
    }

    private void findViewId() {
        notificatioListRecycleView = findViewById(R.id.notificationList);
    }

    private void callNotificationRequest() {
        findViewId();
        // Filled from the local database only; no network request is made here.
        ArrayList<FeaturedNews> arrayList = AbpDB.getInstance(this).getNotificationList();
        ListCostomizSigleton.getInstance().customizeNotificationCenterList(arrayList,customNotificationlist);
        // The adapter is created once; later fills only refresh it, since both paths write into
        // customNotificationlist.
        if (notificationAdapter == null) {
            notificationAdapter = new NotificationListAdapter2(this, customNotificationlist);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            notificatioListRecycleView.setLayoutManager(linearLayoutManager);
            notificatioListRecycleView.setHasFixedSize(false);
            notificatioListRecycleView.setAdapter(notificationAdapter);
        } else {
            notificationAdapter.notifyDataSetChanged();
        }
    }

    private void setFeatureNews(ArrayList<Data> notification_response) {
        ArrayList<FeaturedNews> featureNewsList = new ArrayList<>();
        for (Data notification : notification_response) {
            FeaturedNews news = new FeaturedNews();
            news.setTitle(notification.getTitle());
            news.setThumbnail_url(notification.getImageUrl());
            // For example, cntId "2" keeps the notification's own URL and type "web". Any other id
            // builds the URL from the id and the notification's language, and keeps the
            // notification's own type.
            if (SALES_NOTIFICATION.equalsIgnoreCase(notification.getCntId())) {
                news.setUrl(notification.getUrl());
                news.setNews_type("web");
            } else {
                news.setNews_type(notification.getType());
                news.setUrl(Util.getPostUrl(notification.getCntId(), this, notification.getLang()));
            }
            news.setId(notification.getCntId());
            news.setTime(notification.getDt());
            featureNewsList.add(news);
        }
        setRecyclerViewList(featureNewsList);
    }


    private void setRecyclerViewList(ArrayList<FeaturedNews> featureNewsList) {

        ListCostomizSigleton.getInstance().customizeNotificationCenterList(featureNewsList,customNotificationlist);
        if (notificationAdapter == null) {
            notificationAdapter = new NotificationListAdapter2(this, customNotificationlist);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            notificatioListRecycleView.setLayoutManager(linearLayoutManager);
            notificatioListRecycleView.setHasFixedSize(false);
            notificatioListRecycleView.setAdapter(notificationAdapter);
        } else {
            notificationAdapter.notifyDataSetChanged();
        }
    }

    public void executeLiveBlog(FeaturedNews featuredNews, int pos) {
        final String id = featuredNews.getId();
        String url = featuredNews.getUrl();
        // Ids with no digit send no request, and itemPosition keeps its old value.
        if (!Util.isDigitContainInUrl(id)) {
            return;
        }
        // For these hosts every "english" in the URL becomes "filmymonkey", e.g. ".../english/..."
        // turns into ".../filmymonkey/...".
        if (url.contains("http://www.filmymonkey.com") || url.contains("https://www.filmymonkey.com")) {
            url = url.replace("english", "filmymonkey");
        }
        // Stored before the request so that fillerLiveBlogData can pass the tapped position to
        // onClickNews.
        itemPosition = pos;
        executeGetRequest(url,43);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any video detail activity still referenced by the application is finished on resume.
        // Lollipop and later also remove its task; older versions only finish it. The reference
        // itself is not cleared here.
        if (WahCricketApplication.getInstance().videoDetailActivity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                WahCricketApplication.getInstance().videoDetailActivity.finishAndRemoveTask();
            } else {
                WahCricketApplication.getInstance().videoDetailActivity.finish();
            }
        }
    }
}
