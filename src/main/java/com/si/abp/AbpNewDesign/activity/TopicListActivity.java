package com.si.abp.AbpNewDesign.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.si.abp.AbpNewDesign.adapter.TopicListAdapter;
import com.si.abp.AbpNewDesign.newhome.ListCostomizSigleton;
import com.si.abp.AbpNewDesign.newhome.OneRequestSingleton;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.activities.BaseActivity;
import com.si.abp.databinding.PopularTopicsLayoutBinding;
import com.si.abp.databinding.TopiclistActivityBinding;
import com.si.abp.model.CategoryListResponse;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.SearchResponse;
import com.si.abp.net.JsonParsing;
import com.si.abp.net.ResponseListener;
import com.si.abp.util.ABPLiveApiUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stories of one topic or tag (topiclist_activity). With a slug and a configured
 * trading_topic_detail_url the topic feed is read (request code 103); otherwise the topic name is
 * looked up through the channel's search URL, which matches titles and tag names (code 102). The
 * stories are laid out by ListCostomizSigleton.updateTopicList and shown through TopicListAdapter;
 * the trending topics known to the app are listed below, and tapping one shows that topic here.
 */
public class TopicListActivity extends BaseActivity {

    /**
     * Intent extras: the topic's display name and its slug.
     */
    public static final String TOPIC_NAME = "topicName";
    /**
     * Same key as the "section_slug" extra that performCategorySelection puts for section lists.
     */
    public static final String TOPIC_SLUG = "section_slug";

    private TopiclistActivityBinding binding;
    /**
     * Both hold the trimmed extras and are never null. topicName also decides which trending topic
     * showPopularTopics leaves out.
     */
    private String topicName = "";
    private String topicSlug = "";
    /**
     * The one list the adapter is built on; updateTopicList refills it in place.
     */
    private final ArrayList<NewHomeUiModel> topicList = new ArrayList<>();
    private TopicListAdapter topicListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TopiclistActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // For Ads
        adViewMap = new HashMap<>();
        adViewLoadedMap = new HashMap<>();
        binding.trendingtopicList.setLayoutManager(new LinearLayoutManager(this));
        binding.trendingtopicList.setHasFixedSize(false);
        binding.trendingtopicList.setNestedScrollingEnabled(false);
        binding.contantTextWebView.setVisibility(View.GONE);
        addBottomStickyAds();
        // Either extra may be missing; loadTopic turns null into "".
        loadTopic(getIntent().getStringExtra(TOPIC_NAME), getIntent().getStringExtra(TOPIC_SLUG));
    }

    private void loadTopic(String name, String slug) {
        topicName = name == null ? "" : name.trim();
        topicSlug = slug == null ? "" : slug.trim();
        binding.topTitleTextview.setText(topicName);
        // Runs after topicName is set, so the row list leaves out the topic being loaded. The list
        // is rebuilt for every topic.
        showPopularTopics();
        // An empty slug, or a null detail URL, falls back to searching by name.
        String topicUrl = TextUtils.isEmpty(topicSlug) ? null : ABPLiveApiUrl.getTrendingTopicDetailUrl(topicSlug);
        if (topicUrl != null) {
            executeGetRequest(topicUrl, ResponseListener.TRENDING_TOPIC_DETAIL_SEARCH);
        } else if (!TextUtils.isEmpty(topicName)) {
            executeGetRequest(ABPLiveApiUrl.getSearchUrl(Uri.encode(topicName)), ResponseListener.TOPIC_LIST_SEARCH);
        }
    }

    @Override
    public boolean onResponse(int requestCode, String url, JSONObject response, Map<String, String> headers, Bundle bundle) {
        stopBusy();
        // Both codes share one handler. getTopicNews tells the two answers apart by the body, not
        // by the code.
        if (requestCode == ResponseListener.TRENDING_TOPIC_DETAIL_SEARCH || requestCode == ResponseListener.TOPIC_LIST_SEARCH) {
            try {
                showTopicNews(getTopicNews(response));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * A search answer ("hits") is read like the search screen's; a topic feed is read like a
     * section list ("sections").
     */
    private ArrayList<FeaturedNews> getTopicNews(JSONObject response) {
        ArrayList<FeaturedNews> news = new ArrayList<>();
        // Only the "hits" key decides the format; any other object is parsed as a section list.
        if (response.has("hits")) {
            SearchResponse searchResponse = JsonParsing.parseSearchJson(this, response);
            if (searchResponse != null && searchResponse.getSearchresults() != null) {
                news.addAll(searchResponse.getSearchresults());
            }
        } else {
            CategoryListResponse categoryListResponse = JsonParsing.categoryListJson(response.toString());
            if (categoryListResponse != null && categoryListResponse.getSections() != null) {
                news.addAll(categoryListResponse.getSections());
            }
        }
        return news;
    }

    private void showTopicNews(ArrayList<FeaturedNews> news) {
        // The empty list is still passed on to updateTopicList and the adapter.
        if (news.isEmpty()) {
            showToastMessge("News Not Available");
        }
        ListCostomizSigleton.getInstance().updateTopicList(news, topicList);
        // The adapter is made once, with the slug of the first topic shown; later topics only
        // notify it.
        if (topicListAdapter == null) {
            topicListAdapter = new TopicListAdapter(this, topicList, topicSlug);
            binding.trendingtopicList.setAdapter(topicListAdapter);
        } else {
            topicListAdapter.notifyDataSetChanged();
        }
        // Back to the top, so a topic picked from the list below starts at its first story.
        binding.trendingtopicList.scrollToPosition(0);
    }

    @Override
    public boolean onResponse(int requestCode, String url, String response, Map<String, String> headers) {
        // A body that is not a JSON object arrives here with an empty string.
        stopBusy();
        if (requestCode == ResponseListener.TRENDING_TOPIC_DETAIL_SEARCH || requestCode == ResponseListener.TOPIC_LIST_SEARCH) {
            // A body that is not a JSON object counts as no stories.
            showTopicNews(new ArrayList<>());
        }
        return true;
    }

    /**
     * Lists the trending topics the home screen loaded (OneRequestSingleton), leaving out the one
     * shown; the block is hidden when there are none.
     */
    private void showPopularTopics() {
        binding.popularTopicsLayout.removeAllViews();
        for (FeaturedNews topic : OneRequestSingleton.getInstance().treadingNews) {
            // Rows without a title are skipped. The topic on screen is matched without case.
            if (topic.getTitle() == null || topic.getTitle().equalsIgnoreCase(topicName)) {
                continue;
            }
            // attachToParent true already adds the row to popularTopicsLayout.
            PopularTopicsLayoutBinding row = PopularTopicsLayoutBinding.inflate(getLayoutInflater(), binding.popularTopicsLayout, true);
            row.populartopicTv.setText(topic.getTitle());
            // Reloads this same screen rather than opening another.
            row.getRoot().setOnClickListener(view -> loadTopic(topic.getTitle(), topic.getSection_slug()));
        }
        // The heading hides together with the list, so no empty block is left.
        int visibility = binding.popularTopicsLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE;
        binding.popularTopicsLayout.setVisibility(visibility);
        binding.populartopicTextview.setVisibility(visibility);
    }
}
