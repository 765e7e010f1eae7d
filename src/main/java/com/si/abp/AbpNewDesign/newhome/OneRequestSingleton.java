/*
 * Keeps one process-wide store of home feed lists that network replies fill. getInstance creates
 * the instance on first use under the class lock, and callers read the public fields directly.
 * Replies to the string callback are routed by request code: recommendations, trending keywords,
 * breaking news and popular TV shows each replace their own list or field. The JSONObject callback
 * and the failure callback leave all data unchanged. Parse errors are caught and printed for each
 * reply, so a bad reply can leave a list emptied or only partly filled.
 */
package com.si.abp.AbpNewDesign.newhome;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.si.abp.AbpNewDesign.networkapi.VollyResponseCallbackInterface;
import com.si.abp.AbpNewDesign.newhome.model.BreakingNewsModel;
import com.si.abp.AbpNewDesign.newhome.model.MovieItem;
import com.si.abp.WahCricketApplication;
import com.si.abp.model.DynamicSlate;
import com.si.abp.model.FeaturedNews;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.ABPLiveApiUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

public class OneRequestSingleton implements VollyResponseCallbackInterface {

    /**
     * The same code must be used when the matching request is sent, because it is the only thing
     * that routes the reply to its parser.
     */
    private static final int REQUEST_POPULER_TV_SHOW = 1002;
    private static final int REQUEST_CODE_RECO_NEWS = 1001;
    private static final int REQUEST_CODE_BREAKING_NEWS = 1004;
    private static final int REQUEST_CODE_TREADING_TOPIC = 1003;

    /**
     * Created lazily in getInstance and never replaced afterwards.
     */
    static OneRequestSingleton _instance;

    public DynamicSlate dynamicSlate;
    public ArrayList<FeaturedNews> populerTVShow = new ArrayList<>();
    public ArrayList<FeaturedNews> treadingNews = new ArrayList<>();
    public BreakingNewsModel breakingNews;
    public ArrayList<FeaturedNews> homeLatestNews = new ArrayList<>();
    public ArrayList<FeaturedNews> homeNewsStory = new ArrayList<>();
    public ArrayList<FeaturedNews> abpUncutHomeList = new ArrayList<>();
    public ArrayList<FeaturedNews> featuredRecoArrayList = new ArrayList<>();
    public ArrayList<MovieItem> movieReviewStoryList= new ArrayList<>();
    public ArrayList<FeaturedNews> ampStories = new ArrayList<>();

    public static synchronized OneRequestSingleton getInstance() {
        if (_instance == null) {
            _instance = new OneRequestSingleton();
        }
        return _instance;
    }

    /**
     * Resets only these four lists and breakingNews. featuredRecoArrayList, abpUncutHomeList,
     * movieReviewStoryList, ampStories and dynamicSlate keep their contents.
     */
    public void clearAll() {
        populerTVShow.clear();
        treadingNews.clear();
        homeLatestNews.clear();
        homeNewsStory.clear();
        breakingNews=null;
    }

    @Override
    public void onNetworkCallSuccess(String url, int requestCode, JSONObject response) {
    }

    @Override
    public void onNetworkCallSuccess(String url, int requestCode, @Nullable String response) {
        try {
            if (requestCode == REQUEST_CODE_RECO_NEWS) {
                if (!TextUtils.isEmpty(response)) {
                    JSONArray recoNews = new JSONArray(response);
                    // Only the first element of the reply array is read, and any later elements
                    // are ignored.
                    JSONObject recotJsonObj = recoNews.getJSONObject(0);
                    if (recotJsonObj.has("items"))
                        addRecommentedAndSuggestNews(recotJsonObj, featuredRecoArrayList);
                }
            } else if (requestCode == REQUEST_CODE_TREADING_TOPIC) {
                if (!TextUtils.isEmpty(response)) {
                    JSONObject trendingNews = new JSONObject(response);
                    if (trendingNews.has("trending_keywords")) addTreadingTopic(trendingNews);
                }
            } else if (requestCode == REQUEST_CODE_BREAKING_NEWS) {
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = new Gson();
                    BreakingNewsModel breakingNewsResponse = gson.fromJson(response, BreakingNewsModel.class);
                    // Stores the inner model from getBreaking_news, not the parsed wrapper. A
                    // reply that fails to parse leaves the previous value in place.
                    breakingNews = breakingNewsResponse.getBreaking_news();
                }
            } else if (requestCode == REQUEST_POPULER_TV_SHOW) {
                if (!TextUtils.isEmpty(response)) {
                    JSONArray tvShowJsonArr = new JSONArray(response);
                    // Empty or null replies skip parsing, so the earlier list stays as it was.
                    addPopulerTVShow(tvShowJsonArr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkCallFail(String url, int requestCode, VolleyError error) {

        // A failed recommendation request is only logged, and the other codes are ignored.
        if (requestCode==REQUEST_CODE_RECO_NEWS){
            try {
                Log.d("IO","Reco onNetworkCallFail");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    // suggested and recommended news
    public synchronized void addRecommentedAndSuggestNews(JSONObject jsonObject, ArrayList<FeaturedNews> recommentedNewsList) throws Exception {
        // The list is cleared first. If a later item throws, the list holds only the items before
        // it and the exception goes back to the caller.
        recommentedNewsList.clear();
        if (!jsonObject.has("items")) return;
        JSONArray itemJsonArray = jsonObject.getJSONArray("items");
        for (int i = 0; i < itemJsonArray.length(); i++) {
            FeaturedNews news = null;
            JSONObject itemJsonObj = itemJsonArray.getJSONObject(i);
            news = new FeaturedNews();
            // item_type, item_id, url, title, image and a non-empty category array are required.
            // getString throws when one is missing, which ends the whole loop.
            String newsType = itemJsonObj.getString("item_type");
            String newsId = itemJsonObj.getString("item_id");
            String url = itemJsonObj.getString("url");
            news.setNews_type(convertNewsType(newsType));
            news.setId(newsId);
            news.setWebsiteUrl(url);
            // For example, item_type "Article" with id 42 gives news_type "news" and the app URL
            // from ABPLiveApiUrl.getNewsUrl("42"). A type such as "podcast" gives "web" and keeps
            // the raw url, while websiteUrl always keeps the raw url.
            news.setUrl(convertNewsUrl(newsType, newsId, url));
            news.setTitle(itemJsonObj.getString("title"));
            news.setThumbnail_url(itemJsonObj.getString("image"));
            news.setThumbnail_image_url(itemJsonObj.getString("image"));
            news.setRecoStory(true);
            // Only the first category is kept.
            news.setSection_name_english(itemJsonObj.getJSONArray("category").getString(0));
            if (itemJsonObj.has("noofimages")) {
                news.setNoofimages(itemJsonObj.getInt("noofimages"));
            }
            if (itemJsonObj.has("top_gallery_images")) {
                jsonArrayToarrayList(news, itemJsonObj);
            }
            // rail_name is read from the outer object, so every item in one reply gets the same
            // rail name.
            if (jsonObject.has("rail_name")) {
                news.setRail_name(jsonObject.getString("rail_name"));
            }
            news.setWebviewUrl(itemJsonObj.getString("url"));
            recommentedNewsList.add(news);
        }

    }

    /**
     * On a bad entry, top_gallery_images stays unset for this item, and the other items are still
     * parsed.
     */
    private void jsonArrayToarrayList(FeaturedNews news, JSONObject itemJsonObject) {
        try {
            JSONArray topGalleryImages = itemJsonObject.getJSONArray("top_gallery_images");
            ArrayList<String> imgArrayList = new ArrayList<>();
            for (int i = 0; i < topGalleryImages.length(); i++) {
                imgArrayList.add(topGalleryImages.getString(i));
            }
            news.setTop_gallery_images(imgArrayList);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Matching ignores case. Anything other than article, video or gallery, including null,
     * becomes "web".
     */
    private String convertNewsType(String newsType) {
        if ("article".equalsIgnoreCase(newsType)) {
            return "news";
        } else if ("video".equalsIgnoreCase(newsType)) {
            return "video";
        } else if ("gallery".equalsIgnoreCase(newsType)) {
            return "gallery";
        } else {
            return "web";
        }
    }

    /**
     * Uses the same case-insensitive test as convertNewsType, so "web" items keep their original
     * URL.
     */
    private String convertNewsUrl(String newsType, String newsId, String url) {
        if ("article".equalsIgnoreCase(newsType)
                || "video".equalsIgnoreCase(newsType)
                || "gallery".equalsIgnoreCase(newsType)) {
            return ABPLiveApiUrl.getNewsUrl(newsId);
        } else {
            return url;
        }
    }

    /**
     * Clears before parsing, and name and slug are trimmed. A missing key throws and leaves only
     * the items parsed so far.
     */
    private synchronized void addTreadingTopic(@NonNull JSONObject jsonObject) throws Exception {
        treadingNews.clear();
        JSONArray treandingNewsArr = jsonObject.getJSONArray("trending_keywords");
        for (int i = 0; i < treandingNewsArr.length(); i++) {
            JSONObject itemJsonObj = treandingNewsArr.getJSONObject(i);
            FeaturedNews news = new FeaturedNews();
            news.setTitle(itemJsonObj.getString("name").trim());
            news.setSection_slug(itemJsonObj.getString("slug").trim());
            treadingNews.add(news);
        }
    }

    private void addPopulerTVShow(@NonNull JSONArray jsonArray) throws Exception {
        populerTVShow.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject itemJsonObj = jsonArray.getJSONObject(i);
            FeaturedNews news = new FeaturedNews();
            news.setTitle(itemJsonObj.getString("title"));
            news.setSection(itemJsonObj.getString("title"));
            news.setThumbnail_image_url(itemJsonObj.getString("img"));
            news.setThumbnail_url(itemJsonObj.getString("img"));
            news.setSection_slug("slug");
            String url = itemJsonObj.getString("url");
            // With an empty url, neither url nor the selection flag is set for the item, but it is
            // still added.
            if (!TextUtils.isEmpty(url)) {
                news.setUrl(url);
                // The selection flag is stored in shared preferences under the show's url.
                boolean isSelected = SharedPreferenceAbp.getBooolean(url, WahCricketApplication.getInstance());
                news.setIsSelected(isSelected);
            }
            populerTVShow.add(news);
        }
        // selected shows first
        Collections.sort(populerTVShow, new Comparator<FeaturedNews>() {
            @Override
            public int compare(FeaturedNews tv1, FeaturedNews tv2) {
                // Reversing the arguments puts true before false. Collections.sort is stable, so
                // [A unselected, B selected, C unselected] becomes [B, A, C].
                return Boolean.compare(tv2.isSelected(), tv1.isSelected());
            }
        });
    }


}
