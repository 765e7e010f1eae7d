/*
 * Runs the home screen: a top TabLayout bound to a CustomViewPager whose pages come from
 * header-tab data, with a notification badge, bottom sticky ads and Play in-app update prompts
 * around it. onCreate drives startup in a fixed order: it resolves views, builds tabs from cached
 * header data, routes share or notification intents to a news page, and fires config, header-tab
 * and section GET requests. Their replies arrive in onResponse, which caches the raw JSON and may
 * rebuild the tabs. While the tabs are built, tabMap is filled so that moveTabToPosition(String)
 * can turn a section slug into a pager index. appUpdateManager exists only after an update popup
 * has run; onResume uses it to resume an immediate update.
 */
package com.si.abp.AbpNewDesign.newhome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.si.abp.AbpNewDesign.abpAds.AdsManager;
import com.si.abp.AbpNewDesign.abpAds.RewardedAdsManager;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.ActivityNotificationList;
import com.si.abp.activities.BaseActivity;
import com.si.abp.adapter.pager.HomePagerAdapter;
import com.si.abp.db.AbpDB;
import com.si.abp.fragment.AppRatingDialog;
import com.si.abp.jsonconfig.AndroidAppUpdate;
import com.si.abp.jsonconfig.ConfigResponse;
import com.si.abp.listener.ObservableScrollViewCallbacks;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.homemodels.BottomTabModel;
import com.si.abp.model.homemodels.TabNameModel;
import com.si.abp.net.JsonParsing;
import com.si.abp.permission.PermissionUtils;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.singleton.AbpFirebaseStore;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.Constants;
import com.si.abp.util.HomeActivityUtil;
import com.si.abp.util.Logger;
import com.si.abp.util.Util;
import com.si.abp.view.CustomViewPager;
import com.si.abp.util.customwebviewviewpagerhorizntalscrolling.ParentRequestInterface;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;
import com.si.abp.view.ScrollState;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements ObservableScrollViewCallbacks so child scrolling can hide or show the header frame,
 * and ParentRequestInterface so child pages can turn pager swiping on or off through
 * setViewPagerStatus.
 */
public class NewHomeActivity extends BaseActivity implements Constants.HomeFeaturedKeys, Constants.AllLanguageNameKeys, ObservableScrollViewCallbacks, ParentRequestInterface {

    /**
     * Used as the log tag when dynamic-link lookup fails.
     */
    private final String TAG = "NewHomeActivity";
    public CustomViewPager viewPager;
    /**
     * Starts as an empty list from intiArrayList and is replaced by the parsed section list when
     * request 7 answers, so readers see an empty list, not null, before that reply.
     */
    public  ArrayList<FeaturedNews> allSections;
    public String campaginId;
    /**
     * Set to 2 whenever performNotificationWork gets past its history check, then raised by one on
     * every onPause.
     */
    private int totalNotificationCounterShow;
    private BaseActivity baseActivity;
    private HomePagerAdapter homePagerAdapter;
    private TabLayout topTabLayout;
    private FrameLayout headerFrameLayout;
    private boolean homeRefreshRequest;
    private NotificationDynamicReceiver notificationDynamicReceiver;
    /**
     * Stays null until ShowUpdatePopup creates it; onResume checks it for null, so the
     * resumed-update check runs only after a popup has run in this activity instance.
     */
    AppUpdateManager appUpdateManager;
    /**
     * Dismissed in onDestroy when non-null, so a dialog held here does not outlive the activity
     * window.
     */
    private DialogInterface dialog;
    private static final int DAYS_FOR_FLEXIBLE_UPDATE = 5;
    /**
     * Request code for the flexible update flow; onActivityResult takes no action for it.
     */
    private static final int PLAY_CORE_PARTIAL_REQUEST_CODE = 10;
    /**
     * Request code for the immediate update flow; in onActivityResult a RESULT_CANCELED with this
     * code finishes the activity.
     */
    private static final int PLAY_CORE_FORCED_REQUEST_CODE = 11;
    private ABPTextView notificationCountTxt;
    /**
     * Epoch milliseconds of the last sticky ad load, compared in onPageSelected against the
     * refresh rate, which is given in seconds.
     */
    long stickyLoadTime = 0;
    private int lastPosition = 0;

    /**
     * Maps a section slug to its pager index. The index is the header list position plus one,
     * because the home tab is placed first. Null until createTabIcons runs with a non-null header
     * list.
     */
    HashMap<String, Integer> tabMap;

    // Manage Gdpr event
    public void manageGDPRAndEventTracking(boolean gdprRequest) {
        // Three cases. Consent requested while the tracking flag is off shows the consent dialog.
        // Consent requested while the flag is on stores true and runs the doze step. Any call with
        // gdprRequest false stores false.
        if (gdprRequest && !Util.offAppTrackingGDPREnable()) {
            Util.showGDPRDialog(NewHomeActivity.this, (dialogInterface, i) -> {

            });

        } else if (gdprRequest && Util.offAppTrackingGDPREnable()) {
            Util.setOffAppTrackingGDPREnable(NewHomeActivity.this, true);
            // Passing true makes performPermission skip the runtime permission request and run
            // only the auto-start/doze step.
            performPermission(true);
        }
        else {
            Util.setOffAppTrackingGDPREnable(NewHomeActivity.this, false);
        }
    }


    /**
     * Runs on every onResume and asks only for the smaller permission set; its completion callback
     * does nothing, so the result matters only to PermissionUtils.
     */
    private void processPermission() {
        // 1000 is the request code passed to PermissionUtils; onRequestPermissionsResult forwards
        // results back to it.
        getPermissionUtils().checkPermission(NewHomeActivity.this, getRequiredPermissionOn13(), 1000, new PermissionUtils.PermissionResultCallback() {
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * With isFromGdprManage true, only the doze prompt may run and the method returns at once.
     * Otherwise the full home permission set is requested first, and the doze prompt and log-file
     * creation run only in the completion callback.
     */
    private void performPermission(boolean isFromGdprManage) {
        if (isFromGdprManage) {
            // turnOffDozeMode runs only while the stored flag
            // "isAlreadyAutoStartManagerDialogDisplay" reads false.
            if (!SharedPreferenceAbp.getBooolean("isAlreadyAutoStartManagerDialogDisplay", NewHomeActivity.this)) {
                Util.turnOffDozeMode(NewHomeActivity.this);
            }
            return;
        }
        getPermissionUtils().checkPermission(NewHomeActivity.this, getRequiredPermissionOnHome(), 1000, new PermissionUtils.PermissionResultCallback() {
            @Override
            public void onComplete() {

                if (!SharedPreferenceAbp.getBooolean("isAlreadyAutoStartManagerDialogDisplay", NewHomeActivity.this)) {
                    Util.turnOffDozeMode(NewHomeActivity.this);
                }
                // Log-file creation is moved off the UI thread onto executorService; the
                // isFileCreated check keeps an existing file from being created again.
                executorService.execute(() -> {
                    if (!Logger.getInstance().isFileCreated()) {
                        Logger.getInstance().createLogFile();
                    }
                });
            }
        });
    }

    /**
     * Builds a fresh list on each call: four permissions on every API level, plus
     * POST_NOTIFICATIONS from API 33 on. For example, API 32 gives 4 entries and API 34 gives 5.
     */
    private ArrayList<String> getRequiredPermissionOnHome() {

        ArrayList<String> security = new ArrayList<>();
        security.add(android.Manifest.permission.RECORD_AUDIO);
        security.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        security.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        security.add(android.Manifest.permission.DISABLE_KEYGUARD);
        // The notification permission is requested from API 33 on.
        if (Build.VERSION.SDK_INT >= 33) {
            security.add(android.Manifest.permission.POST_NOTIFICATIONS);
        }
        return security;
    }


    /**
     * The smaller set used on resume: just DISABLE_KEYGUARD below API 33, with POST_NOTIFICATIONS
     * added from API 33, so 1 or 2 entries.
     */
    private ArrayList<String> getRequiredPermissionOn13() {

        ArrayList<String> security = new ArrayList<>();
        security.add(android.Manifest.permission.DISABLE_KEYGUARD);
        if (Build.VERSION.SDK_INT >= 33) {
            security.add(android.Manifest.permission.POST_NOTIFICATIONS);
        }
        return security;
    }

    @Override
    protected void onPause() {
        super.onPause();
        totalNotificationCounterShow = totalNotificationCounterShow + 1;
        // The campaign id is cleared on every pause, so it holds a value only during the visit in
        // which it was set.
        campaginId = null;
    }


    @Override
    protected void onResume() {
        super.onResume();
        killPip();
        // Only when a network exists but is judged slow is the warning posted, with a 3000 ms
        // delay, on a Handler bound to the main thread's looper.
        if (Util.isNetworkAvailables(this) && Util.isNetworkSlow(getApplicationContext())) {
            new Handler().postDelayed(() -> {
                for (int i = 0; i < 5; i++)
                    Toast.makeText(getApplicationContext(), "Slow internet connection detected", Toast.LENGTH_LONG).show();
            }, 3000);
        }
        // Refreshed on each resume because the unread count can change while other screens are in
        // front.
        manageNotificationCounter(notificationCountTxt, PreferencesManager.getInstance().getUnreadNotificationCounter(this));
        // The ad-id map is loaded lazily. It is checked for null again afterwards, so the sticky
        // ad loads in this same resume only if the map is present by then.
        if (getABPLiveApplication().adIdHashMap == null) {
            getABPLiveApplication().loadAddIdInfo();
        }
        if (getABPLiveApplication().adIdHashMap != null)
            runOnUiThread(() -> {
                loadBottomSticky();
            });

        // Resumes an immediate update that Play reports as developer-triggered and still in
        // progress, for example when the user left a forced update and came back.
        if (appUpdateManager != null) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {


                    try {
                        //  AppUpdateType.FLEXIBLE = 0, AppUpdateType.IMMEDIATE = 1
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, PLAY_CORE_FORCED_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        processPermission();
    }

    /**
     * Looks the slug up in tabMap. For example, a header tab at list position 2 with slug "sports"
     * was stored as 3, so page 3 is selected. A slug that is not in the map changes nothing.
     */
    public void moveTabToPosition(String position) {
        if (viewPager != null && tabMap.containsKey(position)) {
                // An empty-string key, when present, goes to the home page at index 0 instead of
                // its stored index.
                if(position.equals("")){
                    moveTabToPosition(0);
                }else {
                    viewPager.setCurrentItem(tabMap.get(position));
                }
        }
    }

    /**
     * ViewPager clamps out-of-range positions to the adapter's range, so callers can pass any int
     * once an adapter is set.
     */
    public void moveTabToPosition(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and stops there; only with no drawer to close does the
        // exit confirmation appear, instead of the activity finishing directly.
        if (closeDrawerOnBackPress()) {
            return;
        }
        showExitAlertDialog();
    }

    /**
     * Dispatches on the request id given to executeGetRequest. Any exception, including a parse
     * failure, is only printed, and true is returned in every case.
     */
    @Override
    public boolean onResponse(int requestId, String urlString, JSONObject response, Map<String, String> headers, Bundle nwRequestExtra) {
        try {
            // The busy indicator is cleared before parsing, so it is hidden even when handling
            // throws.
            stopBusy();
            switch (requestId) {
                case 48: // home header tabs
                    // The raw reply is stored under its URL before getTopHeaderList is called with
                    // the same header-tabs URL.
                    if (!TextUtils.isEmpty(response.toString()))
                        AbpDB.getInstance(this).addNetworkResponse(urlString, response.toString());

                    // Tabs are built here only if the earlier cached build in getHomeLoadAgain
                    // left topHeaderList null; otherwise the existing tabs stay as they are.
                    if (topHeaderList == null) { // Build the tabs if the header list is not loaded yet
                        ArrayList<FeaturedNews> homeHeader = getTopHeaderList(ABPLiveApiUrl.getHomeHeaderTabsUrl());
                        createTabIcons(topTabLayout, homeHeader);
                    }
                    break;
                case 6: // app config
                    if (!TextUtils.isEmpty(response.toString())) {
                        AbpDB.getInstance(this).addNetworkResponse(urlString, response.toString());
                    }
                    break;
                case 7: // all sections
                    // Parsing comes before caching, so malformed JSON throws into the catch: the
                    // previous section list is kept and the bad reply is not stored.
                    allSections = JsonParsing.parseAllSectionJson(response.toString()).getSections();
                    if (!TextUtils.isEmpty(response.toString())) {
                        AbpDB.getInstance(this).addNetworkResponse(urlString, response.toString());
                    }
                    break;
                case 43: // home live blog
                    fillerLiveBlogData(response);
                    break;
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return true;
    }


    @Override
    public void onErrorResponse(int requestId, String requestURL, VolleyError error, Bundle nwRequestExtra) {
        // Error handling is left to BaseActivity; nothing here retries the request.
        super.onErrorResponse(requestId, requestURL, error, nwRequestExtra);
        error.getMessage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The language theme must be applied before super.onCreate and setContentView so that
        // inflated views pick up its attributes.
        setTheme(getThemeByLanguage());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abp_home);
        // Marks the home page as the current tab page in the application singleton.
        WahCricketApplication.getInstance().homeTabPageID = "home";
        AbpFirebaseStore.getInstance().getBookMarkOnFirebaseStore(null);
        updateBottomListNotification();
        updateAppRateCounter();
        baseActivity = this;
        // Keeps a reference to this activity in the application singleton so other components can
        // reach the live home screen.
        WahCricketApplication.getInstance().mBaseActivity = this;
        isHomeTopTabClicked = false;
        isHomeTopTabClickedForProgress = false;
        // Views must be resolved before the steps below, since getHomeLoadAgain uses topTabLayout
        // and performNotificationWork uses notificationCountTxt.
        resolvedUIAndWidgetID();
        registerNotificationReceiver();
        intiArrayList();
        PreferencesManager.getInstance().loadPrefs(NewHomeActivity.this);
        // Builds tabs from locally held header data first, so the pager has pages before the
        // network replies arrive.
        getHomeLoadAgain();
        performNotificationWork();
        // These three requests answer in onResponse with ids 6, 48 and 7 respectively.
        getConfigRequest();
        callHomeHeaderTabsApi();
        executeAllSectionRequest();
        performPiStateAppWork();

        // Interstitial ads are requested only if the shared ads manager has not yet made its
        // request.
        if (!AdsManager.getAdsManagerObject().getAdRequestStatus()) {
            AdsManager.getAdsManagerObject().LoadAds(this, false);
        }
        if (ABPLiveApiUrl.isShowRewardAds()) {
            RewardedAdsManager.getAdsManagerObject().loadRewardedAds(this);
        }
        showHideBottomView();

        // The rating dialog appears only while the app is not rated and the cold-start counter
        // equals exactly 5. For example, a counter of 4 becomes 5 on the next cold start and shows
        // the dialog; at 6 or more it is not shown again.
        if (!SharedPreferenceAbp.getBooolean("app_rate_status", this) &&
                SharedPreferenceAbp.getInt("app_rate_showing_counter", this) == 5) {
            AppRatingDialog.Companion.newInstance().show(getSupportFragmentManager().beginTransaction(), "dialog");
        }

        // The update check needs a loaded config that holds an Android update block, and runs at
        // most once per process because ShowUpdatePopup sets updatePopUpShown.
        if (getConfigResponseInstance() != null && getConfigResponseInstance().getConfig() != null && getConfigResponseInstance().getConfig().getAndroid_app_update() != null) {
            try {
                if (!WahCricketApplication.getInstance().updatePopUpShown)
                    checkApplicationUpdate(getConfigResponseInstance().getConfig().getAndroid_app_update());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        checkForDefered();
        implementOverlay();
        sendLanguageTokenToiZootoUpgrade();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerNotificationReceiver in onCreate; the null check covers a creation
        // that stopped before registration.
        super.onDestroy();
        if (notificationDynamicReceiver != null)
            unregisterReceiver(notificationDynamicReceiver);
        if (dialog != null)
            dialog.dismiss();
    }


    /**
     * Scans the bottom tabs for the "livetv" and "videos" view types, ignoring case and
     * surrounding spaces, and stores their URLs. If several tabs match, the last one wins. A null
     * or empty list saves nothing.
     */
    private void updateBottomListNotification() {
        ArrayList<BottomTabModel> bottomTabList = getBottomTabList();
        if (bottomTabList != null && bottomTabList.size() != 0) {
            for (int i = 0; i < bottomTabList.size(); i++) {
                if ("livetv".equalsIgnoreCase(bottomTabList.get(i).getViewType().trim())) {
                    PreferencesManager.getInstance().liveTvUrl = bottomTabList.get(i).getTabUrl().trim();
                } else if ("videos".equalsIgnoreCase(bottomTabList.get(i).getViewType().trim())) {
                    PreferencesManager.getInstance().videoSectionUrl = bottomTabList.get(i).getTabUrl().trim();
                }
            }
            PreferencesManager.getInstance().savePrefs(getApplicationContext());
        }
    }

    /**
     * Counts only launches whose intent carries app_cold_start=true, and only while the app has
     * not been rated; this feeds the rating check in onCreate.
     */
    private void updateAppRateCounter() {
        if (!SharedPreferenceAbp.getBooolean("app_rate_status", this)) {
            Intent intent = getIntent();
            if (intent != null && intent.getBooleanExtra("app_cold_start", false)) {
                SharedPreferenceAbp.putInt("app_rate_showing_counter", SharedPreferenceAbp.getInt("app_rate_showing_counter", this) + 1, this);
            }
        }
    }

    private void resolvedUIAndWidgetID() {
        topTabLayout = findViewById(R.id.topTabLayout);
        viewPager = findViewById(R.id.viewPager);
        notificationCountTxt = findViewById(R.id.notificationCountTxt);
        headerFrameLayout = findViewById(R.id.headerFrameLayout);
        // Restyles tab custom views on selection: the selected text gets the selected color and
        // unselected text turns black, both at 18 and in the language font.
        topTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab p_tab) {
                LinearLayout linearLayout = (LinearLayout) p_tab.getCustomView();
                if (linearLayout != null) {
                    int count = linearLayout.getChildCount();
                    for (int x = 0; x < count; x++) {
                        View childAtViewTag = linearLayout.getChildAt(x);
                        if (childAtViewTag instanceof TextView) {
                            TextView textView = (TextView) childAtViewTag;
                            textView.setTextSize(18);
                            textView.setTextColor(getResources().getColor(R.color.tab_text_color_selected));
                            // The font is resolved again on every selection change from the
                            // language font resource.
                            Typeface savedFont = Typeface.create(ResourcesCompat.getFont(NewHomeActivity.this, getFontPackageByLanguage()), Typeface.NORMAL);
                            textView.setTypeface(savedFont);
                        }
                        // Only the first tab's image is tinted, primary when selected and black
                        // when not; image tabs at other positions keep their loaded colors.
                        if (p_tab.getPosition() == 0 && childAtViewTag instanceof ImageView) {
                            ImageView img = (ImageView) childAtViewTag;
                            img.setColorFilter(getResources().getColor(R.color.colorAbpPrimary), PorterDuff.Mode.SRC_IN);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab p_tab) {
                LinearLayout linearLayout = (LinearLayout) p_tab.getCustomView();
                if (linearLayout != null) {
                    int count = linearLayout.getChildCount();
                    for (int x = 0; x < count; x++) {
                        View childAtViewTag = linearLayout.getChildAt(x);
                        if (childAtViewTag instanceof TextView) {
                            TextView textView = (TextView) childAtViewTag;
                            textView.setTextSize(18);
                            textView.setTextColor(getResources().getColor(R.color.black));
                            Typeface savedFont = Typeface.create(ResourcesCompat.getFont(NewHomeActivity.this, getFontPackageByLanguage()), Typeface.NORMAL);
                            textView.setTypeface(savedFont);
                        }
                        if (p_tab.getPosition() == 0 && childAtViewTag instanceof ImageView) {
                            ImageView img = (ImageView) childAtViewTag;
                            img.setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
                        }
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab p_tab) {
            }
        });
    }


    /**
     * The filter matches broadcasts whose action equals the package name and which carry the
     * default category; each one refreshes the badge through NotificationDynamicReceiver.
     */
    private void registerNotificationReceiver() {
        notificationDynamicReceiver = new NotificationDynamicReceiver();
        IntentFilter iFilter = new IntentFilter(getPackageName());
        iFilter.addCategory(Intent.CATEGORY_DEFAULT);
        registerReceiver(notificationDynamicReceiver, iFilter);
    }

    private void intiArrayList() {
        allSections = new ArrayList<>();
    }

    /**
     * Two separate try blocks, so a failure while loading the channel config does not stop the
     * tabs from being built.
     */
    private void getHomeLoadAgain() {

        try {
            HomeActivityUtil.getCurrentChannelConfig(baseActivity, true);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            Log.e("getHomeLoadAgain", ABPLiveApiUrl.getHomeHeaderTabsUrl());
            ArrayList<FeaturedNews> homeHeader = getTopHeaderList(ABPLiveApiUrl.getHomeHeaderTabsUrl());
            createTabIcons(topTabLayout, homeHeader);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void performNotificationWork() {
        // A relaunch from recents reuses the old intent, so its share or notification extras are
        // not processed again.
        if(isActivityLaunchedFromHistory())return;
        manageNotificationCounter(notificationCountTxt, PreferencesManager.getInstance().getUnreadNotificationCounter(this));

        boolean isComeFromAppLinkShareClick = getIntent().getBooleanExtra("isComeFromAppLinkShareClick", false);
        totalNotificationCounterShow = 2;
        if (isComeFromAppLinkShareClick) {

            String newsType = getIntent().getStringExtra("shareNewsType");
            String link = getIntent().getStringExtra("fullPostUrl");
            String actionbarTitle = "";

            // Links flagged isDigitNotContain open in the web view with the stored action bar
            // title; all others go to the native news page.
            boolean isDigitNotContain = getIntent().getBooleanExtra("isDigitNotContain", false);
            if (isDigitNotContain) {
                actionbarTitle = PreferencesManager.getInstance().actionBarTitle;
                performAppLinkWebViewActivity(link, actionbarTitle, false);
            } else {
                newSelectionForAppLinkNews(link, newsType);
            }

        } else {
            launchNotificationDetailIfRequiredForeground();
        }


    }


    private void getConfigRequest() {
        executeGetRequest(ABPLiveApiUrl.getAppConfigRequestUrl(), 6, true);
    }


    private void callHomeHeaderTabsApi() {
        Log.e("callHomeHeaderTabsApi", ABPLiveApiUrl.getHomeHeaderTabsUrl());
        executeGetRequest(ABPLiveApiUrl.getHomeHeaderTabsUrl(), 48, false);
    }


    private void executeAllSectionRequest() {
        executeGetRequest(ABPLiveApiUrl.getAllSectionListApiUrl(), 7, true);
    }


    /**
     * Runs both old-data deletions on the local database on every creation of this activity.
     */
    private void performPiStateAppWork() {
        AbpDB.getInstance(this).deleteNewsDetailData2DaysOld();
        AbpDB.getInstance(this).deleteOfflineNewsDetailData2DaysOld();
    }


    /**
     * Compares against installed version code 36, and the minimum-supported check comes first. For
     * example, min 37 with latest 40 gives a forced update; min 30 with latest 37 gives a flexible
     * one; both at 36 or lower does nothing.
     */
    private synchronized void checkApplicationUpdate(AndroidAppUpdate currentAppUpdate) {

        if (currentAppUpdate == null) {
            return;
        }

        int appVersionCode = currentAppUpdate.getAndroidAppVersion();
        int minVersionCode = currentAppUpdate.getMinSupportedVersionCode();

        // 36 is the installed version code
        if (minVersionCode > 36 || appVersionCode > 36) {
            if (minVersionCode > 36) {
                ShowUpdatePopup(true);
            } else if (appVersionCode > 36) {
                ShowUpdatePopup(false);
            }

        }
    }

    /*Check for any deep link received while app was not in foreground*/
    void checkForDefered() {
        // Only logs any link carried by the launch intent. The activity-scoped success and failure
        // listeners are removed when the activity stops.
        FirebaseDynamicLinks
                .getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, (PendingDynamicLinkData pendingDynamicLinkData) -> {
                    if (pendingDynamicLinkData != null) {
                        Log.d("DeepLink", String.valueOf(pendingDynamicLinkData.getLink()));
                    } else {
                        Log.d("DeepLink", "null");
                    }
                })
                .addOnFailureListener(this, e -> Log.w(TAG, "getDynamicLink:onFailure", e))
                .addOnCompleteListener(task -> {

                });
    }

    /**
     * Shows the first-run showcase overlay until the "overlayoutHome" flag is stored; a tap on the
     * overlay or on the slider image dismisses it and stores the flag, and the image tap also
     * opens the drawer.
     */
    private void implementOverlay() {
        boolean overlayout = SharedPreferenceAbp.getBooolean("overlayoutHome", this);
        if (!overlayout) {
            // Pushes the current channel id to the push-language call, but only on the run where
            // the overlay is shown.
            updateLanguageOnIZooto(Util.getCurrentChannelId());
            findViewById(R.id.overlaylayout).setVisibility(View.VISIBLE);
            findViewById(R.id.overlaylayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferenceAbp.putBoolean("overlayoutHome", true, NewHomeActivity.this);
                    findViewById(R.id.overlaylayout).setVisibility(View.GONE);
                }
            });
            ImageView image = findViewById(R.id.sliderShowCase);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    findViewById(R.id.overlaylayout).setVisibility(View.GONE);
                    SharedPreferenceAbp.putBoolean("overlayoutHome", true, NewHomeActivity.this);
                    if(dl!=null){
                        dl.openDrawer(Gravity.START);
                    }

                }
            });
        }
    }

    // Open news detail if app open from app link click
    private void newSelectionForAppLinkNews(String newsUrl, String selectedNewsType) {

        // Builds a one-item URL list as the detail list, so swiping in the detail page stays on
        // this single story.
        ArrayList<String> urlList = new ArrayList<>();
        FeaturedNews newsData = new FeaturedNews();
        newsData.setUrl(newsUrl);
        newsData.setNews_type(selectedNewsType);
        urlList.add(newsUrl);
        // Quote-type links also fill the sub-type and live-blog URL so the detail page treats them
        // as live blogs.
        if ("quote".equalsIgnoreCase(selectedNewsType)) {
            newsData.setSub_news_type(selectedNewsType);
            newsData.setUrl_live_blog_new(newsUrl);
        }

        getABPLiveApplication().urlListForDetail = urlList;
        onClickNews(newsData, 0, WahCricketApplication.getInstance().comeFrom, 1000, "Home", "More News", getClass().getSimpleName());
    }


    /**
     * Called from performNotificationWork and from onNewIntent. It refreshes the badge, makes sure
     * a config exists, then routes a notification launch to the notification list, the home tab or
     * a story.
     */
    private void launchNotificationDetailIfRequiredForeground() {
        if (getIntent() == null || isActivityLaunchedFromHistory()) {
            return;
        }
        boolean isComeFromNotificationClick = getIntent().getBooleanExtra("IS_COME_FROM_NOTIFICATION", false);
        if (isComeFromNotificationClick) {
            int countCounter = PreferencesManager.getInstance().getUnreadNotificationCounter(this);
            manageNotificationCounter(notificationCountTxt, countCounter);
        }

        // When no config is in memory, the cached config JSON is parsed with Gson, so the channel
        // config call below has data. An empty cache leaves it null.
        if (getConfigResponseInstance() == null) {
            String configJson = getABPLiveApplication().getDataAvailableForUrl(ABPLiveApiUrl.getAppConfigRequestUrl());
            if (!TextUtils.isEmpty(configJson)) {
                Gson gson = new Gson();
                setConfigResponseInstance(gson.fromJson(configJson, ConfigResponse.class));
            }
        }


        HomeActivityUtil.getCurrentChannelConfig(baseActivity, false);

        boolean isFromNotification = getIntent().getBooleanExtra("isLaunchNotification", false);
        boolean isLaunchNotificationCenter = getIntent().getBooleanExtra("isLaunchNotificationCenter", false);
        boolean isLaunchNotificationHome = getIntent().getBooleanExtra("isLanuchNotificationHome", false);
        boolean isLaunchLiveTv = getIntent().getBooleanExtra("isLaunchLiveTV", false);
        String landingUrl = getIntent().getStringExtra("landingURL");
        // Routing order: notification center first, then live TV, which does nothing here, then
        // the home tab, and anything else opens the story by its id.
        if (isFromNotification) {
            getABPLiveApplication().comeFrom = 4;
            if (isLaunchNotificationCenter) {
                Intent intent = new Intent(this, ActivityNotificationList.class);
                intent.putExtra("isLaunchNotification", true);
                startActivity(intent);
            } else if (isLaunchLiveTv) {
            }
            else if (isLaunchNotificationHome) {
                moveTabToPosition(0);
            } else {
                // The language code is read from the in-memory selection before preferences are
                // reloaded.
                String langCode = PreferencesManager.getInstance().channelSelection.toLowerCase();
                PreferencesManager.getInstance().loadPrefs(getApplicationContext());
                FeaturedNews featuredNews = new FeaturedNews();
                String newsType = getIntent().getStringExtra("newstype");
                String newsId = getIntent().getStringExtra("storyid");
                featuredNews.setUrl(Util.getPostUrl(newsId, this, langCode));
                featuredNews.setNews_type(newsType);
                featuredNews.setId(newsId);
                featuredNews.setParentSection("Notification click");
                if ("quote".equalsIgnoreCase(newsType)) {
                    executeLiveBlog(featuredNews);
                } else {
                    getABPLiveApplication().urlListForDetail = new ArrayList<>();
                    getABPLiveApplication().urlListForDetail.add(featuredNews.getUrl());
                    getABPLiveApplication().isComingFromDeepLinking = true;
                    // For "web" stories the detail URL becomes the landing URL, while the detail
                    // list keeps the post URL added above.
                    if ("web".equalsIgnoreCase(newsType)) {
                        featuredNews.setUrl(getIntent().getStringExtra("landingURL"));
                    }
                    onClickNews(featuredNews, 0, WahCricketApplication.getInstance().comeFrom, 1000, "pushNotification", "Home", getClass().getSimpleName());
                }

            }
        }
    }

    /**
     * The shown flag is set before the Play lookup, so checkApplicationUpdate will not start a
     * second prompt in this process.
     */
    void ShowUpdatePopup(boolean forceUpdate) {
        WahCricketApplication.getInstance().updatePopUpShown = true;
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());

        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        peformFlexibleUpdate(appUpdateInfoTask, forceUpdate);
    }


    /**
     * A non-forced update uses the flexible flow if Play allows it; a forced update, or one where
     * flexible is not allowed, uses the immediate flow. The install listener is registered in both
     * cases, and nothing happens unless Play reports UPDATE_AVAILABLE.
     */
    void peformFlexibleUpdate(com.google.android.play.core.tasks.Task<AppUpdateInfo> latestUpdate, boolean forceUpdate) {

        latestUpdate.addOnSuccessListener((version) -> {

            if (version.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                if (!forceUpdate && version.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                    // startUpdateFlowForResult - Pass intent that is returned by 'getAppUpdateInfo()'.
                    // the current activity making the update request.
                    try {
                        appUpdateManager.registerListener(installStateUpdatedListener);
                        appUpdateManager.startUpdateFlowForResult(version, AppUpdateType.FLEXIBLE, this, PLAY_CORE_PARTIAL_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }

                } else {

                    try {
                        appUpdateManager.registerListener(installStateUpdatedListener);
                        appUpdateManager.startUpdateFlowForResult(version, AppUpdateType.IMMEDIATE, this, PLAY_CORE_FORCED_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }
        });
    }

    // Listener that completes the update once the download has finished.
    private final InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            // Install the update once it is downloaded.
            if(state.installStatus()==InstallStatus.DOWNLOADED){
                Toast.makeText(NewHomeActivity.this, "Download done",Toast.LENGTH_SHORT).show();
                appUpdateManager.unregisterListener(installStateUpdatedListener);
                appUpdateManager.completeUpdate();
            }
        }
    };

    /**
     * First, if the header list is non-null, it builds the tab models, with home first when a home
     * URL exists, fills tabMap, rebinds the pager and drawer, and shares the list. Second, it
     * gives every tab in the layout a custom view. With a null list the second pass still runs and
     * yields plain text tabs.
     */
    private void createTabIcons(TabLayout tabLayout, ArrayList<FeaturedNews> headerTabList) {
        ArrayList<TabNameModel> tabList = null;

        if (headerTabList != null) {
            tabMap = new HashMap<>();
            tabList = new ArrayList<>();
            if (!TextUtils.isEmpty(ABPLiveApiUrl.getHomeUrl())) {
                TabNameModel tabItem = new TabNameModel();
                tabItem.setTabName(getHomeTabName());
                tabItem.setNews_type("home");
                tabItem.setSectionNameEnglish("home");
                tabItem.setTabUrl(ABPLiveApiUrl.getHomeUrl());
                tabList.add(tabItem);
            }
            if (headerTabList.size() > 0) {
                for (int i = 0; i < headerTabList.size(); i++) {
                    TabNameModel tabItem2 = new TabNameModel();
                    tabItem2.setTabName(headerTabList.get(i).getTitle());
                    tabItem2.setTabUrl(headerTabList.get(i).getSection_url());
                    tabItem2.setNews_type(headerTabList.get(i).getNews_type());
                    tabItem2.setSlug_img(headerTabList.get(i).getSlug_img());
                    tabItem2.setThumbnail_url(headerTabList.get(i).getThumbnail_url());
                    tabItem2.setSectionNameEnglish(headerTabList.get(i).getSection_name_english());
                    tabItem2.setSectionWebviewUrl(headerTabList.get(i).getSection_url_web());
                    tabItem2.setSection_slug(headerTabList.get(i).getSection_slug());
                    tabList.add(tabItem2);
                    tabMap.put(tabItem2.getSection_slug(), i + 1);
                }
            }
            setHomeSectionPager(tabList);
            HomeUiSingleton.getInstance().tabNameList = tabList;
            setNavigationDrawer();
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View customView = null;
            ImageView headerImageView = null;
            TextView tabOne;
            if (tab != null) {

                // Three styles: an image from slug_img when one is given, the home icon for the
                // "home" news type, and plain uppercased text otherwise.
                if (tabList != null && tabList.get(i) != null && !TextUtils.isEmpty(tabList.get(i).getSlug_img())) {
                    customView = LayoutInflater.from(this).inflate(R.layout.custom_tab_home, null);
                    tabOne = customView.findViewById(R.id.tabtext);
                    headerImageView = customView.findViewById(R.id.image);
                    tabOne.setVisibility(View.GONE);
                    tab.setCustomView(customView);

                    LinearLayout.LayoutParams layoutParams1;
                    final float scale = getResources().getDisplayMetrics().density;
                    headerImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // Sections whose English name contains "bihar" get a 100 dp wide, full-height
                    // image, and others get 80 by 35 dp. For example, at density 2.0 that is 200
                    // px wide versus 160 by 70 px.
                    if(tabList.get(i).getSectionNameEnglish()!=null && tabList.get(i).getSectionNameEnglish().toLowerCase().contains("bihar")){
                        int width = (int) (scale * 100.0f);
                        int height = LinearLayout.LayoutParams.MATCH_PARENT;
                        layoutParams1 = new LinearLayout.LayoutParams(width,height);
                    }else {
                        int width = (int) (scale * 80.0f);
                        int height = (int) (scale * 35.0f);
                        layoutParams1 = new LinearLayout.LayoutParams(width, height);
                    }
                    layoutParams1.gravity = Gravity.TOP;
                    headerImageView.setLayoutParams(layoutParams1);
                    PicasoImageLoader.getInstance().loadBanerImage(headerImageView, tabList.get(i).getSlug_img());
                } else if (tabList != null && tabList.get(i) != null && tabList.get(i).getNews_type().equals("home")) {
                    customView = LayoutInflater.from(this).inflate(R.layout.custom_tab_home, null);
                    tabOne = customView.findViewById(R.id.tabtext);
                    headerImageView = customView.findViewById(R.id.image);
                    LinearLayout.LayoutParams layoutParams1;
                    final float scale = getResources().getDisplayMetrics().density;
                    headerImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    int width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    // The home icon keeps its natural width at a 32 dp height and is tinted
                    // primary, since home is the tab selected at start.
                    int height = (int) (scale * 32.0f);
                    layoutParams1 = new LinearLayout.LayoutParams(width, height);
                    layoutParams1.gravity = Gravity.TOP;
                    headerImageView.setLayoutParams(layoutParams1);
                    tabOne.setVisibility(View.GONE);
                    headerImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_home_tab));
                    headerImageView.setColorFilter(getResources().getColor(R.color.colorAbpPrimary), PorterDuff.Mode.SRC_IN);
                    tab.setCustomView(customView);
                } else {
                    customView = LayoutInflater.from(this).inflate(R.layout.custom_tab_home, null);
                    tabOne = customView.findViewById(R.id.tabtext);
                    headerImageView = customView.findViewById(R.id.image);
                    headerImageView.setVisibility(View.GONE);
                    tabOne.setText(tab.getText().toString().toUpperCase());
                    tabOne.setGravity(Gravity.CENTER);
                    tab.setCustomView(customView);

                    // Text color is set from the tab's state now, because the selection listener
                    // only restyles later changes.
                    if (tab.isSelected()) {
                        tabOne.setTextColor(getResources().getColor(R.color.tab_text_color_selected));
                    } else {
                        tabOne.setTextColor(getResources().getColor(R.color.black_color));
                    }
                    // The first text tab is 18 sp and the rest are 16 sp, all in the language
                    // asset font.
                    if (i == 0) {
                        tabOne.setTextSize(18);
                        tabOne.setTypeface(Typeface.createFromAsset(baseActivity.getAssets(), getFontsByLanguage(true)));
                    } else {
                        tabOne.setTextSize(16);
                        tabOne.setTypeface(Typeface.createFromAsset(baseActivity.getAssets(), getFontsByLanguage(true)));
                    }
                }
            }
        }
    }

    private String getHomeTabName() {
        // Falls back to "Home" when no channel-specific name is set.
        return Util.getHomeTabNameForSelectedChannel() == null ? "Home" : Util.getHomeTabNameForSelectedChannel();
    }

    private void setHomeSectionPager(ArrayList<TabNameModel> tabList) {

        // A new adapter is made on each call; setupWithViewPager recreates the tabs from the
        // adapter's titles, so createTabIcons applies custom views only after this returns.
        homePagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), tabList);
        viewPager.setAdapter(homePagerAdapter);
        topTabLayout.setupWithViewPager(viewPager);
        topTabLayout.setVisibility(View.VISIBLE);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // These flags mark that the user changed the top tab, for code that reads them
                // elsewhere.
                isHomeTopTabClicked = true;
                isHomeTopTabClickedForProgress = true;
                // Sticky ads reload on a page change only if refresh is enabled and the interval
                // has passed. For example, with a rate of 30 the reload happens only when more
                // than 30000 ms have passed since stickyLoadTime.
                if (ABPLiveApiUrl.isStickyAdRefresh() && (new Date().getTime() - stickyLoadTime > ABPLiveApiUrl.getStickyRefreshRate() * 1000)) {
                    loadBottomSticky();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        if (viewPager != null) {
            viewPager.setCurrentItem(0);

        }
    }

    public void loadBottomSticky() {
        try {
            // The timestamp is taken before the load, so a load that throws still restarts the
            // refresh interval.
            stickyLoadTime = new Date().getTime();
            addBottomStickyAds();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDownMotionEvent() {

    }

    /**
     * Scrolling up hides the header and scrolling down shows it again; the visibility checks skip
     * redundant changes, and a null header is ignored.
     */
    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

        if (headerFrameLayout == null) {
            return;
        }
        if (scrollState == ScrollState.UP) {
            if (headerFrameLayout.getVisibility() == View.VISIBLE) {
                headerFrameLayout.setVisibility(View.GONE);
            }
        } else if (scrollState == ScrollState.DOWN) {
            if (headerFrameLayout.getVisibility() == View.GONE) {
                headerFrameLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {

    }

    /**
     * An inner, non-static class, so it can update the activity's badge view directly.
     */
    class NotificationDynamicReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            manageNotificationCounter(notificationCountTxt, PreferencesManager.getInstance().getUnreadNotificationCounter(NewHomeActivity.this));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 refreshes the badge when the started screen returns.
        if (requestCode == 1) {
            manageNotificationCounter(notificationCountTxt, PreferencesManager.getInstance().getUnreadNotificationCounter(this));
        }
        else if(requestCode==PLAY_CORE_PARTIAL_REQUEST_CODE){
            // Nothing to do for the flexible update result
        }else if (requestCode == PLAY_CORE_FORCED_REQUEST_CODE) {
            // Cancelling the forced update closes the home screen.
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets getIntent in the routing code read the new notification
        // extras instead of the launch ones.
        setIntent(intent);
        launchNotificationDetailIfRequiredForeground();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Forwarded so PermissionUtils can run the completion callbacks given in
            // processPermission and performPermission; its errors are only printed.
            getPermissionUtils().onRequestPermissionsResult(NewHomeActivity.this, requestCode, permissions, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setViewPagerStatus(Boolean flag) {
        // Lets a child page, such as one with horizontal scrolling web content, turn pager swiping
        // off and on again.
        viewPager.setPagingEnabled(flag);
    }

    public void refreshHome() {
        if (viewPager != null) {
            viewPager.setCurrentItem(0);
        }
        // The 200 ms delay lets the pager settle on page 0 before the visible fragment is asked to
        // scroll; other fragment types are ignored.
        new Handler().postDelayed(() -> {
            if (homePagerAdapter != null) {
                Fragment fragment = homePagerAdapter.getCurrentVisibleFragment();
                if (fragment != null && fragment instanceof NewHomeFragment)
                    ((NewHomeFragment) fragment).scrollSmootPosition();
            }
        }, 200);
    }

    /*Send the selected language to iZooto once and remember it in local preference*/
    private void sendLanguageTokenToiZootoUpgrade() {
        // Sends the selected channel to the push-language call once, then stores a flag so later
        // launches skip it; any exception is silently dropped.
        try {
            boolean isLanguageSavedIZooto = SharedPreferenceAbp.getBooolean("language_Update_izooto", this);
            if (!isLanguageSavedIZooto) {
                String channelId = PreferencesManager.getInstance().channelSelection.toLowerCase();
                updateLanguageOnIZooto(channelId);
                SharedPreferenceAbp.putBoolean("language_Update_izooto", true, this);
            }
        } catch (Exception e) {

        }
    }

    /**
     * True only when both NEW_TASK and LAUNCHED_FROM_HISTORY are set, which is how a relaunch from
     * the recents list carries its original intent.
     */
    private boolean isActivityLaunchedFromHistory() {
        final int intentFlags = getIntent().getFlags();
        return ((intentFlags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) &&
                ((intentFlags & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0);

    }
}
