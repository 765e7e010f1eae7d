/*
 * Runs a keyword search and shows the answer through two lists: allResults keeps every story of
 * the last response, and shownList, which the adapter holds, is rebuilt from it by upShowData for
 * one filter. A search starts from the intent keyword or the search box and goes out through
 * searchKeyword. It returns to the JSON onResponse, which refills allResults, makes a new adapter
 * and applies the first filter; re-filtering sends no request.
 */
package com.si.abp.AbpNewDesign.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.si.abp.AbpNewDesign.adapter.FilterRecycleAdapter;
import com.si.abp.AbpNewDesign.adapter.SearchListAdapter;
import com.si.abp.AbpNewDesign.newhome.ListCostomizSigleton;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.activities.BaseActivity;
import com.si.abp.databinding.SearchlistLayoutBinding;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.SearchResponse;
import com.si.abp.net.JsonParsing;
import com.si.abp.net.ResponseListener;
import com.si.abp.util.ABPLiveApiUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Search results for a keyword (searchlist_layout). The results come from the channel's search
 * URL (ABPLiveApiUrl.getSearchUrl, request code 12) and are shown as search rows; the filter chips
 * (All, news, photos, videos) narrow them by news type. A new keyword can be searched from the
 * screen's own search box.
 */
public class SearchListActivity extends BaseActivity {

    /**
     * Intent extra: the keyword to search for.
     */
    public static final String SEARCH_KEYWORD = "keyword";

    /**
     * Index 0, All, is the filter every new response starts with; upShowData compares the keys
     * without case.
     */
    private static final ArrayList<String> FILTER_KEYS = new ArrayList<>(Arrays.asList("All", "news", "photos", "videos"));

    private SearchlistLayoutBinding binding;
    private String searchValue = "";
    private final ArrayList<FeaturedNews> allResults = new ArrayList<>();
    /**
     * Final because the adapter keeps this very object, so it is only refilled in place; a new
     * list would leave the adapter drawing the old one.
     */
    private final ArrayList<NewHomeUiModel> shownList = new ArrayList<>();
    private SearchListAdapter searchListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchlistLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // For Ads
        adViewMap = new HashMap<>();
        adViewLoadedMap = new HashMap<>();
        initView();
        // Needs the layout set above, since it looks the ad bar up by id and does nothing when
        // that view is missing.
        addBottomStickyAds();
        String keyword = getIntent().getStringExtra(SEARCH_KEYWORD);
        if (!TextUtils.isEmpty(keyword)) {
            binding.searchlistSearchet.setText(keyword);
            searchKeyword(keyword);
        }
    }

    private void initView() {
        binding.searchlistRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.searchlistRecyclerView.setHasFixedSize(false);
        binding.filterRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.filterRecyclerView.setAdapter(new FilterRecycleAdapter(this, FILTER_KEYS));
        binding.filterRecyclerView.setVisibility(View.GONE);
        binding.searchlistSearchimg.setOnClickListener(view -> searchFromBox());
        binding.searchlistCross.setOnClickListener(view -> binding.searchlistSearchet.setText(""));
        binding.searchlistSearchet.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchFromBox();
                return true;
            }
            return false;
        });
    }

    private void searchFromBox() {
        String keyword = binding.searchlistSearchet.getEditableText().toString();
        // Checked on the trimmed text, so a box holding only spaces is refused with a toast and
        // sends nothing.
        if (keyword.trim().equals("")) {
            showToastMessge("Please enter keyword for search");
            return;
        }
        hideKeyboard();
        searchKeyword(keyword);
    }

    private void searchKeyword(String keyword) {
        // The trimmed value is both put in the URL and given to the next adapter; Uri.encode
        // escapes it, so "tax slab" goes out as "tax%20slab".
        searchValue = keyword.trim();
        // Shows the busy dialog; when offline, the cached answer for this same URL comes back to
        // this screen instead.
        executeGetRequest(ABPLiveApiUrl.getSearchUrl(Uri.encode(searchValue)), ResponseListener.HOME_SEARCH_REQUEST);
    }

    @Override
    public boolean onResponse(int requestCode, String url, JSONObject response, Map<String, String> headers, Bundle bundle) {
        stopBusy();
        if (requestCode == ResponseListener.HOME_SEARCH_REQUEST) {
            try {
                SearchResponse searchResponse = JsonParsing.parseSearchJson(this, response);
                // Cleared before refilling so a new search replaces the old stories; a null answer
                // leaves the list empty.
                allResults.clear();
                if (searchResponse != null && searchResponse.getSearchresults() != null) {
                    allResults.addAll(searchResponse.getSearchresults());
                }
                // The toast does not stop the steps below: the empty list still gets an adapter,
                // so the previous search's rows disappear.
                if (allResults.isEmpty()) {
                    showToastMessge("News Not Available");
                }
                binding.filterRecyclerView.setVisibility(allResults.isEmpty() ? View.GONE : View.VISIBLE);
                // A new search gets a new adapter, since the adapter keeps the keyword it was
                // made with.
                searchListAdapter = new SearchListAdapter(this, shownList, searchValue);
                binding.searchlistRecyclerView.setAdapter(searchListAdapter);
                upShowData(FILTER_KEYS.get(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    @Override
    public boolean onResponse(int requestCode, String url, String response, Map<String, String> headers) {
        // A body that is not a JSON object arrives here with an empty string.
        stopBusy();
        // allResults is not touched here, so the rows of an earlier search stay visible under the
        // toast.
        if (requestCode == ResponseListener.HOME_SEARCH_REQUEST) {
            showToastMessge("News Not Available");
        }
        return true;
    }

    /**
     * Shows the results of one filter chip: "news" keeps every type but videos and galleries,
     * "photos" keeps galleries, "videos" keeps videos, and any other key ("All") keeps everything.
     */
    public void upShowData(String key) {
        ArrayList<FeaturedNews> filtered = new ArrayList<>();
        for (FeaturedNews featuredNews : allResults) {
            // A missing news_type becomes "", which is neither video nor gallery, so the story
            // counts as news; "Video" lower-cases to pass the videos filter.
            String newsType = featuredNews.getNews_type() == null ? "" : featuredNews.getNews_type().toLowerCase();
            boolean isVideo = newsType.equals("video");
            boolean isGallery = newsType.equals("gallery");
            // The key is lower-cased, so "All" and any unknown key fall to default and keep every
            // story.
            switch (key.toLowerCase()) {
                case "news":
                    if (!isVideo && !isGallery) filtered.add(featuredNews);
                    break;
                case "photos":
                    if (isGallery) filtered.add(featuredNews);
                    break;
                case "videos":
                    if (isVideo) filtered.add(featuredNews);
                    break;
                default:
                    filtered.add(featuredNews);
                    break;
            }
        }
        // shownList is rebuilt from the filtered stories; because the adapter holds that same
        // list, the notify below is all it needs to redraw.
        ListCostomizSigleton.getInstance().customizeSearchList(filtered, shownList);
        if (searchListAdapter != null) {
            searchListAdapter.notifyDataSetChanged();
        }
    }
}
