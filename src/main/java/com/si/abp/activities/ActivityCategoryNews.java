/*
 * Shows the news listing for one category. It reads the section URL, names and referral fields
 * from the intent and requests the URL with code 5. Each string reply is parsed into
 * categorySectionlist. newDesign then has ListCostomizSigleton rebuild customSectionArrayList from
 * those sections plus arrayListRecoNews, and refreshes one SectionSubSectionAdapter. A JSON reply
 * with code 104 fills arrayListRecoNews and triggers the same rebuild. Both paths change the three
 * lists in place.
 */
package com.si.abp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.ListCostomizSigleton;
import com.si.abp.AbpNewDesign.newhome.OneRequestSingleton;
import com.si.abp.AbpNewDesign.newhome.SectionSubSectionAdapter;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.db.AbpDB;
import com.si.abp.model.CategoryListResponse;
import com.si.abp.model.FeaturedNews;
import com.si.abp.net.JsonParsing;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ActivityCategoryNews extends BaseActivity implements Constants.AllAddIdKeys {
    private RecyclerView categoryNewsRecyclerView;
    private String categoryNameEnglish = "ABP Live";
    private String sectionSlug;
    private String categorySectionUrl;
    private String refferOrigin, refferMedium;
    /**
     * Final, so the list reference given to the adapter at creation never changes; updates clear
     * and refill its contents.
     */
    private final ArrayList<NewHomeUiModel> customSectionArrayList = new ArrayList<>();
    private final ArrayList<FeaturedNews> arrayListRecoNews = new ArrayList<>();
    private final ArrayList<FeaturedNews> categorySectionlist = new ArrayList<>();
    private SectionSubSectionAdapter sectionSubSectionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_news1);
        // Both ad maps are reset to empty before the listing is requested and before the sticky ad
        // is added.
        adViewMap = new HashMap<>();
        adViewLoadedMap = new HashMap<>();
        // Must run before getCategoryNewsListRequest, which needs categorySectionUrl from the
        // intent.
        filterIntentData();
        initView();
        getCategoryNewsListRequest();
        // "Right Menu" is kept as is. Any other medium becomes "Home:" followed by refferMedium
        // passed through convertFirstLatterInUpperCase.
        String mediumName = "Right Menu".equals(refferMedium) ? refferMedium : "Home" + ":" + convertFirstLatterInUpperCase(refferMedium);
        trackScreenView(Util.getConcatString(convertFirstLatterInUpperCase(categoryNameEnglish) + " Listing", "", mediumName));
        Util.screenTracker("Category List", refferOrigin, refferMedium);
        addBottomStickyAds();
    }

    // GET INTENT VALUES DATA
    private void filterIntentData() {
        Intent intent = getIntent();
        categorySectionUrl = intent.getStringExtra("categorySectionUrl");
        // Overwrites the "ABP Live" default, leaving null when the extra is absent.
        categoryNameEnglish = intent.getStringExtra("categoryNameEnglish");
        sectionSlug = intent.getStringExtra("section_slug");
        refferOrigin = intent.getStringExtra("refferOrigin");
        refferMedium = intent.getStringExtra("refferMedium");
        // Stores the category name as an application-wide page id, which other screens can read.
        WahCricketApplication.getInstance().categoryNewsPageID = categoryNameEnglish;
    }

    // INITIALIZE VIEW
    private void initView() {
        categoryNewsRecyclerView = findViewById(R.id.categoryNewsRecyclerView);
        View stickyAdsView = findViewById(R.id.stickyAdsView);
        scrollHideView(categoryNewsRecyclerView, stickyAdsView);
    }

    /**
     * CALL REQUEST FOR GET CATEGORY NEWS LIST DATA
     */
    private void getCategoryNewsListRequest() {
        executeGetRequest(categorySectionUrl, 5);
    }

    /**
     * RESPONSE FOR GET CATEGORY NEWS LIST DATA
     */
    @Override
    public boolean onResponse(int requestCode, String url, String response, Map<String, String> wahCricketHeader, Bundle data) {
        try {
            stopBusy();
            // Only code 5 is handled by this string overload; other codes just return true.
            if (requestCode == 5) {
                if (!TextUtils.isEmpty(response)) {
                    CategoryListResponse tagInfo = JsonParsing.categoryListJson(response);
                    // A null parse result or a null sections list leaves the current listing
                    // untouched.
                    if (tagInfo != null && tagInfo.getSections() != null) {
                        // Both lists are cleared before the refill, so a repeated reply replaces
                        // the rows instead of appending copies.
                        customSectionArrayList.clear();
                        categorySectionlist.clear();
                        categorySectionlist.addAll(tagInfo.getSections());
                        newDesign();
                        // Caching happens after the UI is rebuilt. If newDesign throws, the catch
                        // below skips caching.
                        AbpDB.getInstance(this).addNetworkResponse(url, response);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private void newDesign() {
        // arrayListRecoNews may still be empty at this point; a later code-104 reply fills it and
        // calls this again.
        ListCostomizSigleton.getInstance().customizeSectionList(this, categorySectionlist, customSectionArrayList, arrayListRecoNews, sectionSlug, null);
        updateAdapter();
    }

    private void updateAdapter() {
        // On the first call the adapter, layout manager and binding are set up once. Later calls
        // only notify, relying on the shared list having been rebuilt in place.
        if (sectionSubSectionAdapter == null) {
            sectionSubSectionAdapter = new SectionSubSectionAdapter(this, null, customSectionArrayList, sectionSlug, 2022);
            categoryNewsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            categoryNewsRecyclerView.setHasFixedSize(false);
            categoryNewsRecyclerView.setAdapter(sectionSubSectionAdapter);
        } else {
            sectionSubSectionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onResponse(int requestCode, String url, JSONObject response, Map<String, String> wahCricketHeader) {
        if (requestCode == 104) {
            try {
                // Fills the recommended-news list from the JSON, then rebuilds the listing so
                // those items are merged in.
                OneRequestSingleton.getInstance().addRecommentedAndSuggestNews(response, arrayListRecoNews);
                newDesign();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        return true;
    }

}
