/*
 * Lists the videos of one category section. onCreate creates the ad maps, reads the intent extras,
 * wires the recycler view, requests categorySectionUrl as type 5 and records analytics. onResponse
 * parses the reply and clears customVideoSectionList. ListCostomizSigleton then refills it, using
 * sectionSlug. Each applied response gets a new HomeVideoAdapter and caches the raw response by
 * URL.
 */
package com.si.abp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.ListCostomizSigleton;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.adapter.HomeVideoAdapter;
import com.si.abp.db.AbpDB;
import com.si.abp.model.CategoryListResponse;
import com.si.abp.model.FeaturedNews;
import com.si.abp.net.JsonParsing;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityVideoList extends BaseActivity implements Constants.AllAddIdKeys {
	private  String categoryNameEnglish="ABP Live";
	private RecyclerView categoryNewsRecyclerView;
	private String categorySectionUrl;
	private String refferOrigin;
	private String refferMedium;
	private String sectionSlug;
	private HomeVideoAdapter homeVideoAdapter;
	private final ArrayList<NewHomeUiModel> customVideoSectionList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.category_news1);
		// For Ads
		adViewMap = new HashMap<>();
		adViewLoadedMap = new HashMap<>();
		// Must run before the request, because it supplies categorySectionUrl and sectionSlug.
		filterIntentData();
		findViewId();
		getCategoryNewsListRequest();
		addBottomStickyAds();
		// "Right Menu" is tracked as is; any other medium is passed through
		// convertFirstLatterInUpperCase and prefixed with "Home:".
		String convertToString = "Right Menu".equals(refferMedium)?refferMedium:"Home:"+convertFirstLatterInUpperCase(refferMedium);
		trackScreenView(Util.getConcatString(convertFirstLatterInUpperCase(categoryNameEnglish) +" Listing","",convertToString));
		Util.screenTracker("Category List",refferOrigin, refferMedium);

	}

	private void filterIntentData() {
		Intent intent = getIntent();
		categorySectionUrl = intent.getStringExtra("categorySectionUrl");
		categoryNameEnglish = intent.getStringExtra("categoryNameEnglish");
		refferOrigin = intent.getStringExtra("refferOrigin");
		refferMedium = intent.getStringExtra("refferMedium");
		sectionSlug = intent.getStringExtra("section_slug");

		WahCricketApplication.getInstance().categoryNewsPageID = categoryNameEnglish;
	}

	private void findViewId() {
		categoryNewsRecyclerView = findViewById(R.id.categoryNewsRecyclerView);
		View stickyAdsView = findViewById(R.id.stickyAdsView);
		scrollHideView(categoryNewsRecyclerView, stickyAdsView);
	}

	private void getCategoryNewsListRequest() {
		executeGetRequest(categorySectionUrl, 5);
	}


	@Override
	public boolean onResponse(int reqType, String url, String response, Map<String, String> headers, Bundle args) {
		try {
			stopBusy();
			// A null or empty response is skipped, leaving the current list as it is.
			if (reqType == 5 && !TextUtils.isEmpty(response)) {
			    CategoryListResponse categoryListResponse = JsonParsing.categoryListJson(response);
				if (categoryListResponse != null && categoryListResponse.getSections() != null) {
						// Cleared before refilling so that a repeated response does not append
						// duplicate rows.
						customVideoSectionList.clear();
						implementVideoList(categoryListResponse.getSections());
						// Cached only when parsing produced sections.
						AbpDB.getInstance(this).addNetworkResponse(url, response);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	private void implementVideoList(ArrayList<FeaturedNews> categorySection) {
		ListCostomizSigleton.getInstance().customizeVideoSectionList(categorySection,customVideoSectionList,sectionSlug,null);
		setupVideosSectionAdapter();
	}

	/**
	 * Builds a new adapter on every call rather than notifying an existing one, and attaches the
	 * layout manager after the adapter.
	 */
	private void setupVideosSectionAdapter() {
		homeVideoAdapter=new HomeVideoAdapter(this,customVideoSectionList,sectionSlug);
		categoryNewsRecyclerView.setHasFixedSize(true);
		categoryNewsRecyclerView.setAdapter(homeVideoAdapter);
		categoryNewsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
	}




	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
