/*
 * Shows photo galleries as swipeable GalleryDetailFragment pages. onCreate reads referral and
 * position extras from the intent and sends a navigation event. init then takes one gallery URL
 * from the application-wide queue and builds the pager with that single page.
 * implementContentRecommandation later parses a JSON recommendation response and appends a page
 * after the first for each gallery item. The fragments report back through the interaction
 * callbacks, which point galleryDetailFragment at the page last reported or made visible; back
 * press leads to the home screen when this screen is the task root.
 */
package com.si.abp.AbpNewDesign.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.si.abp.AbpNewDesign.Adapters.Pager.GalleryDetailPagerAdapter;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.Fragments.GalleryDetailFragment;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.ColombiaAdIdModel;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.recosense.RecoSenseModel;
import com.si.abp.model.recosense.Reco_Item;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.view.CustomViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageGalleryDetail extends BaseActivity implements View.OnClickListener, Constants.CommonNewsFontStyleInfo, BaseFragment.OnFragmentInteractionListener {

    /**
     * Ad section name this screen writes into the channel config, and the value returned when that
     * config is missing.
     */
    final String COLUMBIA_SECTION_ID = "Gallery Details";
    /**
     * Last gallery page reported through the fragment callbacks.
     */
    GalleryDetailFragment galleryDetailFragment;
    private final String TAG = "ImageGalleryDetail-->>";
    /**
     * Parsed recommendation rails from the latest implementContentRecommandation call.
     */
    public RecoSenseModel[] mRecoSenseResponse;
    private ArrayList<FeaturedNews> allNews;
    private CustomViewPager viewPager;
    private int initialPosition;
    private int position;
    private boolean isFilmySelection;
    private int comeFromCard;
    private int sectionIndexing;
    private boolean showCaption;
    private String campaignId;
    private int cardIndexing;
    private int selectedIndex;
    private String refferMedium;
    private String refferOrigin;
    private int refferIndex;
    private int pos;
    FeaturedNews baseFeaturedNews;
    private final int lastHigeshtReachedIndex = -1;
    /**
     * Index i holds the URL of the page built with PAGE_INDEX i: init puts the first URL at 0, and
     * recommendations append after it.
     */
    public ArrayList<String> newsDetailPagerUrlList = new ArrayList<>();
    /**
     * Filled only alongside recommended URLs, so when init has placed a first URL, title j belongs
     * to URL j + 1.
     */
    public ArrayList<String> newsDetailPageTitleList = new ArrayList<>();
    GalleryDetailPagerAdapter galleryDetailPagerAdapter;
    private String id;
    protected Map<Integer, AdManagerAdView> bottomBannerAdsMap;
    private Map<String, AdManagerAdView> adMustMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_detail_activity);
        adMustMap = new HashMap<>();
        allNews = new ArrayList<>();
        bottomBannerAdsMap = new HashMap<>();
        viewPager = findViewById(R.id.viewPager_photo_gallery);
        Intent intent = getIntent();
        isFilmySelection = intent.getBooleanExtra("isFilmySelection", false);
        comeFromCard = intent.getIntExtra("comeFromCard", 0);
        sectionIndexing = intent.getIntExtra("sectionIndexing", -1);
        showCaption = intent.getBooleanExtra("showCaption", false);
        campaignId = intent.getStringExtra("campaignId");
        // The card position arrives under the position key and is passed on to the first page as
        // its position.
        cardIndexing = intent.getIntExtra("position", 0);
        refferMedium = intent.getStringExtra("refferMedium");
        refferOrigin = intent.getStringExtra("refferOrigin");
        refferIndex = intent.getIntExtra("refferIndexing", -1);
        String pageId = intent.getStringExtra("page_id");
        // May be null; init then derives the id from the gallery URL.
        id = intent.getStringExtra("newsId");
        baseFeaturedNews = (FeaturedNews) intent.getSerializableExtra("featured_news");
        addBottomStickyAds();
        showHideBottomView();
        // sendAppEvent reads baseFeaturedNews, so it must follow the extra being read; with no
        // featured_news extra the exception is caught and no event is sent.
        sendAppEvent(pageId, id);
        setNavigationDrawer();
        // init runs last so the pager is built after every extra it passes to the pages has been
        // read.
        init();
    }

    /**
     * Opens only the first queued gallery URL and empties the shared queue so it is not opened
     * twice. The URL is also kept in the temp list so a re-created screen can reopen it.
     */
    private void init() {
        // Restore the last opened gallery url when the detail list has been consumed
        if (getABPLiveApplication().urlListForDetail != null && getABPLiveApplication().urlListForDetail.isEmpty() && getABPLiveApplication().tempUrlListForDetail != null && getABPLiveApplication().tempUrlListForDetail.size() > 0) {
            getABPLiveApplication().urlListForDetail.add(getABPLiveApplication().tempUrlListForDetail.get(0));
        }
        if (getABPLiveApplication().urlListForDetail != null && getABPLiveApplication().urlListForDetail.size() > 0) {
            String galleryUrl = getABPLiveApplication().urlListForDetail.get(0);
            getABPLiveApplication().urlListForDetail.clear();
            // The intent's newsId takes priority; only without it is the id taken from the URL
            // through digitFromURL.
            if (id == null) {
                id = digitFromURL(galleryUrl);
            }
            newsDetailPagerUrlList.add(galleryUrl);
            // A fresh temp list holding just this URL replaces the old one.
            getABPLiveApplication().tempUrlListForDetail = new ArrayList<>();
            getABPLiveApplication().tempUrlListForDetail.add(galleryUrl);
            getABPLiveApplication().mContentIdBack = id;
            // With nothing queued and nothing in the temp list, no adapter is set, and
            // addAlAndImplementIt later drops any recommendations.
            setViewPagerAdapter(newsDetailPagerUrlList, newsDetailPageTitleList, isFilmySelection, refferMedium, refferOrigin, campaignId, refferIndex, comeFromCard, cardIndexing, sectionIndexing);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds one fragment per URL in order, so position i gets PAGE_INDEX i, and opens on the
     * first page. indexPageSection reaches each fragment as its position extra. The offscreen
     * limit is 3, or the URL count when smaller: 1 URL gives 1, 5 URLs give 3. A null list leaves
     * the pager untouched.
     */
    public void setViewPagerAdapter(ArrayList<String> galleryUrls, ArrayList<String> titles, boolean isFilmySelection, String refferMedium, String refferOrigin, String campaignId, int refferIndex, int comeFromCard, int indexPageSection, int sectionIndexing) {
        ABPLogs.getInstance().i(TAG, "setViewPagerAdapter: sectionIndexing :: " + sectionIndexing + " :: cardPosition :: " + indexPageSection);
        if (galleryUrls != null) {
            int totalPosition = galleryUrls.size();
            int offsetPager = 3;
            if (galleryUrls.size() < 3) {
                offsetPager = totalPosition;
            }
            galleryDetailPagerAdapter = new GalleryDetailPagerAdapter(getSupportFragmentManager());
            for (int i = 0; i < totalPosition; i++) {
                galleryDetailPagerAdapter.addFragment(addAllFragmentsToPager(galleryUrls.get(i), i, isFilmySelection, refferMedium, refferOrigin, campaignId, refferIndex, comeFromCard, indexPageSection, sectionIndexing, this));
            }
            viewPager.setAdapter(galleryDetailPagerAdapter);
            viewPager.setOffscreenPageLimit(offsetPager);
            viewPager.setCurrentItem(0);

        }
    }

    /**
     * source_element and keyword are added only when non-empty; any failure, including a missing
     * baseFeaturedNews, drops the whole event without affecting the screen.
     */
    private void sendAppEvent(String pageId, String contentId) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("content_id", contentId);
            map.put("page_id", pageId);
            map.put("target_page_id", "photo_story_detail");
            map.put("language_selected", Util.getCurrentChannelId());

            if (!TextUtils.isEmpty(baseFeaturedNews.getSource_element())) {
                map.put("source_element", baseFeaturedNews.getSource_element());
            }
            if (!TextUtils.isEmpty(baseFeaturedNews.getKeyword())) {
                map.put("keyword", baseFeaturedNews.getKeyword());
            }
            Util.appEventCM("navigate_general", map);
        } catch (Exception e) {
        }
    }

    /**
     * Bundle keys match the activity's intent extra names. The listener is set on the fragment so
     * its first-sight and visibility callbacks reach this activity.
     */
    private GalleryDetailFragment addAllFragmentsToPager(String galleryUrl, int index, boolean isFilmySelection, String refferMedium, String refferOrigin, String campaignId, int refferIndex, int comeFromCard, int cardIndexing, int sectionIndexing, BaseFragment.OnFragmentInteractionListener onFragmentInteractionListener) {
        Bundle bundle = new Bundle();
        bundle.putString("galleryUrl", galleryUrl);
        bundle.putBoolean("isFilmySelection", isFilmySelection);
        bundle.putString("refferMedium", refferMedium);
        bundle.putString("refferOrigin", refferOrigin);
        bundle.putInt("refferIndexing", refferIndex);
        bundle.putInt("comeFromCard", comeFromCard);
        bundle.putInt("position", cardIndexing);
        bundle.putInt("sectionIndexing", sectionIndexing);
        bundle.putString("campaignId", campaignId);
        bundle.putInt("PAGE_INDEX", index);


        GalleryDetailFragment fragment = GalleryDetailFragment.newInstance(bundle);
        fragment.setOnFragmentInteractionListener(onFragmentInteractionListener);
        return fragment;
    }


    @Override
    public void onClick(View view) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        allNews = null;
        adMustMap.clear();
        adMustMap = null;
    }

    /**
     * Writes this screen's section id into the channel's ad config model and returns what that
     * model reports. When the application, its selected channel config or its ad config is null,
     * the constant is returned as is.
     */
    public String getColombiaDetailPageSectionId() {
        if (WahCricketApplication.getInstance() != null
                && WahCricketApplication.getInstance().selectedChannelConfig != null
                && WahCricketApplication.getInstance().selectedChannelConfig.getColombiaConfig() != null) {
            ColombiaAdIdModel colombiaAdIdModel = WahCricketApplication.getInstance().selectedChannelConfig.getColombiaConfig();
            colombiaAdIdModel.setColombiaSectionId(COLUMBIA_SECTION_ID);
            return colombiaAdIdModel.getColombiaSectionId();
        } else {
            return COLUMBIA_SECTION_ID;
        }

    }

    public void implementContentRecommandation(String data) {
        Gson gson = new GsonBuilder().create();

        // Gson returns null for a null input, so a missing response ends here like an empty array.
        mRecoSenseResponse = gson.fromJson(data, RecoSenseModel[].class);
        if (mRecoSenseResponse == null || mRecoSenseResponse.length <= 0) {
            return;
        }
        // Uses the "recommendation" rail when it comes first. Otherwise it takes the second entry,
        // or the only entry when the response holds just one.
        RecoSenseModel recoSenseModel = mRecoSenseResponse.length < 2 || mRecoSenseResponse[0].railName.equalsIgnoreCase("recommendation") ? mRecoSenseResponse[0] : mRecoSenseResponse[1];
        // Example: rails named trending then recommendation give the second rail, and a single
        // rail is used whatever its name.
        List<Reco_Item> itemList = recoSenseModel.items;

        try {
            for (int i = 0; i < itemList.size(); i++) {
                Reco_Item item = itemList.get(i);
                // Only items whose type contains gallery become pages; each URL is built from the
                // item id, and its title is stored beside it.
                if (item.itemType.contains("gallery")) {
                    String title = item.title;
                    String url = ABPLiveApiUrl.getNewsUrl(item.itemId);
                    newsDetailPagerUrlList.add(url);
                    newsDetailPageTitleList.add(title);
                }
            }
            addAlAndImplementIt(newsDetailPagerUrlList, newsDetailPageTitleList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts at 1 because index 0 already has its page from setViewPagerAdapter; each new page
     * gets PAGE_INDEX equal to its list index and a card position of 0. Returns without change
     * when init built no adapter, and notifyDataSetChanged makes the pager show the added pages.
     */
    private void addAlAndImplementIt(ArrayList<String> urls, ArrayList<String> newsDetailPageTitleList) throws Exception {
        if (galleryDetailPagerAdapter == null) {
            return;
        }
        for (int i = 1; i < urls.size(); i++) {
            galleryDetailPagerAdapter.addFragment(addAllFragmentsToPager(urls.get(i), i, isFilmySelection, refferMedium, refferOrigin, campaignId, refferIndex, comeFromCard, 0, sectionIndexing, this));
        }
        galleryDetailPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreatedFirstSight(BaseFragment baseFragment, View view) {
        // Records the reporting fragment as the current gallery page, as the next callback does
        // too.
        if (baseFragment != null && baseFragment instanceof GalleryDetailFragment) {
            galleryDetailFragment = (GalleryDetailFragment) baseFragment;
        }
    }

    @Override
    public void onUserFirstSight(BaseFragment baseFragment) {
        if (baseFragment != null && baseFragment instanceof GalleryDetailFragment) {
            galleryDetailFragment = (GalleryDetailFragment) baseFragment;
        }
    }

    @Override
    public void onUserVisibleChanged(BaseFragment baseFragment, boolean isVisibleToUser) {
        // Here the fragment is recorded only when it becomes visible, not when it is hidden.
        if (baseFragment instanceof GalleryDetailFragment && isVisibleToUser) {
            galleryDetailFragment = (GalleryDetailFragment) baseFragment;
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and that uses up the press.
        if (closeDrawerOnBackPress()) return;

        // As task root, the screen starts NewHomeActivity before finishing, so back leads home
        // instead of leaving the app.
        if (isTaskRoot()) {
            startActivity(new Intent(this, NewHomeActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    public void pageSelection() {
    }
}
