/*
 * Holds the app-wide singleton: it starts the app's SDKs in a fixed order in onCreate and keeps
 * shared state that activities read and write through getInstance. Startup sets the WebView data
 * directory, which also initializes Mobile Ads outside the main process. It then installs the TLS
 * provider and starts analytics, push, fonts and device info. Last, it loads the config JSON from
 * the cache database or a bundled asset and picks the channel that matches the saved preference.
 * It also owns a lazily created Volley queue. executeGetRequest sends GET requests when online and
 * otherwise replays a cached response from AbpDB through the same ABPResponseListener, and
 * onResponse writes request-code-6 JSON results back into that cache. Other members manage an
 * interstitial ad, the app-open ad shown through Splash, and a splash image kept in internal
 * storage.
 */
package com.si.abp;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.facebook.ads.VideoMonitor;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.izooto.TokenReceivedListener;
import com.izooto.iZooto;
import com.si.abp.AbpNewDesign.Activities.VideoDetailActivity;
import com.si.abp.activities.BaseActivity;
import com.si.abp.appOpenAds.AdPrefetcher;
import com.si.abp.appOpenAds.MyLifeCycleObserver;
import com.si.abp.appOpenAds.Splash;
import com.si.abp.db.AbpDB;
import com.si.abp.exo.ExoPlayerManager;
import com.si.abp.expandable.SubSections;
import com.si.abp.jsonconfig.ChannelConfigModel;
import com.si.abp.jsonconfig.ConfigResponse;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.HomeResponse;
import com.si.abp.net.ABPErrorResponseListener;
import com.si.abp.net.ABPResponseListener;
import com.si.abp.net.CustomStringRequest;
import com.si.abp.net.JsonParsing;
import com.si.abp.net.ResponseListener;
import com.si.abp.notification.NotificationRecieverHandler;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.taboola.android.TaboolaWidget;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.net.ssl.SSLContext;

import org.json.JSONObject;

/**
 * Implements ResponseListener so it can be passed as the callback target to ABPResponseListener
 * and ABPErrorResponseListener. It is the receiver for requests started by executeGetRequest and
 * for responses replayed by executeOfflineProcess.
 */
public class WahCricketApplication extends MultiDexApplication implements ResponseListener, Constants.AllAddIdKeys,
        Constants.AllLanguageNameKeys, TokenReceivedListener {

    public static final String COMSCORE_PUBLISHER_SECRET_CODE = "YOUR_COMSCORE_PUBLISHER_SECRET";
    public static final String COMSCORE_C2 = "YOUR_COMSCORE_C2";
    public static final String ANALYTICS_TRACKING_ID = "YOUR_ANALYTICS_TRACKING_ID";
    /**
     * Only read by mayShowAd, which neither launches Splash nor refetches while this is null.
     */
    private static AdPrefetcher adPrefetcher;
    /**
     * Static flag that mayShowAd sets to true before launching Splash, so a later delayed check
     * skips starting a second Splash while this one is up.
     */
    public static boolean isShowingAd = false;
    private static final String ADGYDE_APP_KEY = "YOUR_ADGYDE_APP_KEY";
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    private final String TAG = "ABPLiveApplication-->>";
    /**
     * Assigned at the start of onCreate, so getInstance returns null for any caller that runs
     * before the application object is created.
     */
    public static WahCricketApplication instance;
    public BaseActivity mBaseActivity;
    public boolean isAudioEnabled;
    public boolean showAudioPlayer = false;
    public boolean showLiveAudioPlayer = false;
    public AdManagerAdRequest adRequest;
    public boolean configFetched = false;
    public int notificationTrackingCount;
    private final boolean isComScoreInit;
    public FirebaseAnalytics mFirebaseAnalytics;
    public int comeFrom;
    public LinearLayout.LayoutParams params;
    public ChannelConfigModel selectedChannelConfig;
    public Typeface englishTypeface;
    public ExoPlayerManager exoPlayerManager;
    public boolean isCategoryEditBUttonClick;
    public VideoDetailActivity videoDetailActivity;
    public boolean isNewsDetailsVideoLoading = false;
    public String mContentIdBack;
    public String appVersion;
    public String isUserLoginBookmarkTime;
    public String deviceSerialNumber;
    public File abpWelcomeFile;
    private RequestQueue mRequestQueue;
    public TaboolaWidget taboolaWidget1, taboolaWidget2;
    /**
     * Initial socket timeout in milliseconds, given to DefaultRetryPolicy for every GET built in
     * executeGetRequest.
     */
    public int MY_SOCKET_TIMEOUT_MS = 30000;
    public ArrayList<String> urlListForDetail = new ArrayList<String>();
    public ArrayList<String> titleListForDetail = new ArrayList<String>();
    public ArrayList<String> tempUrlListForDetail = new ArrayList<String>();
    public LinkedHashMap<String, String> imageGalleryBeforeLoadedJson = new LinkedHashMap<String, String>();
    private ArrayList<SubSections> subSectionsList;
    public boolean updatePopUpShown;
    public int liveTvPosition = -1;
    public int deviceHeight;
    public int deviceWidth;
    public boolean isDead;
    public boolean IsInitializeColombia;
    public ArrayList<String> engageUrls = new ArrayList<String>();
    public int totalScreenMoveNumber;
    private final MyLifeCycleObserver observer;
    public HashMap<String, String> adIdHashMap;
    public JSONObject newAdsIdJsonObj;
    public String homeTabPageID = "home";
    public String categoryNewsPageID = "";
    public Typeface mTypeface;
    public ArrayList<FeaturedNews> searchNewsArrayList;
    public boolean fromNotification;
    public String modeOfPush;
    public boolean isComingFromDeepLinking;
    public int uncutTabPosition;
    public boolean isVideoScreenSelected;
    public HomeResponse homeResponse;
    public ConfigResponse configResponse;
    public boolean isWorkFromHome = false;
    boolean audioClosedByInterstitial;
    public AdManagerInterstitialAd mPublisherInterstitialAd;
    /**
     * True only between a successful onAdLoaded and the next displayInterstial. Together with a
     * non-null ad, it decides whether an interstitial may be shown.
     */
    private boolean isInterstitialLoaded = false;

    /**
     * Both final fields must be definitely assigned in the constructor, so they are fixed here and
     * never change afterward.
     */
    public WahCricketApplication() {
        observer = null;
        isComScoreInit = true;
    }

    /**
     * Returns the object stored in onCreate. The method is synchronized, but the field is written
     * without a lock.
     */
    public static synchronized WahCricketApplication getInstance() {
        return instance;
    }

    public static AdPrefetcher getAdPrefetcher() {
        return adPrefetcher;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationTrackingCount = 0;
        // Set before any other startup step, so code reached during startup that goes through
        // getInstance, such as executeGetRequest, finds this object.
        instance = this;
        // Must run before anything creates a WebView in this process, because the platform accepts
        // a data directory suffix only before the first WebView is initialized.
        setDataDirectory();
        handleSSL();
        FirebaseApp.initializeApp(this);
        VideoMonitor.initialize(this);  // Facebook Sdk
        initializeTwitterConfig();
        initializeiZootoSDK();
        // Loads PreferencesManager as a side effect, and updateConfigModel reads channelSelection
        // from it a few steps later. Moving this call below updateConfigModel would leave that
        // preference unread.
        initializeFont();
        initializationAppDeviceInfo();
        getDisplayMetrics();
        implementFirebaseAnalytices();
        // Runs before updateConfigModel, so newAdsIdJsonObj is already parsed, or still null on
        // failure, when the channel config is chosen.
        setNewAdsIdJsonObj();  //new ad key
        updateConfigModel();
        // Runs last. It decides from the current process name and foreground state whether
        // comScore is started at all.
        callCS();
    }

    private void initializeiZootoSDK() {
        // Routes incoming notifications to NotificationRecieverHandler and registers this object
        // for push token callbacks through onTokenReceived.
        iZooto.initialize(this).setNotificationReceiveListener(new NotificationRecieverHandler()).setTokenReceivedListener(this).build();
        iZooto.setNotificationSound("notification_ring");
        iZooto.icon = R.drawable.wahcricket_logo;
    }

    // comScore is started only outside the z_process and while the app is in the foreground
    private void callCS() {
        // getProcessName returns an empty string when the lookup fails, so the process check then
        // passes and only the foreground test decides.
        String processName = getProcessName(this);
        if (!"com.si.abp:z_process".equalsIgnoreCase(processName) && isAppForground()) {
            initializeComScore();
        }
    }

    private void handleSSL() {
        try {
            // Asks Play services to update the security provider, and throws if Play services is
            // missing or needs repair. When that happens, the TLS setup below is skipped and the
            // exception is only printed.
            ProviderInstaller.installIfNeeded(getApplicationContext());
            SSLContext sslContext;
            sslContext = SSLContext.getInstance("TLSv1.2");
            // Null arguments make the context use the default key managers, trust managers and
            // random source.
            sslContext.init(null, null, null);
            sslContext.createSSLEngine();
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }

    private void initializeMobileAds() {
        try {
            // The completion callback is empty, so the adapter status reported at the end of
            // initialization is not used.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Gives every process other than the main one its own WebView data directory suffix.
     */
    private void setDataDirectory() {
        // Set WebView Data Directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android P and above, each process other than the one named after the package gets
            // its own suffix, because processes cannot share one WebView data directory.
            String processName = getProcessName(this);
            if (!getPackageName().equals(processName)) {
                try {
                    WebView.setDataDirectorySuffix(processName);
                    // Mobile Ads is initialized on both the success path and the catch path, so a
                    // non-main process starts ads even when setting the suffix throws. The main
                    // process does not initialize ads here.
                    initializeMobileAds();
                } catch (Exception e) {
                    e.printStackTrace();
                    initializeMobileAds();
                }
            } else {
                WebView.setDataDirectorySuffix("dir_name_no_separator");
            }
        }
    }

    private void initializeTwitterConfig() {
        try {
            // Reads the consumer key and secret from string resources and enables debug logging.
            // Any failure during build or initialize is caught and printed, leaving Twitter
            // uninitialized.
            TwitterConfig config = new TwitterConfig.Builder(this)
                    .logger(new DefaultLogger(Log.DEBUG))
                    .twitterAuthConfig(new TwitterAuthConfig(getApplicationContext().getString(R.string.twitter_consumer_key),
                            getString(R.string.twitter_consumer_secret)))
                    .debug(true)
                    .build();
            Twitter.initialize(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeFont() {
        try {
            PreferencesManager.getInstance().loadPrefs(getApplicationContext());
            // Both typefaces share one try block, so if the preferred font asset cannot be opened,
            // englishTypeface is never set either.
            mTypeface = Typeface.createFromAsset(this.getAssets(), PreferencesManager.getInstance().selectedFontName);
            englishTypeface = Typeface.createFromAsset(this.getAssets(), getFontsByLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the asset name for the secondary typeface from the current channel id, compared
     * case-insensitively. For example, "Hindi" gives "abp_hindi_regular.ttf", and any other id,
     * such as "marathi", gives "abp_english_regular.ttf".
     */
    protected String getFontsByLanguage() {
        Log.e(TAG, "ThemeLanguage Application" + Util.getCurrentChannelId());
        String channelName;
        String abpEnglishFont = "abp_";
        if (Util.getCurrentChannelId().equalsIgnoreCase("hindi")) {
            channelName = "hindi";
        } else {
            channelName = "english";
        }
        abpEnglishFont = abpEnglishFont + channelName + "_regular.ttf";
        return abpEnglishFont;
    }

    private void initializationAppDeviceInfo() {
        try {
            // Both values share one try block, so an exception while reading the version also
            // leaves deviceSerialNumber unset.
            appVersion = getAppVersionName();
            deviceSerialNumber = Util.getManufacturerSerialNumber();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void implementFirebaseAnalytices() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    private void updateConfigModel() {
        String prefChannelID = PreferencesManager.getInstance().channelSelection;
        // Comes from the cached network response if one exists, otherwise from the bundled asset.
        // If both yield null, no config is parsed and selectedChannelConfig keeps its old value.
        String fromDbNAssect = getConfigFromdbNAssect();
        if (fromDbNAssect == null)
            return;
        // configResponse is filled even when no channel preference is saved. Only the channel
        // lookup below depends on the preference.
        configResponse = JsonParsing.parseAppConfigJson(fromDbNAssect);
        if (prefChannelID == null)
            return;
        ChannelConfigModel configModel;
        // The loop does not stop at the first hit, so if several channels match the preference
        // ignoring case, the last one wins. If none match, selectedChannelConfig stays null.
        for (Iterator<ChannelConfigModel> iterator = configResponse.getChannels().iterator(); iterator.hasNext(); ) {
            configModel = iterator.next();
            if (configModel.getChannelID().equalsIgnoreCase(prefChannelID)) {
                selectedChannelConfig = configModel;
            }
        }
    }

    /**
     * Scans the running processes for this process's pid. It returns an empty string for a null
     * context, a missing ActivityManager, no matching entry, or any exception, including a null
     * process list.
     */
    public String getProcessName(Context context) {
        if (context == null) return "";
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                    if (processInfo.pid == Process.myPid()) {
                        return processInfo.processName;
                    }
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    private boolean isAppForground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // Fills the new info object with this process's current importance.
        ActivityManager.getMyMemoryState(info);
        // Returns true only for importance 100 or 200, the framework's foreground and visible
        // levels. Any lower-priority state returns false.
        return info.importance == 100 || info.importance == 200;
    }

    public void initializeComScore() {
        try {
            Log.d("initializeComScore", "initializeComScore");
            // The client is built from the COMSCORE_C2 constant, and Analytics.start runs after
            // the configuration changes. Any exception is printed, and tracking then stays off.
            PublisherConfiguration myPublisherConfig = new PublisherConfiguration.Builder()
                    .publisherId(COMSCORE_C2)
                    .build();
            Analytics.getConfiguration().addClient(myPublisherConfig);
            Analytics.getConfiguration().setUsagePropertiesAutoUpdateMode(20501);
            Analytics.start(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created on first use from the application context, so the queue does not hold any activity
     * alive. Every later call returns the same queue.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Every request queued through here carries this same string tag before it is handed to
        // the shared queue.
        req.setTag("WahCricketApplication");
        getRequestQueue().add(req);
    }

    public String getDataAvailableForUrl(String url) {
        // Turns both a null and an empty database result into an empty string, so callers only
        // need to test for emptiness.
        String responseString = AbpDB.getInstance(this).getResponseDataForUrl(url);
        if (responseString == null || responseString.equals("")) {
            return "";
        }
        return responseString;
    }

    public void mayShowAd() {
        // The Handler binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread. The check then runs 500 ms later.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // An ad is shown only if none is already showing, an ad is ready, and the app was
                // not opened from a notification. For example, an open from a notification with an
                // ad ready takes the else branch: the flag is cleared and a new ad is fetched.
                if (!isShowingAd && adPrefetcher != null && adPrefetcher.isAdAvailable() && !fromNotification) {
                    Log.d(TAG, "Will show ad.");
                    isShowingAd = true;
                    Intent intent = new Intent(WahCricketApplication.this, Splash.class);
                    // The application is not an Activity, so launching Splash from it needs a new
                    // task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    // Clearing the flag means only the first check after a notification open is
                    // suppressed. The next resume can show an ad again.
                    fromNotification = false;
                    Log.d(TAG, "Can not show ad.");
                    if (adPrefetcher != null) {
                        adPrefetcher.fetchAd(WahCricketApplication.this);
                    }
                }
            }
        }, 500);
    }

    public void deleteRequestQueue() {
        // Does nothing if no request was ever queued, since the queue only exists after the first
        // getRequestQueue call.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(this);
        }
    }

    public void executeGetRequest(String url, int request_code) {
        // When there is no network, no request is made. A cached body for the same URL, if any, is
        // fed to the listener instead, and nothing happens when the cache is empty.
        if (!Util.isNetworkAvailables(this)) {
            executeOfflineProcess(url, request_code);
            return;
        }
        // Both listeners carry the request code and URL and call back into this object, which then
        // caches request-code-6 JSON in onResponse.
        CustomStringRequest req = new CustomStringRequest(Request.Method.GET, url, new ABPResponseListener(request_code, url, this), new ABPErrorResponseListener(request_code, url, this));
        req.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        WahCricketApplication.getInstance().addToRequestQueue(req);
    }

    @Override
    public boolean onResponse(int requestcode, String key, JSONObject response, Map<String, String> headers) {
        try {
            // responses for request code 6 are cached for offline use
            if (requestcode == 6) {
                // An empty JSONObject prints as "{}", which is not empty, so empty objects are
                // still cached. A null response throws here, and the catch only prints it.
                if (!TextUtils.isEmpty(response.toString())) {
                    AbpDB.getInstance(this).addNetworkResponse(key, response.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns false whether or not the response was cached.
        return false;
    }

    public void getDisplayMetrics() {
        try {
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            // If the WindowManager is unavailable, deviceWidth and deviceHeight keep their default
            // of 0.
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                final DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                deviceWidth = metrics.widthPixels;
                deviceHeight = metrics.heightPixels;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadAddIdInfo() {
        // With no saved channel, the method returns before creating a new map, so adIdHashMap
        // keeps whatever it held before, or null.
        if (PreferencesManager.getInstance().channelSelection.equals("")) {
            return;
        }
        try {
            adIdHashMap = new HashMap<>();
            Properties properties = new Properties();
            String prefChannelId = PreferencesManager.getInstance().channelSelection;
            // The file name comes from the lowercased channel id. For example, "Hindi" opens the
            // asset "hindi_add_id.properties".
            String fileName = prefChannelId.toLowerCase() + "_add_id.properties";
            AssetManager assetManager = getAssets();
            // If the asset is missing, the IOException is printed and adIdHashMap is left as a
            // new, empty map.
            InputStream inputStream = assetManager.open(fileName);
            properties.load(inputStream);
            Set<String> setKeys = properties.stringPropertyNames();
            for (String key : setKeys) {
                String value = properties.getProperty(key);
                adIdHashMap.put(key, value);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void executeOfflineProcess(String url, int request_code) {
        // getDataAvailableForUrl never returns null, so the emptiness test alone decides whether
        // anything is replayed.
        String offlineResult = getDataAvailableForUrl(url);
        if (offlineResult != null && !offlineResult.equals("")) {
            ABPResponseListener newReponseListener = new ABPResponseListener(request_code, url, this);
            CustomStringRequest.ResponseModel rModel = new CustomStringRequest.ResponseModel();
            rModel.headers = null;
            rModel.response = offlineResult;
            // Replays the cached body through a new ABPResponseListener with null headers, so
            // callers receive it on the same path as a network result.
            newReponseListener.onResponse(rModel);
        }
    }


    /**
     * Installs MultiDex for the application context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, before any other application code, so
        // classes in secondary dex files can be loaded later in onCreate.
        MultiDex.install(this);
    }


    public void splashImageRequest(final String url, Context context) {
        // Loads the image as a Bitmap and passes it to storeInputStream. That method writes it
        // only if createSplashImageStoreFileInAppContext has already created abpWelcomeFile, so
        // that call must come first.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        storeInputStream(resource);
                    }
                });
    }

    private String getAppVersionName() {
        // Stays empty if the package lookup throws, and becomes null if the package has no
        // versionName.
        String appVersionName = "";
        try {
            PackageInfo pInfo = getApplicationContext().getPackageManager().
                    getPackageInfo(getPackageName(), 0);
            if (pInfo != null) {
                appVersionName = pInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appVersionName;
    }

    public File createSplashImageStoreFileInAppContext() {
        String path;
        try {
            path = getApplicationContext().getFilesDir().getAbsolutePath();
            // Produces "<filesDir>/Welcome/AbpWelcomeImageFile2020.png", creating the directory
            // and an empty file when absent. An existing file is reused and not cleared here.
            File welcomeDirectory = new File(path + "/Welcome");
            if (!welcomeDirectory.exists()) {
                welcomeDirectory.mkdirs();
            }
            abpWelcomeFile = new File(welcomeDirectory, "AbpWelcomeImageFile2020" + ".png");
            if (!abpWelcomeFile.exists()) {
                abpWelcomeFile.createNewFile();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Returns the field, which stays null if a failure happened before it was first assigned,
        // or keeps an earlier value.
        return abpWelcomeFile;
    }

    public void storeInputStream(Bitmap readBuffer) {
        // Writes only to a file that already exists. Each call replaces the whole file with a PNG,
        // and the quality value 100 has no effect on lossless PNG output.
        if (abpWelcomeFile != null && abpWelcomeFile.exists()) {
            try {
                FileOutputStream outStream = new FileOutputStream(abpWelcomeFile);
                readBuffer.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                outStream.flush();
                outStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ArrayList<SubSections> getSubSectionsList() {
        return subSectionsList;
    }

    public void setSubSectionsList(ArrayList<SubSections> subSectionsList) {
        this.subSectionsList = subSectionsList;
    }

    public void displayInterstial() {
        try {
            // mBaseActivity must already point at a live activity, since the ad is shown on it.
            if (isInterstitiaAdAvailable()) {
                mPublisherInterstitialAd.show(mBaseActivity);
                // Clearing both the ad and the flag makes each loaded ad show once.
                // setInterstialAd must run again to load the next one.
                mPublisherInterstitialAd = null;
                isInterstitialLoaded = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isInterstitiaAdAvailable() {
        // Both conditions are needed, because the field can hold a non-null object before loading
        // has finished.
        return mPublisherInterstitialAd != null && isInterstitialLoaded;
    }

    public void setInterstialAd() {
        try {
            String interstitialAdUnitId = selectedChannelConfig.getInterstitial_ads_code_android();
            // A new load starts only when no ad object is held, so repeated calls while one is
            // held do nothing.
            if (mPublisherInterstitialAd == null && selectedChannelConfig != null) {
                adRequest = new AdManagerAdRequest.Builder().build();
                // This no-op implementation is stored while the load runs, which makes the field
                // non-null so a repeated call skips loading. isInterstitiaAdAvailable still
                // reports false until onAdLoaded replaces it with the loaded ad.
                mPublisherInterstitialAd = new AdManagerInterstitialAd() {
                    @Nullable
                    @Override
                    public String getAdUnitId() {
                        return "ca-app-pub-3940256099942544/1033173712";
                    }

                    @Nullable
                    @Override
                    public AppEventListener getAppEventListener() {
                        return null;
                    }

                    @Nullable
                    @Override
                    public FullScreenContentCallback getFullScreenContentCallback() {
                        return null;
                    }

                    @Nullable
                    @Override
                    public OnPaidEventListener getOnPaidEventListener() {
                        return null;
                    }

                    @Nullable
                    @Override
                    public ResponseInfo getResponseInfo() {
                        return null;
                    }

                    @Override
                    public void setAppEventListener(@Nullable AppEventListener appEventListener) {
                    }

                    @Override
                    public void setFullScreenContentCallback(@Nullable FullScreenContentCallback fullScreenContentCallback) {
                    }

                    @Override
                    public void setImmersiveMode(boolean immersiveModeEnabled) {
                    }

                    @Override
                    public void setOnPaidEventListener(@Nullable OnPaidEventListener onPaidEventListener) {
                    }

                    @Override
                    public void show(@Nullable Activity activity) {
                    }
                }; // create new interstitial
                // Uses the ad unit from the selected channel config. When that value is empty, it
                // falls back to the "interstialId" entry that loadAddIdInfo read from the
                // channel's properties asset.
                AdManagerInterstitialAd.load(this, (TextUtils.isEmpty(interstitialAdUnitId) ? adIdHashMap.get("interstialId") : interstitialAdUnitId), adRequest, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // On failure, the flag stays false, so isInterstitiaAdAvailable keeps
                        // returning false.
                        isInterstitialLoaded = false;

                    }

                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd adManagerInterstitialAd) {
                        super.onAdLoaded(adManagerInterstitialAd);
                        // Replaces the no-op object with the ad that actually loaded, then marks
                        // it ready to show.
                        mPublisherInterstitialAd = adManagerInterstitialAd;
                        isInterstitialLoaded = true;
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain-string responses are ignored here and the method returns false. Only the JSONObject
     * overload above writes to the offline cache.
     */
    @Override
    public boolean onResponse(int requestcode, String key, String response, Map<String, String> headers) {
        return false;
    }

    private String getConfigFromdbNAssect() {
        // Looks for the cached config response by its request URL first, and falls back to the
        // bundled "abp_production.json" asset when the cache is empty.
        String result = getDataAvailableForUrl(ABPLiveApiUrl.getAppConfigRequestUrl());
        if (TextUtils.isEmpty(result)) {
            result = Util.getJSONDataFromConfig(this, "abp_production.json");
        }
        return result;
    }

    private void setNewAdsIdJsonObj() {
        try {
            String adKeyData = Util.getJSONDataFromConfig(this, "new_ads.json");
            // If the asset cannot be read or parsed, the exception is printed and newAdsIdJsonObj
            // stays null.
            newAdsIdJsonObj = new JSONObject(adKeyData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDebug() {
        // True when the installed app's ApplicationInfo has the debuggable flag bit set.
        return (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    /**
     * Like the other overloads that follow, this one ignores its arguments and returns false.
     */
    @Override
    public boolean onResponse(int requestcode, String key, JSONObject response, Map<String, String> headers, Bundle options) {
        return false;
    }

    @Override
    public boolean onResponse(int requestcode, String key, String response, Bundle options, Map<String, String> headers) {
        return false;
    }

    @Override
    public boolean onResponse(int requestcode, String key, String response, Map<String, String> headers, Bundle options) {
        return false;
    }

    @Override
    public boolean onResponse(int requestCode, String url, String result, FrameLayout videoContainer, FrameLayout adHolderLayout, ProgressBar progressBar, ImageView mutePlayer, PlayerView exoPlayerView, ImageView ImageTumbnail, Map<String, String> headers) {
        return false;
    }

    @Override
    public void onErrorResponse(int requestcode, String key, VolleyError response, Bundle options) {
    }

    @Override
    public boolean onResponse(int requestcode, String key, JSONObject response, View myView, Map<String, String> headers) {
        return false;
    }

    @Override
    public void onTokenReceived(String token) {

    }
}
