/*
 * Shows a photo gallery section list. onActivityCreated reads section details and the page index
 * from the arguments and sends a GET with request id 47. A successful response is parsed into
 * galleries, turned by ListCostomizSigleton into homeUIModelList along with the app banner, bound
 * to a FragmentPhotoSectionListAdapter built once, and cached in AbpDB under the extra tag. Swipe
 * refresh, and a resume after more than thirty minutes paused, repeat the request with the spinner
 * on. Both the response and error paths stop the busy indicator and the spinner.
 */
package com.si.abp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.newhome.ListCostomizSigleton;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.adapter.new_adapter.FragmentPhotoSectionListAdapter;
import com.si.abp.db.AbpDB;
import com.si.abp.model.HomeBannerCard;
import com.si.abp.model.ImageGalleryListResponse;
import com.si.abp.net.JsonParsing;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.adhelper.ABPBannerAdController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class FragmentPhotosSectionList extends BaseFragment {
    private final String TAG = "FragmentPhotosSectionList-->>";
    /**
     * Handed to the adapter on the first load and updated by ListCostomizSigleton for each
     * response; it is not reassigned in this class.
     */
    ArrayList<NewHomeUiModel> homeUIModelList = new ArrayList<>();
    private FragmentPhotoSectionListAdapter adapter;
    private BaseActivity baseActivity;
    private String sectionSlug;
    private HomeBannerCard homeBannerCard;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_videos_section;
    }

    @Override
    protected void onViewCreatedFirstSight(BaseFragment baseFragment, View view) {
        isFragmentVisible = true;
        sentGAAndPiStatsEvents("Photo Section Listing");
    }

    @Override
    protected void onViewCreated(View view, Bundle savedInstanceState, BaseActivity baseActivity, Bundle arguments) throws Exception {
        swipRefreshLayout = view.findViewById(R.id.swipRefreshLayout);
        swipRefreshLayout.setOnRefreshListener(this);
        sectionRecycler = view.findViewById(R.id.sectionRecycler);
        // Clears the pause timestamp, which shares its preference key with the common section
        // list.
        SharedPreferenceAbp.remove("live_blog_onpause_time_ms", baseActivity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This fragment sets up the 300x250 banner maps, whereas the common section list sets up
        // adViewMap and adViewLoadedMap.
        banner300X250AdsLoadedMap = new HashMap<>();
        banner300X250AdsViewMap = new HashMap<>();
        abpannerAdController = new ABPBannerAdController();
        executorService = Executors.newCachedThreadPool();
        Bundle arguments = getArguments();
        if (arguments != null) {
            refferMedium = arguments.getString("refferMedium");
            refferOrigin = arguments.getString("refferOrigin");
            sectionName = arguments.getString("SECTION_TITLE");
            sectionNameEnglish = arguments.getString("SECTION_NAME_ENGLISH");
            sectionUrl = arguments.getString("SECTION_URL");
            // Read with getInt, so a missing PAGE_INDEX key gives 0.
            pageIndex = arguments.getInt("PAGE_INDEX");
            sectionSlug = arguments.getString("section_slug");
            // The same one-shot flag as in the common section list: the load that reads it as true
            // shows progress, then clears it.
            if(baseActivity.isHomeTopTabClickedForProgress){
                executePhotosSectionRequest(sectionUrl, 47,true);
                baseActivity.isHomeTopTabClickedForProgress = false;
            }else {
                executePhotosSectionRequest(sectionUrl, 47,false);
            }
            if (isFragmentVisible) {
                sentGAAndPiStatsEvents("Photo Section Listing");
            }
        }

    }
    @Override
    public void onRefresh() {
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

    void onRefreshAction() {
        // Forces the spinner on before the request, so it also shows for refreshes started from
        // onResume; onResponse or onErrorResponse turns it off.
        isRefreshing = true;
        swipRefreshLayout.setRefreshing(isRefreshing);
        executePhotosSectionRequest(sectionUrl, 47,true);
    }

    public void executePhotosSectionRequest(String url, int requestFlag,boolean isProgress) {
        executeGetRequest(url, requestFlag, isProgress);
    }


    @Override
    public boolean onResponse(int requestId, String extraTag, JSONObject response, Map<String, String> requestParams, Bundle onSaveInstanceState) {
        try {
            // Runs before the id check, so the busy indicator stops for every response.
            baseActivity.stopBusy();
            if (requestId == 47) {
                swipRefreshLayout.setRefreshing(false);
                // response is used directly; if it is null, this line throws and the catch logs
                // it, leaving the list as it was.
                ImageGalleryListResponse imageGallery = JsonParsing.imageGalleryListJson(response.toString());
                if (imageGallery != null && imageGallery.getSections() != null) {
                    homeBannerCard = imageGallery.getApp_banner();
                    ListCostomizSigleton.getInstance().updatePhotoGalleryList(baseActivity, imageGallery.getSections(), homeUIModelList, sectionSlug, homeBannerCard);
                    setPhotoSectionListAdapter();
                    // Stored only when galleries were parsed with sections, so an empty or
                    // unparsable response is never cached.
                    AbpDB.getInstance(baseActivity).addNetworkResponse(extraTag, response.toString());
                }
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onResponse: ", e);
        }
        return true;
    }


    @Override
    public void onErrorResponse(int requestId, String extraTag, VolleyError volleyError, Bundle onSaveInstanceState) {
        try {
            // Stops both indicators on failure so the screen does not stay busy; the list keeps
            // its last content.
            baseActivity.stopBusy();
            swipRefreshLayout.setRefreshing(false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void setPhotoSectionListAdapter() {
        try {
            if (adapter != null) {
                // Later responses only notify, because homeUIModelList is the same list the
                // adapter was given.
                adapter.notifyDataSetChanged();
            } else {
                adapter = new FragmentPhotoSectionListAdapter(baseActivity, this, homeUIModelList, sectionSlug);
                sectionRecycler.setLayoutManager(new LinearLayoutManager(baseActivity));
                sectionRecycler.setAdapter(adapter);
                sectionRecycler.setHasFixedSize(true);
            }
        } catch (Exception ex) {
            ABPLogs.getInstance().e(TAG, "setPhotoSectionListAdapter: ", ex);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferenceAbp.putLong("live_blog_onpause_time_ms", System.currentTimeMillis(), baseActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        long onPauseTimeMs = SharedPreferenceAbp.getLong("live_blog_onpause_time_ms", baseActivity);
        long currentTimeMs = System.currentTimeMillis();
        // Example: paused at 5,000,000 ms and resumed at 6,000,000 ms gives 1,000,000, which is
        // not over 1,800,000, so there is no reload.
        long elapseTime = currentTimeMs - onPauseTimeMs;
        int THIRTY_MINS_MS = 30 * 60 * 1000; // 30 minutes
        if (elapseTime > THIRTY_MINS_MS) {
            onRefreshAction();
        }
        // Removing the key stops one pause from triggering a reload on a later resume.
        SharedPreferenceAbp.remove("live_blog_onpause_time_ms", baseActivity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
