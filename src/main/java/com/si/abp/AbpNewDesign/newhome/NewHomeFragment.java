/*
 * Shows one home section as a swipe-to-refresh list and keeps it current. Once onActivityCreated
 * has read the arguments, it fetches the section URL with request code 1. A swipe, the 10-minute
 * timer or a stale resume fetches it again with code 15. Each successful reply is parsed into a
 * HomeResponse, and its home model is stored in homeModel before
 * PresenterHomeFragment.implementHome runs. setHomeAdapterNew builds the list adapter on its first
 * call and only notifies it on later calls. The timer runs on the main looper from onViewCreated
 * until onDestroy.
 */
package com.si.abp.AbpNewDesign.newhome;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.newhome.adapter.NewHomeAdapter;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.HomeModel;
import com.si.abp.model.HomeResponse;
import com.si.abp.net.JsonParsing;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;
import com.si.abp.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NewHomeFragment extends BaseFragment {


    private final String TAG = "FragmentHome-->>";
    private NewHomeActivity homeActivity;

    HomeModel homeModel;
    private NewHomeAdapter homeAdapter;
    public ArrayList<NewHomeUiModel> arrListHomeUIModel = new ArrayList<>();
    /**
     * Grows by 10 on each timer tick and is reset to 0 only when homeFragmentRefresh finds the
     * activity and its application; onResume compares it against 28.
     */
    private int refreshTime;
    private PresenterHomeFragment presenterHomeFragment;
    /**
     * Taken from the IS_NETWORK_CALL flag in the reply's result bundle; it stays false when that
     * flag is absent.
     */
    private boolean isNetworkResponse = false;
    /**
     * Set once the view is first seen, so onActivityCreated can tell whether it must send the
     * stats events itself.
     */
    private boolean isFragmentVisible = false;
    private final Handler refreshHandler = new Handler(Looper.getMainLooper());
    /**
     * Each tick adds 10, refreshes, then schedules the next tick. If refreshTime is not reset,
     * three ticks in a row take it from 0 to 30, which passes the check in onResume.
     */
    private final Runnable refreshRunnable = () -> {
        refreshTime = refreshTime + 10;
        homeFragmentRefresh();
        refreshHomeEvery30Minute();
    };


    public NewHomeFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A new presenter is made on every attach, bound to the new context. homeActivity stays
        // null when the host is not a NewHomeActivity, and then homeFragmentRefresh does nothing.
        presenterHomeFragment = new PresenterHomeFragment(context, this);
        if (context instanceof NewHomeActivity) {
            homeActivity = (NewHomeActivity) context;
        }

    }

    @Override
    protected void onViewCreatedFirstSight(BaseFragment baseFragment, View fragView) {
        super.onViewCreatedFirstSight(baseFragment, fragView);
        isFragmentVisible = true;
        sentGAAndPiStatsEvents();
    }

    @Override
    protected void onViewCreated(View ownerView, Bundle bundle, BaseActivity baseActivity, Bundle bundle2) throws Exception {
        // The inherited swipRefreshLayout and sectionRecycler must be set here, before any reply
        // arrives, because the response and adapter code use them without creating them.
        swipRefreshLayout = ownerView.findViewById(R.id.swipRefreshLayout);
        swipRefreshLayout.setOnRefreshListener(this);
        sectionRecycler = ownerView.findViewById(R.id.sectionRecycler);
        // Starts the first 10-minute tick once the views exist.
        refreshHomeEvery30Minute();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();


        if (bundle != null) {

            refferMedium = bundle.getString("refferMedium");
            refferOrigin = bundle.getString("refferOrigin");


            sectionNameEnglish = bundle.getString("SECTION_NAME_ENGLISH");
            sectionUrl = bundle.getString("SECTION_URL");

            // The activity flag is used once: this load shows progress and then clears the flag,
            // so later loads do not.
            if (baseActivity.isHomeTopTabClickedForProgress) {
                executeHomeRequest(sectionUrl, 1, true);
                baseActivity.isHomeTopTabClickedForProgress = false;
            } else {
                executeHomeRequest(sectionUrl, 1, false);
            }
            // Sends the stats events only if onViewCreatedFirstSight has already set
            // isFragmentVisible.
            if (isFragmentVisible) sentGAAndPiStatsEvents();
        }

    }

    @Override
    public void onRefresh() {
        ABPLogs.getInstance().i(TAG, "onRefresh: ");
        if (homeActivity != null) {
            homeActivity.loadBottomSticky();
        }
        onRefrshAction();
    }

    void onRefrshAction() {
        homeFragmentRefresh();
    }

    private void refreshHomeEvery30Minute() {
        // Reschedules itself every 600000 ms (10 minutes); a pending run is replaced, and the
        // chain is cancelled in onDestroy.
        refreshHandler.removeCallbacks(refreshRunnable);
        refreshHandler.postDelayed(refreshRunnable, 600000);
    }

    private void homeFragmentRefresh() {

        if (homeActivity != null && homeActivity.getABPLiveApplication() != null) {
            // The reset happens before the request, so the counter measures time since the last
            // refresh started, whether or not it succeeded.
            refreshTime = 0;
            // The spinner is turned off in onResponse for code 15 or in onErrorResponse.
            swipRefreshLayout.setRefreshing(true);
            executeHomeRequest(sectionUrl, 15, true);
            Log.d("HomeRefresh", "homeFragmentRefresh success");
        }
    }


    public void scrollSmootPosition() {
        // Jumps to the top without animation, and does nothing before onViewCreated has set the
        // recycler.
        if (sectionRecycler != null) sectionRecycler.scrollToPosition(0);
    }

    private void executeHomeRequest(String url, int requestCode, boolean doProgress) {
        ABPLogs.getInstance().i(TAG, "executeHomeRequest: requestCode :: " + requestCode + " :: url :: " + url);
        // BaseFragment sends the result to onResponse or onErrorResponse with the same request
        // code.
        executeGetRequestWithOfflineCaching(url, requestCode, doProgress);
    }

    @Override
    public boolean onResponse(int networkRequestCode, String url, JSONObject response, Map<String, String> responseHeaders, Bundle resultData) {
        try {
            // Any exception in this block, including a parse failure, is only logged, and the
            // method still returns true.
            homeActivity.stopBusy();

            if (resultData != null) {
                isNetworkResponse = resultData.getBoolean("IS_NETWORK_CALL", false);
                ABPLogs.getInstance().i(TAG, "onResponse: isNetworkResponse :: " + isNetworkResponse);
            }
            // Codes 1 and 15 parse the same way. Only code 15 stops the swipe spinner started in
            // homeFragmentRefresh, and any other code is ignored.
            switch (networkRequestCode) {

                case 1: {
                    HomeResponse homeResponse = JsonParsing.homeJson(response.toString());
                    homeActivity.manageGDPRAndEventTracking(Util.findGDPREnableInResponse(responseHeaders));
                    rePaintHomeUI(homeResponse);

                }
                break;
                case 15: {
                    swipRefreshLayout.setRefreshing(false);
                    HomeResponse homeResponse = JsonParsing.homeJson(response.toString());
                    homeActivity.manageGDPRAndEventTracking(Util.findGDPREnableInResponse(responseHeaders));
                    rePaintHomeUI(homeResponse);
                }

            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onResponse: ", e);
        }
        return true;
    }

    @Override
    public void onErrorResponse(int networkRequestCode, String url, VolleyError
            error, Bundle resultData) {

        // Every code reaches the default branch, so any failed request stops the spinner. The
        // catch covers the case where the layout is not set yet.
        switch (networkRequestCode) {
            case 1:
            case 15:
            default: {
                try {
                    swipRefreshLayout.setRefreshing(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    private void rePaintHomeUI(HomeResponse homeResponse) {

        // homeModel is package-visible and must be assigned before implementHome is called.
        homeModel = homeResponse.getHome();

        presenterHomeFragment.implementHome();
    }


    /**
     * pos -1 redraws every row; any other value redraws one row. Later calls don't change the
     * list, because the adapter keeps the list it got on the first call, so updates must change
     * that same list.
     */
    public void setHomeAdapterNew(ArrayList<NewHomeUiModel> arrListHomeUI, int pos) {

        try {
            if (homeAdapter == null) {
                homeAdapter = new NewHomeAdapter(this, baseActivity, arrListHomeUI);
                sectionRecycler.setHasFixedSize(false);
                WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext());
                sectionRecycler.setLayoutManager(linearLayoutManager);
                sectionRecycler.setAdapter(homeAdapter);
            }
            else {

                if (pos == -1) {
                    homeAdapter.notifyDataSetChanged();
                } else {
                    homeAdapter.notifyItemChanged(pos);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void sendLivetvEvent() {
        try {
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("page_id", "home");
            paramMap.put("target_page_id", "home");
            paramMap.put("source_play", "auto_play");
            paramMap.put("total_length", "0");

            Util.appEventCM("live_tv_play_initiated", paramMap);

        } catch (Exception e) {
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Over 28 means at least three ticks have passed without a reset, for example 30 after
        // three ticks with no activity.
        if (refreshTime > 28) {
            onRefrshAction();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer chain so the handler no longer posts to a destroyed fragment.
        refreshHandler.removeCallbacks(refreshRunnable);

        Log.d("homevisible", "Destroy");
    }


    @Override
    protected void onUserVisibleChanged(BaseFragment baseFragment, boolean isVisibleToUser) {
        super.onUserVisibleChanged(baseFragment, isVisibleToUser);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_home;
    }
}
