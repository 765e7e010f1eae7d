/*
 * Fetches two article rails for the live blog screen and adds them to the LinearLayout passed in.
 * Both requests go through the Volley singleton with this object as the callback, and the shared
 * callback tells them apart by request code. callRecommendedArticleRequest starts the chain. A
 * recommended reply is parsed and then sends the related request, and a related reply triggers
 * rendering. addRecommendedArticleRequest turns each reply into FeaturedNews items.
 */
package com.si.abp.activities;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.si.abp.AbpNewDesign.networkapi.AbpNewVollySingleton;
import com.si.abp.AbpNewDesign.networkapi.VollyResponseCallbackInterface;
import com.si.abp.R;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.ABPLiveApiUrl;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PresenterLiveBlog implements VollyResponseCallbackInterface {

    /**
     * Only their difference matters: the shared callbacks branch on these codes to know which list
     * a reply fills.
     */
    private static final int RECOMMEND_ARTICLE_REQUEST = 12345;
    private static final int RELATED_ARTICLE_REQUEST = 12346;

    ArrayList<FeaturedNews> recommendItemArrayList = new ArrayList<>();

    ArrayList<FeaturedNews> relatedItemArrayList = new ArrayList<>();

    LiveBlogActivity liveBlogActivity;
    LinearLayout recommendAndRelatedVideoLL;

    /**
     * The activity serves as context for inflating the rails and for reading string resources.
     */
    public PresenterLiveBlog(LiveBlogActivity tvshow, LinearLayout recommendAndRelatedVideoLL) {
        this.liveBlogActivity = tvshow;
        this.recommendAndRelatedVideoLL = recommendAndRelatedVideoLL;
    }

    public void callRecommendedArticleRequest() {
        String recommendConstString = ABPLiveApiUrl.getCustomPaginationUrl(0);
        AbpNewVollySingleton.getInstance().vollyStringObjectRequest(recommendConstString, RECOMMEND_ARTICLE_REQUEST, this);
    }

    private void callRelatedArticleRequest() {
        // Uses the same page-0 URL as the recommended request, so both rails are parsed from the
        // same endpoint's reply shape.
        String recommendConstString = ABPLiveApiUrl.getCustomPaginationUrl(0);
        AbpNewVollySingleton.getInstance().vollyStringObjectRequest(recommendConstString, RELATED_ARTICLE_REQUEST, this);
    }

    // Shows both rails only once the recommended and related lists are filled
    private void implementRecommendAndRelatedArticle() {
        if (recommendAndRelatedVideoLL != null) {
            if (recommendItemArrayList != null && recommendItemArrayList.size() > 0) {
                if (relatedItemArrayList != null && relatedItemArrayList.size() > 0) {
                    // Old rails are removed first, so a repeated related reply replaces them
                    // instead of stacking new ones. The recommended rail is added first and
                    // therefore sits above the related rail.
                    recommendAndRelatedVideoLL.removeAllViews();
                    addRecommendedArticleLayout(recommendItemArrayList);
                    addRelatedArticleLayout(relatedItemArrayList);

                }
            }
        }
    }

    @Override
    public void onNetworkCallSuccess(String responseObject, int requestCode, String stringResponse) {
        try {
            if (requestCode == RECOMMEND_ARTICLE_REQUEST && !TextUtils.isEmpty(stringResponse)) {
                JSONArray jsonArray = new JSONArray(stringResponse);
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                if (jsonObject.has("items")) {
                    // A recommended response fills its list and sends the related request; it
                    // does not render. Rendering happens only after a related response arrives,
                    // so the recommended response has to come first.
                    recommendItemArrayList.clear();
                    addRecommendedArticleRequest(jsonObject, recommendItemArrayList);
                    callRelatedArticleRequest();
                }

            } else if (requestCode == RELATED_ARTICLE_REQUEST && !TextUtils.isEmpty(stringResponse)) {
                JSONArray jsonArray = new JSONArray(stringResponse);
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                if (jsonObject.has("items")) {
                    // No clear is needed here, because addRecommendedArticleRequest empties the
                    // target list itself.
                    addRecommendedArticleRequest(jsonObject, relatedItemArrayList);
                    implementRecommendAndRelatedArticle();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void addRecommendedArticleLayout(ArrayList<FeaturedNews> recommendedNewsList) {
        LayoutInflater layoutInflater = LayoutInflater.from(liveBlogActivity);
        // Inflated with no parent and attached later through addView. The recommended list goes in
        // the adapter's first list slot with flags true, false; the related rail mirrors this.
        View view = layoutInflater.inflate(R.layout.liveblog_related_view, null, false);
        TextView textView = view.findViewById(R.id.liveBlog_Textview);
        textView.setText(liveBlogActivity.getResources().getString(R.string.recommended_for_you));

        RecyclerView recyclerView = view.findViewById(R.id.live_blog_recycler_view);
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(liveBlogActivity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        LiveBlogRecommendAndRelatedAdapter liveBlogRecommendAndRelatedAdapter = new LiveBlogRecommendAndRelatedAdapter(liveBlogActivity, recommendedNewsList, null, true, false);
        recyclerView.setAdapter(liveBlogRecommendAndRelatedAdapter);
        if (recommendAndRelatedVideoLL != null) {
            recommendAndRelatedVideoLL.addView(view);
        }
    }

    private void addRelatedArticleLayout(ArrayList<FeaturedNews> relatedItemArrayList) {
        LayoutInflater layoutInflater = LayoutInflater.from(liveBlogActivity);
        View view = layoutInflater.inflate(R.layout.liveblog_related_view, null, false);
        TextView textView = view.findViewById(R.id.liveBlog_Textview);
        textView.setText(liveBlogActivity.getResources().getString(R.string.related_story_text));

        RecyclerView recyclerView = view.findViewById(R.id.live_blog_recycler_view);
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(liveBlogActivity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        LiveBlogRecommendAndRelatedAdapter liveBlogRecommendAndRelatedAdapter = new LiveBlogRecommendAndRelatedAdapter(liveBlogActivity, null, relatedItemArrayList, false, true);
        recyclerView.setAdapter(liveBlogRecommendAndRelatedAdapter);
        if (recommendAndRelatedVideoLL != null) {
            recommendAndRelatedVideoLL.addView(view);
        }
    }

    /**
     * Does nothing; the replies are parsed in the String overload above.
     */
    @Override
    public void onNetworkCallSuccess(String responseObject, int requestCode, JSONObject jsonObject) {

    }

    @Override
    public void onNetworkCallFail(String responseObject, int requestCode, VolleyError volleyError) {
        // Failures are only logged, and a failed related request is not logged at all. Nothing
        // retries, so the rails stay unrendered.
        if (requestCode == RECOMMEND_ARTICLE_REQUEST) {
            try {
                Log.d("RECO_ARTICLE_Liveblog", "RECOMMEND_ARTICLE_REQUEST" + volleyError.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the target, then appends one FeaturedNews per entry in "items". A missing required
     * key makes getString throw, which ends the loop. Example: if the third item lacks "url", the
     * list keeps only the first two.
     */
    private void addRecommendedArticleRequest(JSONObject jsonObject, ArrayList<FeaturedNews> recommendedNewsList) {

        recommendedNewsList.clear();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("items");

            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject newsObject = jsonArray.getJSONObject(i);
                FeaturedNews featuredNews = new FeaturedNews();
                String item = newsObject.getString("item_type");
                String item_id = newsObject.getString("item_id");
                String url = newsObject.getString("url");
                // An item_type of "Article" with id "123" gives type "news" and the URL from
                // ABPLiveApiUrl.getNewsUrl("123"). An item_type of "podcast" gives "web" and keeps
                // the item's own url.
                featuredNews.setNews_type(convertNewsType(item));
                featuredNews.setId(item_id);
                featuredNews.setWebsiteUrl(url);
                featuredNews.setUrl(convertNewsUrl(item, item_id, url));
                featuredNews.setTitle(newsObject.getString("title"));
                // The same "image" value feeds both thumbnail fields.
                featuredNews.setThumbnail_url(newsObject.getString("image"));
                featuredNews.setThumbnail_image_url(newsObject.getString("image"));
                featuredNews.setRecoStory(true);

                JSONArray categoryArray = newsObject.getJSONArray("category");
                // Only the first category is kept. An empty category array throws and stops the
                // parse.
                String category = categoryArray.getString(0);
                featuredNews.setSection_name_english(category);
                if (newsObject.has("noofimages")) {
                    featuredNews.setNoofimages(newsObject.getInt("noofimages"));
                }

                if (newsObject.has("top_gallery_images")){
                    jsonArrayToarrayList(featuredNews, newsObject);
                }
                // rail_name is read from the outer reply object, so every item in one reply gets
                // the same value.
                if (jsonObject.has("rail_name")) {
                    featuredNews.setRail_name(jsonObject.getString("rail_name"));
                }

                featuredNews.setWebviewUrl(newsObject.getString("url"));
                recommendedNewsList.add(featuredNews);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the string array into a new list. Errors are caught here, so the item is still added,
     * just without gallery images.
     */
    private void jsonArrayToarrayList(FeaturedNews featuredNews, JSONObject newsObject) {
        try {
            JSONArray jsonArray1 = newsObject.getJSONArray("top_gallery_images");
            ArrayList<String> topimageList = new ArrayList<>();
            for (int i = 0; i < jsonArray1.length(); i++) {
                topimageList.add(jsonArray1.getString(i));

            }
            featuredNews.setTop_gallery_images(topimageList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The comparison ignores case, and a null type falls through to "web".
     */
    private String convertNewsType(String item) {
        if ("article".equalsIgnoreCase(item)) {
            return "news";
        } else if ("video".equalsIgnoreCase(item)) {
            return "video";
        } else if ("gallery".equalsIgnoreCase(item)) {
            return "gallery";
        } else {
            return "web";
        }
    }

    /**
     * Only the three known types get an app URL built from item_id. Any other or null type keeps
     * the URL from the reply.
     */
    private String convertNewsUrl(String item, String item_id, String url) {
        if ("article".equalsIgnoreCase(item) || "video".equalsIgnoreCase(item) || "gallery".equalsIgnoreCase(item)) {
            return ABPLiveApiUrl.getNewsUrl(item_id);
        } else {
            return url;
        }
    }
}
