/*
 * Requests a list of TV shows from the URL passed in the fragment's arguments and parses the JSON
 * reply with Gson. Each show that has videos is shown in a RecyclerView, with banner ad rows
 * placed after the first entry and after the last. onViewCreated reads the arguments and binds the
 * views, and onActivityCreated sets up the sticky banner controller and sends the request with id
 * 32. onResponse hands the parsed list to setData, which rebuilds both lists and updates the
 * adapter. Pull-to-refresh re-sends the same request, and so does becoming visible with no data;
 * killRefresh stops the spinner on a response or an error.
 */
package com.si.abp.AbpNewDesign.Fragments.VideoListing;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.si.abp.AbpNewDesign.Activities.VideoDetailActivity;
import com.si.abp.AbpNewDesign.Activities.VideoListingActivity;
import com.si.abp.AbpNewDesign.Adapters.TvShowsAdapter;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.Interfaces.OnShowClick;
import com.si.abp.AbpNewDesign.Model.TvShowsModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.TvShowsListModel;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;
import com.si.abp.util.adhelper.ABPBannerAdController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnShowClick so that taps on show cards come back to onShowCardClick.
 */
public class TVShowFragment extends BaseFragment implements OnShowClick {
    private final String TAG = "TVShowFragment-->>";
    private boolean autoPlay = true;
    private TvShowsAdapter tabsTvShowAdapter;
    /**
     * setData stores these row types on each TvShowsModel through setNewsType: NEWS_VIEW for show
     * rows and AD_VIEW for the inserted banner rows.
     */
    private static final int NEWS_VIEW = 0, AD_VIEW=1, TABOLA_VIEW=2;
    private Bundle bundle;
    private int refferIndex;
    private String videoUrl = "";
    /**
     * Holds only the shows that have at least one video. tempShowList holds the same shows plus
     * the ad rows, and it is the list given to the adapter.
     */
    private ArrayList<TvShowsModel> arrShowsModels;
    private ArrayList<TvShowsModel> tempShowList;
    private RecyclerView relatedRecyclerView;

    private String campaignId, refferMedium, refferOrigin;
    private SwipeRefreshLayout swipeRefresh;
    private boolean nowTappedFirst = false;

    public TVShowFragment() {
    }

    public static TVShowFragment newInstance(Bundle bundle) {
        TVShowFragment fragment = new TVShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A field is overwritten only when its key is present, so missing keys keep the defaults:
     * videoUrl stays "", autoPlay stays true and refferIndex stays 0. The -1 fallback applies only
     * when the key exists but does not hold an int.
     */
    private void getArgumentData(Bundle bundle) {
        ABPLogs.getInstance().i(TAG, "getArgumentData: ");
        if (bundle != null) {
            if (bundle.containsKey("campaignId"))
                campaignId = bundle.getString("campaignId");
            if (bundle.containsKey("videoUrl"))
                videoUrl = bundle.getString("videoUrl");
            if (bundle.containsKey("refferMedium"))
                refferMedium = bundle.getString("refferMedium");
            if (bundle.containsKey("refferOrigin"))
                refferOrigin = bundle.getString("refferOrigin");
            if (bundle.containsKey("autoPlay"))
                autoPlay = bundle.getBoolean("autoPlay", true);
            if (bundle.containsKey("refferIndexing"))
                refferIndex = bundle.getInt("refferIndexing", -1);//Default value is -1
            ABPLogs.getInstance().i(TAG, "intent autoPlay " + autoPlay);
        }

    }

    @Override
    public void onTabClickListener(TextView txtViewHeader, TabLayout tabLayout, int viewPagerPosition) {
        super.onTabClickListener(txtViewHeader, tabLayout, viewPagerPosition);
        ABPLogs.getInstance().i(TAG, "onTabClickListener: viewPagerPosition :: " + viewPagerPosition);
    }

    @Override
    protected void onViewCreated(View v, Bundle savedInstanceState, BaseActivity baseActivity, Bundle bundle) {
        // Stores savedInstanceState, not the arguments. The arguments arrive as the separate
        // bundle parameter and go to getArgumentData, after both lists exist and before the views
        // are bound.
        this.bundle = savedInstanceState;
        arrShowsModels = new ArrayList<>();
        tempShowList = new ArrayList<>();
        getArgumentData(bundle);
        initView(v);
        checkSlowConnection();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        pABPBannerAdController = new ABPBannerAdController();
        pABPBannerAdController.setCustomTag("TVSHOWS_TAB_VIDEO_DETAIL_STICKY_ADS :: ");
        bottomBannerAdsMap = new HashMap<>(1);

        // Sends the first request, which uses the videoUrl read from the arguments; if that key
        // was absent, videoUrl is still the empty string.
        executeTVShowsAPI();
    }

    private void setTvShowAdapter(ArrayList<TvShowsModel> newsModels,int index) {
        ABPLogs.getInstance().i(TAG,"setTvShowAdapter: "+index);

        // A null or empty list is ignored and the current adapter is left unchanged.
        if (newsModels!=null && newsModels.size()>0){
            // The first non-empty call builds the adapter around the given list. Later calls only
            // send change notifications and never pass the list again, so callers must keep
            // changing the same list instance, as setData does with tempShowList.
            if (tabsTvShowAdapter==null) {
                relatedRecyclerView.setHasFixedSize(false);
                relatedRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                relatedRecyclerView.setNestedScrollingEnabled(true);
                // The cast needs the host activity to be a VideoListingActivity; any other host
                // throws ClassCastException.
                tabsTvShowAdapter = new TvShowsAdapter(getContext(), newsModels,(VideoListingActivity) baseActivity,this);

                relatedRecyclerView.setAdapter(tabsTvShowAdapter);
            }else {
                // -1 asks for a full rebind; any other value refreshes that single position.
                if (index==-1)
                    tabsTvShowAdapter.notifyDataSetChanged();
                else
                    tabsTvShowAdapter.notifyItemChanged(index);
            }
        }
    }

    // 32 is the request id of the TV shows listing request
    private void executeTVShowsAPI() {
        ABPLogs.getInstance().i(TAG, "executeTVShowsAPI: TV_SHOWS_RELATED_VIDEO_REQUEST_BUNDLE :: 32 :: videoUrl :: " + videoUrl);
        // The id 32 is what onResponse matches on, and the bundle marks the request with the
        // tvShows flag.
        executeGetRequestWithBundle(videoUrl, 32, getTvShowsBundle());
    }

    private Bundle getTvShowsBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("tvShows", true);

        return bundle;
    }

    @Override
    public boolean onResponse(int requestId, String url, String response, Bundle requestState, Map<String, String> responseHeaders) {
        // The refresh spinner and the busy state are cleared for every request id, before the id
        // is checked.
        killRefresh();
        baseActivity.stopBusy();
        if (requestId == 32) {
            ABPLogs.getInstance().i(TAG, "onResponse: TV_SHOWS_RELATED_VIDEO_REQUEST_BUNDLE :: " + requestId + " :: url :: " + url);
            try {
                // A malformed body throws inside the try and is only logged, so the rows already
                // on screen stay as they were.
                TvShowsListModel tvShowsmodels = new Gson().fromJson(response, TvShowsListModel.class);
                if (null != tvShowsmodels) {
                    setData(tvShowsmodels.getTv_shows_data());
                }
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "onResponse: ", e);
            }
        }
        // Returns true for every request id, including ids that were not handled.
        return true;
    }

    @Override
    public void onErrorResponse(int requestId, String url, VolleyError error, Bundle requestState) {
        killRefresh();
        // The toast appears only when there is no network; any other failure is only logged.
        if (!Util.isNetworkAvailables(getContext())) {
            ShowInternetErrorToast();
        }
        try {
            ABPLogs.getInstance().e(TAG, "onErrorResponse: ", error);
            ABPLogs.getInstance().e(TAG, "onErrorResponse: " + error.getMessage());
            // Volley leaves networkResponse null when no HTTP reply arrived, for example on a
            // timeout; the NullPointerException that follows is caught and logged.
            ABPLogs.getInstance().e(TAG, "onErrorResponse: " + error.networkResponse.statusCode);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onErrorResponse: ", e);
        }
    }

    private void setData(List<TvShowsModel> list) {
        try {
            // list.size() runs before the null check, so a null list throws here, lands in the
            // catch and changes nothing.
            ABPLogs.getInstance().i(TAG, "setData: SIZE :: "+list.size());
            if (list != null && list.size()>0){
                arrShowsModels.clear();
                tempShowList.clear();
                final int size = list.size();
                for (int i=0;i<size;i++) {
                    TvShowsModel infoModel = list.get(i);
                    // A null show, or one without videos, is left out of both lists, but the ad
                    // checks below still run for its index.
                    if (infoModel!=null && infoModel.getVideos()!=null && infoModel.getVideos().size()>0) {
                        infoModel.setNewsType(NEWS_VIEW);
                        arrShowsModels.add(infoModel);
                        tempShowList.add(infoModel);
                        // On the very first kept show this call creates the adapter; afterwards it
                        // only notifies.
                        setTvShowAdapter(tempShowList, i);
                    }

                    // Ads are placed by position in the source list. Example with three shows, all
                    // with videos: tempShowList becomes show0, ad
                    // "afterPlayerBannerAd"/"TV_SHOWS0", show1, show2, ad "atEndAd"/"TV_SHOWS2".
                    // With one show, both branches run and two ads follow it.
                    if (i==0){
                        TvShowsModel model = new TvShowsModel();
                        model.setNewsType(AD_VIEW);
                        model.setAbpLiveAdsModel(Util.getBannerAdObject("TVShow", "afterPlayerBannerAd", "TV_SHOWS" + i));
                        tempShowList.add(model);
                        setTvShowAdapter(tempShowList, i);
                    }

                    if (i==size-1){
                        TvShowsModel model = new TvShowsModel();
                        model.setNewsType(AD_VIEW);
                        model.setAbpLiveAdsModel(Util.getBannerAdObject("TVShow", "atEndAd", "TV_SHOWS" + i));
                        tempShowList.add(model);
                        setTvShowAdapter(tempShowList, i);
                    }
                }
                // A final full rebind once the loop has finished changing tempShowList.
                setTvShowAdapter(tempShowList,-1);
            }
        }catch (Exception e){
            ABPLogs.getInstance().e(TAG,"setData: ",e);
        }
    }

    private void initView(View pView) {
        ABPLogs.getInstance().i(TAG, "initView: ");
        relatedRecyclerView = pView.findViewById(R.id.relatedRecyclerView);
        bottomBannerFL = pView.findViewById(R.id.bottomBannerFL);
        swipeRefresh = pView.findViewById(R.id.swipeRefreshLayout);
        // A pull re-adds the bottom sticky ads, then requests again; killRefresh hides the spinner
        // when the reply or error arrives.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (baseActivity != null)
                    baseActivity.addBottomStickyAds();

                executeTVShowsAPI();
                checkSlowConnection();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseFragment();
    }

    private void onResumeFragment() {
        ABPLogs.getInstance().i(TAG, "onResumeFragment: ");

    }

    private void onPauseFragment() {
        ABPLogs.getInstance().i(TAG, "onPauseFragment: ");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        ABPLogs.getInstance().i(TAG, "onBackPressed: ");
        // Logs the press and reports it as handled.
        return true;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_tv_show;
    }

    @Override
    protected void onUserFirstSight(BaseFragment baseFragment) {
        if (getOnFragmentInteractionListener() != null) {
            getOnFragmentInteractionListener().onUserFirstSight(baseFragment);
        }
    }

    @Override
    protected void onViewCreatedFirstSight(BaseFragment baseFragment, View v) {
        if (getOnFragmentInteractionListener() != null) {
            getOnFragmentInteractionListener().onViewCreatedFirstSight(baseFragment, v);
        }
        nowTappedFirst = true;
        // Marks the first sighting and records a screen view for the TV shows tab.
        baseActivity.trackScreenView(Util.getConcatString(VideoDetailActivity.GA_TAB_TV_SHOWS, "", ""));
    }

    @Override
    protected void onUserVisibleChanged(BaseFragment baseFragment, boolean userVisibilityHint) {
        // Stores the visibility in videoFragmentVisible before passing the change on to the
        // listener.
        videoFragmentVisible = userVisibilityHint;

        if (getOnFragmentInteractionListener() != null) {
            getOnFragmentInteractionListener().onUserVisibleChanged(baseFragment, userVisibilityHint);
        }

        if (userVisibilityHint) {
            // If rows are already loaded, the list is only rebound. With no adapter or an empty
            // list the request is sent again, so a failed load is retried each time the tab
            // becomes visible. Hiding the tab calls onPauseFragment, which only logs.
            if (tabsTvShowAdapter != null && tempShowList.size() > 0) {
                tabsTvShowAdapter.notifyDataSetChanged();
            } else {
                executeTVShowsAPI();
            }
        } else onPauseFragment();
    }

    @Override
    public void onShowCardClick(TvShowsModel.Video video, ArrayList<TvShowsModel.Video> videosList, String title) {
        // Opening a show needs connectivity; without it, only a toast is shown.
        if (Util.isNetworkAvailables(getContext())) {
            baseActivity.openTvShowFromVideoClick(video, videosList, title, 2009);
        } else {
            baseActivity.showToastMessge("You don't have internet connection");
        }
    }

    void killRefresh() {
        // The null check covers calls made before initView has bound the layout, and
        // setRefreshing(false) runs only while a refresh is showing.
        if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }
}
