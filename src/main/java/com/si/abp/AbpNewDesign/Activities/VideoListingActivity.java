/*
 * Builds a full-screen video listing screen. It reads launch extras into fields, fills a pager
 * with a video list fragment and, when a TV shows URL is set, a TV shows fragment, then replaces
 * the default tabs with custom views whose style follows selection. tabMap maps tab titles to
 * pager indices and is the shared lookup for tab building, the initial selection and the video
 * bundle, so createViewPager must run before createTabIcons and setActiveTabInPager. Custom tab
 * clicks are forwarded to whichever fragment last reported through the interaction callbacks.
 */
package com.si.abp.AbpNewDesign.Activities;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.Fragments.VideoListing.TVShowFragment;
import com.si.abp.AbpNewDesign.Fragments.VideoListing.VideoListingFragment;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.CustomViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity listens to its own fragments, tab selections and the back image click, so each of
 * those callbacks lands in the methods below.
 */
public class VideoListingActivity extends BaseActivity implements Constants.AllLanguageNameKeys, BaseFragment.OnFragmentInteractionListener, TabLayout.OnTabSelectedListener, View.OnClickListener {

    private final String TAG = "VideoListingActivity-->>";
    public LinearLayout flHeader;
    /**
     * The previous pager index, read by onPageSelected to fill the page_id field before it is
     * overwritten.
     */
    int lastPosition = 0;
    /**
     * Analytics page ids indexed by pager position, so their order must match the order fragments
     * are added in createViewPager.
     */
    ArrayList<String> mTabName = new ArrayList<>();
    /**
     * Tab title to pager index; lookups are unboxed straight to int, so a title missing from this
     * map throws.
     */
    HashMap<String, Integer> tabMap;
    /**
     * Next pager index to hand out while building pages: videos gets 0, then it is bumped so TV
     * shows gets 1.
     */
    int pagePosition = 0;
    private String liveTvUrl, liveTvVideoSectionUrl, refferMedium, refferOrigin, videoUrl, campaignId, newsId;
    private int comeFrom, position;
    private BaseFragment baseFragment;
    private Context context;
    private TabLayout tabLayout;
    private CustomViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Holds a tab title, not an index, and is used as a key into tabMap; it defaults to the videos
     * title when no extra is passed.
     */
    private String activeTabPosition = Util.getNameVideos();
    /**
     * These defaults apply whenever the matching extra is absent, since findIntentData only
     * overwrites on hasExtra.
     */
    private boolean isViewMoreVideos = false, isLiveTvSectionUrl = false, autoPlay = true, isComeFromLiveTvStrip;
    private int comeFromCard;
    /**
     * While true, page-selection analytics are suppressed; the first scroll-state change clears
     * it.
     */
    private boolean isTVShowsLIVETV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        setContentView(R.layout.video_listing_activity);
        context = VideoListingActivity.this;

        // Intent data must be read before findViewId, because the fragment bundles built inside
        // createViewPager copy these fields.
        findIntentData();
        findViewId();
        // The inherited ad maps are created before addBottomStickyAds, which uses them.
        adViewLoadedMap = new HashMap<>();
        adViewMap = new HashMap<>();
        addBottomStickyAds();
        showHideBottomView();

        VideoListingActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * Lets fragments lock or unlock swiping; does nothing if the pager has not been looked up yet.
     */
    public void setPagingEnabled(boolean enabled) {
        if (viewPager != null) {
            viewPager.setPagingEnabled(enabled);
        }
    }

    private void hideActionBar() {
        // The framework action bar can be null, for example under themes that have none, hence the
        // check.
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        VideoListingActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * Each extra is copied only when present, so the field initialisers survive a missing extra;
     * istvshowsLivetv alone is read unconditionally with a false default.
     */
    private void findIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("isComeFromLiveTvStrip")) {
                isComeFromLiveTvStrip = intent.getBooleanExtra("isComeFromLiveTvStrip", false);
            }
            if (intent.hasExtra("autoPlay")) {
                autoPlay = intent.getBooleanExtra("autoPlay", true);
            }
            if (intent.hasExtra("liveTvUrl")) {
                liveTvUrl = intent.getStringExtra("liveTvUrl");
            }
            if (intent.hasExtra("liveTvVideoSectionUrl")) {
                liveTvVideoSectionUrl = intent.getStringExtra("liveTvVideoSectionUrl");
            }
            if (intent.hasExtra("videoUrl")) {
                videoUrl = intent.getStringExtra("videoUrl");
            }
            if (intent.hasExtra("campaignId")) {
                campaignId = intent.getStringExtra("campaignId");
            }
            if (intent.hasExtra("refferMedium")) {
                refferMedium = intent.getStringExtra("refferMedium");
            }
            if (intent.hasExtra("refferOrigin")) {
                refferOrigin = intent.getStringExtra("refferOrigin");
            }
            if (intent.hasExtra("isViewMoreVideos")) {
                isViewMoreVideos = intent.getBooleanExtra("isViewMoreVideos", false);
            }
            if (intent.hasExtra("isLiveTvSectionUrl")) {
                isLiveTvSectionUrl = intent.getBooleanExtra("isLiveTvSectionUrl", false);
            }
            if (intent.hasExtra("activeTabPosition")) {
                // Must match a key in tabMap, because setActiveTabInPager unboxes tabMap.get for
                // it without a check.
                activeTabPosition = intent.getStringExtra("activeTabPosition");
            }
            if (intent.hasExtra("comeFrom")) {
                comeFrom = intent.getIntExtra("comeFrom", 0);
            }
            if (intent.hasExtra("comeFromCard")) {
                comeFromCard = intent.getIntExtra("comeFromCard", 0);
            }
            if (intent.hasExtra("position")) {
                position = intent.getIntExtra("position", 0);
            }
            if (intent.hasExtra("news_id")) {
                newsId = intent.getStringExtra("news_id");
            }
            isTVShowsLIVETV = intent.getBooleanExtra("istvshowsLivetv", false);
        }
    }

    /**
     * Relies on the first child of the TabLayout being the strip holding the tab views. Zeroing
     * minimum width and side padding makes each tab as wide as its title, so the indicator spans
     * only the text. The first tab gets the outer margin at its start, the last at its end, and
     * the rest use the inner margin on both sides; with a single tab only the first branch runs.
     */
    private void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = tabStripGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View tabView = tabStripGroup.getChildAt(i);
                tabView.setMinimumWidth(0);
                // set padding to 0 for wrapping indicator as title
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());
                // setting custom margin between tabs
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    if (i == 0) {
                        // left
                        settingMargin(layoutParams, externalMargin, internalMargin);
                    } else if (i == childCount - 1) {
                        // right
                        settingMargin(layoutParams, internalMargin, externalMargin);
                    } else {
                        // internal
                        settingMargin(layoutParams, internalMargin, internalMargin);
                    }
                }
            }
            // Margin changes take effect only after a new layout pass.
            tabLayout.requestLayout();
        }
    }

    /**
     * Start and end margins follow right-to-left layouts on API 17 and above; older versions fall
     * back to fixed left and right.
     */
    private void settingMargin(ViewGroup.MarginLayoutParams layoutParams, int start, int end) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(start);
            layoutParams.setMarginEnd(end);
        } else {
            layoutParams.leftMargin = start;
            layoutParams.rightMargin = end;
        }
    }

    private void findViewId() {
        showBusy();
        flHeader = findViewById(R.id.flHeader);
        viewPager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tabLayout);
        // The adapter must be set before setupWithViewPager, which creates one tab per page using
        // getPageTitle. Those tabs must exist before createTabIcons swaps in the custom views.
        createViewPager(viewPager);
        try {
            tabLayout.setupWithViewPager(viewPager);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "findViewId: ", e);
        }

        createTabIcons();
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.tab_text_color_selected));
        tabLayout.setSelectedTabIndicatorHeight((int) Util.convertDpToPixel(2, context));
        tabLayout.addOnTabSelectedListener(this);
        // 22dp on both the inner and outer sides, so neighbouring tabs end up 44dp apart.
        int elevenSpace = (int) Util.convertDpToPixel(22, context);
        wrapTabIndicatorToTitle(tabLayout, elevenSpace, elevenSpace);
        // Keeps every page's fragment alive, so switching tabs never recreates a fragment.
        viewPager.setOffscreenPageLimit(tabMap.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Any scroll-state change, from a swipe or an animated change, turns page-selection
            // analytics back on.
            public void onPageScrollStateChanged(int state) {
                isTVShowsLIVETV = false;
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Both branches send the same fields. For example, moving from 0 to 1 sends
            // target_page_id "tv_shows_details" and page_id "videos_videos". A selection with an
            // unchanged index sends an empty map. Exceptions are swallowed so analytics can never
            // break paging.
            public void onPageSelected(int position) {
                try {
                    HashMap<String, String> hashMap = new HashMap<>();
                    if (lastPosition > position) {
                        hashMap.put("target_page_id", mTabName.get(position));
                        hashMap.put("page_id", mTabName.get(lastPosition).toLowerCase());
                    } else if (lastPosition < position) {
                        hashMap.put("target_page_id", mTabName.get(position));
                        hashMap.put("page_id", mTabName.get(lastPosition).toLowerCase());
                    }
                    lastPosition = position;
                    if (!isTVShowsLIVETV) {
                        Util.appEventCM("navigate_general", hashMap);
                    }

                } catch (Exception e) {
                }
            }
        });
        // Runs last so that tabs, custom views and listeners are in place when the initial page is
        // chosen.
        setActiveTabInPager();
    }

    /**
     * Replaces the default tab views with styled ones whose clicks move the pager and also tell
     * the current fragment through onTabClickListener. Any exception is logged, and tabs not yet
     * replaced keep their default views.
     */
    private void createTabIcons() {
        try {
            TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            tabOne.setText(Util.getNameVideos());
            tabOne.setTextSize(18);
            tabOne.setTypeface(Typeface.createFromAsset(getAssets(), getFontsByLanguage(false)));
            // The videos key is always put into tabMap by createViewPager, so this unboxing has a
            // value whenever that method completed.
            final int tabPosition = tabMap.get(Util.getNameVideos());
            tabOne.setOnClickListener(v -> {
                viewPager.setCurrentItem(tabPosition);
                if (baseFragment != null) {
                    baseFragment.onTabClickListener(tabOne, tabLayout, tabPosition);
                }
            });
            TabLayout.Tab tab1 = tabLayout.getTabAt(tabPosition);
            if (tab1 != null) {
                tab1.setCustomView(tabOne);
            }
            // The image tab is built only when tabMap has the originals key.
            if (tabMap.containsKey(Util.getNameAbpOriginals())) {
                ImageView imageView = new ImageView(this);
                // Converts a fixed 80x35 dp box to pixels; at density 2.0 the image view is 160x70
                // px.
                float scale = getResources().getDisplayMetrics().density;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (80 * scale),
                        (int) (scale * 35));
                layoutParams.gravity = Gravity.TOP;
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setLayoutParams(layoutParams);
                PicasoImageLoader.getInstance().loadBanerImage(imageView, ABPLiveApiUrl.getUncutImage());

                imageView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(tabMap.get(Util.getNameAbpOriginals()));
                    if (baseFragment != null) {
                        baseFragment.onTabClickListener(null, tabLayout, tabMap.get(Util.getNameAbpOriginals()));
                    }
                });
                TabLayout.Tab tab2 = tabLayout.getTabAt(tabMap.get(Util.getNameAbpOriginals()));
                if (tab2 != null) {
                    tab2.setCustomView(imageView);
                }
            }
            // The TV shows tab exists only when createViewPager found a non-empty TV shows URL.
            if (tabMap.containsKey(Util.getNameTVShows())) {
                TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
                tabTwo.setText(Util.getNameTVShows());
                tabTwo.setTextSize(18);
                tabTwo.setTypeface(Typeface.createFromAsset(getAssets(), getFontsByLanguage(false)));
                tabTwo.setOnClickListener(v -> {
                    viewPager.setCurrentItem(tabMap.get(Util.getNameTVShows()));
                    if (baseFragment != null) {
                        baseFragment.onTabClickListener(tabTwo, tabLayout, tabMap.get(Util.getNameTVShows()));
                    }
                });
                TabLayout.Tab tab3 = tabLayout.getTabAt(tabMap.get(Util.getNameTVShows()));
                if (tab3 != null) {
                    tab3.setCustomView(tabTwo);
                }
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "createTabIcons: ", e);
        }
    }

    /**
     * Assigns indices and adds fragments in the same order, so tabMap values, adapter positions
     * and mTabName stay aligned. A failure is logged and can leave the pager without an adapter,
     * which later steps in findViewId depend on.
     */
    private void createViewPager(CustomViewPager viewPager) {
        try {
            tabMap = new HashMap<>();
            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            tabMap.put(Util.getNameVideos(), pagePosition);

            mTabName.add("videos_videos");
            mTabName.add("tv_shows_details");
            mTabName.add("videos_uncut");

            // getVideoBundle runs here while tabMap holds only the videos key, which decides its
            // refferIndexing branch.
            viewPagerAdapter.addFragment(VideoListingFragment.newInstance(getVideoBundle()), Util.getNameVideos());
            pagePosition++;
            // With an empty TV shows URL the pager has a single page and tabMap has no TV shows
            // key.
            if (!TextUtils.isEmpty(ABPLiveApiUrl.getUrlTVShows())) {
                tabMap.put(Util.getNameTVShows(), pagePosition);
                viewPagerAdapter.addFragment(TVShowFragment.newInstance(getTvShowsBundle()), Util.getNameTVShows());
            }
            viewPager.setAdapter(viewPagerAdapter);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "createViewPager: ", e);
        }
    }

    /**
     * Selects the page for the requested title and styles its custom view as selected.
     * findViewById also matches the view itself if it carries that id. getTabAt returns null for
     * an index with no tab, so the index must be valid.
     */
    private void setActiveTabInPager() {
        ABPLogs.getInstance().i(TAG, "setActiveTabInPager: activeTabPosition :: " + activeTabPosition);
        viewPager.setCurrentItem(tabMap.get(activeTabPosition));
        View v = tabLayout.getTabAt(tabMap.get(activeTabPosition)).getCustomView();
        if (v != null) {
            TextView tv = v.findViewById(R.id.tab);
            if (tv != null) {
                updateTab(tv, true);
            }
        }
    }

    /**
     * Carries the launch context into the video list fragment. refferIndexing is 1 when the active
     * title maps to index 0, otherwise position + 1. Because this runs while tabMap has only the
     * videos key, any other title takes the else branch: with the TV shows title and position 4
     * the value is 5.
     */
    public Bundle getVideoBundle() {
        ABPLogs.getInstance().i(TAG, "getVideoBundle: isLiveTvSectionUrl :: " + isLiveTvSectionUrl);
        Bundle bund = new Bundle();
        if (tabMap.containsKey(activeTabPosition) && tabMap.get(activeTabPosition) == 0) {
            bund.putInt("refferIndexing", 1);
        } else {
            bund.putInt("refferIndexing", position + 1);
        }
        bund.putBoolean("playLiveTvSectionUrl", isLiveTvSectionUrl);
        bund.putString("videoUrl", videoUrl);
        bund.putInt("comeFromCard", comeFromCard);
        bund.putBoolean("autoPlay", autoPlay);
        bund.putString("campaignId", campaignId);
        bund.putString("refferOrigin", refferOrigin);
        bund.putString("refferMedium", refferMedium);
        bund.putString("campaignId", campaignId);
        bund.putInt("comeFrom", comeFrom);
        bund.putString("news_id", newsId);
        bund.putInt("related_video_index", position);
        return bund;
    }

    /**
     * Points the TV shows fragment at the configured TV shows URL, with refferIndexing fixed at 1
     * and none of the live TV or comeFrom fields.
     */
    private Bundle getTvShowsBundle() {
        ABPLogs.getInstance().i(TAG, "getTvShowsBundle: activeTabPosition :: " + activeTabPosition);
        ABPLogs.getInstance().e(TAG, "getTvShowsBundle: url" + ABPLiveApiUrl.getUrlTVShows());
        Bundle bundle = new Bundle();
        bundle.putString("videoUrl", ABPLiveApiUrl.getUrlTVShows());
        bundle.putInt("comeFromCard", comeFromCard);
        bundle.putBoolean("autoPlay", autoPlay);
        bundle.putString("campaignId", campaignId);
        bundle.putString("refferOrigin", refferOrigin);
        bundle.putString("refferMedium", refferMedium);
        bundle.putInt("refferIndexing", 1);
        bundle.putString("campaignId", campaignId);
        bundle.putString("news_id", newsId);
        return bundle;
    }


    /**
     * Same shape as the TV shows bundle but with the originals URL, and the log lines reuse the TV
     * shows labels.
     */
    private Bundle getAbpOriginalsBundle() {
        ABPLogs.getInstance().i(TAG, "getTvShowsBundle: activeTabPosition :: " + activeTabPosition);
        ABPLogs.getInstance().e(TAG, "getTvShowsBundle: url" + ABPLiveApiUrl.getABPOriginalsUrl());
        Bundle bundle = new Bundle();
        bundle.putString("videoUrl", ABPLiveApiUrl.getABPOriginalsUrl());
        bundle.putInt("comeFromCard", comeFromCard);
        bundle.putBoolean("autoPlay", autoPlay);
        bundle.putString("campaignId", campaignId);
        bundle.putString("refferOrigin", refferOrigin);
        bundle.putString("refferMedium", refferMedium);
        bundle.putInt("refferIndexing", 1);
        bundle.putString("campaignId", campaignId);
        bundle.putString("news_id", newsId);
        return bundle;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onViewCreatedFirstSight(BaseFragment baseFragment, View view) {
        this.baseFragment = baseFragment;
    }

    @Override
    public void onUserFirstSight(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    /**
     * Only TextView custom views are restyled, so the image tab keeps its look. The 19sp size and
     * the true font flag match updateTab's selected style.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        if (tab != null && tab.getCustomView() instanceof TextView) {
            TextView textView1 = (TextView) tab.getCustomView();
            if (textView1 != null) {
                textView1.setTextSize(19);
                textView1.setTextColor(getResources().getColor(R.color.tab_text_color_selected));
                textView1.setTypeface(Typeface.createFromAsset(getAssets(), getFontsByLanguage(true)));
            }
        }
    }

    @Override
    public void onUserVisibleChanged(BaseFragment baseFragment, boolean isVisible) {
        this.baseFragment = baseFragment;
    }

    /**
     * Restores the unselected style: 18sp, black text and the font for false, matching updateTab.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() instanceof TextView) {
            TextView textView1 = (TextView) tab.getCustomView();
            if (textView1 != null) {
                textView1.setTextSize(18);
                textView1.setTextColor(getResources().getColor(R.color.black_color));
                textView1.setTypeface(Typeface.createFromAsset(getAssets(), getFontsByLanguage(false)));
            }
        }

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Only the back image is handled; clicks from other views are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backImageView) {
            performBackAction(v);
        }
    }

    /**
     * FragmentPagerAdapter keeps pages in the fragment manager. instantiateItem may therefore
     * return a fragment the manager already holds rather than the one in mFragmentList. Recording
     * its tag lets getFragment find the live instance.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final FragmentManager mFragmentManager;
        private final Map<Integer, String> mFragmentTags;
        private final List<Fragment> mFragmentList;
        private final List<String> mFragmentTitleList;

        ViewPagerAdapter(final FragmentManager fm) {
            super(fm);

            mFragmentManager = fm;
            mFragmentTags = new HashMap<>();
            mFragmentList = new ArrayList<>();
            mFragmentTitleList = new ArrayList<>();
        }

        @Override
        public Fragment getItem(final int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Must be called before setAdapter; titles and fragments are kept in parallel lists
         * indexed by page position.
         */
        void addFragment(final Fragment fragment, final String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            final Object obj = super.instantiateItem(container, position);
            if (obj instanceof Fragment) {
                final Fragment f = (Fragment) obj;
                final String tag = f.getTag();
                // Tags are recorded per position only once a page has been instantiated.
                mFragmentTags.put(position, tag);
            }
            return obj;
        }

        /**
         * Returns null for a position never instantiated, and otherwise whatever the manager
         * currently holds under that tag.
         */
        Fragment getFragment(final int position) {
            final String tag = mFragmentTags.get(position);
            if (tag == null)
                return null;
            return mFragmentManager.findFragmentByTag(tag);
        }
    }

    /**
     * Applies the same selected or unselected text style as the tab callbacks. It is used for the
     * initial tab, whose selection may not reach onTabSelected because the listener is added after
     * setupWithViewPager.
     */
    void updateTab(TextView tabOne, boolean isSelected) {
        if (isSelected) {
            tabOne.setTextColor(ContextCompat.getColor(context, R.color.tab_text_color_selected));
            tabOne.setTextSize(19);
            tabOne.setTypeface(Typeface.createFromAsset(getAssets(), getFontsByLanguage(true)));
        } else {
            tabOne.setTextColor(ContextCompat.getColor(context, R.color.black_color));
            tabOne.setTextSize(18);
            tabOne.setTypeface(Typeface.createFromAsset(getAssets(), getFontsByLanguage(false)));
        }
    }

}
