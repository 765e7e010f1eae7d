/*
 * Keeps app settings and localized UI labels in one process-wide object whose public fields mirror
 * entries of a single private SharedPreferences file. loadPrefs copies stored values, or defaults,
 * into the fields and then fills the label fields through loadLanguagePrefs. Callers then read and
 * change the fields directly and persist them with savePrefs or saveLanugagePrefs, so a field
 * change stays in memory only until one of those runs. Separate helpers read or write single keys
 * in the same file at once without touching the fields. These cover per-channel notification
 * counters, a capped app-open counter, a few flags and a NewsBriefStartModel stored as Gson JSON.
 */
package com.si.abp.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.si.abp.model.NewsBriefStartModel;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;

/***
 * This class stores the key value pair for those entities which are to be stored as user preferences .
 * loadPrefs loads the stored preferences into memory in the respective properties of this class.
 * Developer can use the variable of this class by getInstance().<variable> where variable is any locally declared sharedPrefs
 */
public class PreferencesManager implements Constants.AllLanguageNameKeys {

    /**
     * Built when the class is initialized; getInstance hands out this same object, so every caller
     * shares and mutates one set of fields.
     */
    private static PreferencesManager _instance = new PreferencesManager();

    /**
     * Loaded as "" when absent. It is also the prefix of the notification counter key, so its
     * value decides which counter putNotificationCounter and getUnreadNotificationCounter touch.
     */
    public String channelSelection;
    private final String PREF_CHANNEL_SELECTION = "channelSelection";

    /**
     * Public, unlike most keys, so code outside the class can pass these names to the generic
     * put/get helpers below; neither loadPrefs nor savePrefs reads or writes these keys.
     */
    public final String PREF_AUTH_TOKEN_RS = "auth_token";
    public final String PREF_AUTH_EXPIRY_RS = "auth_expiry";

    public final String PREF_IS_CATEGORY_FIRST_LAUNCHER = "firstLauncherCatSection";
    public final String PREF_CITIZEN_J_NEVER_ASK = "neverAskCJ";

    public final String PREF_IS_GDPR_DIALOG_DISPLAY = "isGdprDialogDisplay";
    public String selectedChannelName;
    private final String PREF_SELECTED_CHANNEL_NAME = "selectedChannelName";
    private final String PREF_EMAIL = "email";
    private final String PREF_USER_NAME = "userName";
    private final String PREF_USER_PROFILE_IMAGE_URL = "profileImageUrl";
    private final String PREF_LOGIN_WITH = "loginWith";
    private final String PREF_POLL_ID = "pollId";
    /**
     * The quoted string, not the constant's name, is what is stored on disk. Changing its spelling
     * here or in any other key would leave values already saved under the old text unreadable.
     */
    private final String PREF_ANSWER_ID = "anwerId";
    private final String PREF_IS_IMAGE_GALLERY_CONTENT_SHOULD_SHOW = "isImageGalleryContentShouldShow";
    private final String PREF_TOKEN = "token";
    private final String PREF_START_TIME = "startTime";
    private final String PREF_END_TIME = "endTime";
    private final String PREF_FONT_SIZE_NAME = "fontSizeName";
    private final String PREF_LINE_HEIGHT_NAME = "lineHeightName";
    private final String PREF_DAY_NIGHT_MODE = "dayNightMode";
    private final String PREF_IS_ALL_NOTIFICATION_ENABLE = "isAllNotificationEnable";
    private final String PREF_IS_NOTIFICATION_ON = "isNotificationOn";
    private final String PREF_IS_INITIAL_LAUNCH = "isInitialLaunch";
    private final String PREF_SELECTED_CHANNEL_ID = "selectedChannelId";
    private final String PREFS_HINDI_CATEGORIES = "hindiCategories";
    private final String PREFS_ENGLISH_CATEGORIES = "englishCategories";
    private final String PREFS_MARATHI_CATEGORIES = "marathiCategories";
    private final String PREFS_BANGALI_CATEGORIES = "bangaliCategories";
    private final String PREF_PUNJABI_CATEGORIES = "punjabiCategories";
    private final String PREF_GUJARATI_CATEGORIES = "gujaratiCategories";
    private final String PREF_ABP_GANGA_CATEGORIES = "abpGangaCategories";
    private final String PREF_NEWS_BULLETIN_TEXT = "newsBulletinText";
    private final String PREF_BREAKING_NEWS_TEXT = "breakingNewsText";
    private final String PREF_LIVE_TV_TEXT = "liveTvText";
    private final String PREF_LIVE_TV_TITLE_TEXT = "liveTvTitleText";
    private final String PREF_LIVE_CRICKET_SCORE_TEXT = "liveCricketScoreText";
    private final String PREF_ABP_POLL_TEXT = "abpPollText";
    private final String PREF_ABP_OPINION_TEXT = "abpOpinionText";
    private final String PREF_VIEW_RESULT_TEXT = "viewResultText";
    private final String PREF_PHOTO_GALLERY_TEXT = "photoGalleryText";
    private final String PREF_VIEW_MORE_TEXT = "viewMoreText";
    private final String PREF_BLOGS_TEXT = "blogsText";
    private final String PREF_VIDEOS_TEXT = "videosText";
    private final String PREF_MINUTES_AGO_TEXT = "minutestAgoText";
    private final String PREF_HOURS_AGO_TEXT = "hoursAgoText";
    private final String PREF_DAYS_AG0_TEXT = "dayAgoText";
    private final String PREF_MONTHS_AGO_TEXT = "monthsAgoText";
    private final String PREF_ADD_COOMENT_TEXT = "addCommentText";
    private final String PREF_NEXT_STORY_TEXT = "nextStoryText";
    private final String SELECTED_FONT_NAME = "selectedFontName";
    private final String ACTION_BAR_TITLE = "actionBarTitle";
    private final String PREF_VIDEO_SECTION_URL = "videoSectionUrl";
    private final String PREF_TV_SHOWS_URL = "tvSHowsUrl";
    private final String PREF_LIVE_TV_URL = "liveTvUrl";

    private final String PREF_HIDE_RESULT_TEXT = "hideResultText";
    private final String PREF_IS_NOTIFICATION_ON_SYNCED_WITH_SERVER = "isNotificationOnOffSyncedWithServer";

    private final String PREF_LATEST_NEWS_TEXT = "latestNewsText";
    private final String PREF_FIREBASE_TOKEN = "fireBaseToken";
    private final String PREF_LAST_PISTAT_REGISTEREDON = "lastPiStatRegisteredOn";
    private final String PREF_LATEST_VERSION_CODE = "latestVersionCode";
    private final String PREF_WELCOME_STAY_DURATION = "welcomeStayDuration";

    /**
     * Private, so the static field is the only instance this class creates itself.
     */
    private PreferencesManager(){
    };

    /**
     * Returns the shared instance made at class initialization.
     */
    public static PreferencesManager getInstance(){
        if(_instance == null){
          synchronized (PreferencesManager.class) {
            _instance = new PreferencesManager();
          }
        }
        return _instance;
    }

    public String email;
    public String profileImageUrl;
    public boolean isNotificationOn;
    public boolean isAllNotificationEnable;
    public boolean isInitialLaunch;
    public String selectedChannelId;

    public String hindiCategories;
    public String englishCategories;
    public String marathiCategories;
    public String bangaliCategories;
    public String punjabiCategories;
    public String gujaratiCategories;
    public String abpGangaCategories;

    public String newsBulletinText;
    public String liveTvText;
    public String liveTvTitleText;
    public String liveCricketScoreText;
    public String abpPollText;
    public String abpOpinionText;
    public String viewResultText;
    public String photoGalleryText;
    public String viewMoreText;
    public String blogsText;
    public String videosText;
    public String minutestAgoText;
    public String hoursAgoText;
    public String dayAgoText;
    public String monthsAgoText;
    public String addCommentText;
    public String nextStoryText;

    public String videoSectionUrl;
    public String liveTvUrl;
    public String selectedFontName;
    public String actionBarTitle;
    public String breakingNewsText;
    public String hideResultText;
    public boolean isNotificationOnOffSyncedWithServer;
    public boolean isImageGalleryContentShouldShow;
    public String loginWith;
    public String token;

    public String latestNewsText;

    public String userName;
    public String startTime;
    public String endTime;
    /**
     * Stored and read as ints; loadPrefs gives both 1, not 0, when nothing has been saved.
     */
    public int fontSizeName ;
    public int lineHeightName ;

    public int dayNightMode;
    public String pollId;
    public String anwerId;

    public String fireBaseToken;
    /**
     * Read with getLong and written with putLong; 0 means no value was ever saved.
     */
    public long lastPiStatRegisteredOn;
    public int latestVersionCode;
    public int welcomeStayDuration;

    private final String PREF_ENGAGE_TEXT = "engageText";
    public String engageText;


    /**
     * Only setNewsDetailSwipingThumb and getNewsDetailSwipingThumb use this key; the bulk load and
     * save methods skip it.
     */
    private final String PREF_NEWS_DETAIL_SWIPING_THUMB = "newsImageSwipingThumb";

    /**
     * The value under this key is a JSON string written by setNBModel and parsed by getNBModel.
     */
    private final String PREF_NEWS_BRIEF_OPEN_SCREEN = "newsbriefDateFlag";


    private final String TAG = "PreferencesManager-->>";

    /**
     * Every method opens this same file in MODE_PRIVATE, so the named fields and the generic key
     * helpers share one key space. If a key is written as one type and read as another,
     * SharedPreferences throws ClassCastException, e.g. getBooleanPref on "dayNightMode", which
     * savePrefs stores as an int.
     */
    private final String PREF_NAME = "myPrefs_wc";
    /**
     * Must run before the fields are read. Until then they hold Java defaults (null, false, 0)
     * rather than the defaults given here, such as "1" for selectedChannelId.
     */
    public void loadPrefs(Context context) {
        ABPLogs.getInstance().e(TAG, "loadPrefs: ");
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        channelSelection = sharedPrefs.getString(PREF_CHANNEL_SELECTION, "");
        pollId = sharedPrefs.getString(PREF_POLL_ID, "");
        anwerId = sharedPrefs.getString(PREF_ANSWER_ID, "");
        startTime = sharedPrefs.getString(PREF_START_TIME, "");
        endTime = sharedPrefs.getString(PREF_END_TIME, "");
        selectedChannelName = sharedPrefs.getString(PREF_SELECTED_CHANNEL_NAME, "");
        // A fresh install therefore starts with size and line height 1, which savePrefs later
        // writes back unchanged unless a caller alters the fields.
        fontSizeName = sharedPrefs.getInt(PREF_FONT_SIZE_NAME, 1);
        lineHeightName = sharedPrefs.getInt(PREF_LINE_HEIGHT_NAME, 1);
        // The channel id falls back to the string "1" rather than "", so the first launch reads a
        // non-empty id.
        selectedChannelId = sharedPrefs.getString(PREF_SELECTED_CHANNEL_ID, "1");
        dayNightMode = sharedPrefs.getInt(PREF_DAY_NIGHT_MODE, 0);
        // The two notification flags have opposite defaults: the all-notifications flag starts
        // false, the per-app flag starts true.
        isAllNotificationEnable = sharedPrefs.getBoolean(PREF_IS_ALL_NOTIFICATION_ENABLE, false);
        isNotificationOn = sharedPrefs.getBoolean(PREF_IS_NOTIFICATION_ON, true);
        hindiCategories = sharedPrefs.getString(PREFS_HINDI_CATEGORIES, "");
        englishCategories = sharedPrefs.getString(PREFS_ENGLISH_CATEGORIES, "");
        bangaliCategories = sharedPrefs.getString(PREFS_BANGALI_CATEGORIES, "");
        punjabiCategories = sharedPrefs.getString(PREF_PUNJABI_CATEGORIES, "");
        gujaratiCategories = sharedPrefs.getString(PREF_GUJARATI_CATEGORIES, "");
        abpGangaCategories = sharedPrefs.getString(PREF_ABP_GANGA_CATEGORIES, "");
        marathiCategories = sharedPrefs.getString(PREFS_MARATHI_CATEGORIES, "");
        videoSectionUrl = sharedPrefs.getString(PREF_VIDEO_SECTION_URL, "");
        liveTvUrl = sharedPrefs.getString(PREF_LIVE_TV_URL, "");
        // Defaults to true, so nothing is treated as pending server sync until false has been
        // saved.
        isNotificationOnOffSyncedWithServer = sharedPrefs.getBoolean(PREF_IS_NOTIFICATION_ON_SYNCED_WITH_SERVER, true);
        isImageGalleryContentShouldShow = sharedPrefs.getBoolean(PREF_IS_IMAGE_GALLERY_CONTENT_SHOULD_SHOW, true);
        // A null default keeps "never stored" apart from a stored empty token.
        fireBaseToken = sharedPrefs.getString(PREF_FIREBASE_TOKEN, null);
        lastPiStatRegisteredOn = sharedPrefs.getLong(PREF_LAST_PISTAT_REGISTEREDON, 0);
        latestVersionCode = sharedPrefs.getInt(PREF_LATEST_VERSION_CODE, 0);
        welcomeStayDuration = sharedPrefs.getInt(PREF_WELCOME_STAY_DURATION, 2);
        // Runs after the settings above; both helpers read the same file, so the order only
        // matters for logging.
        loadUserInfoPrefs(context);
        loadLanguagePrefs(context);
    }



    /**
     * Uses commit, which writes synchronously and returns whether the write succeeded; that result
     * is returned to the caller. A null String field makes putString remove its key, so the next
     * loadPrefs returns that key's default. For example, a null fireBaseToken is removed and loads
     * back as null, while a null selectedChannelId loads back as "1".
     */
    public boolean savePrefs(Context context) {
        ABPLogs.getInstance().w(TAG, "savePrefs: ");
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor sPEditor = sharedPrefs.edit();

        sPEditor.putString(PREF_CHANNEL_SELECTION, channelSelection);
        sPEditor.putString(PREF_POLL_ID, pollId);
        sPEditor.putString(PREF_ANSWER_ID, anwerId);
        sPEditor.putString(PREF_START_TIME, startTime);
        sPEditor.putString(PREF_END_TIME, endTime);
        sPEditor.putString(PREF_SELECTED_CHANNEL_NAME, selectedChannelName);
        sPEditor.putInt(PREF_DAY_NIGHT_MODE,dayNightMode);
        sPEditor.putInt(PREF_FONT_SIZE_NAME,fontSizeName);
        sPEditor.putInt(PREF_LINE_HEIGHT_NAME,lineHeightName);
        sPEditor.putBoolean(PREF_IS_ALL_NOTIFICATION_ENABLE, isAllNotificationEnable);
        sPEditor.putBoolean(PREF_IS_NOTIFICATION_ON, isNotificationOn);
        sPEditor.putBoolean(PREF_IS_INITIAL_LAUNCH, isInitialLaunch);
        sPEditor.putString(PREFS_HINDI_CATEGORIES, hindiCategories);
        sPEditor.putString(PREFS_ENGLISH_CATEGORIES, englishCategories);
        sPEditor.putString(PREFS_BANGALI_CATEGORIES, bangaliCategories);
        sPEditor.putString(PREF_PUNJABI_CATEGORIES, punjabiCategories);
        sPEditor.putString(PREF_GUJARATI_CATEGORIES, gujaratiCategories);
        sPEditor.putString(PREFS_MARATHI_CATEGORIES, marathiCategories);
        sPEditor.putString(PREF_ABP_GANGA_CATEGORIES, abpGangaCategories);
        sPEditor.putString(PREF_SELECTED_CHANNEL_ID, selectedChannelId);
        sPEditor.putString(PREF_VIDEO_SECTION_URL, videoSectionUrl);
        sPEditor.putString(PREF_LIVE_TV_URL, liveTvUrl);
        sPEditor.putBoolean(PREF_IS_IMAGE_GALLERY_CONTENT_SHOULD_SHOW, isImageGalleryContentShouldShow);
        sPEditor.putBoolean(PREF_IS_NOTIFICATION_ON_SYNCED_WITH_SERVER, isNotificationOnOffSyncedWithServer);
        sPEditor.putString(PREF_FIREBASE_TOKEN, fireBaseToken);
        sPEditor.putLong(PREF_LAST_PISTAT_REGISTEREDON, lastPiStatRegisteredOn);
        sPEditor.putInt(PREF_LATEST_VERSION_CODE, latestVersionCode);
        sPEditor.putInt(PREF_WELCOME_STAY_DURATION, welcomeStayDuration);
        return sPEditor.commit();

    }

    public void loadUserInfoPrefs(Context context){

    }

    /**
     * Counts launches up to a cap of 4. A stored 3 becomes 4, and a stored 4 is left alone, so the
     * counter never passes 4 through this method. commit is synchronous, so the log line after it
     * reads the new value.
     */
    public void updateAppOpenCount(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        if (sharedPref.getInt("APP OPEN COUNT", 0) < 4) {
            SharedPreferences.Editor sPEditor = sharedPref.edit();
            sPEditor.putInt("APP OPEN COUNT", sharedPref.getInt("APP OPEN COUNT", 0) + 1);
            sPEditor.commit();
            Log.d("updateCounter", String.valueOf(sharedPref.getInt("APP OPEN COUNT", 0)));
        }
    }

    /**
     * Reads the same literal key as updateAppOpenCount; 0 before the first update.
     */
    public int getAppOpenCount(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPref.getInt("APP OPEN COUNT", 0);
    }

    /**
     * Only ever stores true; isPhoneStateDisplayed reads it with a false default.
     */
    public void setPhoneStateVisible(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor sPEditor = sharedPref.edit();
        sPEditor.putBoolean("IS_PHONE_STATE_VIEWED", true);
        sPEditor.apply();
    }

    public boolean isPhoneStateDisplayed(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPref.getBoolean( "IS_PHONE_STATE_VIEWED",false);
    }

    /**
     * Persists whatever the isInitialLaunch field currently holds, so callers set the field first.
     * apply returns before the disk write finishes.
     */
    public void setIsInitialLaunch(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor sPEditor = sharedPref.edit();
        sPEditor.putBoolean(PREF_IS_INITIAL_LAUNCH, isInitialLaunch);
        sPEditor.apply();
    }

    /**
     * Overwrites the three profile keys with "" instead of removing them. The in-memory email,
     * userName and profileImageUrl fields keep their current values.
     */
    public void clearUserPrefs(Context context) {
        ABPLogs.getInstance().w(TAG, "clearUserPrefs: ");
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor sPEditor = sharedPrefs.edit();
        sPEditor.putString(PREF_EMAIL, "");
        sPEditor.putString(PREF_USER_PROFILE_IMAGE_URL, "");
        sPEditor.putString(PREF_USER_NAME, "");
        sPEditor.apply();
    }

    /**
     * Called from loadPrefs. Each label falls back to an English default when its key is missing,
     * except latestNewsText, which falls back to "". Some defaults end with a space, e.g. "ABP
     * POLL ", and that space is kept in the returned text.
     */
    private void loadLanguagePrefs(Context context)
    {
        ABPLogs.getInstance().w(TAG, "loadLanguagePrefs: ");
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        newsBulletinText = sharedPrefs.getString(PREF_NEWS_BULLETIN_TEXT, "News Bulletin");
        liveTvText = sharedPrefs.getString(PREF_LIVE_TV_TEXT, "Live TV");
        liveTvTitleText = sharedPrefs.getString(PREF_LIVE_TV_TITLE_TEXT, "LIVE: ABP NEWS TV");
        liveCricketScoreText = sharedPrefs.getString(PREF_LIVE_CRICKET_SCORE_TEXT, "CRICKET SCORE");
        engageText = sharedPrefs.getString(PREF_ENGAGE_TEXT, "ENGAGE");
        abpPollText = sharedPrefs.getString(PREF_ABP_POLL_TEXT, "ABP POLL ");
        abpOpinionText = sharedPrefs.getString(PREF_ABP_OPINION_TEXT, "OPINION ");
        viewResultText = sharedPrefs.getString(PREF_VIEW_RESULT_TEXT, "VIEW RESULT");
        photoGalleryText = sharedPrefs.getString(PREF_PHOTO_GALLERY_TEXT, "PHOTO GALLERY");
        viewMoreText = sharedPrefs.getString(PREF_VIEW_MORE_TEXT, "VIEW MORE");
        blogsText = sharedPrefs.getString(PREF_BLOGS_TEXT, "BLOG");
        videosText = sharedPrefs.getString(PREF_VIDEOS_TEXT, "VIDEOS");
        minutestAgoText = sharedPrefs.getString(PREF_MINUTES_AGO_TEXT, "minutes ago");
        hoursAgoText = sharedPrefs.getString(PREF_HOURS_AGO_TEXT, "hours ago");
        dayAgoText = sharedPrefs.getString(PREF_DAYS_AG0_TEXT, "days ago");
        monthsAgoText = sharedPrefs.getString(PREF_MONTHS_AGO_TEXT, "months ago");
        addCommentText = sharedPrefs.getString(PREF_ADD_COOMENT_TEXT, "Add Comment");
        nextStoryText = sharedPrefs.getString(PREF_NEXT_STORY_TEXT, "NEXT STORY");
        selectedFontName = sharedPrefs.getString(SELECTED_FONT_NAME,"abp_hindi_regular.ttf");
        actionBarTitle = sharedPrefs.getString(ACTION_BAR_TITLE,"ABP Live");
        breakingNewsText = sharedPrefs.getString(PREF_BREAKING_NEWS_TEXT,"Breaking News");
        hideResultText = sharedPrefs.getString(PREF_HIDE_RESULT_TEXT,"View Result");
        latestNewsText = sharedPrefs.getString(PREF_LATEST_NEWS_TEXT,"");
    }


    /**
     * Writes back the same keys that loadPrefs fills through loadLanguagePrefs. apply gives no
     * success result, unlike savePrefs. A label left null is removed and reloads as its English
     * default.
     */
    public void saveLanugagePrefs(Context context)
    {
        ABPLogs.getInstance().w(TAG, "saveLanugagePrefs: ");
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor sPEditor = sharedPrefs.edit();
        sPEditor.putString(PREF_NEWS_BULLETIN_TEXT,newsBulletinText);
        sPEditor.putString(PREF_LIVE_TV_TEXT,liveTvText);
        sPEditor.putString(PREF_LIVE_TV_TITLE_TEXT,liveTvTitleText);
        sPEditor.putString(PREF_LIVE_CRICKET_SCORE_TEXT,liveCricketScoreText);
        sPEditor.putString(PREF_ENGAGE_TEXT,engageText);
        sPEditor.putString(PREF_ABP_POLL_TEXT,abpPollText);
        sPEditor.putString(PREF_ABP_OPINION_TEXT,abpOpinionText);
        sPEditor.putString(PREF_VIEW_RESULT_TEXT,viewResultText);
        sPEditor.putString(PREF_PHOTO_GALLERY_TEXT,photoGalleryText);
        sPEditor.putString(PREF_VIEW_MORE_TEXT,viewMoreText);
        sPEditor.putString(PREF_BLOGS_TEXT,blogsText);
        sPEditor.putString(PREF_VIDEOS_TEXT,videosText);
        sPEditor.putString(PREF_MINUTES_AGO_TEXT,minutestAgoText);
        sPEditor.putString(PREF_HOURS_AGO_TEXT,hoursAgoText);
        sPEditor.putString(PREF_DAYS_AG0_TEXT,dayAgoText);
        sPEditor.putString(PREF_MONTHS_AGO_TEXT,monthsAgoText);
        sPEditor.putString(PREF_ADD_COOMENT_TEXT,addCommentText);
        sPEditor.putString(PREF_NEXT_STORY_TEXT,nextStoryText);
        sPEditor.putString(SELECTED_FONT_NAME,selectedFontName);
        sPEditor.putString(ACTION_BAR_TITLE,actionBarTitle);
        sPEditor.putString(PREF_BREAKING_NEWS_TEXT,breakingNewsText);
        sPEditor.putString(PREF_HIDE_RESULT_TEXT,hideResultText);
        sPEditor.putString(PREF_LATEST_NEWS_TEXT,latestNewsText);
        sPEditor.apply();
    }

    /**
     * Writes any boolean into the shared file at once; the matching field, if there is one, is not
     * updated.
     */
    public void putBooleanPref(Context context, String key, boolean booleanVal) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor sPEditor = sharedPrefs.edit();
        sPEditor.putBoolean(key, booleanVal);
        sPEditor.apply();
    }

    /**
     * Stored asynchronously with apply; getNewsDetailSwipingThumb returns false until this has
     * been called.
     */
    public void setNewsDetailSwipingThumb(Context context, boolean booleanVal) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor sPEditor = sharedPrefs.edit();
        sPEditor.putBoolean(PREF_NEWS_DETAIL_SWIPING_THUMB, booleanVal);
        sPEditor.apply();
    }
    public boolean getNewsDetailSwipingThumb(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean( PREF_NEWS_DETAIL_SWIPING_THUMB,false);
    }

    /**
     * false both when the key is absent and when false was stored, so callers cannot tell the two
     * apart.
     */
    public boolean getBooleanPref(Context context, String key) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean( key,false);
    }

    /**
     * Passing null for val removes the key, after which getStringPref returns "".
     */
    public void putStringPref(Context context, String key, String val) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor sPEditor = sharedPrefs.edit();
        sPEditor.putString(key, val);
        sPEditor.apply();
    }

    /**
     * "" when the key is absent, the same as a stored empty string.
     */
    public String getStringPref(Context context, String key) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPrefs.getString(key,"");
    }


    /**
     * Logs the key on every read; returns 0 for a missing key.
     */
    public int getIntPref(Context context, String key) {
        ABPLogs.getInstance().w(TAG, "getIntPref: key :: "+key);
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPrefs.getInt(key, 0);
    }

    /**
     * Logs key and value, then writes with apply. apply updates the in-memory map at once, so a
     * getIntPref right after sees the new value.
     */
    public void putIntPref(Context context, String key, int val) {
        ABPLogs.getInstance().w(TAG, "putIntPref: key :: "+key+" :: value :: "+val);

        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor sPEditor = sharedPrefs.edit();
        sPEditor.putInt(key, val);
        sPEditor.apply();
    }

    /**
     * The counter key is channelSelection followed by "NOTIFICATION_COUNTER". For example, channel
     * "2" uses "2NOTIFICATION_COUNTER" and goes 0 to 1 on the first call. If loadPrefs has not run
     * and channelSelection is null, the concatenation gives "nullNOTIFICATION_COUNTER".
     */
    public void putNotificationCounter(Context context ) {
        int notificationCounter=PreferencesManager.getInstance().getIntPref(context,PreferencesManager.getInstance().channelSelection+"NOTIFICATION_COUNTER");
        notificationCounter=notificationCounter+1;
        PreferencesManager.getInstance().putIntPref(context,PreferencesManager.getInstance().channelSelection+"NOTIFICATION_COUNTER",notificationCounter );
    }
    /**
     * Reads the counter for the current channelSelection only; it is 0 for a channel that has
     * never had putNotificationCounter called.
     */
    public int getUnreadNotificationCounter( Context context) {
        int notificationCounter=PreferencesManager.getInstance().getIntPref(context,PreferencesManager.getInstance().channelSelection+"NOTIFICATION_COUNTER");
        return notificationCounter;
    }


    /**
     * With no stored model the string is "", and Gson parses that to null, so callers get null
     * before setNBModel has run. Text that is not valid JSON makes Gson throw JsonSyntaxException.
     */
    public NewsBriefStartModel getNBModel(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String nbModel = sharedPrefs.getString(PREF_NEWS_BRIEF_OPEN_SCREEN, "");
        return new Gson().fromJson(nbModel, NewsBriefStartModel.class);
    }

    /**
     * Serializes the whole model with a new Gson each call. A null model is stored as "null",
     * which getNBModel parses back to null.
     */
    public void setNBModel(Context context, NewsBriefStartModel modeEntity) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor sPEditor = sharedPrefs.edit();
        sPEditor.putString(PREF_NEWS_BRIEF_OPEN_SCREEN, new Gson().toJson(modeEntity));
        sPEditor.apply();
    }

}
