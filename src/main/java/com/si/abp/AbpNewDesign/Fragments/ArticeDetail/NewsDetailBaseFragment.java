/*
 * Abstract base for article-detail fragments. It runs subclass layout and view-setup hooks from
 * the lifecycle, and fires first-sight callbacks once per view, when both the user-visible hint
 * and view creation have happened. It sends Volley GET requests whose success and error callbacks
 * come back to the ResponseListener overloads here. When there is no network, or a request fails,
 * onExecuteOfflineProcess replays a response stored by the host BaseActivity, or else picks a
 * toast by request id. The base response overloads mostly just stop the busy indicator; subclasses
 * override them to use the data.
 */
package com.si.abp.AbpNewDesign.Fragments.ArticeDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.ui.PlayerView;
import com.si.abp.AbpNewDesign.Activities.NewsArticleActivityDetail;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.jsonconfig.ChannelConfigModel;
import com.si.abp.listener.FragmentBackPressListener;
import com.si.abp.model.DataLayer;
import com.si.abp.net.ABPErrorResponseListener;
import com.si.abp.net.ABPResponseListener;
import com.si.abp.net.CustomStringRequest;
import com.si.abp.net.ResponseListener;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;
import com.si.abp.util.adhelper.ABPBannerAdController;

import java.util.Map;

import org.json.JSONObject;

public abstract class NewsDetailBaseFragment extends Fragment implements ResponseListener, FragmentBackPressListener {

    private final String TAG = "NewsDetailBaseFragment-->>";
    /**
     * Starts false. It is read only by executeGetRequest(String, int) to decide whether the
     * hosting article activity shows its own busy indicator.
     */
    protected boolean isFragmentVisible =false;
    String AD_PARENT_KEY = "Article";
    String AD_1 = "bannerAdAfterFeatureThumbnail";
    String AD_2 = "afterEndOfArticleAd";
    /**
     * Holds the savedInstanceState passed to onViewCreated, so it is null when the fragment is
     * first created.
     */
    public Bundle bundle;

    protected View pFragmentView;

    protected Context pContext;
    protected BaseActivity pBaseActivity;

    /**
     * The three- and four-argument request methods store their flag here, but only
     * executeGetRequestWithBundle reads it; there, true skips the busy indicator. The online
     * request paths reset it to false, so a value applies to at most one request.
     */
    private boolean isRequestInBackground;
    /**
     * Set only when the host is a NewsArticleActivityDetail. When it is null, executeGetRequest
     * shows no activity-level busy indicator.
     */
    private NewsArticleActivityDetail newsArticleDetail;
    protected OnFragmentInteractionListener onFragmentInteractionListener;

    public ABPBannerAdController pABPBannerAdController;

    /**
     * Both flags must be true before onViewCreatedFirstSight runs. Both are cleared in
     * onDestroyView, so a recreated view gets its own first-sight callbacks.
     */
    private boolean mUserSeen = false;
    private boolean mViewCreated = false;

    public NewsDetailBaseFragment() {
    }

    @Override
    public void setUserVisibleHint(boolean isUserSeen) {
        // onUserFirstSight runs only on the first visible=true since the view was last destroyed,
        // while onUserVisibleChanged runs on every call. The view-level first sight is tried in
        // between.
        super.setUserVisibleHint(isUserSeen);
        if (!mUserSeen && isUserSeen) {
            mUserSeen = true;
            onUserFirstSight(this);
            tryViewCreatedFirstSight();
        }
        onUserVisibleChanged(this, isUserSeen);
    }

    //region Life Cycle
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host is not a BaseActivity, the cast throws and the exception is logged. pContext
        // and the ad controller are assigned before the cast and stay set; pBaseActivity stays
        // null, which the helper methods check for.
        try {
            pABPBannerAdController = new ABPBannerAdController();
            pContext = context;
            pBaseActivity = (BaseActivity) pContext;
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onAttach: ", e);
        }
        if (context instanceof NewsArticleActivityDetail){
            newsArticleDetail = (NewsArticleActivityDetail) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        pFragmentView = inflater.inflate(onFragmentGetFragmentLayoutResId(), container, false);
        return pFragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            this.bundle = savedInstanceState;
            // The view lookup hook receives getArguments(), not the saved state; the view-created
            // hook receives both.
            onFragmentFindViewById(view, getArguments());
            onFragmentViewCreated(view, savedInstanceState, getArguments());
            // Set only after both hooks return normally. If either throws, the exception is logged
            // and onViewCreatedFirstSight is never fired for this view.
            mViewCreated = true;
            tryViewCreatedFirstSight();
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onViewCreated: ", e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
        mUserSeen = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach and rebuilt on the next onAttach.
        pABPBannerAdController = null;
    }

    /**
     * This is called from both setUserVisibleHint and onViewCreated, so whichever comes second
     * fires the callback. For example, if the hint arrives before the view exists, the callback
     * fires at the end of onViewCreated.
     */
    private void tryViewCreatedFirstSight() {
        if (mUserSeen && mViewCreated) {
            onViewCreatedFirstSight(this, getView());
        }
    }

    /**
     * These default hooks do nothing and do not forward to onFragmentInteractionListener.
     */
    protected void onUserFirstSight(NewsDetailBaseFragment pFragment) {

    }

    protected void onUserVisibleChanged(NewsDetailBaseFragment pFragment, boolean isVisibleToUser) {
    }

    protected void onViewCreatedFirstSight(NewsDetailBaseFragment pFragment, View view) {
    }

    protected abstract int onFragmentGetFragmentLayoutResId();

    protected abstract void onFragmentFindViewById(View view, Bundle bundle);

    /**
     * An exception thrown here is caught and logged by onViewCreated.
     */
    protected abstract void onFragmentViewCreated(View view, Bundle savedInstanceState, final Bundle bundle) throws Exception;
    //endregion

    public ChannelConfigModel getChannelConfigModelInstance() {
        // Returns null when the application instance or its selected channel config is missing.
        if (WahCricketApplication.getInstance() == null || WahCricketApplication.getInstance().selectedChannelConfig == null)
            return null;
        else
            return WahCricketApplication.getInstance().selectedChannelConfig;
    }

    public OnFragmentInteractionListener getOnFragmentInteractionListener() {
        return onFragmentInteractionListener;
    }

    public void setOnFragmentInteractionListener(OnFragmentInteractionListener onFragmentInteractionListener) {
        this.onFragmentInteractionListener = onFragmentInteractionListener;
    }

    //region Event Listener
    public interface OnFragmentInteractionListener {
        void onUserFirstSight(NewsDetailBaseFragment fragment);

        void onUserVisibleChanged(NewsDetailBaseFragment fragment, boolean isVisibleToUser);

        void onViewCreatedFirstSight(NewsDetailBaseFragment fragments, View view);
    }
    //endregion

    //region Volley Implementation
    public void executeGetRequest(String sUrl, int requestId, boolean isShowBusyProgressDialog) {
        // The flag is stored for executeGetRequestWithBundle. The two-argument path below does not
        // read it and clears it once the device is online.
        this.isRequestInBackground = isShowBusyProgressDialog;
        executeGetRequest(sUrl, requestId);
    }

    protected void executeGetRequest(String sUrl, int requestId) {
        ABPLogs.getInstance().printABPLiveDebugger("NewsDetailBaseFragment||executeGetRequest||Url:--" + sUrl);
        try {
            if (Util.isNetworkAvailables(pContext)) {
                if (newsArticleDetail != null && isFragmentVisible)
                    newsArticleDetail.showBusy();
                isRequestInBackground = false;
                // Both listeners carry the request id and URL, so the callbacks reach this
                // fragment's onResponse and onErrorResponse with them.
                CustomStringRequest sRequest = new CustomStringRequest(Request.Method.GET, sUrl, new ABPResponseListener(requestId, sUrl, this), new ABPErrorResponseListener(requestId, sUrl, this));
                sRequest.setShouldCache(false);
                // Volley's DefaultRetryPolicy with one retry and backoff multiplier 1 adds the
                // current timeout to itself before retrying. For example, 10000 ms becomes 20000
                // ms for the single retry.
                sRequest.setRetryPolicy(new DefaultRetryPolicy(WahCricketApplication.getInstance().MY_SOCKET_TIMEOUT_MS, 1, 1f));
                WahCricketApplication.getInstance().addToRequestQueue(sRequest);
            } else {
                // With no network, the stored-data path runs with an empty error body, so a
                // generic not-available toast for an unlisted id is not shown.
                onExecuteOfflineProcess(sUrl, requestId, "");
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "executeGetRequest: ", e);
        }
    }

    protected void onExecuteOfflineProcess(String sUrl, int requestId, String errorResponse) {
        // Outcomes are checked in this order: replay stored data, stay silent for ids 21, 23, 20,
        // 14 and 22, show a no-connection toast, always toast for ids 43 and 12, and otherwise
        // toast only when the error body is non-empty. For example, id 7 with nothing stored
        // toasts after a failed request that returned a body, but not when offline. Nothing
        // happens when pBaseActivity is null.
        if (pBaseActivity != null) {
            String sResponse = pBaseActivity.getDataAvailableForUrl(sUrl);
            if (sResponse != null && !sResponse.equals("")) {
                // The busy indicator is shown before the replay; the onResponse overloads in this
                // class stop it again.
                onFragmentShowBusy();
                ABPResponseListener responseListener = new ABPResponseListener(requestId, sUrl, this);
                CustomStringRequest.ResponseModel responseModel = new CustomStringRequest.ResponseModel();
                // Overrides receive null headers for replayed stored data.
                responseModel.headers = null;
                responseModel.response = sResponse;
                // The stored response goes straight to the response listener instead of through
                // the request queue.
                responseListener.onResponse(responseModel);
            } else if (requestId == 21 || requestId == 23 || requestId == 20 || requestId == 14 || requestId == 22) {
                // No message is shown for these requests
            } else if (!Util.isNetworkAvailables(pBaseActivity)){
                onFragmentShowToastMessage("You don't have internet connection");
            }else {
                if (requestId == 43 || requestId == 12) {
                    onFragmentShowToastMessage("News Not Available");
                } else {
                    if (! "".equals(errorResponse)) {
                        onFragmentShowToastMessage("News Not Available");

                    }
                }
            }
        }
    }

    public void onFragmentShowToastMessage(String message) {
        if (pBaseActivity != null) {
            pBaseActivity.showToastMessge(message);
        }
    }

    public void onFragmentShowBusy() {
        if (pBaseActivity != null)
            pBaseActivity.showBusy();
    }

    public void onFragmentStopBusy() {
        if (pBaseActivity != null)
            pBaseActivity.stopBusy();
    }

    public void executeGetRequest_RecoSense(String sUrl, int requestId, boolean isShowBusyProgressDialog, Map headers1) {
        // The flag is stored, but the header path below clears it without reading it.
        this.isRequestInBackground = isShowBusyProgressDialog;
        executeGetRequestwithHeader(sUrl, requestId, headers1);
    }

    protected void executeGetRequestwithHeader(final String sUrl, final int requestId, final Map headers1) {
        try {
            // Unlike the other request paths, this one checks no network state, never falls back
            // to stored data before sending, and shows no busy indicator. A failure reaches
            // onErrorResponse.
            isRequestInBackground = false;

            CustomStringRequest sRequest = new CustomStringRequest(Request.Method.GET, sUrl, new ABPResponseListener(requestId, sUrl, this), new ABPErrorResponseListener(requestId, sUrl, this)) {
                @Override
                public Map<String, String> getHeaders() {
                    // The caller's map is sent as the request headers as-is.
                    return headers1;

                }

            };

            sRequest.setShouldCache(false);
            sRequest.setRetryPolicy(new DefaultRetryPolicy(WahCricketApplication.getInstance().MY_SOCKET_TIMEOUT_MS, 1, 1f));
            WahCricketApplication.getInstance().addToRequestQueue(sRequest);

        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "executeGetRequest: ", e);
        }
    }

    public void executeGetRequest(String sUrl, int requestId, boolean isShowBusyProgressDialog, View view) {
        // The view is passed through so the matching response overload receives it along with the
        // data.
        this.isRequestInBackground = isShowBusyProgressDialog;
        executeGetCommentCountRequest(sUrl, requestId, view);
    }

    public void executeGetCommentCountRequest(String sUrl, int requestId, View view) {
        ABPLogs.getInstance().printABPLiveDebugger("NewsDetailBaseFragment||executeGetCommentCountRequest||Url:--" + sUrl);
        // This uses getContext() rather than pContext and has no try/catch, so exceptions reach
        // the caller.
        if (Util.isNetworkAvailables(getContext())) {
            CustomStringRequest sRequest = new CustomStringRequest(Request.Method.GET, sUrl, new ABPResponseListener(requestId, sUrl, this, view), new ABPErrorResponseListener(requestId, sUrl, this));
            sRequest.setShouldCache(false);
            sRequest.setRetryPolicy(new DefaultRetryPolicy(WahCricketApplication.getInstance().MY_SOCKET_TIMEOUT_MS, 1, 1f));
            WahCricketApplication.getInstance().addToRequestQueue(sRequest);
            isRequestInBackground = false;
        } else {
            onExecuteOfflineProcess(sUrl, requestId, "");
        }
    }

    protected void executeGetRequestWithBundle(String sUrl, int requestId, Bundle bundle) {
        ABPLogs.getInstance().printABPLiveDebugger("NewsDetailBaseFragment||executeGetRequestWithBundle||Url:--" + sUrl);
        try {
            if (Util.isNetworkAvailables(pContext)) {
                // This is the only request path that reads isRequestInBackground.
                if (!isRequestInBackground) {
                    onFragmentShowBusy();
                }
                isRequestInBackground = false;
                // The bundle travels with both listeners, so the success and error callbacks for
                // this request receive it.
                CustomStringRequest sRequest = new CustomStringRequest(Request.Method.GET, sUrl, new ABPResponseListener(requestId, sUrl, bundle, this), new ABPErrorResponseListener(requestId, sUrl, bundle, this));
                sRequest.setShouldCache(false);
                sRequest.setRetryPolicy(new DefaultRetryPolicy(WahCricketApplication.getInstance().MY_SOCKET_TIMEOUT_MS, 1, 1f));
                WahCricketApplication.getInstance().addToRequestQueue(sRequest);
            } else {
                onExecuteOfflineProcess(sUrl, requestId, "");
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "executeGetRequestWithBundle: ", e);
        }
    }

    //endregion

    //region Analytics
    public void onFragmentTrackScreenView(String newsId, String section, int editorPickPosition, int homeTabPosition, int parentCardPosition) {
        if (pBaseActivity != null) {
            // The screen-view event carries fixed screen and article types, the newsId, the
            // section, and the selected channel name as the language.
            DataLayer pDataLayer = new DataLayer();
            pDataLayer.section = section;
            pDataLayer.screenType = "Article Consumption";
            pDataLayer.id = newsId;
            pDataLayer.articleType = "Text";
            pDataLayer.language = PreferencesManager.getInstance().selectedChannelName;
            // The title starts with "News Article Screen:" followed by the id, for example "News
            // Article Screen:123". Util joins it with the section and a card name built from the
            // three positions.
            String title = Util.getConcatString("News Article Screen" + ":" + newsId, section, Util.getCardName("", editorPickPosition, homeTabPosition, parentCardPosition));
            pBaseActivity.trackScreenViewWithDatalayer(title, pDataLayer);
        }
    }

    public void onFragmentTrackScreenViewNotification(String newsId, String section, int editorPickPosition, int homeTabPosition, int parentCardPosition) {
        if (pBaseActivity != null) {
            // Builds the same title as the screen-view method but sends it as a notification-click
            // event without a DataLayer.
            String title = Util.getConcatString("News Article Screen" + ":" + newsId, section, Util.getCardName("", editorPickPosition, homeTabPosition, parentCardPosition));
            pBaseActivity.trackScreenViewNotificationClick(title);
        }
    }
    //endregion

    //region Response
    @Override
    public boolean onResponse(int requestCode, String sUrl, JSONObject jsonObject, Map<String, String> headers) {
        // Each base overload returns false to the listener after stopping the busy indicator;
        // subclasses override these to consume the data.
        onFragmentStopBusy();
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String sUrl, String sResponse, Map<String, String> headers) {
        onFragmentStopBusy();
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String url, JSONObject response, Map<String, String> headers, Bundle bundle) {
        // Unlike most overloads here, these two leave the busy indicator running.
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String url, String response, Map<String, String> headers, Bundle bundle) {
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String sUrl, String sResponse, Bundle bundle, Map<String, String> headers) {
        onFragmentStopBusy();
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String sUrl, JSONObject jsonObject, View view, Map<String, String> headers) {
        onFragmentStopBusy();
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String sUrl, String sResponse, FrameLayout frameLayout, FrameLayout adContainer, ProgressBar imageProgressBar, ImageView videoImageView, PlayerView playerView, ImageView analyticId, Map<String, String> headers) {
        onFragmentStopBusy();
        return false;
    }

    @Override
    public void onErrorResponse(int requestCode, String sUrl, VolleyError error, Bundle bundle) {
        try {
            onFragmentStopBusy();
            NetworkResponse networkResponse = error.networkResponse;
            String errorResponse = "";
            if (error != null && error.networkResponse != null) {
                // The decoded error body becomes errorResponse, which decides whether a generic
                // not-available toast can appear.
                errorResponse = new String(error.networkResponse.data);
            }
            try {
                // A failed request falls back to stored data exactly as an offline request does;
                // the bundle is not passed on.
                onExecuteOfflineProcess(sUrl, requestCode, errorResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    @Override
    public boolean onBackPressed() {
        // Returning false leaves back handling to the host.
        return false;
    }

    public boolean onFragmentBackPressed() {
        return false;
    }
}
