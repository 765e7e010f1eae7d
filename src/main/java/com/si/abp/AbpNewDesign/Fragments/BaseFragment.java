/*
 * Base class for the app's fragments. It links each fragment to its host activity, sends GET
 * requests through the application's Volley queue, and returns results and failures to
 * ResponseListener callbacks that subclasses override. It also tracks first visibility:
 * setUserVisibleHint and onViewCreated each latch a flag, and onViewCreatedFirstSight fires once
 * both are set for the current view. When the device is offline or a request fails, the code falls
 * back to a cached response that the host activity holds for the URL, replayed through the same
 * listener type with IS_NETWORK_CALL false. Deep-link responses are turned into a news item opened
 * by the activity, or into a web view screen.
 */
package com.si.abp.AbpNewDesign.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.si.abp.AbpNewDesign.Activities.VideoListingActivity;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.MySectionListActivity;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.listener.FragmentBackPressListener;
import com.si.abp.model.DataLayer;
import com.si.abp.model.FeaturedNews;
import com.si.abp.net.ABPErrorResponseListener;
import com.si.abp.net.ABPResponseListener;
import com.si.abp.net.CustomStringRequest;
import com.si.abp.net.ResponseListener;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;
import com.si.abp.util.adhelper.ABPBannerAdController;
import com.si.abp.util.listener.RecyclerViewOnScrollListenerImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * Subclasses must supply getFragmentLayout and the four-argument onViewCreated. Every other hook
 * and response callback here has a default that only logs, stops the busy indicator or returns
 * false.
 */
@SuppressWarnings("CanBeFinal")
public abstract class BaseFragment extends Fragment implements ResponseListener, FragmentBackPressListener, SwipeRefreshLayout.OnRefreshListener {

    private final String TAG = "BaseFragment-->>";
    protected boolean videoFragmentVisible;

    public BaseFragment() {
    }

    /**
     * Set in onAttach by casting the context and null before that; most request and navigation
     * methods use it without a null check, so they must only run while the fragment is attached.
     */
    protected BaseActivity baseActivity;
    protected SwipeRefreshLayout swipRefreshLayout;
    protected OnFragmentInteractionListener onFragmentInteractionListener;

    /**
     * None of the ad maps is created in this class; the getters below return whatever a subclass
     * assigned, which may be null.
     */
    protected Map<Integer, AdManagerAdView> bottomBannerAdsMap;
    protected HashMap<String, View> banner300X250AdsViewMap;
    protected HashMap<String, Boolean> banner300X250AdsLoadedMap;
    protected Map<String, View> adViewMap;
    protected Map<String, Boolean> adViewLoadedMap;
    public Gson gson = new Gson();
    protected ExecutorService executorService;
    protected RecyclerView sectionRecycler;
    /**
     * Stays empty until setPreRoll finds a value in the channel config.
     */
    public String preMidRoll = "";
    public HashMap<String, AdManagerAdView> tempBannerAdsHashMap = new HashMap<>();
    protected ABPBannerAdController abpannerAdController;
    protected ABPBannerAdController pABPBannerAdController;

    /**
     * Read by the screen-tracking methods, which do nothing while any of the section name, origin
     * or medium is null; refferOrigin is also passed to the web view screen.
     */
    protected String refferOrigin, refferMedium, sectionNameEnglish, sectionName;
    protected FrameLayout bottomBannerFL;
    protected String sectionUrl;
    protected boolean disableAds;
    protected View rewardAdsView;
    protected int pageIndex = 0;
    /**
     * Context kept from onAttach and used only for the network-availability checks in the
     * executeGetRequest family.
     */
    private Context pContext;
    /**
     * One-shot flag: the public overloads set it, the request methods read it to skip showBusy,
     * then reset it to false so the next call shows the busy indicator by default. The offline
     * early-return paths do not reset it, so it carries over to the next request.
     */
    protected boolean isRequestInBackground;
    public boolean isRefreshing, isFragmentVisible;

    /**
     * mUserSeen latches on the first true hint, so onUserFirstSight fires once per view lifecycle,
     * while onUserVisibleChanged fires on every call, including false ones.
     */
    @MainThread
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!mUserSeen && isVisibleToUser) {
            mUserSeen = true;
            onUserFirstSight(this);
            // Covers the case where the view was created before the fragment first became visible.
            tryViewCreatedFirstSight();
        }
        onUserVisibleChanged(this, isVisibleToUser);
    }

    /**
     * A context that is not a BaseActivity throws ClassCastException, which is caught and printed,
     * leaving baseActivity null and skipping the listener assignments below.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            pContext = context;
            baseActivity = (BaseActivity) context;
            if (context instanceof VideoListingActivity) {
                setOnFragmentInteractionListener((VideoListingActivity) context);
            }
            // Any host except MySectionListActivity is cast to the interaction listener; for
            // VideoListingActivity this assigns the same object as the line above. A host that
            // does not implement the interface throws, the exception is caught, and the earlier
            // listener is kept.
            if (context != null && !(context instanceof MySectionListActivity)) {
                onFragmentInteractionListener = (OnFragmentInteractionListener) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getFragmentLayout(), container, false);
    }

    /**
     * mViewCreated is set only if subclass setup finishes without throwing; on an exception the
     * error is logged and onViewCreatedFirstSight is never fired for this view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            onViewCreated(view, savedInstanceState, baseActivity, getArguments());
            mViewCreated = true;
            // Covers the case where the fragment was already seen as visible before its view
            // existed.
            tryViewCreatedFirstSight();
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onViewCreated: ", e);
        }
    }

    /**
     * sectionRecycler must be assigned during subclass onViewCreated, which runs earlier, for the
     * shared scroll listener to be attached here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (sectionRecycler != null) {
            sectionRecycler.addOnScrollListener(RecyclerViewOnScrollListenerImpl.getInstance());
        }
    }

    /**
     * Clearing both flags means a new view gets its first-sight callbacks only after another true
     * visibility hint.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = mUserSeen = false;
    }

    /**
     * Receives the attached activity and getArguments(); anything it throws is caught and logged
     * by the framework-facing onViewCreated.
     */
    protected abstract void onViewCreated(View view, Bundle savedInstanceState, BaseActivity baseActivity, Bundle arguments) throws Exception;

    /**
     * Layout resource inflated in onCreateView without attaching it to the container.
     */
    protected abstract int getFragmentLayout();

    private boolean mUserSeen = false;
    private boolean mViewCreated = false;

    /**
     * Empty hooks for subclasses; overrides are marked to call super.
     */
    @CallSuper
    protected void onUserFirstSight(BaseFragment obj) {
    }

    @CallSuper
    protected void onViewCreatedFirstSight(BaseFragment obj, View rootView) {
    }

    @CallSuper
    protected void onUserVisibleChanged(BaseFragment obj, boolean isVisible) {
    }

    /**
     * Called from both the visibility and the view-creation paths, so the callback fires in
     * whichever order the two flags become true.
     */
    private void tryViewCreatedFirstSight() {
        if (mUserSeen && mViewCreated) {
            onViewCreatedFirstSight(this, getView());
        }
    }

    /**
     * Each link of the config chain is null-checked; if any link is null, preMidRoll keeps its
     * current value, initially the empty string.
     */
    protected void setPreRoll() {
        if (baseActivity.getChannelConfigModelInstance() != null && baseActivity.getChannelConfigModelInstance().getVast() != null && baseActivity.getChannelConfigModelInstance().getVast().getAndroid() != null && baseActivity.getChannelConfigModelInstance().getVast().getAndroid().getPremidroll() != null)
            this.preMidRoll = baseActivity.getChannelConfigModelInstance().getVast().getAndroid().getPremidroll();
    }

    public void setViewPager(boolean pQuintviapubvideoactivity) {

    }


    /**
     * Default only logs the tab position; subclasses with tabs override it.
     */
    public void onTabClickListener(TextView textView, TabLayout tabLayout, int position) {
        ABPLogs.getInstance().i(TAG, "onTabClickListener: viewPagerPosition :: " + position);
    }


    /**
     * This class only stores and returns the listener; its own hooks of the same names do not
     * forward to it.
     */
    public interface OnFragmentInteractionListener {
        @CallSuper
        void onUserFirstSight(BaseFragment obj);

        @CallSuper
        void onViewCreatedFirstSight(BaseFragment obj, View rootView);

        @CallSuper
        void onUserVisibleChanged(BaseFragment obj, boolean isVisible);
    }


    public OnFragmentInteractionListener getOnFragmentInteractionListener() {
        return onFragmentInteractionListener;
    }

    public void setOnFragmentInteractionListener(OnFragmentInteractionListener listener) {
        onFragmentInteractionListener = listener;
    }

    /**
     * Sets the one-shot background flag, then runs the normal request path, which reads and clears
     * it.
     */
    public void executeGetRequest(final String url, final int REQUEST_CODE, boolean isRequestInBackground) {
        this.isRequestInBackground = isRequestInBackground;
        executeGetRequest(url, REQUEST_CODE);
    }

    /**
     * Offline, the URL and request code go to the host's offline handling with an empty error
     * message and no request is sent; online, the request is queued and its result comes back
     * through this fragment's response callbacks.
     */
    protected void executeGetRequest(final String url, final int REQUEST_CODE) {
        ABPLogs.getInstance().printABPLiveDebugger("BaseFragment||executeGetRequest||Url:--" + url);
        try {
            if (!Util.isNetworkAvailables(pContext)) {
                if (baseActivity instanceof VideoListingActivity)
                    ((VideoListingActivity) baseActivity).executeOfflineProcess(url, REQUEST_CODE, "");
                else
                    baseActivity.executeOfflineProcess(url, REQUEST_CODE, "");
                return;
            }

            // The busy indicator stays hidden for background requests, and the flag is cleared
            // right after the check so it applies to one call only.
            if (!isRequestInBackground)
                baseActivity.showBusy();
            // Runs only on the online path, after the busy check.
            checkSlowConnection();
            isRequestInBackground = false;
            // Both listeners carry the request code and URL so callbacks can tell concurrent
            // requests apart.
            CustomStringRequest strreq = new CustomStringRequest(Request.Method.GET, url, new ABPResponseListener(REQUEST_CODE, url, this), new ABPErrorResponseListener(REQUEST_CODE, url, this));
            strreq.setShouldCache(false);
            // Volley's DefaultRetryPolicy adds timeout × multiplier on each retry, so with one
            // retry and multiplier 1.0 a first attempt of T ms is followed by a single retry of 2T
            // ms.
            strreq.setRetryPolicy(new DefaultRetryPolicy(baseActivity.getABPLiveApplication().MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
            baseActivity.getABPLiveApplication().addToRequestQueue(strreq);

        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "executeGetRequest: ", e);
        }
    }

    /**
     * When the network is reported slow, after 3000 ms the same long toast is shown five times in
     * a row, each attempt caught on its own. new Handler() binds to the calling thread's looper,
     * so this must be called from a looper thread such as the main thread.
     */
    protected void checkSlowConnection() {
        if (getContext() != null && Util.isNetworkSlow(getContext()))
            new Handler().postDelayed(() -> {
                for (int i = 0; i < 5; i++) {
                    try {
                        Toast.makeText(getContext(), "Slow internet connection detected", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 3000);
    }


    /**
     * Bundle variant: the bundle is handed to both listeners, so success and error callbacks
     * receive it back.
     */
    public void executeGetRequestWithBundle(final String url, final int REQUEST_CODE, boolean isRequestInBackground, Bundle bundle) {
        this.isRequestInBackground = isRequestInBackground;
        executeGetRequestWithBundle(url, REQUEST_CODE, bundle);
    }

    protected void executeGetRequestWithBundle(final String url, final int REQUEST_CODE, Bundle bundle) {
        ABPLogs.getInstance().printABPLiveDebugger("BaseFragment||executeGetRequestWithBundle||Url:--" + url);
        try {
            // Offline with a VideoListingActivity host, a synthetic VolleyError with no network
            // response goes to onErrorResponse, which stops busy and passes an empty error message
            // on; other hosts go straight to offline handling; with a null activity nothing
            // happens.
            if (!Util.isNetworkAvailables(pContext)) {
                if (baseActivity != null) {
                    if (baseActivity instanceof VideoListingActivity)
                        onErrorResponse(REQUEST_CODE, url, new VolleyError(), bundle);
                    else
                        baseActivity.executeOfflineProcess(url, REQUEST_CODE, "");
                }
                return;
            }

            // Unlike executeGetRequest, this path does not run the slow-connection check.
            if (!isRequestInBackground)
                baseActivity.showBusy();
            isRequestInBackground = false;
            CustomStringRequest strreq = new CustomStringRequest(Request.Method.GET, url, new ABPResponseListener(REQUEST_CODE, url, bundle, this), new ABPErrorResponseListener(REQUEST_CODE, url, bundle, this));
            strreq.setShouldCache(false);
            strreq.setRetryPolicy(new DefaultRetryPolicy(baseActivity.getABPLiveApplication().MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
            baseActivity.getABPLiveApplication().addToRequestQueue(strreq);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "executeGetRequestWithBundle: ", e);
        }
    }

    /**
     * Uses the passed activity for offline handling, busy display and the request queue, but still
     * checks network availability with the context saved in onAttach; it has no slow-connection
     * check.
     */
    protected void executeGetRequest(final BaseActivity baseActivity, final String url, final int REQUEST_CODE) {
        ABPLogs.getInstance().printABPLiveDebugger("BaseFragment||executeGetRequest||Url:--" + url);
        try {
            if (!Util.isNetworkAvailables(pContext)) {
                baseActivity.executeOfflineProcess(url, REQUEST_CODE, "");
                return;
            }

            if (!isRequestInBackground)
                baseActivity.showBusy();
            isRequestInBackground = false;
            CustomStringRequest strreq = new CustomStringRequest(Request.Method.GET, url, new ABPResponseListener(REQUEST_CODE, url, this), new ABPErrorResponseListener(REQUEST_CODE, url, this));
            strreq.setShouldCache(false);
            strreq.setRetryPolicy(new DefaultRetryPolicy(baseActivity.getABPLiveApplication().MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
            baseActivity.getABPLiveApplication().addToRequestQueue(strreq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each of the default success callbacks below stops the busy indicator and returns false; an
     * override that skips super must stop the indicator itself.
     */
    public boolean onResponse(final int REQUEST_CODE, final String url, JSONObject jsonObject, final Map<String, String> headers) {
        baseActivity.stopBusy();
        return false;
    }

    public boolean onResponse(final int REQUEST_CODE, final String url, final String responseStr, final Map<String, String> headers) {
        baseActivity.stopBusy();
        return false;
    }

    public boolean onResponse(final int REQUEST_CODE, final String url, final String responseStr, final Bundle bundle, final Map<String, String> headers) {
        baseActivity.stopBusy();
        return false;
    }

    @Override
    public boolean onResponse(int RESPONSE_CODE, String pUrl, JSONObject pJsonObject, View view, Map<String, String> headers) {
        baseActivity.stopBusy();
        return false;
    }

    @Override
    public boolean onResponse(int REQUEST_CODE, String url, String responseStr, FrameLayout videoContainer, FrameLayout videoContainerPlaceHolder, ProgressBar loadingProgress, ImageView playIcon, PlayerView exoplayverView, ImageView mpuImage, Map<String, String> headers) {
        baseActivity.stopBusy();
        return false;
    }

    /**
     * The error body bytes become errMess using the platform default charset; errMess stays empty
     * when there is no network response, as with the synthetic error above. It is passed to the
     * host activity's offline process, not this fragment's executeOfflineProcess.
     */
    public void onErrorResponse(final int REQUEST_CODE, final String url, final VolleyError volleyError, final Bundle pBundle) {
        try {
            baseActivity.stopBusy();
            try {
                String errMess = "";
                if (volleyError != null) {
                    if (volleyError.networkResponse != null) {
                        errMess = new String(volleyError.networkResponse.data);
                    }
                }
                baseActivity.executeOfflineProcess(url, REQUEST_CODE, errMess);
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "onErrorResponse: ", e);
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onErrorResponse: ", e);
        }
    }

    /**
     * Default does not handle back presses; fragments that do must override.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Unlike the other defaults, the two bundle-first callbacks below do not stop the busy
     * indicator.
     */
    @Override
    public boolean onResponse(int REQUEST_CODE, String url, String responseStr, Map<String, String> headers, Bundle bundle) {
        return false;
    }

    @Override
    public boolean onResponse(int REQUEST_CODE, String url, JSONObject jsonObject, Map<String, String> headers, Bundle bundle) {
        return false;
    }

    /**
     * Default only logs; fragments using swipe refresh override this.
     */
    @Override
    public void onRefresh() {
        ABPLogs.getInstance().i(TAG, "onRefresh: ");
    }

    /**
     * The getters below return the fields as they are, with no copy, null until a subclass assigns
     * them.
     */
    public ABPBannerAdController getABPBannerAdController() {
        return abpannerAdController;
    }

    public HashMap<String, Boolean> getBanner300X250AdsLoadedMap() {
        return banner300X250AdsLoadedMap;
    }

    public HashMap<String, View> getBanner300X250AdsViewMap() {
        return banner300X250AdsViewMap;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }

    public Map<String, View> getAdViewMap() {
        return adViewMap;
    }

    public Map<String, Boolean> getAdViewLoadedMap() {
        return adViewLoadedMap;
    }


    /**
     * Online, a request with code 1 can produce two callbacks: the cached replay flagged
     * IS_NETWORK_CALL false, then the network result flagged true. The network request is sent for
     * every code. Offline, a toast is shown and this fragment's executeOfflineProcess runs.
     */
    public void executeGetRequestWithOfflineCaching(final String url, final int REQUEST_CODE, boolean isRequestInBackground) {
        ABPLogs.getInstance().printABPLiveDebugger("BaseFragment||executeGetRequestWithOfflineCaching||Url:--" + url);
        this.isRequestInBackground = isRequestInBackground;
        if (Util.isNetworkAvailables(baseActivity)) {
            checkSlowConnection();

            // Request code 1 shows any cached response before the network call finishes
            if (REQUEST_CODE == 1) {
                String cachedResponse = baseActivity.getDataAvailableForUrl(url);
                // A null or empty cache entry skips the replay, and only the network response
                // arrives.
                if (cachedResponse != null && !cachedResponse.equals("")) {
                    baseActivity.showBusy();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_NETWORK_CALL", false);
                    ABPResponseListener respnseListener = new ABPResponseListener(REQUEST_CODE, url, bundle, this);
                    CustomStringRequest.ResponseModel responseModel = new CustomStringRequest.ResponseModel();
                    responseModel.headers = null;
                    responseModel.response = cachedResponse;
                    respnseListener.onResponse(responseModel);
                }
            }
            executeGetRequestNetworkCall(url, REQUEST_CODE);
        } else {
            // If the cache is empty and the code is not in the silent list, executeOfflineProcess
            // shows the same toast a second time.
            baseActivity.showToastMessge("You don't have internet connection");
            executeOfflineProcess(url, REQUEST_CODE, "");
        }
    }

    /**
     * The background flag is cleared after the request is queued, so it covers this call only.
     */
    private void executeGetRequestNetworkCall(String url, int REQUEST_CODE) {
        if (!isRequestInBackground)
            baseActivity.showBusy();
        executeGetNetworkRequest(url, REQUEST_CODE);
        isRequestInBackground = false;
    }

    /**
     * A non-empty cached response is replayed as if it came from the listener, with
     * IS_NETWORK_CALL false. With no cache, codes 20, 21, 22, 23 and 14 do nothing. Any other code
     * shows the no-internet toast if offline. Online, codes 43 and 12 show "News Not Available".
     * Other codes show it and finish the host activity only when errMessg is non-empty; for
     * example, code 5 with errMessg "" does nothing.
     */
    public void executeOfflineProcess(final String url, final int REQUEST_CODE, String errMessg) {
        String cachedResponse = baseActivity.getDataAvailableForUrl(url);
        if (cachedResponse != null && !cachedResponse.equals("")) {
            baseActivity.showBusy();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_NETWORK_CALL", false);
            ABPResponseListener respnseListener = new ABPResponseListener(REQUEST_CODE, url, bundle, this);
            CustomStringRequest.ResponseModel responseModel = new CustomStringRequest.ResponseModel();
            responseModel.headers = null;
            responseModel.response = cachedResponse;
            respnseListener.onResponse(responseModel);
        } else {
            if (REQUEST_CODE != 21 && REQUEST_CODE != 23 && REQUEST_CODE != 20 && REQUEST_CODE != 14 && REQUEST_CODE != 22) {
                if (!Util.isNetworkAvailables(baseActivity)) {
                    baseActivity.showToastMessge("You don't have internet connection");
                } else {
                    if (REQUEST_CODE == 43 || REQUEST_CODE == 12) {
                        baseActivity.showToastMessge("News Not Available");
                    } else {
                        // A null errMessg counts as non-empty here, because "".equals(null) is
                        // false, so it also triggers the toast and finish.
                        if (!"".equals(errMessg)) {
                            baseActivity.showToastMessge("News Not Available");
                            baseActivity.finish();
                        }
                    }
                }
            }
        }
    }


    /**
     * Only the success listener gets the IS_NETWORK_CALL true bundle; the error listener is built
     * without one.
     */
    private void executeGetNetworkRequest(final String url, final int REQUEST_CODE) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_NETWORK_CALL", true);

        CustomStringRequest customStringRequest = new CustomStringRequest(Request.Method.GET, url, new ABPResponseListener(REQUEST_CODE, url, bundle, this), new ABPErrorResponseListener(REQUEST_CODE, url, this));
        customStringRequest.setShouldCache(false);
        customStringRequest.setRetryPolicy(new DefaultRetryPolicy(baseActivity.getABPLiveApplication().MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
        baseActivity.getABPLiveApplication().addToRequestQueue(customStringRequest);
    }

    /**
     * The screen name is the section name passed through the activity's
     * convertFirstLatterInUpperCase with " Listing" appended, then joined with the origin by
     * Util.getConcatString.
     */
    protected void sentGAAndPiStatsEvents() {
        if (sectionNameEnglish != null && refferOrigin != null && refferMedium != null) {
            baseActivity.trackScreenView(Util.getConcatString(baseActivity.convertFirstLatterInUpperCase(sectionNameEnglish) + " Listing", "", refferOrigin));
            Util.screenTracker("Category List", refferOrigin, refferMedium);
        }
    }

    /**
     * Same guard and screen name as above, plus a DataLayer with the section, the given screen
     * type and the channel name selected in preferences.
     */
    protected void sentGAAndPiStatsEvents(String pScreenType) {
        if (sectionNameEnglish != null && refferOrigin != null && refferMedium != null) {
            DataLayer dataLayer = new DataLayer();
            dataLayer.section = sectionNameEnglish;
            dataLayer.screenType = pScreenType;
            dataLayer.language = PreferencesManager.getInstance().selectedChannelName;
            baseActivity.trackScreenViewWithDatalayer(Util.getConcatString(baseActivity.convertFirstLatterInUpperCase(sectionNameEnglish) + " Listing", "", refferOrigin), dataLayer);
            Util.screenTracker("Category List", refferOrigin, refferMedium);
        }
    }

    /**
     * If building the toast from the string resource throws, the activity's plain no-internet
     * toast is used instead.
     */
    public void ShowInternetErrorToast() {
        try {
            if (getContext() != null) {
                Toast.makeText(getContext(), baseActivity.getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (baseActivity != null)
                baseActivity.showToastMessge("You don't have internet connection");
        }
    }

    /**
     * Routing is case-insensitive on news_type. With "news" and a content object, that object goes
     * to news selection. With "gallery" or "video", the whole response goes to gallery selection.
     * Any other type, or "news" without content, opens the web view. With no news_type, content
     * decides the same way. A response that is not valid JSON is printed and nothing opens.
     */
    public void onHandleAppLinkNewsResponse(String pUrl, String newsResponse, Bundle pBundle) {
        try {
            JSONObject newsObject = new JSONObject(newsResponse);
            if (newsObject.has("news_type")) {
                String newsType = newsObject.getString("news_type");
                if ("news".equalsIgnoreCase(newsType)) {
                    if (newsObject.has("content")) {
                        performNewsSelectionForHyperLink(pUrl, newsObject.getJSONObject("content"));
                    } else {
                        checkForWebViewActivity(pBundle, pUrl);
                    }
                } else if ("gallery".equalsIgnoreCase(newsType) || "video".equalsIgnoreCase(newsType)) {
                    performGallerySelectionForHyperLink(pUrl, newsObject);
                } else {
                    checkForWebViewActivity(pBundle, pUrl);
                }
            } else {
                if (newsObject.has("content")) {
                    performNewsSelectionForHyperLink(pUrl, newsObject.getJSONObject("content"));
                } else {
                    checkForWebViewActivity(pBundle, pUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Missing news_type, section or id become empty strings, and a live-blog id also sets the
     * live-blog URL. The application-wide URL list is replaced with a one-element list holding
     * this URL before the activity opens the item.
     */
    public void performNewsSelectionForHyperLink(String url, JSONObject responseObj) {
        if (responseObj == null)
            return;

        try {
            FeaturedNews news = new FeaturedNews();
            if (responseObj.has("news_type"))
                news.setNews_type(responseObj.getString("news_type"));
            else
                news.setNews_type("");

            if (responseObj.has("section"))
                news.setSection(responseObj.getString("section"));
            else
                news.setSection("");

            if (responseObj.has("id"))
                news.setId(responseObj.getString("id"));
            else
                news.setId("");

            if (responseObj.has("abp_liveblog_id")) {
                String abpLiveBlogId = responseObj.getString("abp_liveblog_id");
                news.setAbp_liveblog_id(abpLiveBlogId);
                news.setUrl_live_blog_new(ABPLiveApiUrl.getLiveBlogUrl(abpLiveBlogId));
            }

            news.setUrl(url);
            ArrayList<String> listUrls = new ArrayList<>();
            listUrls.add(url);
            WahCricketApplication.getInstance().urlListForDetail = listUrls;
            baseActivity.onClickNews(news, 0, WahCricketApplication.getInstance().comeFrom, 2001, "Home", "Featured News", baseActivity.getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers the bundle's originalWebsiteUrl, falling back to pUrl when the bundle is null or
     * lacks the key.
     */
    public void checkForWebViewActivity(Bundle bundle, String pUrl) {
        String originalUrl = pUrl;
        if (bundle != null) {
            originalUrl = bundle.getString("originalWebsiteUrl", pUrl);
        }

        performWebViewActivityWithUrl(originalUrl, false);
    }

    /**
     * Same mapping as news selection, but it receives the whole deep-link response, so section, id
     * and live-blog id are read from the top level rather than from a content object.
     */
    public void performGallerySelectionForHyperLink(String url, JSONObject responseObj) {
        if (responseObj == null)
            return;

        try {
            FeaturedNews news = new FeaturedNews();
            if (responseObj.has("news_type"))
                news.setNews_type(responseObj.getString("news_type"));
            else
                news.setNews_type("");

            if (responseObj.has("section"))
                news.setSection(responseObj.getString("section"));
            else
                news.setSection("");

            if (responseObj.has("id"))
                news.setId(responseObj.getString("id"));
            else
                news.setId("");

            if (responseObj.has("abp_liveblog_id")) {
                String abpLiveBlogId = responseObj.getString("abp_liveblog_id");
                news.setAbp_liveblog_id(abpLiveBlogId);
                news.setUrl_live_blog_new(ABPLiveApiUrl.getLiveBlogUrl(abpLiveBlogId));
            }

            news.setUrl(url);
            ArrayList<String> listUrls = new ArrayList<>();
            listUrls.add(url);
            WahCricketApplication.getInstance().urlListForDetail = listUrls;
            baseActivity.onClickNews(news, 0, WahCricketApplication.getInstance().comeFrom, 2001, "Home", "Featured News", baseActivity.getClass().getSimpleName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fragment.startActivity throws IllegalStateException when the fragment is not attached, so
     * callers must run this while attached; the boolean parameter is sent as the URL_END_WITH_PDF
     * extra.
     */
    public void performWebViewActivityWithUrl(String pUrl, boolean pQuintviapubvideoactivity) {
        Intent intentWebView = new Intent(baseActivity, WebViewActivity.class);
        intentWebView.putExtra("isComeFromNewsDetail", true);
        intentWebView.putExtra("isComeFrom", 2);
        intentWebView.putExtra("URL_END_WITH_PDF", pQuintviapubvideoactivity);
        intentWebView.putExtra("extra_url", pUrl);
        intentWebView.putExtra("refferOrigin", refferOrigin);
        startActivity(intentWebView);
    }
}
