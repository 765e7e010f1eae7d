/*
 * Runs the splash screen: it counts the app open, resets ad state, shows a cached splash image and
 * loads app configuration on background threads, then decides which screen to open next. Control
 * goes from onCreate through intiWelCome to requestHome and then initView, which takes a link from
 * the launch intent or from a Firebase pending dynamic link. checkDeeplinlRedirection and
 * launchNewDetailUsingWebSiteUrl route that link, and they may send network requests with ids 6 or
 * 27 whose callbacks carry the routing on. The routing fills fullPostUrl, newsType,
 * isComeFromAppLinkShareClick and isDigitContainInUrl, and these are copied as extras into the
 * intent that ends the flow.
 */
package com.si.abp.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.si.abp.AbpNewDesign.abpAds.AdsManager;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.db.AbpDB;
import com.si.abp.net.JsonParsing;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.AppDialogController;
import com.si.abp.util.Util;

import java.io.File;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class Welcome extends BaseActivity {

    private final String TAG = "Welcome-->>";
    private AppDialogController appDialogController;
    /**
     * Set when the launch is routed from a link. It adds task-clearing flags to the next intent
     * and is sent on as an extra.
     */
    private boolean isComeFromAppLinkShareClick;
    /**
     * Holds the link currently being routed, whether it came from intent data or from Firebase;
     * handleDeferredDeepLink reads it, so it must be set before that call.
     */
    String deferredDeepLink = "";
    /**
     * Raw link kept so that a failed post lookup (request 27) can still hand the link itself to
     * the next screen.
     */
    private String shareDeeplinkingUrl;
    /**
     * Sent on as "shareNewsType": "live-tv" for live links, otherwise the news_type from the post
     * lookup response.
     */
    private String newsType = "";
    private String fullPostUrl = "";
    private String webSiteUrlChannelName = "";
    /**
     * Starts true so that a launch without a link never adds the isDigitNotContain extra.
     */
    private boolean isDigitContainInUrl = true;
    /**
     * Written on a worker thread in displayImageFromFile and read on the UI thread through bitmap.
     */
    private File file;
    private Bitmap bitmap;
    private ImageView welcomeImageView;
    private long startTime;

    /**
     * Called once from onCreate after the layout is set, so displayImageFromFile can find the
     * image view. requestHome starts its thread first and runs alongside the steps below it.
     */
    private void intiWelCome(){
        PreferencesManager.getInstance().updateAppOpenCount(getApplicationContext());
        trackScreenView(Util.getConcatString("Splash screen", "", ""));

        String splashImageUrl = ABPLiveApiUrl.getWelcomeImageUrl();

        requestHome();


        // The splash image request is skipped when the URL is empty or the application object is
        // missing; the image shown below comes from the file that is already stored.
        if (getABPLiveApplication() != null && !TextUtils.isEmpty(splashImageUrl)) {
            getABPLiveApplication().splashImageRequest(splashImageUrl, getApplicationContext());
        }

        //Reset previous ad state
        AdsManager.getAdsManagerObject().adRequestStatusFlag = false;
        AdsManager.getAdsManagerObject().adView = null;
        AdsManager.getAdsManagerObject().adLoadedStatusFlag = false;

        Util.getLatestNewsAccordingChannel(this);
        Util.getCricketScoreAccordingChannel(this);

        displayImageFromFile();
    }

    /**
     * The synchronized modifier only covers starting the thread; the body runs later on that
     * thread. Every path ends in initView, including failures, except when getABPLiveApplication()
     * returns null, in which case routing never starts.
     */
    private synchronized void requestHome() {
        new Thread(() -> {
            try {
                if (getABPLiveApplication() != null) {
                    String url = ABPLiveApiUrl.getAppConfigRequestUrl();
                    String data = getABPLiveApplication().getDataAvailableForUrl(url);
                    if (!TextUtils.isEmpty(data)) {
                        // The config is replaced only when cached data exists; otherwise any
                        // config set earlier stays and is checked below.
                        setConfigResponseInstance(JsonParsing.parseAppConfigJson(data));
                    }
                    if (getConfigResponseInstance() != null && getConfigResponseInstance().getConfig() != null) {
                        int welcomeStayDuration = getConfigResponseInstance().getConfig().getWelcomeDuration();
                        int eventTimeInSeconds = getConfigResponseInstance().getConfig().getSubscriptionEventTime();
                        int batchEventTimeInseconds = getConfigResponseInstance().getConfig().getBatchEventTime();
                        // Prefs are loaded before the fields are changed, so savePrefs below
                        // writes the loaded values together with the changes.
                        PreferencesManager.getInstance().loadPrefs(this);
                        PreferencesManager.getInstance().welcomeStayDuration = welcomeStayDuration;
                        int versionCodeOfApp = Util.getAppVersionCode(this);
                        // A stored version code of 0 means none was recorded yet, so the database
                        // is wiped once. The current code (for example 120) is then saved, and
                        // later launches skip this block.
                        if(PreferencesManager.getInstance().latestVersionCode == 0) {
                            AbpDB.getInstance(this).cleanDatabase();
                            PreferencesManager.getInstance().latestVersionCode = versionCodeOfApp;
                            PreferencesManager.getInstance().savePrefs(this);
                        }
                        initView();
                    } else {
                        initView();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Routing still goes on after an error, so the splash screen moves forward even
                // when the config fails to parse.
                initView();
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        setContentView(R.layout.welcome);
        intiWelCome();
    }

    /**
     * Decodes on a worker thread and sets the image on the UI thread. If the file is missing or
     * empty, bitmap stays null and the layout's own image remains.
     */
    private void displayImageFromFile(){

        try {
            new Thread(() -> {

                file = WahCricketApplication.getInstance().createSplashImageStoreFileInAppContext();
                if (file != null && file.exists() && file.length() > 0) {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                }

                // View changes must run on the UI thread, so the decoded bitmap is passed back
                // through runOnUiThread.
                runOnUiThread(() -> {
                    try {
                        welcomeImageView = findViewById(R.id.welcomeImageView);
                        if(bitmap != null && welcomeImageView != null)
                            welcomeImageView.setImageBitmap(bitmap);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on its own thread and is called from requestHome and after request 26. A link in the
     * intent is routed directly only when this is not the first launch. On the first launch the
     * flag is cleared and saved, and Firebase is asked instead, so a link that opens a fresh
     * install goes through the dynamic link check.
     */
    public void initView() {
        new Thread(() -> {
            Uri appLinkUri = getIntent().getData();
            String appLinkUrlStr = "";
            if (appLinkUri != null) {
                appLinkUrlStr = appLinkUri.toString();
            }

            if (!TextUtils.isEmpty(appLinkUrlStr) && !PreferencesManager.getInstance().isInitialLaunch) {
                deferredDeepLink = appLinkUrlStr;
                handleDeferredDeepLink();
            } else {
                PreferencesManager.getInstance().isInitialLaunch = false;
                PreferencesManager.getInstance().setIsInitialLaunch(this);
                checkForDefered();
            }
        }).start();
    }

    /**
     * The checks run in order and the first match wins. Two fixed links open home with the share
     * flag set. A link containing "live-tv" is caught before the generic site test, so it never
     * reaches the post lookup. App-scheme links open home without the flag, site links go to the
     * post lookup, and anything else opens home.
     */
    void checkDeeplinlRedirection(String link) {
        Log.d("deeplink", link);
        if (link.equals("https://news.example/liveTv") || link.equals("http://onelink.to/example")) {
            isComeFromAppLinkShareClick = true;
            startHome();
        } else if (link.contains("live-tv")) {
            newsType = "live-tv";
            isComeFromAppLinkShareClick = true;
            webSiteUrlChannelName = getChannelFromWebsiteUrlForProduction(link);
            // If the link's channel is already selected, home opens directly; otherwise
            // performChannelSelection switches the channel and opens home itself.
            if (PreferencesManager.getInstance().channelSelection.equals(webSiteUrlChannelName)) {
                startHome();
            } else {
                performChannelSelection(webSiteUrlChannelName);
            }
        } else if (link.contains("abplive://")) {
            // Every app-scheme link opens home, whatever page it names.
            startHome();
        } else if ((link.contains("abp") || link.contains("filmymonkey") || !TextUtils.isEmpty(getChannelFromWebsiteUrlForProduction(link)))) {
            launchNewDetailUsingWebSiteUrl(link);
        } else
            startHome();
    }

    /**
     * The listeners are tied to this activity, so Firebase drops them when the activity stops. A
     * null result or a failure both fall back to home.
     */
    void checkForDefered() {
        /*Checks Firebase for a pending dynamic link*/
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, mPendingDL -> {
                    if (mPendingDL != null) {
                        deferredDeepLink = mPendingDL.getLink().toString();
                        Log.d("defered_deeplink", "2.1" + deferredDeepLink);
                        handleDeferredDeepLink();

                    } else {
                        Log.d("defered_deeplink", "2.2");
                        startHome();
                    }
                })
                .addOnFailureListener(this, e -> {
                    Log.w(TAG, "getDynamicLink:onFailure", e);
                    startHome();
                })
                .addOnCompleteListener(task -> {

                });
    }

    /**
     * Routing needs the cached app config. If it is missing, the config is fetched as request 6;
     * its success callback caches it and calls this method again, and the second pass then routes
     * the stored link.
     */
    private void handleDeferredDeepLink() {
        String appLinkUrl = deferredDeepLink;
        String url = Util.getDataAvailableForUrl(ABPLiveApiUrl.getAppConfigRequestUrl(), getApplicationContext());
        if (url.isEmpty()) {
            url = ABPLiveApiUrl.getAppConfigRequestUrl();
            executeGetRequest(url, 6);
        } else {
            checkDeeplinlRedirection(appLinkUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 26 starts routing again from initView; the result code is not
        // checked.
        if (requestCode == 26) {
            initView();
        }
    }

    private String getChannelFromWebsiteUrlForProduction(String posturl) {
        return ABPLiveApiUrl.getChannelNameFromWebsiteUrl(posturl);
    }

    /**
     * Takes the trailing token of the link as a post id. With a trailing slash, ".../title-12345/"
     * gives "12345", the text between the last hyphen and the last slash. Without one,
     * ".../title-12345" gives "12345", the text after the last hyphen. A token with a digit
     * triggers request 27 for the post; otherwise the link itself is passed on. Links without a
     * slash, or any error, open home.
     */
    private void launchNewDetailUsingWebSiteUrl(String postUrl) {
        shareDeeplinkingUrl = postUrl;
        try {
            if (!postUrl.contains("/")) {
                startHome();
                return;
            }
            // Set before any branch, so the application sees deep-link mode even when routing
            // falls back to home.
            getABPLiveApplication().isComingFromDeepLinking = true;
            int lastSlashIndex = postUrl.lastIndexOf("/");
            int lastHypenIndex = postUrl.lastIndexOf("-");

            // With no hyphen, lastHypenIndex is -1 and the token runs from the start, so "ab/cd"
            // gives "ab".
            if (lastSlashIndex > lastHypenIndex) {

                String appendedValue;
                appendedValue = postUrl.substring(lastHypenIndex + 1, lastSlashIndex);
                webSiteUrlChannelName = getChannelFromWebsiteUrlForProduction(postUrl);
                isDigitContainInUrl = Util.isDigitContainInUrl(appendedValue);
                if (isDigitContainInUrl) {
                    fullPostUrl = Util.getPostUrl(appendedValue, this, webSiteUrlChannelName);

                    // For links on the films host checked here, every "english" in the built post
                    // URL is replaced before the request.
                    if (postUrl.contains("http://www.films.example") || postUrl.contains("https://www.films.example")) {
                        fullPostUrl = fullPostUrl.replace("english", "filmymonkey");
                    }
                    executeGetRequest(fullPostUrl, 27);
                } else  {
                    fullPostUrl = postUrl;
                    isComeFromAppLinkShareClick = true;
                    if (PreferencesManager.getInstance().channelSelection.equals(webSiteUrlChannelName)) {
                        startHome();
                    } else {
                        performChannelSelection(webSiteUrlChannelName);
                    }
                }
            } else {

                // A slash exists, so the two indexes can never be equal, and in this branch the
                // hyphen always comes after the last slash.
                if (lastHypenIndex > lastSlashIndex) {
                    String appendedValue;
                    try {
                        appendedValue = postUrl.substring(lastHypenIndex + 1);
                        webSiteUrlChannelName = getChannelFromWebsiteUrlForProduction(postUrl);
                        isDigitContainInUrl = Util.isDigitContainInUrl(appendedValue);
                        if (isDigitContainInUrl) {
                            fullPostUrl = Util.getPostUrl(appendedValue, this, webSiteUrlChannelName);
                            fullPostUrl = ABPLiveApiUrl.getFilmyMonkeyFullPostUrl(fullPostUrl, postUrl);
                            // The built URL is adjusted against the original link before the
                            // lookup request is sent.
                            executeGetRequest(fullPostUrl, 27);

                        } else {
                            fullPostUrl = postUrl;
                            isComeFromAppLinkShareClick = true;
                            if (PreferencesManager.getInstance().channelSelection.equals(webSiteUrlChannelName)) {
                                startHome();
                            } else {
                                performChannelSelection(webSiteUrlChannelName);
                            }
                        }
                    } catch (Exception d) {
                        // Fallback scan: walks back from just before the last slash until it
                        // reaches a hyphen. For "ab-42/c-d" it reads '2' then '4', stops at the
                        // hyphen, and the reverse below gives "42". Index 0 is never examined.
                        try {
                            StringBuffer appendVal = new StringBuffer();
                            char str;
                            for (int i = lastSlashIndex - 1; i > 0; i--) {
                                str = postUrl.charAt(i);
                                if (str == '-') {
                                    break;
                                }
                                appendVal = appendVal.append(str);
                            }
                            // Characters were appended from right to left, so reversing puts them
                            // back in URL order.
                            appendVal.reverse();
                            webSiteUrlChannelName = getChannelFromWebsiteUrlForProduction(postUrl);
                            isDigitContainInUrl = Util.isDigitContainInUrl(appendVal.toString());
                            if (isDigitContainInUrl) {
                                fullPostUrl = Util.getPostUrl(appendVal.toString(), this, webSiteUrlChannelName);
                                fullPostUrl = ABPLiveApiUrl.getFilmyMonkeyFullPostUrl(fullPostUrl, postUrl);
                                executeGetRequest(fullPostUrl, 27);
                            } else {
                                fullPostUrl = postUrl;
                                isComeFromAppLinkShareClick = true;
                                if (PreferencesManager.getInstance().channelSelection.equals(webSiteUrlChannelName)) {
                                    startHome();
                                } else {
                                    performChannelSelection(webSiteUrlChannelName);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            startHome();
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            startHome();
        }
    }

    /**
     * Loads the cached home response for the home URL into the application if one exists, then
     * schedules the next screen. Callers include worker threads and Firebase callbacks, which is
     * why startActivity moves onto the UI thread.
     */
    private void startHome() {
        String data = AbpDB.getInstance(this).getResponseDataForUrl(ABPLiveApiUrl.getHomeUrl());
        if (getABPLiveApplication() != null && data != null)
            getABPLiveApplication().homeResponse = JsonParsing.homeJson(data);
        Log.e("TEMP_DATA", "Welcome-startHome(): homeResponse = " + data);
        startActivity(PreferencesManager.getInstance().welcomeStayDuration);

    }

    /**
     * Request 1 stores and caches the home response and opens home at once. Request 27 reads
     * content.news_type; a "quote" that has a live blog id replaces fullPostUrl with the live blog
     * URL. If "content" is absent, the JSON call throws and the same fields are read from the top
     * level instead; if that fails too, home opens. Every id returns true.
     */
    @Override
    public boolean onResponse(int requestId, String url, JSONObject response, Map<String, String> responseHeaders) {
        switch (requestId) {
            case 1:
                getABPLiveApplication().homeResponse = JsonParsing.homeJson(response.toString());
                AbpDB.getInstance(this).addNetworkResponse(url, response.toString());
                startHomeActivity();
                break;
            case 27:
                isComeFromAppLinkShareClick = true;
                try {
                    JSONObject contentObject = response.getJSONObject("content");
                    newsType = contentObject.getString("news_type");
                    if ("quote".equalsIgnoreCase(newsType)) {
                        if (contentObject.has("abp_liveblog_id")) {
                            fullPostUrl = ABPLiveApiUrl.getLiveBlogUrlNew(contentObject.getString("abp_liveblog_id"));
                        }
                    }
                    if (PreferencesManager.getInstance().channelSelection.equals(webSiteUrlChannelName)) {
                        startHome();
                    } else {
                        performChannelSelection(webSiteUrlChannelName);
                    }
                } catch (Exception e) {
                    try {
                        newsType = response.getString("news_type");
                        if ("quote".equalsIgnoreCase(newsType)) {
                            if (response.has("abp_liveblog_id")) {
                                fullPostUrl = ABPLiveApiUrl.getLiveBlogUrlNew(response.getString("abp_liveblog_id"));
                            }
                        }
                        if (PreferencesManager.getInstance().channelSelection.equals(webSiteUrlChannelName)) {
                            startHome();
                        } else {
                            performChannelSelection(webSiteUrlChannelName);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        startHome();
                    }


                }
                break;
        }
        return true;
    }

    @Override
    public boolean onResponse(int requestId, String url, JSONObject response, Map<String, String> responseHeaders, Bundle extras) {
        switch (requestId) {
            case 6:
                if (!TextUtils.isEmpty(response.toString())) {
                    AbpDB.getInstance(this).addNetworkResponse(url, response.toString());
                    handleDeferredDeepLink();
                } else {
                    startHome();
                }
                break;
        }
        return true;
    }

    @Override
    public void onErrorResponse(int requestId, String url, VolleyError volleyError, Bundle extras) {

        if (requestId == 27) {
            isComeFromAppLinkShareClick = false;
            requestFailSetParmeterToOpenWebView();
            startHome();
        } else if (requestId == 6) {
            startHome();
        } else {
            super.onErrorResponse(requestId, url, volleyError, extras);
        }
    }

    /**
     * With a stored link, the flag is set again and isDigitContainInUrl is cleared so the next
     * screen receives isDigitNotContain. With no stored link, the flag stays false from the caller
     * and home opens normally.
     */
    private void requestFailSetParmeterToOpenWebView() {
        if (!TextUtils.isEmpty(shareDeeplinkingUrl)) {
            isComeFromAppLinkShareClick = true;
            isDigitContainInUrl = false;
            fullPostUrl = shareDeeplinkingUrl;
        }
    }


    /**
     * Finishing two seconds after the launch, rather than at once, keeps the splash screen in
     * place while the next screen starts.
     */
    private void finishActivityAfterSomeDelayed(){
        new Handler().postDelayed(() -> {
            finish();
        }, (2000));
    }

    /**
     * Takes a delay in seconds and runs on the UI thread, so the Handler made here is bound to the
     * main looper. A stay of 5 gives 2 seconds (2000 ms); any stay below 3 gives no delay.
     */
    private void startActivity(int welcomeStayDuration) {
        runOnUiThread(() -> {

            // Delay is the configured stay minus three seconds, never below zero
            int finalWelcomeStayDuration = welcomeStayDuration >= 3 ? welcomeStayDuration - 3 : 0;
            new Handler().postDelayed(() -> {
                Intent intent;
                // An empty channel selection means no channel has been chosen yet, so the channel
                // list opens first, and only the home intent gets the isDigitNotContain extra.
                if (PreferencesManager.getInstance().channelSelection.equals("")) {
                    intent = new Intent(this, ActivityChannelSelectionList.class);
                } else {
                    intent = new Intent(this, NewHomeActivity.class);
                    if (!isDigitContainInUrl) {
                        intent.putExtra("isDigitNotContain", true);
                    }
                }
                // These flags clear the current task so the link target replaces any existing back
                // stack.
                if (isComeFromAppLinkShareClick) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }

                intent.putExtra("isComeFromAppLinkShareClick", isComeFromAppLinkShareClick);
                intent.putExtra("fullPostUrl", fullPostUrl);
                intent.putExtra("shareNewsType", newsType);
                intent.putExtra("app_cold_start", true);

                startActivity(intent);
                finishActivityAfterSomeDelayed();
            }, (finalWelcomeStayDuration * 1000));
        });
    }

    /**
     * Used only after request 1. It posts with no delay on a Handler for the callback's thread,
     * never adds isDigitNotContain, and finishes at once instead of after two seconds.
     */
    private void startHomeActivity() {

        new Handler().postDelayed(() -> {
            Intent intent = new Intent(this, NewHomeActivity.class);
            if (isComeFromAppLinkShareClick) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }

            intent.putExtra("isComeFromAppLinkShareClick", isComeFromAppLinkShareClick);
            intent.putExtra("fullPostUrl", fullPostUrl);
            intent.putExtra("shareNewsType", newsType);
            intent.putExtra("app_cold_start", true);

            startActivity(intent);
            finish();
        },0);
    }

    @Override
    public void performChannelSelection(String channelSelection) {
        getABPLiveApplication().homeResponse = null;

        if (Objects.equals(PreferencesManager.getInstance().selectedChannelId, Util.getCurrentChannelId())) {
            PreferencesManager.getInstance().channelSelection = channelSelection;
            PreferencesManager.getInstance().selectedChannelName = convertFirstLatterInUpperCase(channelSelection);
            PreferencesManager.getInstance().selectedChannelId = getSelectedChannelId(channelSelection);
            PreferencesManager.getInstance().savePrefs(this);
            Util.storeLanguageInfoInPreferecnce(this);
        }

        getABPLiveApplication().mTypeface = Typeface.createFromAsset(getAssets(), PreferencesManager.getInstance().selectedFontName);
        getABPLiveApplication().loadAddIdInfo();

        SharedPreferenceAbp.putBoolean("language_Update_CM", true, this);

        Intent intent = new Intent(this, NewHomeActivity.class);

        if (isComeFromAppLinkShareClick){

            // When the launch came from a link, all activities in this affinity are closed before
            // home starts.
            finishAffinity();

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("isComeFromAppLinkShareClick", isComeFromAppLinkShareClick);
        intent.putExtra("fullPostUrl", fullPostUrl);

        if (!isDigitContainInUrl) {
            intent.putExtra("isDigitNotContain", true);
        }

        intent.putExtra("shareNewsType", newsType);
        intent.putExtra("app_cold_start", true);

        intent.setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        startActivity(intent);
        stopBusy();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate.
        killPip();
    }
}
