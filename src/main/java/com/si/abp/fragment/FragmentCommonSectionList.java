/*
 * Shows a section's story list. onActivityCreated reads the section url, names and slug from the
 * arguments and sends a GET with request id 45. Its response is parsed into FeaturedNews items,
 * which are tagged with the lowercased section title, passed with any recommended news to
 * ListCostomizSigleton to fill customSectionArrayList, and bound to a SectionSubSectionAdapter
 * built once and later only notified. The raw response is also stored in AbpDB under the request's
 * extra tag. Pull-to-refresh, and a return after more than thirty minutes paused, both re-run the
 * request.
 */
package com.si.abp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.abpAds.RewardedAdsManager;
import com.si.abp.AbpNewDesign.newhome.ListCostomizSigleton;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.AbpNewDesign.newhome.OneRequestSingleton;
import com.si.abp.AbpNewDesign.newhome.SectionSubSectionAdapter;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.db.AbpDB;
import com.si.abp.model.CategoryListResponse;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.HomeBannerCard;
import com.si.abp.net.JsonParsing;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.Util;
import com.si.abp.util.adhelper.ABPBannerAdController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class FragmentCommonSectionList extends BaseFragment {
    private BaseActivity baseActivity;
    /**
     * Final, so the list reference handed to the adapter in updateAdapter never changes; newDesign
     * passes it to ListCostomizSigleton to be filled.
     */
    private final ArrayList<NewHomeUiModel> customSectionArrayList = new ArrayList<>();
    /**
     * Filled only by the request-104 response; newDesign runs with it empty until then.
     */
    private final ArrayList<FeaturedNews> arrayListRecoNews = new ArrayList<>();
    private final ArrayList<FeaturedNews> arrayListCategoryNews = new ArrayList<>();
    private SectionSubSectionAdapter sectionSubSectionAdapter;
    private HomeBannerCard homeBannerCard;
    View rewardButton;
    private String sectionSlug;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The code needs a BaseActivity host, since onResponse, onActivityCreated and newDesign
        // use baseActivity directly.
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
    }

    @Override
    protected void onViewCreated(View view, Bundle savedInstanceState, BaseActivity baseActivity, Bundle arguments) throws Exception {
        swipRefreshLayout = view.findViewById(R.id.swipRefreshLayout);
        rewardAdsView = view.findViewById(R.id.reward_view);
        rewardButton = view.findViewById(R.id.reward_cont);
        swipRefreshLayout.setOnRefreshListener(this);
        sectionRecycler = view.findViewById(R.id.sectionRecycler);
        // Clears any pause timestamp left earlier; the photo list fragment uses this same
        // preference key.
        SharedPreferenceAbp.remove("live_blog_onpause_time_ms", baseActivity);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_videos_section;
    }

    @Override
    protected void onViewCreatedFirstSight(BaseFragment baseFragment, View view) {
        isFragmentVisible = true;
        sentGAAndPiStatsEvents("Common Section Listing");
    }

    @Override
    public boolean onResponse(int requestId, String extraTag, JSONObject response, Map<String, String> requestParams, Bundle onSaveInstanceState) {
        try {
            // Runs before the id check, so the busy indicator stops for every response.
            baseActivity.stopBusy();
            if (requestId == 45) {
                swipRefreshLayout.setRefreshing(false);
                if (response != null) {
                    showData(response.toString());
                    // Caching happens only after showData returns normally; if parsing throws, the
                    // catch prints the trace and nothing is stored.
                    AbpDB.getInstance(baseActivity).addNetworkResponse(extraTag, response.toString());

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onRefresh() {
        // Turns the spinner on, reloads the bottom sticky area only when the host is a
        // NewHomeActivity, then re-runs the section request with progress shown.
        swipRefreshLayout.setRefreshing(true);
        if(baseActivity!=null) {
            if(baseActivity instanceof NewHomeActivity) {
                NewHomeActivity newHomeActivity = (NewHomeActivity) baseActivity;
                if(newHomeActivity!=null) {
                    newHomeActivity.loadBottomSticky();
                }
            }
        }
        onRefreshAction();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adViewMap = new HashMap<>();
        adViewLoadedMap = new HashMap<>();
        abpannerAdController = new ABPBannerAdController();
        executorService = Executors.newCachedThreadPool();
        Bundle arguments = getArguments();
        if (arguments != null) {
            refferMedium = arguments.getString("refferMedium");
            refferOrigin = arguments.getString("refferOrigin");
            sectionName = arguments.getString("SECTION_TITLE");
            sectionNameEnglish = arguments.getString("SECTION_NAME_ENGLISH");
            sectionUrl = arguments.getString("SECTION_URL");
            sectionSlug = arguments.getString("section_slug");
            // isHomeTopTabClickedForProgress works as a one-shot flag on the activity. The load
            // that reads it as true shows progress and resets it, so later loads run without the
            // progress indicator.
            if(baseActivity.isHomeTopTabClickedForProgress){
                executeCommonSectionRequest(sectionUrl, 45,true);
                baseActivity.isHomeTopTabClickedForProgress = false;
            }else {
                executeCommonSectionRequest(sectionUrl, 45,false);
            }
            if (isFragmentVisible) {
                sentGAAndPiStatsEvents("Common Section Listing");
            }
        }
    }

    private void executeCommonSectionRequest(String url, int requestFlag, boolean isProgress) {
        executeGetRequest(url, requestFlag, isProgress);
    }

    void onRefreshAction() {

        executeCommonSectionRequest(sectionUrl, 45,true);
        // The swipe spinner is stopped here only when a network is available, right after the
        // request is queued rather than when it completes.
        if (Util.isNetworkAvailables(getContext()) == true) {
            swipRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void onErrorResponse(int requestId, String extraTag, VolleyError volleyError, Bundle onSaveInstanceState) {
        // Errors are only logged, so the list keeps whatever it showed before.
        Log.d("bhb",""+volleyError.getMessage());
    }

    private void showData(String response) {
        // When parsing gives null or no sections, nothing changes and the previous list stays on
        // screen.
        CategoryListResponse categoryList = JsonParsing.categoryListJson(response);
        if (categoryList != null && categoryList.getSections() != null) {
            homeBannerCard = categoryList.getApp_banner();
            arrayListCategoryNews.clear();
            arrayListCategoryNews.addAll(categoryList.getSections());
            setParentCategoryAppEvent();
            newDesign();
        }
    }

    private void setParentCategoryAppEvent() {
        // Sets each item's parent section to the lowercased SECTION_TITLE value. sectionName must
        // be non-null here, or toLowerCase throws into onResponse's catch.
        if (arrayListCategoryNews != null && arrayListCategoryNews.size() > 0 ) {
            for (int posn = 0; posn < arrayListCategoryNews.size(); posn++) {
                FeaturedNews news = arrayListCategoryNews.get(posn);
                news.setParentSection(sectionName.toLowerCase());
                // Writes back the same object, so only the field just set on it changes.
                arrayListCategoryNews.set(posn,news);
            }
        }
    }

     /*  For New Design Customization*/

    @Override
    public boolean onResponse(int requestId, String extraTag, JSONObject response, Map<String, String> requestParams) {

        // Request 104 adds recommended and suggested news into arrayListRecoNews, then rebuilds
        // the list so those items appear with the section stories.
        if (requestId == 104) {
            try {
                OneRequestSingleton.getInstance().addRecommentedAndSuggestNews(response, arrayListRecoNews);
                newDesign();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    private void newDesign() {
        // Hides the reward view only when reward ads are enabled, the English section name is
        // entertainment in any letter case, and no rewarded ad is currently displayed. Otherwise
        // its visibility is left unchanged.
        if(ABPLiveApiUrl.isShowRewardAds() && sectionNameEnglish!=null && (sectionNameEnglish.toLowerCase().equals("entertainment")) && !RewardedAdsManager.getAdsManagerObject().isAdDisplayed()) {
            rewardAdsView.setVisibility(View.GONE);
        }
        // sectionSlug is lowercased here, so a missing section_slug argument throws at this point;
        // the calling onResponse catches it.
        ListCostomizSigleton.getInstance().customizeSectionList(baseActivity, arrayListCategoryNews, customSectionArrayList, arrayListRecoNews, sectionSlug.toLowerCase(), homeBannerCard);
        updateAdapter();
    }


    private void updateAdapter() {
        // The adapter, layout manager and sizing are set up once, on the first data. Later calls
        // only notify, which works because customSectionArrayList stays the same list object.
        if (sectionSubSectionAdapter == null) {
            sectionSubSectionAdapter = new SectionSubSectionAdapter(baseActivity, this, customSectionArrayList, sectionSlug, 0);
            sectionRecycler.setLayoutManager(new LinearLayoutManager(baseActivity));
            sectionRecycler.setHasFixedSize(false);
            sectionRecycler.setAdapter(sectionSubSectionAdapter);
        } else {
            sectionSubSectionAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        long onPauseTimeMs = SharedPreferenceAbp.getLong("live_blog_onpause_time_ms", baseActivity);
        long currentTimeMs = System.currentTimeMillis();
        // Example: paused at 1,000,000 ms and resumed at 2,900,000 ms gives an elapsed time of
        // 1,900,000, which exceeds 1,800,000, so onRefreshAction runs.
        long elapseTime = currentTimeMs - onPauseTimeMs;
        // 30 * 60 * 1000 = 1,800,000 ms, well inside int range.
        int THIRTY_MINS_MS = 30 * 60 * 1000; // 30 minutes
        if (elapseTime > THIRTY_MINS_MS) {
            onRefreshAction();
        }
        // The key is removed after the check, so the same pause is never counted on a later
        // resume.
        SharedPreferenceAbp.remove("live_blog_onpause_time_ms", baseActivity);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stores the pause time that onResume compares against to decide on a reload.
        SharedPreferenceAbp.putLong("live_blog_onpause_time_ms", System.currentTimeMillis(), baseActivity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
