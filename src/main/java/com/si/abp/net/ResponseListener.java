/*
 * Callback contract for network requests. Each request is tagged with one of the integer codes
 * declared here. The result comes back through onErrorResponse or one of the onResponse overloads,
 * carrying that code, a URL type and the response headers. The overloads differ in payload type
 * (raw string or parsed JSONObject) and in what extra context travels with it: a Bundle, a View,
 * or a set of player views. Implementers must provide every overload, since the interface declares
 * no default methods.
 */
package com.si.abp.net;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.android.volley.VolleyError;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Map;

import org.json.JSONObject;

public interface ResponseListener {
    /**
     * Request codes: no two constants share a value, and the numbering has gaps (3, 33 and 34 are
     * unused), so a new code must be checked against the whole list before it is added.
     */
    int HOME_REQUEST = 1;
    int ALL_SECTION_REQUEST = 7;
    int ANOTHER_NEWS_DETAILS_REQUEST = 21;
    int NEWS_DETATILS_REQUEST = 2;
    int APP_CONFIG_REQUEST = 6;
    int CATEGORY_NEWS_LIST_REQUEST = 5;
    int VIDEO_MAIN_REQUEST = 11;
    int VIDEO_MAIN_REQUEST_BUNDLE = 38;
    int RELATED_SECTION_NEWS_DEATAIL_REQUEST = 14;
    int VIDEO_NEWS_DETAIL_CATEGORY_LIST_REQUEST = 30;
    int NEWS_DETAIL_CATEGORY_LIST_REQUEST = 23;
    int IMAGE_GALLERY_LIST_REQUEST = 4;
    int ABOUT_US_REQUEST = 9;
    int GALLERY_DETAILS_REQUEST = 10;
    int VIDEO_ABP_ORIGINAL = 53;
    int RELATED_VIDEO_REQUEST = 22;
    int RELATED_VIDEO_REQUEST_BUNDLE = 40;
    int RELATED_VIDEO_URL_REQUEST = 25;
    int RELATED_VIDEO_URL_REQUEST_BUNDLE = 36;
    int NEWS_DETATILS_VIDEO_REQUEST = 51;
    int RELADTED_VIDEO_DETAILS_REQUEST = 24;
    int RELATED_VIDEO_DETAILS_REQUEST_BUNDLE = 35;
    int TV_SHOWS_RELATED_VIDEO_REQUEST_BUNDLE = 32;
    int VIDEO_SECTION_REQUEST = 57;
    int VIDEO_URL_REQUEST = 19;
    int VIDEO_URL_REQUEST_BUNDLE = 39;
    int VUUKLE_POST_COMMENT = 8;
    int VUUKLE_GET_COMMENTS = 13;
    int VUUKLE_GET_COMMENT_COUNTS = 20;
    int HOME_SEARCH_REQUEST = 12;
    int POLL_DADDY_GET_USER_CODE_REQUEST = 16;
    int POLL_DADDY_USER_VOTE_STORE_REQUEST = 17;
    int POLL_DADDY_GET_VOTE_RESULT_REQUEST = 18;
    int HOME_REFRESH_REQUEST = 15;
    int HOME_HEADER_TABS_REQUEST = 48;
    int HOME_HEADER_TAB_LIST_REQUEST = 101;
    int RECO_NEWS_REQUEST_CODE = 104;
    int MARKET_REQUEST_CODE = 26;
    int APP_LINK_NEWS_REQUEST_CODE = 27;
    int LIVE_BLOG = 28;
    int LIVE_BLOG_ABP_VIDEO = 29;
    int PRIVACY_POLICY = 31;
    int CATEGORY_NEWS_LIST_REQUEST_UNDER_LIVE_TV_BUNDLE = 37;
    int CATEGORY_NEWS_LIST_REQUEST_UNDER_VIDEOS_BUNDLE = 41;
    int NOTIFICATION_LIST_REQUEST = 42;
    int SHARED_URL_LIVE_BLOG = 43;
    int HYPER_LINK_URL = 44;
    int VIDEO_SECTION_LIST_BUNDLE_REQ = 46;
    int PHOTO_SECTION_LIST_BUNDLE_REQ = 47;
    int COMMON_SECTION_LIST_BUNDLE_REQ = 45;
    int RELATES_NEWS_REQUEST_CODE_ARTICLE_PAGE = 49;
    int CONTENT_RECOMMENDATION_RECO_REQ = 50;
    int VIDEOS_FEATURED = 54;
    int VIDEO_RECENT_UPLOADS = 55;
    int VIDEO_FOR_YOU = 56;
    int VIDEO_POPULAR_TV_SHOWS = 58;
    int VIDEO_FEATURED_UNCUT = 105;
    int AUDIO_FEATURED_UNCUT = 110;
    int AUDIO_MUST_WATCH_UNCUT = 111;
    int PODCAST_SELECTION = 112;
    int PODCAST_DEEPLINK_SELECTION = 113;
    int VIDEO_MUST_WATCH_UNCUT = 106;
    int VIDEO_OTHER_TAGS_UNCUT = 107;
    int VIDEO_UNCUT_SELECTION = 108;
    int VIDEO_ABP_WATCH =109;
    int HOME_RECO_NEWS_REQUEST = 52;
    int NEWS_BRIEF_LIST_REQUEST = 501;
    int TOPIC_LIST_SEARCH = 102;
    int TRENDING_TOPIC_DETAIL_SEARCH = 103;

    /**
     * Failure path: receives the request code and urlType together with the VolleyError and a
     * Bundle.
     */
    void onErrorResponse(int requestCode, String urlType, VolleyError error, Bundle bundle);

    boolean onResponse(int requestCode, String urlType, String response, Map<String, String> additionalHeaders);

    /**
     * This overload and the next take the same types and differ only in whether the Bundle comes
     * before or after the header map, so callers select one purely by argument order.
     */
    boolean onResponse(int requestCode, String urlType, String response, Map<String, String> additionalHeaders, Bundle bundle);

    boolean onResponse(int requestCode, String urlType, String response, Bundle bundles, Map<String, String> additionalHeaders);

    boolean onResponse(int requestCode, String urlType, JSONObject jsonObj, Map<String, String> additionalHeaders);

    boolean onResponse(int requestCode, String urlType, JSONObject jsonObj, View view, Map<String, String> additionalHeaders);

    boolean onResponse(int requestCode, String urlType, JSONObject jsonObj, Map<String, String> additionalHeaders, Bundle bundle);

    /**
     * Player-facing overload. The first two parameters are named statusCode and content_id rather
     * than requestCode and urlType, and the response arrives as a String despite the jsonObj name.
     * It comes together with the frame layouts, progress bar, image views and ExoPlayer
     * PlayerView.
     */
    boolean onResponse(int statusCode, String content_id, String jsonObj,FrameLayout mFullScreenFrameLayout, FrameLayout container, ProgressBar progressBar, ImageView mArticleThumbAlbumArt, PlayerView mArtichleVideoPlayer, ImageView imageView, Map<String, String> additionalHeaders);
}
