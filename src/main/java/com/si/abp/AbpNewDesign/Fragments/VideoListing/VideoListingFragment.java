/*
 * Builds a scrolling video listing page from a chain of network requests whose step numbers double
 * as request tags. onViewCreated reads the arguments, binds the views and starts step 54; each
 * success or failure callback appends cards to the shared videoAudioItemModels list and then
 * starts the next step, in the order 54, 55, 53, 58. Step 58 makes no request: it appends a
 * popular-shows card from OneRequestSingleton and clears chainRunning. The swipe-to-refresh
 * handler checks chainRunning before it empties the list and restarts at step 54. setAdapter
 * builds the adapter on its first call and afterwards hands it the current list.
 */
package com.si.abp.AbpNewDesign.Fragments.VideoListing;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.si.abp.AbpNewDesign.Activities.VideoDetailActivity;
import com.si.abp.AbpNewDesign.Adapters.VideoListGeneralAdapter;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.Interfaces.OnFeaturedItemClick;
import com.si.abp.AbpNewDesign.Model.VideoAudioItemModel;
import com.si.abp.AbpNewDesign.networkapi.AbpNewVollySingleton;
import com.si.abp.AbpNewDesign.networkapi.VollyResponseCallbackInterface;
import com.si.abp.AbpNewDesign.newhome.OneRequestSingleton;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoListingFragment extends BaseFragment implements VollyResponseCallbackInterface, OnFeaturedItemClick {

    /**
     * Prefix for every log line written by this fragment.
     */
    private static final String TAG = "LISTINGFRAGMENT>>>";

    private VideoListingFragment.OnFragmentInteractionListener mListener;
    /*
     * Params in bundle
     * */
    private String videoUrl;
    /**
     * Stays at its default (0 or null) when the argument bundle lacks the key, because
     * getArgumentData reads each key only if present.
     */
    private int comeFromCard;
    /*
     * Views
     * */
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    /*
     * Adapter and model
     * */
    ArrayList<VideoAudioItemModel> videoAudioItemModels;
    /**
     * Null until the first setAdapter call; the refresh handler sets it back to null so that the
     * next setAdapter builds a fresh adapter.
     */
    private VideoListGeneralAdapter videoListGeneralAdapter;
    /**
     * Holds savedInstanceState, not the argument bundle that getArgumentData parses.
     */
    private Bundle bundle;

    private String refferMedium;
    private String refferOrigin;
    private String campaignId;
    private int refferIndex;
    private String newsId;
    private int relatedVideoIndex;

    /*
     * Urls
     * */
    String latestVideoUrl = ABPLiveApiUrl.getLatestVideosUrl();
    /**
     * These URLs are read once, when the fragment instance is built, so a later change in
     * ABPLiveApiUrl is not seen by this instance.
     */
    String recentUploadsUrl = ABPLiveApiUrl.getRecentUploadsUrl();
    String abporiginalsUrl = ABPLiveApiUrl.getABPOriginalsUrl();
    /**
     * Lets the screen view be tracked only once per fragment instance, however often the fragment
     * becomes visible.
     */
    boolean firstVisible = false;
    /**
     * True from the moment step 54 is sent until step 58 runs or a success callback throws; while
     * true, a swipe refresh only hides the spinner.
     */
    private boolean chainRunning = false;
    /**
     * First argument to Util.getBannerAdObject for both ad cards built on this page.
     */
    private final String AD_PARENT_KEY = "VideoPlayerListingPage";
    private final String AD_AFTER_RECO = "afterRecommendationAd";

    public VideoListingFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment VideoListingFragment.
     */
    public static VideoListingFragment newInstance(Bundle arguments) {
        // The caller's bundle becomes the fragment arguments as it is, with no keys added or
        // checked.
        VideoListingFragment fragment = new VideoListingFragment();
        Bundle args = arguments;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View rootView, Bundle savedInstanceState, BaseActivity baseActivity, Bundle bundle) throws Exception {
        // A new list on each view creation, so cards from an earlier view are not shown twice.
        videoAudioItemModels = new ArrayList<>();
        this.baseActivity = baseActivity;

        ABPLogs.getInstance().e(TAG, "onViewCreated: ");
        this.bundle = savedInstanceState;
        // Arguments come from the fourth parameter, while the saved state was stored separately
        // just above.
        getArgumentData(bundle);
        findViewId(rootView);
        // Starts the request chain; step 54 also sets chainRunning.
        executeServerRequest(54);
        checkSlowConnection();
        // baseActivity is set by now, so this call can record the one-time screen view.
        setUserVisibleHint(true);
    }

    /**
     * Creates and attaches the adapter on the first call; every later call passes the current list
     * to updateList, so each step's new cards reach the screen.
     */
    void setAdapter() {
        if (videoListGeneralAdapter == null) {
            videoListGeneralAdapter = new VideoListGeneralAdapter(videoAudioItemModels, baseActivity, null, this, 2017, null, null);
            recyclerView.setAdapter(videoListGeneralAdapter);
        } else {
            videoListGeneralAdapter.updateList(videoAudioItemModels);
        }

    }

    /**
     * Sends the request for the given step, tagged with the same number so the callbacks can
     * switch on it. Step 54 runs at once, 53 and 58 after 100 ms and 55 after 500 ms. Any other
     * step number does nothing.
     */
    void executeServerRequest(int step) {
        switch (step) {
            case 53:
                new Handler().postDelayed(() -> {
                    AbpNewVollySingleton.getInstance().vollyJSONObjRequest(abporiginalsUrl, 53, VideoListingFragment.this);
                }, 100);
                break;

            case 54:
                // Set before the request so a refresh started while this chain is in flight does
                // not start a second one.
                chainRunning = true;
                AbpNewVollySingleton.getInstance().vollyJSONObjRequest(latestVideoUrl, 54, VideoListingFragment.this);
                break;

            case 55:
                new Handler().postDelayed(() -> {
                    AbpNewVollySingleton.getInstance().vollyJSONObjRequest(recentUploadsUrl, 55, VideoListingFragment.this);
                }, 500);
                break;

            case 58:
                new Handler().postDelayed(() -> {
                    // Cleared inside the delayed runnable, so chainRunning stays true for the 100
                    // ms until this last card is added.
                    chainRunning = false;
                    VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
                    videoAudioItemModel.setCardType(1);
                    ArrayList<FeaturedNews> populerTVShow = OneRequestSingleton.getInstance().populerTVShow;
                    // Null entries are skipped here but stay in the list handed to the card.
                    for (FeaturedNews news : populerTVShow
                            ) {
                        if (news != null) {
                            // Each show gets the top-show label and card type 1, matching the card
                            // type of the wrapper built above.
                            news.setCategoryLabel(baseActivity.getResources().getString(R.string.top_show_text));
                            news.setCardTypeNum(1);
                        }
                    }
                    videoAudioItemModel.setPopularTvShows(populerTVShow);
                    videoAudioItemModels.add(videoAudioItemModel);
                    setAdapter();
                }, 100);
                break;
        }
    }

    private void findViewId(View v) {

        ABPLogs.getInstance().i(TAG, "findViewId: ");

        bottomBannerFL = v.findViewById(R.id.bottomBannerFL);

        recyclerView = v.findViewById(R.id.VideoRecyclerView);
        recyclerView.setHasFixedSize(false);
        // Lays the cards out in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefresh = v.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                /*
                 * Add bottom sticky ads on swipe to refresh
                 * */
                if (baseActivity != null)
                    baseActivity.addBottomStickyAds();

                try {
                    // After 2 s, the refresh clears the adapter and the model list. setAdapter
                    // then builds a new adapter around the empty list before the chain starts
                    // again from step 54, so old cards are not kept. If the chain is still
                    // running, the refresh is skipped and the running chain fills the list.
                    new Handler().postDelayed(() -> {
                        if (chainRunning) {
                            killRefresh();
                            return;
                        }
                        videoListGeneralAdapter = null;
                        videoAudioItemModels = new ArrayList<>();
                        setAdapter();
                        executeServerRequest(54);
                        checkSlowConnection();
                    }, 2000);
                } catch (Exception e) {
                    // Reached only if posting the delayed task throws; the chain then restarts at
                    // once without clearing the list, so new cards follow the old ones.
                    executeServerRequest(54);
                    checkSlowConnection();
                }
            }
        });

    }

    private void getArgumentData(Bundle bundle) {
        ABPLogs.getInstance().i(TAG, "getArgumentData: ");
        // With a null bundle every argument field keeps its default.
        if (bundle != null) {
            if (bundle.containsKey("comeFromCard"))
                comeFromCard = bundle.getInt("comeFromCard", 0);
            if (bundle.containsKey("videoUrl"))
                videoUrl = bundle.getString("videoUrl");
            if (bundle.containsKey("campaignId"))
                campaignId = bundle.getString("campaignId");
            if (bundle.containsKey("refferMedium"))
                refferMedium = bundle.getString("refferMedium");
            if (bundle.containsKey("refferOrigin"))
                refferOrigin = bundle.getString("refferOrigin");
            if (bundle.containsKey("refferIndexing"))
                refferIndex = bundle.getInt("refferIndexing",-1);

            if (bundle.containsKey("news_id")) newsId = bundle.getString("news_id");
            if (bundle.containsKey("related_video_index"))
                relatedVideoIndex = bundle.getInt("related_video_index");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener reference is dropped on detach so the fragment does not keep the activity
        // alive.
        mListener = null;
    }

    /**
     * Every success first hides the busy indicator and the refresh spinner, then parses the
     * response by tag, appends cards and starts the next step. A JSONException only loses that
     * step's card; any other exception ends the chain with chainRunning set to false.
     */
    @Override
    public void onNetworkCallSuccess(String response, int tag, JSONObject object) {
        try {
            baseActivity.stopBusy();
            killRefresh();
            Gson gson = new GsonBuilder().create();
            switch (tag) {
                case 54:
                    // Without a "home" object, or without the video keyword in it, no featured
                    // card is added, but the chain still goes on to step 55.
                    if (object != null && object.has("home")) {
                        try {
                            JSONObject homeObj = object.getJSONObject("home");
                            String videoKeyword = ABPLiveApiUrl.getVideoKeyword();

                            if (homeObj.has(videoKeyword)) {
                                JSONArray jsonArray = homeObj.getJSONArray(videoKeyword);
                                ArrayList<FeaturedNews> featureNewsList = new ArrayList<>();
                                // Takes at most the first five videos: an array of 8 yields 5
                                // items, one of 3 yields 3.
                                for (int i = 0; i < (((jsonArray.length() > 5) ? 5 : jsonArray.length())); i++) {
                                    FeaturedNews featured = new FeaturedNews();
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                    // id, time, thumbnail_url, duration, url and news_type are
                                    // required; if any is missing, getString throws and the whole
                                    // featured card is lost, though step 55 still runs.
                                    featured.setId(jsonObject1.getString("id"));
                                    featured.setTime(jsonObject1.getString("time"));
                                    if (jsonObject1.has("section")) {
                                        featured.setSection(jsonObject1.getString("section"));
                                    }
                                    if (jsonObject1.has("section_url")) {
                                        featured.setSection_url(jsonObject1.getString("section_url"));
                                    }

                                    // A non-empty web_title is preferred; otherwise the plain
                                    // title is used.
                                    if (jsonObject1.has("web_title") && (jsonObject1.getString("web_title") != null) && !(jsonObject1.getString("web_title").equals(""))) {
                                        featured.setTitle(jsonObject1.getString("web_title"));
                                    } else {
                                        featured.setTitle(jsonObject1.getString("title"));
                                    }


                                    featured.setThumbnail_url(jsonObject1.getString("thumbnail_url"));
                                    featured.setDuration(jsonObject1.getString("duration"));
                                    featured.setUrl(jsonObject1.getString("url"));
                                    featured.setNews_type(jsonObject1.getString("news_type"));
                                    featured.setCardTypeNum(3);

                                    featureNewsList.add(featured);
                                }

                                try {
                                    FeaturedNews featuredForAd = new FeaturedNews();
                                    featuredForAd.setCardTypeNum(6);
                                    featuredForAd.setIsAdview(true);
                                    featuredForAd.setAbpLiveAdsModel(Util.getBannerAdObject(AD_PARENT_KEY, "bannerAdAfter1stFeatureStory", featuredForAd.getTime()));
                                    // The ad goes in at index 1, after the first story. If the
                                    // array was empty, adding at index 1 to an empty list throws
                                    // and the card is built without the ad.
                                    featureNewsList.add(1, featuredForAd);
                                } catch (Exception e) {
                                    // The ad card is optional; the list is shown without it
                                } finally {
                                    // Runs in finally so the featured card is appended whether or
                                    // not the ad could be inserted.
                                    VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
                                    videoAudioItemModel.setCardType(3);
                                    videoAudioItemModel.setFeaturedNews(featureNewsList);
                                    videoAudioItemModels.add(videoAudioItemModel);
                                    setAdapter();
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Step 55 follows whether or not the featured card was built.
                    executeServerRequest(55);
                    break;

                case 55:
                    if (object != null && object.has("sections")) {
                        try {
                            JSONArray jsonArray = object.getJSONArray("sections");

                            ArrayList<FeaturedNews> featuredNewses = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                FeaturedNews featuredNews = gson.fromJson(jsonArray.getJSONObject(i).toString(), FeaturedNews.class);
                                featuredNews.setCategoryLabel(Util.getNameRecentUpload());
                                featuredNews.setCardTypeNum(2);
                                featuredNewses.add(featuredNews);

                                // Stops after index 9, so at most ten recent uploads are kept: 15
                                // sections give 10 items.
                                if (i == 9) break;
                            }

                            VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
                            videoAudioItemModel.setCardType(2);
                            videoAudioItemModel.setFeaturedNews(featuredNewses);
                            videoAudioItemModels.add(videoAudioItemModel);

                            /*
                             * Add ad view after recent uploads
                             * */
                            VideoAudioItemModel videoAudioItemModelAdView = new VideoAudioItemModel();
                            // The current time in milliseconds is stored on the ad card and passed
                            // to getBannerAdObject as its third argument.
                            videoAudioItemModelAdView.setTime(String.valueOf(new Date().getTime()));
                            videoAudioItemModelAdView.setCardType(6);
                            videoAudioItemModelAdView.setAbpLiveAdsModel(Util.getBannerAdObject(AD_PARENT_KEY, "afterRecentlyUploadNativeAd", videoAudioItemModelAdView.getTime()));
                            // The ad card follows the recent-uploads card in the list, so it shows
                            // directly below it.
                            videoAudioItemModels.add(videoAudioItemModelAdView);

                            setAdapter();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    executeServerRequest(53);
                    break;

                case 53:
                    if (object != null && object.has("sections")) {
                        try {
                            JSONArray jsonArray = object.getJSONArray("sections");

                            ArrayList<FeaturedNews> featuredNewses = new ArrayList<>();
                            // Unlike recent uploads, every originals section is kept, with no
                            // upper limit.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                FeaturedNews featuredNews = gson.fromJson(jsonArray.getJSONObject(i).toString(), FeaturedNews.class);
                                featuredNews.setCategoryLabel(Util.getNameAbpOriginals());
                                featuredNews.setCardTypeNum(2);
                                featuredNewses.add(featuredNews);
                            }

                            VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
                            videoAudioItemModel.setCardType(2);
                            videoAudioItemModel.setFeaturedNews(featuredNewses);
                            // Only this card gets a header image, which tells it apart from the
                            // recent-uploads card of the same type 2.
                            videoAudioItemModel.setHeaderImageUrl(ABPLiveApiUrl.getUncutLabelImage());
                            videoAudioItemModels.add(videoAudioItemModel);
                            setAdapter();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Step 58 adds the last card and ends the chain.
                    executeServerRequest(58);
                    break;
            }
        } catch (Exception e) {
            // Clearing the flag here lets a later swipe refresh restart the chain, since the
            // failed step never calls the next one.
            chainRunning = false;
            e.printStackTrace();
        }

    }

    @Override
    public void onNetworkCallFail(String response, int tag, VolleyError error) {

        // Failures move the chain on without adding cards, so one failed feed does not block the
        // feeds after it.
        baseActivity.stopBusy();
        killRefresh();
        /*
         * If any Response fails then just send for next request
         * */
        switch (tag) {
            // Step 58 makes no request, so no failure can arrive for it and the switch has no case
            // for it.
            case 54:
                executeServerRequest(55);
                break;
            case 55:
                executeServerRequest(53);
                break;

            case 53:
                executeServerRequest(58);
                break;
        }

        try {
            // The no-internet toast is shown after the next step has already been started, so the
            // chain keeps running offline.
            if (!Util.isNetworkAvailables(getContext())) {
                ShowInternetErrorToast();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onUserFirstSight(BaseFragment baseFragment) {
        super.onUserFirstSight(baseFragment);
    }

    @Override
    protected void onUserVisibleChanged(BaseFragment baseFragment, boolean isVisibleToUser) {
        super.onUserVisibleChanged(baseFragment, isVisibleToUser);

    }

    /*
     * Method called when fragment visible to user on screen.
     * */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Tracks the screen view only once and only when an activity is attached; without one,
            // a later visible call can still record it.
            if (!firstVisible && baseActivity != null) {
                firstVisible = true;
                this.baseActivity.trackScreenView(Util.getConcatString(VideoDetailActivity.GA_TAB_VIDEO_LIST, "", ""));
            }
        }
    }

    void killRefresh() {
        // Does nothing before the views are bound or when no refresh is in progress.
        if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Callback for string responses; this fragment sends only JSON object requests, so nothing is
     * done here.
     */
    @Override
    public void onNetworkCallSuccess(String Url, int requestCode, String response) {

    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_video_listing;
    }

    /*
     * Interface listener for comm. of fractment and activity
     * */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onItemClick(FeaturedNews featuredNews) {

    }

}
