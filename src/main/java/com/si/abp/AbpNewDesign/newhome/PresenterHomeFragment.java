/*
 * Loads the sections of the home screen over the network and caches each parsed result in fields
 * of OneRequestSingleton. Breaking news is requested first. When that call finishes, whether it
 * succeeds, fails or fails to parse, the other seven section requests are sent. Every callback
 * matches on its request code, then updates or resets the matching cached field. After that it
 * asks the fragment to rebuild its list from the current state. Callbacks therefore redraw the
 * screen one section at a time as results arrive.
 */
package com.si.abp.AbpNewDesign.newhome;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.si.abp.AbpNewDesign.networkapi.AbpNewVollySingleton;
import com.si.abp.AbpNewDesign.networkapi.VollyResponseCallbackInterface;
import com.si.abp.AbpNewDesign.newhome.model.BreakingNewsModel;
import com.si.abp.AbpNewDesign.newhome.model.MovieReviewModel;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.DynamicSlate;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives every response for its own requests, because each request passes this object as its
 * callback; the integer request code tells the sections apart.
 */
public class PresenterHomeFragment implements VollyResponseCallbackInterface {

    private final String TAG = PresenterHomeFragment.class.getSimpleName();

    /**
     * The callbacks compare against these codes, so every value must stay distinct; a duplicate
     * would send one section's body into another section's parser.
     */
    private static final int REQUEST_CODE_RECO_NEWS = 1001;
    private static final int REQUEST_POPULER_TV_SHOW = 1002;
    private static final int REQUEST_CODE_TREADING_TOPIC = 1003;
    private static final int REQUEST_CODE_BREAKING_NEWS = 1004;
    private static final int REQUEST_CODE_HOME_NEWS_STORY = 1005;
    private static final int REQUEST_CODE_DYNAMIC_SECTION_NEWS = 1006;
    private static final int REQUEST_CODE_HOME_MOVIE_REVIEW_STORY = 1007;
    private static final int REQUEST_CODE_HOME_UNCUT = 1008;
    private static final int REQUEST_CODE_HOME_AMP = 1009;

    private final NewHomeFragment newHomeFragment;
    private final BaseActivity baseActivity;
    static PresenterHomeFragment _instance = null;

    public PresenterHomeFragment(Context context, NewHomeFragment newHomeFragment) {
        // The cast throws ClassCastException unless the given context is a BaseActivity.
        this.baseActivity = (BaseActivity) context;
        this.newHomeFragment = newHomeFragment;
    }

    /**
     * Entry point for loading the home screen; it starts only the breaking news request, and that
     * callback chains the rest.
     */
    public void implementHome() {
        callSingleRequest();
    }



    private void callSingleRequest() {

        // The remaining sections are requested once the breaking news call has completed
        callBreakingNews();


    }

    /**
     * All seven requests are sent one after another without waiting, and each result is handled on
     * its own by whichever callback matches its code.
     */
    private void callOtherNews() {
        callUncutNews();
        callDynamicSectionNews();
        callTreadingTopics();
        callPopulerTVShow();
        callHomeNewsStory();
        callMovieReviewStory();
        callAMPStories();

    }


    /**
     * String request, so the result arrives in the String overload of onNetworkCallSuccess.
     */
    private void callPopulerTVShow() {
        String reqUrlPopTVShow = ABPLiveApiUrl.getPopularTvShowUrl();
        AbpNewVollySingleton.getInstance().vollyStringObjectRequest(reqUrlPopTVShow, REQUEST_POPULER_TV_SHOW, this);
    }

    private void callTreadingTopics() {
        String reqUrlPopTVShow = ABPLiveApiUrl.getTrendingTopicUrl();
        AbpNewVollySingleton.getInstance().vollyStringObjectRequest(reqUrlPopTVShow, REQUEST_CODE_TREADING_TOPIC, this);
    }

    private void callBreakingNews() {
        String reqUrlPopTVShow = ABPLiveApiUrl.getBreakingNewsUrl();
        AbpNewVollySingleton.getInstance().vollyStringObjectRequest(reqUrlPopTVShow, REQUEST_CODE_BREAKING_NEWS, this);
    }

    private void callHomeNewsStory() {
        String reqUrlPopTVShow = ABPLiveApiUrl.getHomeNewsStoryUrl();
        AbpNewVollySingleton.getInstance().vollyStringObjectRequest(reqUrlPopTVShow, REQUEST_CODE_HOME_NEWS_STORY, this);
    }

    private void callMovieReviewStory() {
        String reqUrlPopTVShow = ABPLiveApiUrl.getMovieReviewUrl();
        AbpNewVollySingleton.getInstance().vollyStringObjectRequest(reqUrlPopTVShow, REQUEST_CODE_HOME_MOVIE_REVIEW_STORY, this);
    }

    private void callDynamicSectionNews() {
        String reqUrlDynSection = ABPLiveApiUrl.getDynamicSectionUrl();
        AbpNewVollySingleton.getInstance().vollyStringObjectRequest(reqUrlDynSection, REQUEST_CODE_DYNAMIC_SECTION_NEWS, this);
    }
    /**
     * Unlike the string requests above, this one asks for a JSON object; the JSONObject overload
     * of onNetworkCallSuccess is the one that handles REQUEST_CODE_HOME_UNCUT.
     */
    private void callUncutNews() {
        String reqUrlDynSection = ABPLiveApiUrl.getOriginalSectionUrl();
        AbpNewVollySingleton.getInstance().vollyJSONObjRequest(reqUrlDynSection, REQUEST_CODE_HOME_UNCUT, this);
    }

    private void callAMPStories() {
        String reqUrlDynSection = ABPLiveApiUrl.getAMPStoriesUrl();
        AbpNewVollySingleton.getInstance().vollyJSONObjRequest(reqUrlDynSection, REQUEST_CODE_HOME_AMP, this);
    }


    /**
     * Handles only the uncut and AMP codes, the two requests sent as JSON objects. A null response
     * leaves the cached list as it was, and any other code falls through to a redraw only.
     */
    @Override
    public void onNetworkCallSuccess(String url, int resultCode, JSONObject response) {
        try {
            switch (resultCode) {
                case REQUEST_CODE_HOME_UNCUT:
                    if (response != null) {
                        // addHomeUncutSection replaces this list in its own finally block, so
                        // after parsing it holds either every item or none.
                        OneRequestSingleton.getInstance().abpUncutHomeList.clear();
                        addHomeUncutSection(response);
                    }
                    break;
                case REQUEST_CODE_HOME_AMP:
                    if (response != null) {
                        OneRequestSingleton.getInstance().ampStories.clear();
                        addAmpStories(response);
                    }
                    break;
            }
        } catch (Exception e) {
        } finally {

            // Runs in finally, so the screen is redrawn even if parsing throws.
            showHomeData();
        }
    }

    @Override
    public void onNetworkCallSuccess(String url, int resultCode, String response) {
        try {
            if (resultCode == REQUEST_CODE_RECO_NEWS && !TextUtils.isEmpty(response)) {

                JSONArray jsonArray = new JSONArray(response);
                // Only the first element of the array is read; an empty array throws here, the
                // catch logs it and the cached list stays unchanged.
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                if (jsonObject.has("items"))
                    OneRequestSingleton.getInstance().addRecommentedAndSuggestNews(jsonObject, OneRequestSingleton.getInstance().featuredRecoArrayList);
                else
                    OneRequestSingleton.getInstance().featuredRecoArrayList.clear();
            }

            else if (resultCode == REQUEST_CODE_TREADING_TOPIC && !TextUtils.isEmpty(response)) {

                // Cleared before parsing, so a body without trending_keywords leaves an empty list
                // rather than old topics.
                OneRequestSingleton.getInstance().treadingNews.clear();
                JSONObject jsonObject = new JSONObject(response);

                if (jsonObject.has("trending_keywords")) {
                    addTreadingTopic(jsonObject);
                }
            }   else if (resultCode == REQUEST_CODE_BREAKING_NEWS && !TextUtils.isEmpty(response)) {

                // Set to null first, so if Gson throws on a bad body, breaking news ends up null
                // instead of keeping the previous value.
                OneRequestSingleton.getInstance().breakingNews = null;
                BreakingNewsModel breakingNewsModel = new Gson().fromJson(response,BreakingNewsModel.class);
                OneRequestSingleton.getInstance().breakingNews = breakingNewsModel.getBreaking_news();
            }else if (resultCode == REQUEST_POPULER_TV_SHOW && !TextUtils.isEmpty(response)) {

                OneRequestSingleton.getInstance().populerTVShow.clear();
                JSONArray jsonArray = new JSONArray(response);
                addPopulerTVShow(jsonArray);

            }else if(resultCode == REQUEST_CODE_HOME_NEWS_STORY && !TextUtils.isEmpty(response)) {

                OneRequestSingleton.getInstance().homeNewsStory.clear();
                JSONObject jsonObject = new JSONObject(response);
                addHomeNewsStory(jsonObject);
            }
            else if(resultCode == REQUEST_CODE_DYNAMIC_SECTION_NEWS && !TextUtils.isEmpty(response)) {

                OneRequestSingleton.getInstance().dynamicSlate = null;
                JSONObject jsonObject = new JSONObject(response);
                addHomeDynamicSection(jsonObject);
            }
            else if (resultCode == REQUEST_CODE_HOME_MOVIE_REVIEW_STORY && !TextUtils.isEmpty(response)) {

                // Unlike the other branches, the list is not cleared first, so a parse failure
                // keeps the previous movie reviews.
                MovieReviewModel movieReviewModel = new Gson().fromJson(response,MovieReviewModel.class);
                OneRequestSingleton.getInstance().movieReviewStoryList = movieReviewModel.movie_items;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            // Redraw after every string response, including ones that failed to parse.
            showHomeData();

            // The follow-up requests hang off breaking news alone. Putting this in finally means a
            // parse error or an empty body still starts the other sections.
            if (resultCode == REQUEST_CODE_BREAKING_NEWS) {
                callOtherNews();
            }
        }
    }

    /**
     * Each failure resets the matching cached section, so the redraw shows it as empty instead of
     * stale.
     */
    @Override
    public void onNetworkCallFail(String url, int request_code, VolleyError error) {
        try {

            if (request_code == REQUEST_CODE_BREAKING_NEWS) {

                OneRequestSingleton.getInstance().breakingNews = null;
            }
            else if (request_code == REQUEST_CODE_RECO_NEWS) {
                OneRequestSingleton.getInstance().featuredRecoArrayList.clear();
            }
            else if(request_code == REQUEST_POPULER_TV_SHOW){
                OneRequestSingleton.getInstance().populerTVShow.clear();
            }

            else if(request_code == REQUEST_CODE_TREADING_TOPIC){

                OneRequestSingleton.getInstance().treadingNews.clear();
            }
            else if(request_code == REQUEST_CODE_HOME_NEWS_STORY){

                OneRequestSingleton.getInstance().homeNewsStory.clear();
            }
            else if(request_code == REQUEST_CODE_DYNAMIC_SECTION_NEWS){

                OneRequestSingleton.getInstance().dynamicSlate = null;
            }
            else if (request_code == REQUEST_CODE_HOME_MOVIE_REVIEW_STORY) {

                OneRequestSingleton.getInstance().movieReviewStoryList.clear();

            }
            else if (request_code == REQUEST_CODE_HOME_AMP) {

                OneRequestSingleton.getInstance().ampStories.clear();

            } else if (request_code == REQUEST_CODE_HOME_UNCUT) {

                OneRequestSingleton.getInstance().abpUncutHomeList.clear();

            }



            // Inside try, so an exception while resetting skips this redraw; the chaining in
            // finally still runs.
            showHomeData();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            // Same chaining as on success, so a failed breaking news request still loads the other
            // sections.
            if (request_code == REQUEST_CODE_BREAKING_NEWS) {
                callOtherNews();
            }
        }
    }

    private void showHomeData() {
        // Does nothing until the activity, the fragment, and the fragment's homeModel and
        // arrListHomeUIModel all exist, so early responses only update the cache.
        if (baseActivity != null  && newHomeFragment != null && newHomeFragment.homeModel != null && newHomeFragment.arrListHomeUIModel != null) {

            HomeUiSingleton.getInstance().setHomeInfo(baseActivity, null, newHomeFragment.homeModel,newHomeFragment.arrListHomeUIModel);
            newHomeFragment.setHomeAdapterNew(newHomeFragment.arrListHomeUIModel,-1);
        }
    }

    /**
     * Add treading topics, skipping entries without a name
     * @param jsonObject
     * @throws Exception
     */
    private void addTreadingTopic(JSONObject jsonObject) throws Exception {
        OneRequestSingleton.getInstance().treadingNews.clear();
        JSONArray jsonArray = jsonObject.getJSONArray("trending_keywords");

        // getString throws when an entry has no name key, which ends the loop with earlier topics
        // kept. Only a present but empty name is skipped.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObjNews = jsonArray.getJSONObject(i);
            final String title = jsonObjNews.getString("name");

            if (!TextUtils.isEmpty(title)) {
                FeaturedNews featuredNews = new FeaturedNews();
                featuredNews.setTitle(title);
                featuredNews.setSection_slug(jsonObjNews.getString("slug"));
                OneRequestSingleton.getInstance().treadingNews.add(featuredNews);
            }
        }
    }

    private void addPopulerTVShow(JSONArray jsonArray) throws Exception {
        OneRequestSingleton.getInstance().populerTVShow.clear();
        // title, img and url are required and throw if absent, stopping the loop. slug uses
        // optString, which gives an empty string when missing.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObjNews = jsonArray.getJSONObject(i);
            FeaturedNews featuredNews = new FeaturedNews();
            featuredNews.setTitle(jsonObjNews.getString("title"));
            featuredNews.setSection(jsonObjNews.getString("title"));
            featuredNews.setThumbnail_image_url(jsonObjNews.getString("img"));
            featuredNews.setThumbnail_url(jsonObjNews.getString("img"));
            featuredNews.setSection_slug("slug");
            featuredNews.setSlug(jsonObjNews.optString("slug"));
            featuredNews.setUrl(jsonObjNews.getString("url"));
            OneRequestSingleton.getInstance().populerTVShow.add(featuredNews);
        }
    }


    private void addHomeNewsStory(JSONObject jsonObject) throws Exception {
        OneRequestSingleton.getInstance().homeNewsStory.clear();
        // The whole sections array is mapped to FeaturedNews through a Gson TypeToken; a null
        // result keeps the list just cleared.
        ArrayList<FeaturedNews> arrayList = Util.convertJsonArrayToArray(jsonObject.getJSONArray("sections"), new TypeToken<List<FeaturedNews>>() {
        }.getType());
        if (arrayList != null) {
            OneRequestSingleton.getInstance().homeNewsStory = arrayList;
        }
        Log.d("TEXT","");
    }

    private void addHomeDynamicSection(JSONObject jsonObject) throws Exception {
        OneRequestSingleton.getInstance().dynamicSlate = null;
        // Reads the path automate, then dynamic_slate; a missing key throws, and dynamicSlate
        // stays null because it was cleared just above.
        JSONObject objectAuto = jsonObject.getJSONObject("automate");
        JSONObject objectDnm = objectAuto.getJSONObject("dynamic_slate");
        DynamicSlate dynamicSlate = new Gson().fromJson(String.valueOf(objectDnm),DynamicSlate.class);
        OneRequestSingleton.getInstance().dynamicSlate = dynamicSlate;
    }
    /**
     * Builds into a local list and assigns it in finally. Any exception swaps in an empty list, so
     * the cache never holds a partial result.
     */
    private void addHomeUncutSection(JSONObject jsonObject)  {

        ArrayList<FeaturedNews> arrayList = new ArrayList<>();
        try {

            Gson gson = new Gson();

            JSONObject objectUncut = jsonObject.getJSONObject("uncut_slider");
            JSONArray jsonArray = objectUncut.getJSONArray("mobile_sequence");

            for (int i =0; i < jsonArray.length(); i++){

                FeaturedNews featuredNews = gson.fromJson(String.valueOf(jsonArray.get(i)),FeaturedNews.class);
                // Each item gets card type 8 and the label SHOWS, and its own slug is copied into
                // section_slug.
                featuredNews.setCardTypeNum(8);
                featuredNews.setSection_slug(featuredNews.getSlug());
                featuredNews.setSlug_image(ABPLiveApiUrl.getUncutLabelImage());
                featuredNews.setCategoryLabel("SHOWS");
                arrayList.add(featuredNews);
            }
        } catch (Exception e){ arrayList = new ArrayList<>(); } finally { OneRequestSingleton.getInstance().abpUncutHomeList = arrayList; }
    }

    /**
     * Same pattern as addHomeUncutSection, reading the top-level stories array: a full list or an
     * empty one is always stored.
     */
    private void addAmpStories(JSONObject jsonObject)  {

        ArrayList<FeaturedNews> arrayList = new ArrayList<>();
        try {

            Gson gson = new Gson();

            JSONArray jsonArray = jsonObject.getJSONArray("stories");

            for (int i =0; i < jsonArray.length(); i++){

                FeaturedNews featuredNews = gson.fromJson(String.valueOf(jsonArray.get(i)),FeaturedNews.class);
                // AMP items get card type 12, the label AMP STORIES and the English section name
                // amp_stories, so they can be told apart from uncut items that share the label
                // image.
                featuredNews.setCardTypeNum(12);
                featuredNews.setSection_slug(featuredNews.getSlug());
                featuredNews.setSlug_image(ABPLiveApiUrl.getUncutLabelImage());
                featuredNews.setCategoryLabel("AMP STORIES");
                featuredNews.setSection_name_english("amp_stories");
                arrayList.add(featuredNews);
            }
        } catch (Exception e){ arrayList = new ArrayList<>(); } finally { OneRequestSingleton.getInstance().ampStories = arrayList; }
    }
}
