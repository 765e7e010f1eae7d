/*
 * Holds app-wide settings: ad and refresh flags, event timings, a news limit, welcome screen
 * values, platform version strings, many service URLs and text snippets, plus nested models for
 * app update, Cognito storage, cricket, engage, bookmarks and VOD. It stores values only; nothing
 * here checks, compares or converts them. Primitive fields read 0 or false and object fields read
 * null until set. Flags without a setter can change only by direct field writes. ConfigResponse
 * exposes one instance through getConfig.
 */
package com.si.abp.jsonconfig;

public class ConfigModel {
    /**
     * Kept as a String, not a boolean, and starts as the text "true"; isShowExitAd returns that
     * text, so callers must compare strings. A null passed to setIs_interstitialExit comes back as
     * null.
     */
    private  String showExitAds = "true";
    public String getScore_widget_url() {
        return score_widget_url;
    }

    private String score_widget_url;


    private String manch_base_url;

    private String uncut_image;

    private String uncut_image_label;

    /**
     * Despite the is prefix, it returns String rather than boolean.
     */
    public String isShowExitAd() {
        return showExitAds;
    }

    /**
     * The only method that writes showExitAds; its name matches neither the field nor the getter.
     */
    public void setIs_interstitialExit(String showExitAds) {
        this.showExitAds = showExitAds;
    }

    public String getManch_base_url() {
        return manch_base_url;
    }

    public String getUncut_image() {
        return uncut_image;
    }

    public String getUncut_image_label() {
        return uncut_image_label;
    }

    private CognitoModel cognito;
    public CognitoModel getCognito() {
        return cognito;
    }

    public void setCognito(CognitoModel cognito) {
        this.cognito = cognito;
    }
    /**
     * These two booleans and sticky_refresh_flag have getters but no setters, so they read false
     * unless written directly.
     */
    private boolean show_reward_ads;
    private boolean show_open_app_ads;
    /**
     * Reads 0 when unset; the setter accepts any int, negatives included, with no check.
     */
    private int home_section_news_limit;
    private String liveBlogUrlNew;

    public String getLiveBlogUrlNew() {
        return liveBlogUrlNew;
    }

    public void setLiveBlogUrlNew(String liveBlogUrlNew) {
        this.liveBlogUrlNew = liveBlogUrlNew;
    }

    /**
     * Returns the stored AndroidAppUpdate itself, or null when unset, so callers reaching its
     * fields must handle null.
     */
    public AndroidAppUpdate getAndroid_app_update() {
        return android_app_update;
    }

    public void setAndroid_app_update(AndroidAppUpdate android_app_update) {
        this.android_app_update = android_app_update;
    }

        private AndroidAppUpdate android_app_update;

    public int getSubscriptionEventTime() {
        return subscriptionEventTime;
    }

    public void setSubscriptionEventTime(int subscriptionEventTime) {
        this.subscriptionEventTime = subscriptionEventTime;
    }

    public int getBatchEventTime() {
        return batchEventTime;
    }

    public void setBatchEventTime(int batchEventTime) {
        this.batchEventTime = batchEventTime;
    }

    /**
     * Both event times and welcomeDuration are plain ints with no unit stated here and no range
     * check; they read 0 unless set.
     */
    private int subscriptionEventTime;

    private int batchEventTime;
    private int welcomeDuration;
    private CricketConfigModel cricket;
    private EngageConfigModel engage;
    /**
     * Capitalized field name; setBookmarks assigns it without this because the parameter bookmarks
     * differs in case, so it doesn't shadow the field.
     */
    private BookMarkConfigModel Bookmarks;
    private VodConfigModel vod;
    /**
     * FbApi and AndroidTabAppVersion follow the same capitalized pattern, and their setters assign
     * them the same way.
     */
    private String FbApi;
    /**
     * An int, while the iOS, iPad and Android tab versions are Strings, so the two kinds can't be
     * compared without conversion. It is also separate from the androidAppVersion inside the
     * nested AndroidAppUpdate.
     */
    private int androidAppVersion;
    private String iOSAppVersion;
    private String iPadAppVersion;
    private String AndroidTabAppVersion;

    /**
     * Has a getter but no setter, so it reads 0 unless written directly.
     */
    private int sticky_refresh_time;

    private boolean sticky_refresh_flag;

    public int getWelcomeDuration() {
        return welcomeDuration;
    }

    public void setWelcomeDuration(int welcomeDuration) {
        this.welcomeDuration = welcomeDuration;
    }

    public CricketConfigModel getCricket() {
        return cricket;
    }

    public void setCricket(CricketConfigModel cricket) {
        this.cricket = cricket;
    }

    public EngageConfigModel getEngage() {
        return engage;
    }

    public void setEngage(EngageConfigModel engage) {
        this.engage = engage;
    }

    public BookMarkConfigModel getBookmarks() {
        return Bookmarks;
    }

    public void setBookmarks(BookMarkConfigModel bookmarks) {
        Bookmarks = bookmarks;
    }

    public VodConfigModel getVod() {
        return vod;
    }

    public void setVod(VodConfigModel vod) {
        this.vod = vod;
    }

    public String getFbApi() {
        return FbApi;
    }

    public void setFbApi(String fbApi) {
        this.FbApi = fbApi;
    }

    public int getAndroidAppVersion() {
        return androidAppVersion;
    }

    public void setAndroidAppVersion(int androidAppVersion) {
        this.androidAppVersion = androidAppVersion;
    }

    public String getAndroidTabAppVersion() {
        return AndroidTabAppVersion;
    }

    public void setAndroidTabAppVersion(String androidTabAppVersion) {
        AndroidTabAppVersion = androidTabAppVersion;
    }

    public String getiOSAppVersion() {
        return iOSAppVersion;
    }

    public void setiOSAppVersion(String iOSAppVersion) {
        this.iOSAppVersion = iOSAppVersion;
    }

    public String getiPadAppVersion() {
        return iPadAppVersion;
    }

    public void setiPadAppVersion(String iPadAppVersion) {
        this.iPadAppVersion = iPadAppVersion;
    }

    public int getSticky_refresh_time() {
        return sticky_refresh_time;
    }

    public boolean isSticky_refresh_flag() {
        return sticky_refresh_flag;
    }

    public boolean isShow_reward_ads() {
        return show_reward_ads;
    }

    public boolean isShow_open_app_ads() {
        return show_open_app_ads;
    }

    public String getWelcomeImageUrlNew() {
        return welcomeImageUrlNew;
    }

    public void setWelcomeImageUrlNew(String welcomeImageUrlNew) {
        this.welcomeImageUrlNew = welcomeImageUrlNew;
    }

    private String welcomeImageUrlNew;

    public String getVideoDetailUrl() {
        return videoDetailUrl;
    }

    public void setVideoDetailUrl(String videoDetailUrl) {
        this.videoDetailUrl = videoDetailUrl;
    }

    private String videoDetailUrl;

    public String getRelatedVideoListUrl() {
        return relatedVideoListUrl;
    }

    public void setRelatedVideoListUrl(String relatedVideoListUrl) {
        this.relatedVideoListUrl = relatedVideoListUrl;
    }

    private String relatedVideoListUrl;

    public String getLiveBlogCustomUrl() {
        return liveBlogCustomUrl;
    }

    public void setLiveBlogCustomUrl(String liveBlogCustomUrl) {
        this.liveBlogCustomUrl = liveBlogCustomUrl;
    }

    private String liveBlogCustomUrl;

    public String getManchStoryCommentUrl() {
        return manchStoryCommentUrl;
    }

    public void setManchStoryCommentUrl(String manchStoryCommentUrl) {
        this.manchStoryCommentUrl = manchStoryCommentUrl;
    }

    private String manchStoryCommentUrl;

    public String getAbpliveGdprText() {
        return abpliveGdprText;
    }

    public void setAbpliveGdprText(String abpliveGdprText) {
        this.abpliveGdprText = abpliveGdprText;
    }

    private String abpliveGdprText;

    public String getWebViewScriptContantAndroid() {
        return webViewScriptContantAndroid;
    }

    public void setWebViewScriptContantAndroid(String webViewScriptContantAndroid) {
        this.webViewScriptContantAndroid = webViewScriptContantAndroid;
    }

    private String webViewScriptContantAndroid;

    public String getColombiaAdsRefer() {
        return colombiaAdsRefer;
    }

    public void setColombiaAdsRefer(String colombiaAdsRefer) {
        this.colombiaAdsRefer = colombiaAdsRefer;
    }

    private String colombiaAdsRefer;

    public String getPiStatsNotificationUrl() {
        return piStatsNotificationUrl;
    }

    public void setPiStatsNotificationUrl(String piStatsNotificationUrl) {
        this.piStatsNotificationUrl = piStatsNotificationUrl;
    }

    private String piStatsNotificationUrl;

    public String getPollDaddyBaseUrl() {
        return pollDaddyBaseUrl;
    }

    public void setPollDaddyBaseUrl(String pollDaddyBaseUrl) {
        this.pollDaddyBaseUrl = pollDaddyBaseUrl;
    }

    private String pollDaddyBaseUrl;

    public int getHome_section_news_limit() {
        return home_section_news_limit;
    }

    public void setHome_section_news_limit(int home_section_news_limit) {
        this.home_section_news_limit = home_section_news_limit;
    }

    public String getGhanti_bajao_slug() {
        return ghanti_bajao_slug;
    }

    public void setGhanti_bajao_slug(String ghanti_bajao_slug) {
        this.ghanti_bajao_slug = ghanti_bajao_slug;
    }

    private String ghanti_bajao_slug;
}
