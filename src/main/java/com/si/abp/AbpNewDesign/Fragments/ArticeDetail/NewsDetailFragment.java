/*
 * Shows one news article as a page inside the article-detail pager and manages everything on that
 * page. Loading starts in onActivityCreated, which calls executeAndLoadPageDetails and then
 * getNewsDetailRequest; the article comes from the activity's cache, the network (request type 2)
 * or the local database. The JSON then goes through onResponse and updateNewsDetail into
 * setNewsDetailInfo, which fills the title, web view body, image or video strip, tags, share
 * buttons and scorecard, then asks for related stories (type 49). A video card click requests a
 * stream (type 51), and playVideos rebuilds the shared ExoPlayerManager around it. The visibility
 * callbacks keep isFragmentVisible current, which decides whether the web view and player run and
 * whether tracking and ads fire.
 */
package com.si.abp.AbpNewDesign.Fragments.ArticeDetail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import com.si.abp.AbpNewDesign.Activities.NewsArticleActivityDetail;
import com.si.abp.AbpNewDesign.Adapters.HighlightAdapter;
import com.si.abp.AbpNewDesign.Adapters.RelatedArticleAdapter;
import com.si.abp.AbpNewDesign.Adapters.VideoAdapter;
import com.si.abp.AbpNewDesign.Interfaces.GenericClickListner;
import com.si.abp.AbpNewDesign.Interfaces.OnVideoCardClick;
import com.si.abp.AbpNewDesign.Model.ABPOriginal;
import com.si.abp.AbpNewDesign.Model.ArticleVideo;
import com.si.abp.AbpNewDesign.Model.ArticleVideoInfo;
import com.si.abp.AbpNewDesign.Model.NewsDetailModel;
import com.si.abp.AbpNewDesign.abpAds.AbpBannerAdsSingleton;
import com.si.abp.AbpNewDesign.newhome.HomeUiSingleton;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.NonScrollListView;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.db.AbpDB;
import com.si.abp.exo.ExoPlayerCallBack;
import com.si.abp.exo.ExoPlayerManager;
import com.si.abp.model.FeaturedNews;
import com.si.abp.net.ABPResponseListener;
import com.si.abp.net.CustomStringRequest;
import com.si.abp.net.JsonParsing;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.util.listener.OnAudioFocusChangeListenerImpl;
import com.si.abp.view.ABPTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as its own refresh listener for pull-to-refresh and as the click listener for all eight
 * share buttons; onClick tells them apart by view id.
 */
public class NewsDetailFragment extends NewsDetailBaseFragment implements SwipeRefreshLayout.OnRefreshListener, Constants.HomeNewsViewID, View.OnClickListener {
    private static final String TAG = "NewsDetailFragment-->>";
    public static final String POST_TYPE = "post";
    /**
     * Values matched against the which argument of onFragmentHandleDayNightCallToPager.
     */
    public static final int DAY_MODE = 1;
    public static final int NIGHT_MODE = 2;
    /**
     * Values matched against the which argument of onFragmentHandleFontChangesCallToPager.
     */
    public static final int FONT_SMALL = 1;
    public static final int FONT_MEDIUM = 2;
    public static final int FONT_LARGE = 3;
    /**
     * Values matched against the which argument of onFragmentHandleLineSpacingCallToPager.
     */
    public static final int SPACING_SMALL = 1;
    public static final int SPACING_MEDIUM = 2;
    public static final int SPACING_LARGE = 3;
    /**
     * Parsed article, assigned only in updateNewsDetail; it stays null until the first successful
     * article response, and the share, tracking, ad and related-list code reads it.
     */
    public NewsDetailModel newsDetail;
    /**
     * Holds the same object as newsDetail; it is what onFragmentHandleSharedArticleCallToPager
     * hands to the activity for sharing.
     */
    public NewsDetailModel shareNewsDetail;
    public String postType;
    /**
     * Created lazily by setExoPlayerManagerInstance and reused for every video on this page;
     * releaseExoPlayer releases its player but keeps the object for reuse.
     */
    public ExoPlayerManager exoPlayerManager;
    /**
     * Used instead of cardPosition as the tracked "discovered from" index when the article was
     * opened from card type 1010 or 1014.
     */
    private int sectionIndexing;
    private int cardPosition;
    Context context;
    private LinearLayout colombiaAdLinearLayout, llColombiaAdBaseLinearLayout;
    private LinearLayout colombiaAdTitleListLinearLayout;
    private LinearLayout relatedTitleListLinearLayout;
    private RecyclerView colombiaAdGalleryRecyclerView, relatedArticleRecyclerView;
    private ABPTextView tvColombiaAdArticles, tvRecommendedByColombia;
    private LinearLayout llBaseRecommendedByColombia;
    private LinearLayout columbiaAfterArticle;
    private NewsArticleActivityDetail newsDetailActivity;
    private String currentNewsresponse, nextPageTitle = "";
    LinearLayout hideOnFullScreen1;
    View hideOnFullScreen3;
    View homeDiscuessonMunchButtonSide;
    TextView newsTitleTextview;
    LinearLayout publisherLayout;
    private ProgressBar progressBar;
    /**
     * Index of this page in the activity's newsDetailPagerUrlList; it picks the URL to load and
     * decides first-page tracking and related-story behaviour.
     */
    private int position;
    private int comeFromCard;
    private String refferOrigin;
    private String refferMedium;
    private int refferIndex;
    /**
     * Article HTML currently loaded into the web view; the font, spacing and day/night handlers
     * pass it back to the activity so it can reload the page.
     */
    private String webViewContent = "", campaignId;
    private FrameLayout main_media_frame;
    private PlayerView player_view;
    private View videoParent;
    /**
     * Whether the player was playing when it was last paused or released; onResumeFragment resumes
     * only if this is true.
     */
    private boolean exoPlayerManagerIsPlay;
    /**
     * Makes sure the related-widget view event is sent at most once per page instance.
     */
    private boolean isRelatedWidgetTrackingSent;
    private WebView newsDetailWebView;
    TextView recentDateText, recentTimeText;
    private ImageView recentIMageView;
    private TextView recentImageCaption;
    private String currentNewsUrl;
    NonScrollListView highlightList;
    private RecyclerView FeaturedRecyclerView, videoList;
    TextView tvSuggestedForYou;
    TextView tvRelatedForYou;
    private View lineByView;
    private ChipGroup chipGroup;
    private Resources resources;
    private ArticleVideo selectedArticleVideo;
    /**
     * Given to both related-story adapters; when they fire it, the callback runs releaseExoPlayer
     * so a playing video stops when the reader moves to another article.
     */
    GenericClickListner genericClickListner = this::releaseExoPlayer;

    private LinearLayout tagLayputParent, mTabolaLayout, mTambolaLayout, commentLayout;
    private View featured_image_parent;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set in onPageFinished; until then onUserVisibleChanged does not pause or resume the web
     * view.
     */
    private boolean isWebViewLoaded = false;
    /**
     * Copied from the article's ad_disable flag; when true, playVideos passes an empty ad tag to
     * the player.
     */
    private boolean disableAds;
    private View shareviewBottom, shareviewTop, colombiaCurrentView;
    private View shareGeneric, shareGenericBottom;
    private LinearLayout contentHolderLayout, mMovieReviewContainer;
    private View shareWhatsapp, shareFacebook, shareTwitter, shareWhatsappBottom, shareFacebookBottom, shareTwitterBottom;
    /**
     * The bundle supplies the keys read in onFragmentExtraBundle (SECTION_URL, PAGE_INDEX,
     * referral fields and so on).
     */
    public static NewsDetailFragment newInstance(Bundle bundle) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    private String webSiteUrl;

    @Override
    public boolean onFragmentBackPressed() {
        if (isFragmentVisible) {
            ABPLogs.getInstance().i(TAG, "onBackPressed: ");
            // In portrait the player cannot be in full screen here, so there is nothing to undo.
            if ( getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                return true;
            } else {
                if(isFullScreenClicked && exoPlayerManager!=null){
                    exoPlayerManager.setFullScreenOffButton();
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            onPauseFragment();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NewsArticleActivityDetail) {
            newsDetailActivity = (NewsArticleActivityDetail) context;
        }
    }

    @Override
    protected int onFragmentGetFragmentLayoutResId() {
        return R.layout.news_detail_fragment;
    }

    @Override
    protected void onFragmentFindViewById(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void onFragmentViewCreated(View parentView, Bundle savedInstanceState, Bundle bundle) throws Exception {
        if (bundle != null) {
            if (parentView != null && pFragmentView != null) {
                findAllViewsById(parentView);
            }
            onFragmentExtraBundle(bundle);
        }

    }

    /**
     * Binds and configures every view the page uses; it must run before any article data is
     * applied, since setNewsDetailInfo and the player callbacks use these fields without null
     * checks.
     */
    private void findAllViewsById(View parentView) {
        context = getContext();
        resources = getActivity().getResources();
        publisherLayout = parentView.findViewById(R.id.publisherLinearLayout);
        videoParent = parentView.findViewById(R.id.video_parent_view);
        featured_image_parent = parentView.findViewById(R.id.featured_image_parent);
        main_media_frame = parentView.findViewById(R.id.main_media_frame);
        player_view = parentView.findViewById(R.id.player_view);
        progressBar = parentView.findViewById(R.id.progressBar);
        // Sizes the player frame to a 16:9 box before any video is attached.
        Util.setPlayerHeightWidth169Ratio(main_media_frame);

        tagLayputParent = parentView.findViewById(R.id.tag_layout_parent);
        chipGroup = parentView.findViewById(R.id.chip_group_tags);
        shareviewTop = parentView.findViewById(R.id.share_view);
        shareviewBottom = parentView.findViewById(R.id.share_view_bottom);
        lineByView = parentView.findViewById(R.id.share_view_top);
        tvSuggestedForYou = parentView.findViewById(R.id.lbl_suggestedforyou);
        tvRelatedForYou = parentView.findViewById(R.id.lbl_relatedforyou);
        swipeRefreshLayout = parentView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);


        recentIMageView = parentView.findViewById(R.id.recentIMageView);
        recentImageCaption = parentView.findViewById(R.id.recentImageCaption);
        newsDetailWebView = parentView.findViewById(R.id.newsDetailWebview);
        // Routes every link tapped inside the article body through MyWebViewClient instead of
        // letting the web view navigate itself.
        newsDetailWebView.setWebViewClient(new MyWebViewClient());
        // Web content debugging follows the app's FLAG_DEBUGGABLE bit, so it is on for debuggable
        // builds and off otherwise.
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        newsTitleTextview = parentView.findViewById(R.id.newsTitleTextview);
        recentDateText = parentView.findViewById(R.id.recentDateText);
        recentTimeText = parentView.findViewById(R.id.recentTimeText);

        tvColombiaAdArticles = parentView.findViewById(R.id.tvColombiaAdArticles);
        tvRecommendedByColombia = parentView.findViewById(R.id.tvRecommendedByColombia);

        contentHolderLayout = parentView.findViewById(R.id.contentHolderLayout);


        relatedTitleListLinearLayout = parentView.findViewById(R.id.relatedTitleListLinearLayout);
        llColombiaAdBaseLinearLayout = parentView.findViewById(R.id.llColombiaAdBaseLinearLayout);
        colombiaAdLinearLayout = parentView.findViewById(R.id.colombiaAdLinearLayout);
        colombiaAdGalleryRecyclerView = parentView.findViewById(R.id.colombiaAdGalleryRecyclerView);
        llBaseRecommendedByColombia = parentView.findViewById(R.id.llBaseRecommendedByColombia);
        columbiaAfterArticle = parentView.findViewById(R.id.columbiaAfterArticle);
        colombiaAdTitleListLinearLayout = parentView.findViewById(R.id.colombiaAdTitleListLinearLayout);

        mTambolaLayout = parentView.findViewById(R.id.tambolaLinearLayout);
        mTabolaLayout = parentView.findViewById(R.id.tabolaLayout);
        commentLayout = parentView.findViewById(R.id.commentLayout);
        FeaturedRecyclerView = parentView.findViewById(R.id.recosense_suggestedforyou_RecyclerView);
        relatedArticleRecyclerView = parentView.findViewById(R.id.recosense_related_article_RecyclerView);
        mMovieReviewContainer = parentView.findViewById(R.id.linearLayout);
        mMovieReviewContainer.setVisibility(View.GONE);

        highlightList = parentView.findViewById(R.id.list_high_lights);
        videoList = parentView.findViewById(R.id.videoList);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL, false);
        videoList.setLayoutManager(layoutManager);
        videoList.setHasFixedSize(true);

        shareWhatsapp = parentView.findViewById(R.id.share_whatsapp);
        shareFacebook = parentView.findViewById(R.id.share_facebook);
        shareTwitter = parentView.findViewById(R.id.share_twitter);
        shareWhatsappBottom = parentView.findViewById(R.id.share_whatsapp_bottom);
        shareFacebookBottom = parentView.findViewById(R.id.share_facebook_bottom);
        shareTwitterBottom = parentView.findViewById(R.id.share_twitter_bottom);


        shareGeneric = parentView.findViewById(R.id.share_generic);
        shareGenericBottom = parentView.findViewById(R.id.share_generic_bottom);
        // Must come after the six platform share views are found above, because it sets drawables
        // on them.
        setNightModeSharingIcon();
        hideOnFullScreen1 = parentView.findViewById(R.id.hidden_on_fullscreen_1);
        hideOnFullScreen3 = parentView.findViewById(R.id.hidden_on_fullscreen_3);
        scrollView = parentView.findViewById(R.id.scroll_view);
        // Checks on every scroll whether the related-stories strip has become visible; the flag
        // makes the analytics event fire only on the first such scroll.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (pBaseActivity != null) {
                if (Util.isVisible(relatedArticleRecyclerView) && !isRelatedWidgetTrackingSent) {
                    isRelatedWidgetTrackingSent = true;
                    // The event label joins the current channel id with the widget name; "NA" is
                    // reported when no article has loaded yet.
                    pBaseActivity.sendFirebaseEvents(Util.getCurrentChannelId() + ":Below Story Related Widget", "View", newsDetail != null ? newsDetail.getId() : "NA");
                }
            }
        });
        // The tag stores the last seen visibility so the layout listener can detect changes; the
        // listener only refreshes the tag and logs.
        videoParent.setTag(videoParent.getVisibility());
        videoParent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            final int currentVisibility = videoParent.getVisibility();
            if ((Integer) videoParent.getTag() != currentVisibility) {
                videoParent.setTag(videoParent.getVisibility());
                Log.d("visibilitychange", "dfffffffff");
            }
        });
    }

    NestedScrollView scrollView;

    /**
     * Reads the launch extras with defaults; comeFromCard, cardPosition and sectionIndexing feed
     * sendGATracking, and the referral fields feed tracking and WebViewActivity.
     */
    private void onFragmentExtraBundle(Bundle bundle) {
        currentNewsUrl = bundle.getString("SECTION_URL", "");
        position = bundle.getInt("PAGE_INDEX", 0);
        // Needs the activity to be attached and its pager URL list to have an entry at this page's
        // position.
        String currentUrl =
                newsDetailActivity.newsDetailPagerUrlList.get(position);
        nextPageTitle = bundle.getString("NEXT_PAGE_TITLE", "");
        refferMedium = bundle.getString("refferMedium", "");
        refferOrigin = bundle.getString("refferOrigin", "");
        // Defaults to -1 when the caller gave no referral index.
        refferIndex = bundle.getInt("refferIndexing", -1);
        comeFromCard = bundle.getInt("comeFromCard", 0);
        cardPosition = bundle.getInt("position", 0);
        sectionIndexing = bundle.getInt("sectionIndexing", 0);
        campaignId = bundle.getString("campaignId", "");
    }

    private void setNightModeSharingIcon() {
        // In day mode the method returns at once and the layout's own share icons stay; only night
        // mode swaps in the night drawables.
        boolean isNightMode = SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", newsDetailActivity);
        if (!isNightMode) return;
        ((ImageView) shareWhatsapp).setImageDrawable(newsDetailActivity.getResources().getDrawable(R.drawable.whatsapp_night_new));
        ((ImageView) shareFacebook).setImageDrawable(newsDetailActivity.getResources().getDrawable(R.drawable.facebook_night_new));
        ((ImageView) shareTwitter).setImageDrawable(newsDetailActivity.getResources().getDrawable(R.drawable.twitter_night_new));
        ((ImageView) shareWhatsappBottom).setImageDrawable(newsDetailActivity.getResources().getDrawable(R.drawable.whatsapp_night_new));
        ((ImageView) shareFacebookBottom).setImageDrawable(newsDetailActivity.getResources().getDrawable(R.drawable.facebook_night_new));
        ((ImageView) shareTwitterBottom).setImageDrawable(newsDetailActivity.getResources().getDrawable(R.drawable.twitter_night_new));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void onUserFirstSight(NewsDetailBaseFragment fragment) {
        if (getOnFragmentInteractionListener() != null) {
            getOnFragmentInteractionListener().onUserFirstSight(this);
        }
    }

    @Override
    protected void onUserVisibleChanged(NewsDetailBaseFragment fragment, boolean isVisibleToUser) {
        this.isFragmentVisible = isVisibleToUser;
        if (getOnFragmentInteractionListener() != null) {
            getOnFragmentInteractionListener().onUserVisibleChanged(this, isVisibleToUser);
        }
        if (!isVisibleToUser && isWebViewLoaded) {
            try {
                // The web view is looked up again from the root view; any failure, such as no root
                // view, is logged and ignored.
                WebView wv = pFragmentView.findViewById(R.id.newsDetailWebview);
                wv.onPause();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (isVisibleToUser && isWebViewLoaded) {
            try {
                WebView wv = pFragmentView.findViewById(R.id.newsDetailWebview);
                wv.onResume();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    protected void onViewCreatedFirstSight(NewsDetailBaseFragment fragment, View view) {
        isFragmentVisible = true;
        if (getOnFragmentInteractionListener() != null) {
            getOnFragmentInteractionListener().onViewCreatedFirstSight(this, view);
        }
        if (newsDetail != null) {
            sendGATracking();
            makAdsCall(Util.getSlugFromUrl(newsDetail.getSection_url()), newsDetail.getTags());
            executeAdRequestsToPageDetails();
        }
        if (!Util.isNetworkAvailables(getContext())) {
            showToast(R.string.internet_error);
        }
    }

    @Override
    protected void onExecuteOfflineProcess(String url, int reqType, String errorResponse) {
        if (pBaseActivity == null) {
            return;
        }
        String response = pBaseActivity.getDataAvailableForUrl(url);
        if (response != null && !response.equals("")) {
            onFragmentShowBusy();
            ABPResponseListener responseListener = new ABPResponseListener(reqType, url, this);
            CustomStringRequest.ResponseModel responseModel = new CustomStringRequest.ResponseModel();
            responseModel.headers = null;
            responseModel.response = response;
            responseListener.onResponse(responseModel);
        } else {

            // Comment-count and related request types (14, 20 to 23) fail silently with no
            // message.
            switch (reqType) {
                case 14:
                case 20:
                case 21:
                case 22:
                case 23:
                    return;

                default:
                    // Example: an article request (type 2) with no connection shows the
                    // no-internet toast; with a connection it shows "News Not Available" and
                    // returns.
                    if (!Util.isNetworkAvailables(pBaseActivity)) {
                        onFragmentShowToastMessage("You don't have internet connection");
                    } else {
                        switch (reqType) {
                            case 2:
                            case 12:
                            case 43:
                                onFragmentShowToastMessage("News Not Available");
                                return;

                            // Related-news (49) and type 30 failures on a working connection stay
                            // silent.
                            case 30:
                            case 49:
                                return;
                        }
                        // Any other type shows "News Not Available" only when the server returned
                        // a non-empty error body.
                        if (!"".equals(errorResponse)) {
                            onFragmentShowToastMessage("News Not Available");
                        }
                    }
                    break;
            }
        }
    }


    @Override
    public boolean onResponse(int reqType, String tag, JSONObject response, Map<String, String> responseHeaders) {
        onFragmentStopBusy();
        pBaseActivity.stopBusy();
        switch (reqType) {

            case 2:
                try {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Releases any video from the previous load before the new article may rebuild
                    // the video strip, for example after pull-to-refresh.
                    releaseExoPlayer();
                    if (response != null) {
                        // Caches under the request URL (the tag), so the next getNewsDetailRequest
                        // for the same URL is answered from the activity cache.
                        setNewsDetailFromCache(tag, response);
                        updateNewsDetail(response);
                        // Keeps the raw JSON text of the last article response.
                        currentNewsresponse = response.toString();
                    }
                    return true;
                } catch (Exception e) {
                    break;
                }
            case 49:

                try {
                    if (response != null) {
                        ((NewsArticleActivityDetail) pBaseActivity).implementRelatesNewsPager(response);
                        setRelatedArticleList();
                        setFeaturedStoriesList();
                    }
                    return true;
                } catch (Exception e) {
                    break;
                }

            case 50:
                try {
                    // A null response throws here and falls through to the refresh reset after the
                    // switch.
                    Log.e("RECO RESPONSE ", response.toString());
                    setContentRecommendationtoList(response.toString());
                    return true;
                } catch (Exception e) {
                    break;
                }


            case 51:
                try {
                    if (response == null) {
                        showNewsNotAvailableToast();
                    } else {
                        // The parsed HLS address overwrites the URL of the card chosen in
                        // onVideoCardClick or setNewsDetailInfo, and that card is then played.
                        ArticleVideoInfo articleVideoInfo = JsonParsing.articleVideoInfoJson(response.toString());
                        if (articleVideoInfo != null) {
                            selectedArticleVideo.setUrl(articleVideoInfo.getHlsUrl());
                            playVideos(selectedArticleVideo);
                        }
                    }
                    return true;
                } catch (Exception e) {
                    break;
                }

            default:
                return true;
        }
        // reached only when one of the handlers above failed
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        return true;
    }


    @Override
    public boolean onResponse(int reqType, String tag, String response, Map<String, String> headers) {
        switch (reqType) {
            case 50:
                try {
                    setContentRecommendationtoList(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return true;
    }



    /**
     * Featured videos of the current article; set in setNewsDetailInfo and replaced by a
     * re-selected copy in playVideos.
     */
    ArrayList<ArticleVideo> list;
    @Override
    public boolean onResponse(int reqType, String tag, String response, Bundle bundle, Map<String, String> headers) {
        onFragmentStopBusy();
        switch (reqType) {
            case 44:
                try {
                    onHandleAppLinkNewsResponse(tag, response, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
        return true;
    }

    /**
     * Decides how to open a tapped in-article link. A news_type of "news" with a content object
     * opens natively; any other news_type goes to the web view even when content exists. Without
     * news_type, content alone decides. Example: {"news_type":"video","content":{}} opens in
     * WebViewActivity.
     */
    private void onHandleAppLinkNewsResponse(String tag, String response, Bundle bundle) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("news_type")) {
                String newsType = jsonObject.getString("news_type");
                if ("news".equalsIgnoreCase(newsType)) {
                    if (jsonObject.has("content")) {
                        performNewsSelectionForHyperLink(tag, jsonObject.getJSONObject("content"));
                    } else {
                        checkForWebViewActivity(bundle, tag);
                    }
                } else {
                    checkForWebViewActivity(bundle, tag);
                }
            } else {
                if (jsonObject.has("content")) {
                    performNewsSelectionForHyperLink(tag, jsonObject.getJSONObject("content"));
                } else {
                    checkForWebViewActivity(bundle, tag);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a minimal FeaturedNews from the resolved content, defaulting missing fields to empty
     * strings, and opens it through the activity's news-click path.
     */
    private void performNewsSelectionForHyperLink(String tag, JSONObject contentObj) {
        if (contentObj != null) {
            try {
                FeaturedNews featuredNews = new FeaturedNews();
                if (contentObj.has("news_type")) {
                    featuredNews.setNews_type(contentObj.getString("news_type"));
                } else {
                    featuredNews.setNews_type("");
                }
                if (contentObj.has("section")) {
                    featuredNews.setSection(contentObj.getString("section"));
                } else {
                    featuredNews.setSection("");
                }
                if (contentObj.has("id")) {
                    featuredNews.setId(contentObj.getString("id"));
                } else {
                    featuredNews.setId("");
                }
                if (contentObj.has("abp_liveblog_id")) {
                    String abp_live_blog_id = contentObj.getString("abp_liveblog_id");
                    featuredNews.setAbp_liveblog_id(abp_live_blog_id);
                    // The live-blog API URL is derived from the blog id, so the opened page can
                    // load the blog feed.
                    featuredNews.setUrl_live_blog_new(ABPLiveApiUrl.getLiveBlogUrl(abp_live_blog_id));
                }
                // Sets the article URL to the tag, the resolved request URL.
                featuredNews.setUrl(tag);
                ArrayList<String> urlList = new ArrayList<>();
                urlList.add(tag);
                // Replaces the application-wide detail URL list with just this link, so the opened
                // screen has a pager of one page.
                WahCricketApplication.getInstance().urlListForDetail = urlList;
                pBaseActivity.onClickNews(
                                            featuredNews, position,
                                            WahCricketApplication.getInstance().comeFrom,
                                            2001,
                                            "Home",
                                            "Featured News",
                                            pBaseActivity.getClass().getSimpleName());
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Prefers the original website URL that MyWebViewClient put in the bundle, because the tag is
     * the API URL the link was resolved through.
     */
    private void checkForWebViewActivity(Bundle bundle, String tag) {
        String originalUrl;
        if (bundle != null) {
            originalUrl = bundle.getString("originalWebsiteUrl", tag);
        } else {
            originalUrl = tag;
        }
        performWebViewActivityWithUrl(originalUrl, false);
    }


    /**
     * Does nothing when the fragment is detached, since starting an activity needs an attached
     * host.
     */
    private void performWebViewActivityWithUrl(String url, boolean isEndsWithPDF) {
        if (!isFragmentAttached()) {
            return;
        }
        Intent intent = new Intent(pBaseActivity, WebViewActivity.class);
        intent.putExtra("isComeFromNewsDetail", true);
        // Marks the web view screen as opened from news detail, with origin code 2 and the page's
        // referral origin.
        intent.putExtra("isComeFrom", 2);
        intent.putExtra("URL_END_WITH_PDF", isEndsWithPDF);
        intent.putExtra("extra_url", url);
        intent.putExtra("refferOrigin", refferOrigin);
        startActivity(intent);
    }

    /**
     * True only while the fragment is added and has a host activity.
     */
    private boolean isFragmentAttached() {
        return ((getActivity() != null) && isAdded());
    }


    @Override
    public boolean onResponse(int reqType, String tag, JSONObject response, View details, Map<String, String> responseHeaders) {
        pBaseActivity.stopBusy();
        switch (reqType) {
            case 20:
                int totalComments = JsonParsing.parseCommentsCount(response.toString());
                if (totalComments > 0 && details != null) {
                    try {
                        ((ABPTextView) details).setText(String.valueOf(totalComments));
                        details.setVisibility(View.VISIBLE);
                    }catch (Exception e){e.printStackTrace();}
                }
                break;
        }
        return true;
    }

    @Override
    public void onErrorResponse(int requestType, String tag, VolleyError error, Bundle bundle) {
        pBaseActivity.stopBusy();
        if (!Util.isNetworkAvailables(getContext())) {
            showToast(R.string.internet_error);
        }

        try {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            if (error != null && error.networkResponse != null) {
                ABPLogs.getInstance().e(TAG, "onErrorResponse: error.networkResponse.statusCode :: " + error.networkResponse.statusCode);
            }
            onFragmentStopBusy();
            switch (requestType) {
                // A failed hyperlink resolution still opens the link, using the original website
                // URL from the bundle when present.
                case 44:
                    String originalUrl;
                    if (bundle != null) {
                        originalUrl = bundle.getString("originalWebsiteUrl", tag);
                    } else {
                        originalUrl = tag;
                    }
                    performWebViewActivityWithUrl(originalUrl, false);
                    break;

                default:
                    try {
                        String ERROR_MSG = "";

                        if (error != null && error.networkResponse != null) {
                            // The raw error body becomes the text that onExecuteOfflineProcess
                            // uses to decide whether to show a message.
                            ERROR_MSG = new String(error.networkResponse.data);
                        }
                        onExecuteOfflineProcess(tag, requestType, ERROR_MSG);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Passes recommendation JSON to the activity, which stores the suggested stories where
     * setFeaturedStoriesList reads them.
     */
    private void setContentRecommendationtoList(String response) {
        if (response != null) {
            ((NewsArticleActivityDetail) pBaseActivity).implementContentRecommandation(response);
            setFeaturedStoriesList();
        }
    }

    /**
     * Builds the "suggested for you" strip from the shared home featured list, leaving out the
     * article on screen by case-insensitive id match. It needs newsDetail to be loaded and always
     * ends by rebuilding the related strip.
     */
    private void setFeaturedStoriesList() {
        if (HomeUiSingleton.getInstance().mFeaturedStoriesList != null && HomeUiSingleton.getInstance().mFeaturedStoriesList.size() > 0) {
            ArrayList<FeaturedNews> list = new ArrayList<>();
            for (FeaturedNews featuredNews : HomeUiSingleton.getInstance().mFeaturedStoriesList) {
                if (!featuredNews.getId().equalsIgnoreCase(newsDetail.getId())) {
                    list.add(featuredNews);
                }
            }

            // A new adapter is built on each call, so repeated responses replace the strip instead
            // of adding to it.
            RelatedArticleAdapter homeFeedSheetAdapter = new RelatedArticleAdapter(pBaseActivity, list, genericClickListner);
            FeaturedRecyclerView.setHasFixedSize(false);
            FeaturedRecyclerView.setLayoutManager(new LinearLayoutManager(newsDetailActivity, LinearLayoutManager.HORIZONTAL, false));
            FeaturedRecyclerView.setAdapter(homeFeedSheetAdapter);
            FeaturedRecyclerView.setVisibility(View.VISIBLE);
            tvSuggestedForYou.setVisibility(View.VISIBLE);
            homeFeedSheetAdapter.notifyDataSetChanged();
        }
        setRelatedArticleList();
    }

    /**
     * Shows the related strip only when the activity's related list has entries; otherwise the
     * strip and its label keep their current visibility.
     */
    private void setRelatedArticleList() {
        if (newsDetailActivity.articleRelatedList != null && newsDetailActivity.articleRelatedList.size() > 0) {

            RelatedArticleAdapter homeFeedSheetAdapter = new RelatedArticleAdapter(pBaseActivity, newsDetailActivity.articleRelatedList, genericClickListner);
            relatedArticleRecyclerView.setHasFixedSize(false);
            relatedArticleRecyclerView.setLayoutManager(new LinearLayoutManager(newsDetailActivity, LinearLayoutManager.HORIZONTAL, false));
            relatedArticleRecyclerView.setAdapter(homeFeedSheetAdapter);
            relatedArticleRecyclerView.setVisibility(View.VISIBLE);
            tvRelatedForYou.setVisibility(View.VISIBLE);
            homeFeedSheetAdapter.notifyDataSetChanged();
        }
    }


    private void sendGATracking() {
       // Example: comeFromCard 1010, sectionIndexing 3 and cardPosition 7 give 3; comeFromCard 0
       // with the same values gives 7.
       int discoveredFrom = (1010 == comeFromCard || 1014 == comeFromCard) ? sectionIndexing : cardPosition;
        String sectionName = newsDetail.getSection_name_english() == null ? "" : newsDetail.getSection_name_english();
        // Only the first page reports the real entry source; pages reached by swiping report
        // origin 2001.
        if (position == 0) {
            // refferOrigin defaults to an empty string in onFragmentExtraBundle, so this
            // comparison always has a string to work on.
            if (refferOrigin.equals("pushNotification")) {
                onFragmentTrackScreenViewNotification(newsDetail.getId(), sectionName, comeFromCard, discoveredFrom, position);
            } else {
                onFragmentTrackScreenView(newsDetail.getId(), sectionName, comeFromCard, discoveredFrom, position);
            }
        } else {
            onFragmentTrackScreenView(newsDetail.getId(), sectionName, 2001, discoveredFrom, position);
        }
    }

    /**
     * Places two banner slots, one in the publisher area and one after the article, both targeted
     * by page slug and tags. It is skipped when the article disables ads, and failures are logged
     * only.
     */
    private void makAdsCall(String pageTitle, ArrayList<String> tagList) {
        try {
            if (!newsDetail.isAd_disable()) {
                ABPLiveAdsModel abpLiveAdsModel1 = Util.getBannerAdObject(AD_PARENT_KEY, AD_1, "NewsDetailFragment1");
                AbpBannerAdsSingleton.getInstance().implemenBannerAdsNew(pBaseActivity, abpLiveAdsModel1, publisherLayout, pageTitle, tagList);

                ABPLiveAdsModel abpLiveAdsModel2 = Util.getBannerAdObject(AD_PARENT_KEY, AD_2, "NewsDetailFragment2");
                AbpBannerAdsSingleton.getInstance().implemenBannerAdsNew(pBaseActivity, abpLiveAdsModel2, columbiaAfterArticle, pageTitle, tagList);

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }



    /**
     * When ads are allowed, the host is the detail activity and the device is online, this adds
     * 50dp of bottom padding to the related strip. That happens only when the channel id is null
     * or "abpganga".
     */
    private void executeAdRequestsToPageDetails() {
        try {
            if (newsDetail != null && !newsDetail.isAd_disable()) {
                if (pFragmentView != null && getInstanceOfNewsDetailWithWebView() != null) {
                    if (Util.isNetworkAvailables(pBaseActivity) && (Util.getCurrentChannelId() == null || Util.getCurrentChannelId().equalsIgnoreCase("abpganga"))) {
                        relatedArticleRecyclerView.setPadding(0, 0, 0, (int) Util.convertDpToPixel(50, pBaseActivity));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showToast(int id) {
        try {
            // Fails silently through the catch when the fragment has no activity.
            Toast.makeText(getContext(), getActivity().getResources().getString(id), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for any other host, which turns off the cache, zoom and byline features that
     * depend on it.
     */
    private NewsArticleActivityDetail getInstanceOfNewsDetailWithWebView() {
        if (pBaseActivity instanceof NewsArticleActivityDetail) {
            return (NewsArticleActivityDetail) pBaseActivity;
        }
        return null;
    }


    /**
     * Records whether the player was playing before pausing it, so a later resume restores only a
     * video that was actually playing.
     */
    private void onPauseFragment() {
        ABPLogs.getInstance().i(TAG, "onPauseFragment: ");
        if (exoPlayerManager != null) {
            exoPlayerManagerIsPlay = exoPlayerManager.isPlay();
            exoPlayerManager.onPause();
        }
    }

    /**
     * Index in list of the video marked as selected; playVideos uses it, not its argument, to
     * choose the highlighted card.
     */
    int currentVideoIndex =0;

   /**
    * Moves to the next video only when one exists. Example: with three videos, index 1 advances to
    * 2 and plays it, while index 2 does nothing.
    */
   void playNextVideo(){
       if(list.size()>0&&currentVideoIndex<list.size()-1){
              playVideos(list.get(++currentVideoIndex));
       }
   }

    /**
     * Marks the card at currentVideoIndex as selected and refreshes the strip. It then reloads the
     * ad tag, releases the old player and starts articleVideo on the reused manager, so callers
     * must update currentVideoIndex first.
     */
    void playVideos(ArticleVideo articleVideo) {

        ArrayList<ArticleVideo> list1=new ArrayList<>();
        for (int i = 0; i <list.size() ; i++) {
            ArticleVideo articleVideot=list.get(i);
            articleVideot.setSelected(i==currentVideoIndex);
            list1.add(articleVideot);
        }
        list=list1;
        adapter.setmDataset(list);
        adapter.notifyDataSetChanged();

        setPreRoll();
        releaseExoPlayer();
        setExoPlayerManagerInstance();

        if (exoPlayerManager != null) {
            // The ad tag is left empty when the article disables ads; otherwise the value from
            // setPreRoll is passed.
            exoPlayerManager.onCreate(getContext(), articleVideo.getUrl(), disableAds?"":preMidRoll, main_media_frame, player_view, bundle, true, null, true, newsDetail.id, "", "article_story_details", "", "");
        }
    }
    VideoAdapter adapter;

    /**
     * Overwrites preMidRoll only when the whole channel config chain down to the Android
     * pre/mid-roll entry exists; otherwise the previous value, initially empty, stays.
     */
    protected void setPreRoll() {
        if (pBaseActivity.getChannelConfigModelInstance() != null && pBaseActivity.getChannelConfigModelInstance().getVast() != null && pBaseActivity.getChannelConfigModelInstance().getVast().getAndroid() != null && pBaseActivity.getChannelConfigModelInstance().getVast().getAndroid().getPremidroll() != null) {
            preMidRoll = pBaseActivity.getChannelConfigModelInstance().getVast().getAndroid().getPremidroll();
        }
    }


    private String preMidRoll = "";

    /**
     * Records the play state and releases the player; the manager object survives, so
     * setExoPlayerManagerInstance can reuse it.
     */
    private void releaseExoPlayer() {
        ABPLogs.getInstance().i(TAG, "releaseExoPlayer: ");
        if (exoPlayerManager != null) {
            exoPlayerManagerIsPlay = exoPlayerManager.isPlay();
            exoPlayerManager.onPause();
            exoPlayerManager.release();
        }
    }

    /**
     * Creates the manager once, then on every call resets it to non-live, non-full-screen and
     * attaches fresh callbacks that connect player events to this page's layout.
     */
    private void setExoPlayerManagerInstance() {
        ABPLogs.getInstance().i(TAG, "setExoPlayerManagerInstance: ");

        if (exoPlayerManager == null) {
            exoPlayerManager = new ExoPlayerManager(pBaseActivity);
        }
        exoPlayerManager.setLiveMediaAction(false);
        exoPlayerManager.setFullScreenMode(false);
        exoPlayerManager.setExoPlayerCallBack(new ExoPlayerCallBack() {
            @Override
            public void onLandScape() {
                ABPLogs.getInstance().i(TAG, "onLandScape: ");
                hideAllExceptVideoPlayer(true);
            }

            @Override
            public void onPortrait() {
                ABPLogs.getInstance().i(TAG, "onPortrait: ");
                hideAllExceptVideoPlayer(false);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_ENDED:
                        ABPLogs.getInstance().i(TAG, "onPlayerStateChanged: Player.STATE_ENDED :: " + playbackState);
                        progressBar.setVisibility(View.GONE);
                        break;
                    case Player.STATE_READY:
                        ABPLogs.getInstance().i(TAG, "onPlayerStateChanged: Player.STATE_READY :: " + playbackState);
                        // Once the stream is ready, background music is stopped through the
                        // audio-focus helper.
                        OnAudioFocusChangeListenerImpl audioChangeListener = new OnAudioFocusChangeListenerImpl(getContext());
                        Util.stopBGMusic(getContext(), audioChangeListener);
                        progressBar.setVisibility(View.GONE);

                        // A player that becomes ready on a page that is not on screen is paused,
                        // so neighbouring pager pages do not play in the background.
                        if (!isFragmentVisible) {
                            exoPlayerManager.onPause();
                        }
                        break;
                    case Player.STATE_BUFFERING:
                        if (!Util.isNetworkAvailables(getContext())) {
                            pBaseActivity.showToastMessge("You don't have internet connection");
                        }
                        ABPLogs.getInstance().i(TAG, "onPlayerStateChanged: Player.STATE_BUFFERING :: " + playbackState);
                        progressBar.setVisibility(View.VISIBLE);
                        break;
                    case Player.STATE_IDLE:
                        ABPLogs.getInstance().i(TAG, "onPlayerStateChanged: Player.STATE_IDLE :: " + playbackState);
                        progressBar.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                ABPLogs.getInstance().i(TAG, "onLoadingChanged: isLoading :: " + isLoading);
                // The spinner shows only while the player is buffering and still loading; any
                // other combination hides it.
                if (exoPlayerManager != null && exoPlayerManager.getPlaybackState() == Player.STATE_BUFFERING && isLoading) {
                    if (!Util.isNetworkAvailables(getContext())) {
                        pBaseActivity.showToastMessge("You don't have internet connection");
                    }
                    progressBar.setVisibility(View.VISIBLE);
                    if (!isFragmentVisible) {
                        exoPlayerManager.onPause();
                    }

                } else {
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPlayerError(ExoPlaybackException e) {
                ABPLogs.getInstance().e(TAG, "onPlayerError: ", e);
                if (!Util.isNetworkAvailables(getContext())) {
                    pBaseActivity.showToastMessge("You don't have internet connection");
                }
            }

            @Override
            public void onError(Exception exception) {
                ABPLogs.getInstance().e(TAG, "onError: ", exception);
            }
        });
    }

    boolean isFullScreenClicked;


    /**
     * Switches between video-only mode and the normal article layout. Video-only mode turns off
     * pager swiping, hides the activity's base frame, header, footer and action bar and all
     * article content, and sets isFullScreenClicked for onFragmentBackPressed to read.
     */
    void hideAllExceptVideoPlayer(boolean isVideoPlayerMode) {
        if (isVideoPlayerMode) {
            // Reaches the activity through both pBaseActivity and getActivity; the instanceof
            // check covers pBaseActivity only.
            if(pBaseActivity!=null &&  pBaseActivity instanceof NewsArticleActivityDetail){
                ((NewsArticleActivityDetail)pBaseActivity).setPagingEnabled(false);
                ((NewsArticleActivityDetail)getActivity()).flBase.setVisibility(View.GONE);
            }
            publisherLayout.setVisibility(View.GONE);
            pBaseActivity.hideHeaderFooter(false);
            if (pBaseActivity.getActionBar() != null) {
                pBaseActivity.getActionBar().hide();
            }
            if (videoList != null) {
                videoList.setVisibility(View.GONE);
            }
            hideOnFullScreen1.setVisibility(View.GONE);
            hideOnFullScreen3.setVisibility(View.GONE);
            newsDetailWebView.setVisibility(View.GONE);
            newsTitleTextview.setVisibility(View.GONE);
            if (homeDiscuessonMunchButtonSide != null) {
                homeDiscuessonMunchButtonSide.setVisibility(View.GONE);
            }
            // Pull-to-refresh is turned off so a vertical drag in full screen cannot reload the
            // article.
            swipeRefreshLayout.setEnabled(false);
            isFullScreenClicked = true;
        } else {

            if(pBaseActivity!=null &&  pBaseActivity instanceof NewsArticleActivityDetail){
                ((NewsArticleActivityDetail)pBaseActivity).setPagingEnabled(true);
                ((NewsArticleActivityDetail)pBaseActivity).flBase.setVisibility(View.VISIBLE);
            }

            publisherLayout.setVisibility(View.VISIBLE);
            pBaseActivity.hideHeaderFooter(true);
            if (pBaseActivity.getActionBar() != null) {
                pBaseActivity.getActionBar().show();
            }
            if (videoList != null) {
                videoList.setVisibility(View.VISIBLE);
            }
            hideOnFullScreen1.setVisibility(View.VISIBLE);
            hideOnFullScreen3.setVisibility(View.VISIBLE);
            newsDetailWebView.setVisibility(View.VISIBLE);
            newsTitleTextview.setVisibility(View.VISIBLE);
            if (homeDiscuessonMunchButtonSide != null) {
                homeDiscuessonMunchButtonSide.setVisibility(View.VISIBLE);
            }
            isFullScreenClicked = false;
        }
    }


    /**
     * Pauses only when the player is marked as playing; the flag makes repeated calls do nothing.
     */
    void pausePlayer() {
        if (exoPlayerManager != null) {
            if (exoPlayerManagerIsPlay) {
                exoPlayerManagerIsPlay = false;
                exoPlayerManager.onPause();
            }
        }
    }

    /**
     * Resumes only when the player is marked as not playing; the flag makes repeated calls do
     * nothing.
     */
    void resumePlayer() {
        if (exoPlayerManager != null) {
            if (!exoPlayerManagerIsPlay) {
                exoPlayerManagerIsPlay = true;
                exoPlayerManager.onResume();
            }
        }
    }

    /**
     * Loads the article for this page, taking the URL from the activity's list at position rather
     * than from the SECTION_URL extra. Online it uses the activity cache or sends request type 2;
     * offline it reads the stored response from AbpDB or shows the no-internet toast.
     */
    private void getNewsDetailRequest() {
        try {
            if (newsDetailActivity.newsDetailPagerUrlList != null) {
                currentNewsUrl = newsDetailActivity.newsDetailPagerUrlList.get(position);
                if (Util.isNetworkAvailables(pBaseActivity)) {
                    if (Util.isNetworkSlow(getContext())) {
                        // On a slow network, five identical slow-connection toasts are queued two
                        // seconds later.
                        new Handler().postDelayed(() -> {
                            for (int i = 0; i < 5; i++) {
                                showToast(R.string.slow_internet);
                            }
                        }, 2000);
                    }


                    if (getNewsDetailFromCache(currentNewsUrl) == null) {
                        executeGetRequest(currentNewsUrl, 2, true);
                    } else {
                        // A cache hit goes through the same type-2 handler as a network reply, so
                        // refresh, player release and UI fill behave the same.
                        onResponse(2, currentNewsUrl, getNewsDetailFromCache(currentNewsUrl), null);
                    }
                } else {
                    String response = AbpDB.getInstance(getContext()).getResponseDataForUrl(currentNewsUrl);
                    if (!TextUtils.isEmpty(response)) {
                        updateNewsDetail(new JSONObject(response));
                    } else {
                        showToast(R.string.internet_error);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the activity's busy state, then loads after 50 ms; the load is skipped if the root
     * view is gone by then.
     */
    private void executeAndLoadPageDetails() {
        if (pBaseActivity != null) {
            pBaseActivity.showBusy();
        }
        new Handler().postDelayed(() -> {
            if (pFragmentView != null) {
                getNewsDetailRequest();
            }
        }, 50);
    }

    /**
     * With a pager adapter present, the toast appears only when this fragment is the last page.
     * Without an activity pager, the toast always shows.
     */
    private void showNewsNotAvailableToast() {
        // Example: with 5 pages, position 4 shows the toast while position 2 stays silent.
        if (getInstanceOfNewsDetailWithWebView() != null && getInstanceOfNewsDetailWithWebView().getNewsDetailPagerAdapter() != null) {
            if (getInstanceOfNewsDetailWithWebView().getNewsDetailPagerAdapter().getCount() - 1 == position) {
                onFragmentShowToastMessage("News Not Available");
            }
        } else {
            onFragmentShowToastMessage("News Not Available");
        }
    }

    /**
     * Expects the payload under "content". A missing object gives the pager-aware toast, while a
     * parse failure always shows the toast. On success the model is stored, the page filled and
     * the Taboola widget requested; tracking and ads fire only if the page is visible.
     */
    private void updateNewsDetail(JSONObject obj) throws Exception {
        JSONObject jsonObject = null;
        if (obj != null && obj.has("content")) {
            jsonObject = obj.getJSONObject("content");
        }
        if (jsonObject == null) {
            showNewsNotAvailableToast();
            return;
        }

        NewsDetailModel newsDetailModel = JsonParsing.newsDetailJson(jsonObject.toString());
        if (newsDetailModel == null) {
            onFragmentShowToastMessage("News Not Available");
            return;
        }

        newsDetail = newsDetailModel;
        shareNewsDetail = newsDetailModel;
        setNewsDetailInfo(newsDetailModel);
        requestTabolaAds();

        if (shareviewTop != null) {
            shareviewTop.setVisibility(View.VISIBLE);
        }
        if (isFragmentVisible) {
            sendGATracking();
        }
        if (newsDetailModel != null) {
            // Taken from the freshly parsed model, so the web view reloads and the player use this
            // article's ad setting.
            disableAds = newsDetailModel.isAd_disable();
            if (getInstanceOfNewsDetailWithWebView() != null) {
                if (isFragmentVisible) {
                    makAdsCall(Util.getSlugFromUrl(newsDetailModel.getSection_url()), newsDetailModel.getTags());
                }
            }
            if (isFragmentVisible) {
                executeAdRequestsToPageDetails();
            }
        }
    }

    /**
     * Returns null when the host is not the detail activity, which makes getNewsDetailRequest
     * always go to the network.
     */
    public JSONObject getNewsDetailFromCache(String sectionUrl) {
        if (getInstanceOfNewsDetailWithWebView() != null) {
            return getInstanceOfNewsDetailWithWebView().getNewsDetailFromCache(sectionUrl);
        }
        return null;
    }

    /**
     * Stores the article JSON in the activity cache under its URL; with any other host nothing is
     * stored.
     */
    public void setNewsDetailFromCache(String sectionUrl, JSONObject jsonObject) {
        if (getInstanceOfNewsDetailWithWebView() != null) {
            getInstanceOfNewsDetailWithWebView().setNewsDetailFromCache(sectionUrl, jsonObject);
        }
    }

    /**
     * Fills every article view from the model. It returns at once when there is no root view, and
     * runs the related-story lookup after a delay at the end.
     */
    private void setNewsDetailInfo(NewsDetailModel newsDetail) {
        if (pFragmentView == null) return;

        if (Util.getCurrentChannelId().equalsIgnoreCase("abpganga")) {
            llColombiaAdBaseLinearLayout.setVisibility(View.GONE);
        }

        try {
            // The app-specific body is used when present, otherwise the general content;
            // top-stories HTML, when present, is appended after either.
            if (!TextUtils.isEmpty(newsDetail.getApp_content())) {
                webViewContent = newsDetail.getApp_content();
            } else {
                webViewContent = newsDetail.getContent();
            }
            if (!TextUtils.isEmpty(newsDetail.getArticle_new_topstories())) {
                webViewContent += newsDetail.getArticle_new_topstories();
            }
            implementWebView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Util.setImageIn4X3_FullWidth(recentIMageView);
        addNewsDetailTitle();
        // The byline, date and share bars appear only when the article has a date and the host is
        // the detail activity.
        if (newsDetail.getDate() != null && getInstanceOfNewsDetailWithWebView() != null) {
            // An author is shown as "By:" plus the name; a null author leaves the line empty.
            recentDateText
                    .setText(newsDetail.getAuthor() != null ? "By:" + newsDetail.getAuthor() : "");

            recentTimeText.setText(Util
                    .getDateddCharacterMonthyyyy(newsDetail.getDate())
                    + " "
                    + Util.getTimeIn12hoursFormat(newsDetail
                    .getDate()));
            shareviewTop.setVisibility(View.VISIBLE);
            lineByView.setVisibility(View.VISIBLE);
            shareviewBottom.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(newsDetail.getExcerpt())) {
            // Each excerpt line becomes one highlight bullet after Util.clearHighlights cleans the
            // lines; the list stays hidden when nothing survives.
            ArrayList<String> highlights = Util.clearHighlights(newsDetail.getExcerpt().split("\n"));
            if (highlights.size() > 0) {
                HighlightAdapter adapter = new HighlightAdapter(highlights, getContext());
                highlightList.setAdapter(adapter);
                highlightList.setVisibility(View.VISIBLE);
            }
        }
        if (newsDetail.getNew_article_featured_video() != null && newsDetail.getNew_article_featured_video().size() > 0) {
            list = newsDetail.getNew_article_featured_video();
            // Tapping a card records its index and card, then requests its stream (type 51);
            // playback starts only when that response arrives.
            adapter = new VideoAdapter(list, new OnVideoCardClick() {
                @Override
                public void onVideoCardClick(ArticleVideo articleVideo, int index) {
                    currentVideoIndex=index;
                    selectedArticleVideo=articleVideo;
                    executeGetRequest(ABPLiveApiUrl.getArticleVideoUrl(articleVideo.getFvId()), 51, true);
                }

                @Override
                public void onAbpOriginalCardClick(ABPOriginal articleVideo, int index) {

                }
            });
            videoList.setAdapter(adapter);
            // The first video is selected and its stream requested right away, so the page opens
            // with the first video.
            selectedArticleVideo=list.get(0);
            executeGetRequest(ABPLiveApiUrl.getArticleVideoUrl(list.get(0).getFvId()), 51, true);
            videoParent.setVisibility(View.VISIBLE);
            // With no highlights the whole featured-image block is hidden; with highlights only
            // the image itself is hidden.
            if(highlightList.getVisibility()==View.GONE)
            featured_image_parent.setVisibility(View.GONE);
            else recentIMageView.setVisibility(View.GONE);
        } else {
            // Without featured videos the 4:3 thumbnail is shown, its caption prefixed with the
            // localized "image" label when one exists, and the video area hidden.
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(recentIMageView, newsDetail.getThumbnail_large(), "IMAGE_TYPE_4_X_3_FullWidth");
                    recentIMageView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(newsDetail.getThumbnail_caption())) {
                recentImageCaption.setVisibility(View.VISIBLE);
                recentImageCaption.setText(pBaseActivity.getResources().getString(R.string.image) + ": " + newsDetail.getThumbnail_caption());
            } else {
                recentImageCaption.setVisibility(View.GONE);
            }
            videoParent.setVisibility(View.GONE);
        }

        if (newsDetail.getTags() != null) {
            tagLayputParent.setVisibility(View.VISIBLE);
            // Cleared first so a refresh does not duplicate chips; a bold "Tags:" label is then
            // added as the first chip.
            chipGroup.removeAllViews();
            ArrayList<String> tagsList = newsDetail.getTags();
            ArrayList<String> tagsSlugList = newsDetail.getTags_slug();
            TextView htmlTextView_01 = new TextView(context);
            htmlTextView_01.setTextColor(resources
                    .getColor(R.color.black));
            htmlTextView_01.setText("Tags:");
            ViewGroup.MarginLayoutParams margin =
                    new ViewGroup.MarginLayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            htmlTextView_01.setPadding(0, 0, 5, 0);
            htmlTextView_01.setLayoutParams(margin);
            htmlTextView_01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            htmlTextView_01.setGravity(Gravity.CENTER);
            htmlTextView_01.setTypeface(
                    Typeface.create(ResourcesCompat.getFont(context, R.font.abp_hindi_bold),
                            Typeface.BOLD));
            LinearLayout linearLayout01 = new LinearLayout(context);
            LinearLayout.LayoutParams rootViewWrapper = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rootViewWrapper.setMargins(0, 5, 10, 10);
            linearLayout01.setPadding(0, 5, 10, 5);
            rootViewWrapper.gravity = Gravity.CENTER;
            linearLayout01.setGravity(Gravity.CENTER);
            linearLayout01.setLayoutParams(margin);
            linearLayout01.addView(htmlTextView_01);
            chipGroup.addView(linearLayout01);
            // Each tag's slug is read at the same index, so tags_slug needs at least as many
            // entries as tags. Example: three tags give separators after the first two only.
            for (int index = 0; index < tagsList.size(); index++) {
                addChipToGroupTags(tagsList.get(index), tagsSlugList.get(index), chipGroup, index != (tagsList.size() - 1));
            }
        } else {
            tagLayputParent.setVisibility(View.GONE);
        }

        // Tapping the image opens a zoom view from its bitmap, but only when a drawable is loaded
        // and the host is the detail activity.
        recentIMageView.setOnClickListener(v -> {
            if (recentIMageView.getDrawable() != null) {
                Bitmap bmp = ((BitmapDrawable) recentIMageView.getDrawable()).getBitmap();
                if (bmp != null && getInstanceOfNewsDetailWithWebView() != null) {
                    getInstanceOfNewsDetailWithWebView().zoomImageFromThumb(recentIMageView, bmp);
                }
            }
        });

        postType = newsDetail.getPost_type();
        webSiteUrl = newsDetail.getWebsite_url();

        // Related stories are looked up one second after the article is shown.
        implementRelatedStoryOrMoreStory();

        // Share listeners are attached only here, after newsDetail is set, so onClick always has
        // an article to share.
        shareTwitter.setOnClickListener(this);
        shareTwitterBottom.setOnClickListener(this);
        shareWhatsapp.setOnClickListener(this);
        shareWhatsappBottom.setOnClickListener(this);
        shareFacebook.setOnClickListener(this);
        shareFacebookBottom.setOnClickListener(this);
        shareGeneric.setOnClickListener(this);
        shareGenericBottom.setOnClickListener(this);


        // The cricket_match_id widget is preferred; match_id is used only when the first id is
        // empty or has no widget. Either way the widget goes into the third slot of the first
        // full-screen-hidden block.
        if(!TextUtils.isEmpty(newsDetail.getCricket_match_id()) && Util.getScorecardWidget(newsDetail.getCricket_match_id())!=null)
            addScoreCardIframe(Util.getScorecardWidget(newsDetail.getCricket_match_id()),2);
        else if(!TextUtils.isEmpty(newsDetail.getMatch_id()) && Util.getScorecardWidget(newsDetail.getMatch_id())!=null)
            addScoreCardIframe(Util.getScorecardWidget(newsDetail.getMatch_id()),2);

    }

    /**
     * Creates a JavaScript-enabled web view for the widget URL and inserts it at a fixed slot.
     * Slot 1 is the top of contentHolderLayout, while slots 2 and 3 are indexes 2 and 4 of
     * hideOnFullScreen1. Any other addOn value loads the view but never attaches it.
     */
    void addScoreCardIframe(String s, int addOn){
        WebView myWebView = new WebView(getContext());
        WebSettings webSetting = myWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        myWebView.loadUrl(s);
        myWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links tapped inside the widget open in WebViewActivity instead of navigating the
                // embedded view.
                performWebViewActivityWithUrl(url, false);
                return true;
            }
        });
        switch (addOn){
            case 1:
                // An existing web view at the slot is removed first, so reloading the article
                // swaps the widget instead of stacking a second one.
                if(contentHolderLayout.getChildAt(0) instanceof WebView){
                    contentHolderLayout.removeViewAt(0);
                }
                contentHolderLayout.addView(myWebView,0);
                break;
            case 2:
                if(hideOnFullScreen1.getChildAt(2) instanceof WebView){
                    hideOnFullScreen1.removeViewAt(2);
                }
                hideOnFullScreen1.addView(myWebView,2);
                break;
            case 3:
                if(hideOnFullScreen1.getChildAt(4) instanceof WebView){
                    hideOnFullScreen1.removeViewAt(4);
                }
                hideOnFullScreen1.addView(myWebView,4);
                break;
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_facebook:
            case R.id.share_facebook_bottom:
                Util.shareFacebook(newsDetail, getActivity(),"article_story_details", newsDetail.getId());
                break;

            case R.id.share_generic:
            case R.id.share_generic_bottom:
                Util.shareNews("Article", newsDetail, getActivity(),"article_story_details", newsDetail.getId());
                break;
            case  R.id.share_twitter:
            case R.id.share_twitter_bottom:
                Util.shareTwitter(newsDetail, getActivity(),"article_story_details", newsDetail.getId());
                break;
            case R.id.share_whatsapp:
            case R.id.share_whatsapp_bottom:
                Util.shareWhatsapp(newsDetail, getActivity(),"article_story_details", newsDetail.getId());

                break;
        }
    }

    /**
     * Prefers web_title over title. A non-empty title is rendered as HTML, while an empty or null
     * one goes through Util.nulltoConvertString; letter and line spacing are applied last.
     */
    private void addNewsDetailTitle() {

        String title;
        if (!TextUtils.isEmpty(newsDetail.getWeb_title())) {
            title = newsDetail.getWeb_title();
        } else {
            title = newsDetail.getTitle();
        }
        if (!TextUtils.isEmpty(title)) {
            Spanned originalTitle = Util.getHtmlFromHtml2(title);
            newsTitleTextview.setText(originalTitle);
        } else {
            newsTitleTextview.setText(Util.nulltoConvertString(title));
        }
        Util.setLetterLineSpacing(newsTitleTextview, context);
    }

    /**
     * Loads the body into the web view with the theme chosen by dayNightMode (0 is day, anything
     * else night). Font size and line height come from the saved preference indexes, which must be
     * valid positions in the style arrays.
     */
    private void implementWebView() {

        Log.d("webview_url", currentNewsUrl);
        newsDetailWebView.setVisibility(View.VISIBLE);

        Util.removeDoubleQuotes(webViewContent);
        if (PreferencesManager.getInstance().dayNightMode == 0) {
            ABPLiveApiUrl.loadNewsDetailData(currentNewsUrl, newsDetailWebView, Util.removeDoubleQuotes(webViewContent), "Day_theme", Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName], Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName], newsDetail.isAd_disable());
        } else {
            ABPLiveApiUrl.loadNewsDetailData(currentNewsUrl, newsDetailWebView, Util.removeDoubleQuotes(webViewContent), "Night_theme", Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName], Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName], newsDetail.isAd_disable());

        }
    }

    private void implementRelatedStoryOrMoreStory() {
        // Runs one second later and reads newsDetail only when it fires.
        new Handler().postDelayed(() -> {
            nextRelatedNewsRequest(newsDetail.getSection_url());
        }, 1000);
    }

    /**
     * Only a pager that holds this single article fetches related news (type 49), with "/blog/"
     * changed to "/blogs/". Example: ".../blog/x" in a one-page pager requests ".../blogs/x",
     * while multi-page pagers reuse the activity's list.
     */
    private void nextRelatedNewsRequest(String sectionUrl) {
        if (sectionUrl != null && position == 0 && newsDetailActivity.newsDetailPagerUrlList.size() == 1) {
            executeGetRequest(sectionUrl.replace("/blog/", "/blogs/"),49,true);
        } else {
            setRelatedArticleList();
        }
    }

    /**
     * Shares the loaded article with this page's URL; a null activity is ignored.
     */
    public void onFragmentHandleSharedArticleCallToPager(NewsArticleActivityDetail newsDetailActivity) {
        if (newsDetailActivity != null) {
            newsDetailActivity.performShareNews(shareNewsDetail, currentNewsUrl);
        }
    }

    /**
     * Asks the activity to re-render this page's body in the chosen size; values other than
     * FONT_SMALL, FONT_MEDIUM and FONT_LARGE do nothing.
     */
    public void onFragmentHandleFontChangesCallToPager(NewsArticleActivityDetail newsDetailActivity, int which) {
        if (newsDetailActivity != null) {
            switch (which) {
                case FONT_SMALL:
                    newsDetailActivity.performFontSizeSmall(currentNewsUrl, webViewContent, pFragmentView, disableAds);
                    break;
                case FONT_MEDIUM:
                    newsDetailActivity.performFontSizeMiddle(currentNewsUrl, webViewContent, pFragmentView, disableAds);
                    break;
                case FONT_LARGE:
                    newsDetailActivity.performFontSizeLarge(currentNewsUrl, webViewContent, pFragmentView, disableAds);
                    break;
            }
        }
    }

    /**
     * Asks the activity to re-render this page's body with the chosen line spacing; values other
     * than the three SPACING constants do nothing.
     */
    public void onFragmentHandleLineSpacingCallToPager(NewsArticleActivityDetail newsDetailActivity, int which) {
        if (newsDetailActivity != null) {
            switch (which) {
                case SPACING_SMALL:
                    newsDetailActivity.performSpacingSmall(currentNewsUrl, webViewContent, pFragmentView, disableAds);
                    break;
                case SPACING_MEDIUM:
                    newsDetailActivity.performSpacingMiddle(currentNewsUrl, webViewContent, pFragmentView, disableAds);
                    break;
                case SPACING_LARGE:
                    newsDetailActivity.performSpacingLarge(currentNewsUrl, webViewContent, pFragmentView, disableAds);
                    break;
            }
        }
    }

    /**
     * Asks the activity to re-render this page's body in day or night theme; other values do
     * nothing.
     */
    public void onFragmentHandleDayNightCallToPager(NewsArticleActivityDetail newsDetailActivity, int which) {
        if (newsDetailActivity != null) {
            switch (which) {
                case DAY_MODE:
                    newsDetailActivity.performDayMode(currentNewsUrl, webViewContent, pFragmentView, disableAds);
                    break;
                case NIGHT_MODE:
                    newsDetailActivity.performNightMode(currentNewsUrl, webViewContent, pFragmentView, disableAds);
                    break;
            }
        }
    }

    /**
     * Turns off nested scrolling for the given list, logging any failure.
     */
    private void setNestedScrolling(RecyclerView recyclerView) {
        try {
            ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        executeAndLoadPageDetails();
    }

    @Override
    public void onResume() {
        onResumeFragment();
        super.onResume();
    }

    private void onResumeFragment() {
        ABPLogs.getInstance().i(TAG, "onResumeFragment: ");
        if (exoPlayerManager != null) {
            if (exoPlayerManagerIsPlay) {
                exoPlayerManager.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        onPauseFragment();
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyYoutubeVideoWebView();
        try {
            releaseExoPlayer();
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onDestroyView: ", e);
        }
    }

    private void destroyYoutubeVideoWebView() {
        if (pFragmentView != null) {
            try {
                WebView wv = pFragmentView.findViewById(R.id.newsDetailWebview);
                wv.removeAllViews();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onRefresh() {
        if (pBaseActivity != null) {
            pBaseActivity.addBottomStickyAds();
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
            executeAndLoadPageDetails();
        }
    }

    /**
     * Intercepts every link tapped in the article body and always returns true, so the body web
     * view itself never navigates.
     */
    public class MyWebViewClient extends WebViewClient {
        private final String GOOGLE_DOCS_VIEWER = "https://docs.google.com/viewer?url=";

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null) {
                // PDF links go to a PDF viewer; all other links are sorted by whether
                // Util.isDigitContainInNewsDetailUrlDetails returns a FeaturedNews with
                // isDigitContainInUrl set.
                if (url.endsWith(".pdf")) {
                    openPDFInApplication(url);
                } else {
                    FeaturedNews featuredNews = Util.isDigitContainInNewsDetailUrlDetails(pBaseActivity, url);
                    // Links it flags that way are resolved through request type 44 with the
                    // original URL in the bundle. Links it doesn't flag, or for which it returns
                    // null, open in WebViewActivity.
                    if (featuredNews != null) {
                        if (featuredNews.isDigitContainInUrl()) {
                            Bundle args = new Bundle();
                            args.putString("originalWebsiteUrl", url);

                            try{
                                // Analytics for in-article navigation; position is sent one-based,
                                // and any failure, such as no loaded article, skips the event
                                // without blocking navigation.
                                HashMap<String,String> properties=new HashMap<>();
                                properties.put("content_id",featuredNews.getId());
                                properties.put("page_id","article_story_details");
                                properties.put("target_page_id","article_story_details");
                                properties.put("previous_content_id",newsDetail.id);
                                properties.put("language_selected",Util.getCurrentChannelId());
                                properties.put("source_element","hyperlink_click");
                                properties.put("position_in_list",(position+1)+"");
                                Util.appEventCM("navigate_content",properties);
                            }catch (Exception e){}

                            executeGetRequestWithBundle(featuredNews.getUrl(), 44, args);
                        } else {
                            performWebViewActivityWithUrl(url, false);
                        }
                    } else {
                        performWebViewActivityWithUrl(url, false);
                    }
                }
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Marks the body as loaded so visibility changes can pause and resume it, and clears the
         * activity busy state 200 ms later.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            new Handler().postDelayed(() -> {
                if (getInstanceOfNewsDetailWithWebView() != null) {
                    getInstanceOfNewsDetailWithWebView().stopBusy();
                }
            }, 200);
            isWebViewLoaded = true;
        }

        /**
         * Opens the PDF in an installed app that handles application/pdf. When none exists, or
         * opening throws, it loads the file through the Google Docs viewer in WebViewActivity with
         * the PDF flag set.
         */
        private void openPDFInApplication(String url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url), "application/pdf");
                if (intent.resolveActivity(pBaseActivity.getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    performWebViewActivityWithUrl(GOOGLE_DOCS_VIEWER + url, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                performWebViewActivityWithUrl(GOOGLE_DOCS_VIEWER + url, true);
            }
        }
    }

    /**
     * Adds one tag chip. The name is shown with a leading "#" and its first letter in upper case,
     * for example "cricket" becomes "#Cricket", so tagsName must be non-empty.
     */
    private void addChipToGroupTags(final String tagsName, final String slug, ChipGroup chipGroup, boolean showSeparator) {

        LinearLayout linearLayout01 = new LinearLayout(getContext());
        LinearLayout.LayoutParams rootViewWrapper = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        rootViewWrapper.setMargins(0, 5, 5, 10);
        linearLayout01.setPadding(0, 5, 10, 5);
        rootViewWrapper.gravity = Gravity.CENTER;
        linearLayout01.setGravity(Gravity.CENTER);
        linearLayout01.setLayoutParams(rootViewWrapper);
        TextView htmlTextView = new TextView(getContext());
        htmlTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        htmlTextView.setPadding(0, 0, 15, 0);
        htmlTextView.setText("#" + tagsName.substring(0, 1).toUpperCase() + tagsName.substring(1));
        htmlTextView.setTextColor(
                resources.getColor(R.color.colorPrimaryRed));
        htmlTextView.setGravity(Gravity.CENTER);
        htmlTextView.setTypeface(
                Typeface.create(ResourcesCompat.getFont(context, R.font.abp_hindi_regular),
                        Typeface.NORMAL));

        htmlTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a tag opens the topic search for that name and slug.
                pBaseActivity.performTopicSearchList(tagsName, slug);

            }


        });
        linearLayout01.addView(htmlTextView);
        // The separator is a 5-pixel-wide black bar spanning the chip's height, with 10-pixel top
        // and bottom margins.
        if (showSeparator) {
            LinearLayout separatorLayout = new LinearLayout(context);
            LinearLayout.LayoutParams rootViewWrapperSeparator = new LinearLayout.LayoutParams(
                    5, LinearLayout.LayoutParams.MATCH_PARENT);
            rootViewWrapperSeparator.gravity = Gravity.CENTER;
            rootViewWrapperSeparator.setMargins(0, 10, 0, 10);
            separatorLayout.setLayoutParams(rootViewWrapperSeparator);
            separatorLayout.setBackgroundColor(
                    resources.getColor(R.color.black));
            linearLayout01.addView(separatorLayout);
        }
        chipGroup.addView(linearLayout01);
    }


    /**
     * Requests the Taboola thumbnails feed below the article only when the selected channel's
     * config exists and enables it for article detail.
     */
    private void requestTabolaAds() {
        if (WahCricketApplication.getInstance().selectedChannelConfig != null && WahCricketApplication.getInstance().selectedChannelConfig.getTaboolaAd() != null && WahCricketApplication.getInstance().selectedChannelConfig.getTaboolaAd().article_detail) {
            AbpBannerAdsSingleton.getInstance().implementTabola(pBaseActivity, mTabolaLayout, Constants.Tabolakeys.PAGETYPE.article, "Below Article Thumbnails", "thumbs-feed-01", newsDetail);
        }
    }
}
