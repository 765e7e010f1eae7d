/*
 * Plays a sequence of home news stories on a full-screen ViewPager, with a second pager of small
 * pages whose views hold a seek bar and a blur overlay. The story list is copied from the shared
 * home request data with ad placeholders mixed in. The same list backs both pagers, whose
 * page-change listeners keep each other on the same index. A repeating 200 ms handler task fills
 * the current small page's seek bar and moves to the next page after 50 ticks, finishing the
 * screen after the last page. onStop clears the handler's tasks and onRestart starts the ticker
 * again.
 */
package com.si.abp.AbpNewDesign.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewpager.widget.ViewPager;

import com.si.abp.AbpNewDesign.abpAds.AbpBannerAdsSingleton;
import com.si.abp.AbpNewDesign.adapter.NewsStoryPager;
import com.si.abp.AbpNewDesign.newhome.OneRequestSingleton;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityHomeNewStory extends BaseActivity {


    /**
     * Bound to the creating thread's looper; it runs the ticker, the first-position task and the
     * delayed seek bar lookups, and onStop removes all of them together.
     */
    private final Handler handler = new Handler();
    /**
     * Blur overlay of the current small page, hidden while that page is current and shown again
     * when another page takes over.
     */
    private ImageView blurImageView;
    /**
     * Seek bar the ticker advances; it is null between a page change and the delayed lookup of the
     * new page's bar.
     */
    private AppCompatSeekBar appCompatSeekBar;
    private final ArrayList<FeaturedNews> homeStoryList = new ArrayList<>();
    private ViewPager smallNewsPager, fullNewsPager;
    /**
     * Index of the current page in homeStoryList, read when the back event is sent.
     */
    private int viewpagerPostion;
    /**
     * Either manual or auto, sent with each impression to tell a user swipe from a timed advance.
     */
    private String swipeMode = "manual";
    private LinearLayout bottomStickyAdsLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_new_story);
        // The list must be filled before the pagers get adapters, and initView must run before the
        // ad call because it finds the layout the ads go into.
        updateArrayList();
        initView();
        AbpBannerAdsSingleton.getInstance().implementBottomStickyAds(this, null, "App_Hindi_HP_Sticky_Android", bottomStickyAdsLayout, false);
        // With no stories, no pager gets an adapter and the ticker is not started.
        if (homeStoryList != null && homeStoryList.size() > 0) {
            setSmallViewPager();
            setViewPager();
            setFristPosition();
            setSeekBAr();
        }
        setScreenTracker("NEWS Stories", "", "Home");


    }

    /**
     * Copies the home news stories and inserts an ad placeholder after the 3rd, 6th and 9th story.
     */
    private void updateArrayList() {
        ArrayList<FeaturedNews> arrayList = OneRequestSingleton.getInstance().homeNewsStory;
        for (int index = 0; index < arrayList.size(); index++) {
            FeaturedNews featuredNews = arrayList.get(index);
            homeStoryList.add(featuredNews);
            // Example: 10 stories give 13 entries, with placeholders at list indices 3, 7 and 11;
            // fewer than 3 stories add none.
            if (index == 2 || index == 5 || index == 8) {
                FeaturedNews adItem = new FeaturedNews();
                adItem.setIsAdview(true);
                homeStoryList.add(adItem);
            }
        }

    }


    private void initView() {
        smallNewsPager = findViewById(R.id.smallViewPager);
        fullNewsPager = findViewById(R.id.viewPager);
        bottomStickyAdsLayout = findViewById(R.id.bottomStickyAdsLayout);
        ImageView backImageView;
        backImageView = findViewById(R.id.backImageView);
        Util.changeColor(backImageView, this);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backButtonClickEvent();
            }
        });

    }

    /**
     * Any failure while building the analytics event, such as an index past an empty list, is
     * swallowed so finish still runs.
     */
    private void backButtonClickEvent() {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("page_id", "news_story");
            map.put("target_page_id", "home");
            map.put("content_id", homeStoryList.get(viewpagerPostion).getId());
            Util.appEventCM("back_button_click", map);
        } catch (Exception e) {
        }
        finish();
    }

    /**
     * Does not call super; the screen closes through finish in backButtonClickEvent.
     */
    @Override
    public void onBackPressed() {
        backButtonClickEvent();
    }

    /**
     * Moves only the full pager; if the page changes, its listener then moves the small pager and
     * refreshes the seek bar again.
     */
    public synchronized void setItemPosition(int pos) {
        swipeMode = "manual";
        viewpagerPostion = pos;
        fullNewsPager.setCurrentItem(pos);
        updateSeekBar(pos);
    }

    private void setSmallViewPager() {
        smallNewsPager.setAdapter(new NewsStoryPager(this, homeStoryList, SMALL_VIEW_PAGEER));
        smallNewsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Mirrors the small pager's selection onto the full pager; ViewPager does not report a
            // reselection of the page already shown, so the two listeners do not loop.
            @Override
            public void onPageSelected(int i) {
                viewpagerPostion = i;
                fullNewsPager.setCurrentItem(i);
                updateSeekBar(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Keeps every page attached as a child, which updateSeekBar and setNextPager rely on when
        // they index and count the children.
        smallNewsPager.setOffscreenPageLimit(homeStoryList.size());

    }

    private void setViewPager() {
        fullNewsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires only on full-pager pages 0, 2 and 4, requesting the sticky banner again
                // for the same layout.
                if (position == 0 || position == 2 || position == 4) {
                    AbpBannerAdsSingleton.getInstance().implementBottomStickyAds(ActivityHomeNewStory.this, null, "App_Hindi_HP_Sticky_Android", bottomStickyAdsLayout, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        fullNewsPager.setAdapter(new NewsStoryPager(this, homeStoryList, FULL_VIEW_PAGEER));

        fullNewsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Ad placeholders send no impression; analytics failures are ignored so the pager
                // sync below still runs.
                if (!homeStoryList.get(i).isAdview()) {
                    try {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("page_id", "news_story");
                        map.put("content_id", homeStoryList.get(i).getId());
                        // position_in_list counts stories only, from 1: at i = 4 one placeholder
                        // sits before it (index 3), so 4 - 1 + 1 = 4.
                        map.put("position_in_list", (i - adCountNewsStrorySwipe(i) + 1) + "");
                        map.put("swipe_mode", swipeMode);
                        Util.appEventCM("masthead_impression", map);
                    } catch (Exception e) {
                    }
                }
                smallNewsPager.setCurrentItem(i);
                updateSeekBar(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        fullNewsPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                swipeMode = "manual";

                // Any touch marks the next selection as manual; returning false leaves the event
                // to the pager, so swiping still works.
                return false;
            }
        });
    }

    /**
     * Counts ad placeholders strictly before postion, so a position of 0 gives 0.
     */
    private int adCountNewsStrorySwipe(int postion) {
        int densValue = 0;
        for (int i = 0; i < postion; i++) {
            if (homeStoryList.get(i).isAdview()) {
                densValue = densValue + 1;
            }
        }
        return densValue;
    }

    private void setFristPosition() {
        // Posted rather than run directly, so it runs after onCreate returns; it selects the story
        // whose id came in the NewsStoryID extra on both pagers.
        handler.post(new Runnable() {
            @Override
            public void run() {
                String NewsStoryID = getIntent().getStringExtra("NewsStoryID");
                int poistion = getPosition(NewsStoryID);
                smallNewsPager.setCurrentItem(poistion);
                fullNewsPager.setCurrentItem(poistion);
                updateSeekBar(poistion);
            }
        });


    }

    /**
     * Matches ids without regard to case; a null or empty id, or one not in the list, falls back
     * to the first page.
     */
    private int getPosition(String NewsStoryID) {
        if (TextUtils.isEmpty(NewsStoryID)) {
            return 0;
        } else {
            for (int index = 0; index < homeStoryList.size(); index++) {
                if (NewsStoryID.equalsIgnoreCase(homeStoryList.get(index).getId())) {
                    return index;
                }
            }
        }
        return 0;
    }

    /**
     * Resets the old bar to 0 and drops it at once so the ticker stops filling it. 200 ms later it
     * finds the small page at position, its seek bar and blur view, and hands them to
     * updateSeekbar.
     */
    private synchronized void updateSeekBar(final int position) {
        if (appCompatSeekBar != null) {
            appCompatSeekBar.setProgress(0);
            appCompatSeekBar = null;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    View view = smallNewsPager.getChildAt(position);
                    AppCompatSeekBar bar = view.findViewById(R.id.seekBar);
                    ImageView blurImageView = view.findViewById(R.id.blurImageView);
                    updateSeekbar(bar, blurImageView);
                    showlogger("CurrentSeelbar || " + position);
                } catch (Exception e) {
                    showlogger("Exception || " + position + "| " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }, 200);


    }

    /**
     * Makes seekBar the one the ticker fills from 0, shows the previous page's blur overlay again
     * and hides the new one; a null imageView throws to the caller.
     */
    public synchronized void updateSeekbar(AppCompatSeekBar seekBar, ImageView imageView) {
        this.appCompatSeekBar = seekBar;
        progressTime = 0;
        if (blurImageView != null) {
            blurImageView.setVisibility(View.VISIBLE);
        }
        blurImageView = imageView;
        blurImageView.setVisibility(View.GONE);
    }

    public static final int SMALL_VIEW_PAGEER = 1;
    public static final int FULL_VIEW_PAGEER = 2;
    private int progressTime;

    /**
     * Reschedules itself every 200 ms until the handler's tasks are removed. Trace: the tick that
     * sets progress 49 raises progressTime to 50 and calls setNextPager. progressTime then stays
     * 50 while no bar is set, until updateSeekbar resets it.
     */
    private synchronized void setSeekBAr() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (appCompatSeekBar != null) {
                    appCompatSeekBar.setProgress(progressTime);
                    progressTime = progressTime + 1;
                }
                if (progressTime == PROGRESS_TIME) {
                    setNextPager();
                }
                setSeekBAr();
            }
        }, 200);
    }

    //50 means nearly 10 sc
    public static final int PROGRESS_TIME = 50;

    @Override
    protected void onStop() {
        super.onStop();
        // Clears every pending task, which stops the ticker and any pending seek bar lookup.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts the ticker that onStop stopped.
        setSeekBAr();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Marks the coming selection as auto for the impression event, then advances the small pager,
     * whose listener moves the full pager; past the last child the screen closes.
     */
    private synchronized void setNextPager() {
        swipeMode = "auto";
        int nextPosition = smallNewsPager.getCurrentItem() + 1;
        // The child count stands for the page count because the offscreen limit keeps every page
        // attached.
        if (nextPosition < smallNewsPager.getChildCount()) {
            smallNewsPager.setCurrentItem(nextPosition);
        } else {
            handler.removeCallbacksAndMessages(null);
            finish();
        }
    }

    /**
     * Steps the small pager back one page and does nothing on the first page.
     */
    private synchronized void setPrivousePager() {
        int privose = smallNewsPager.getCurrentItem() - 1;
        int count = smallNewsPager.getChildCount();
        if (privose >= 0) {
            smallNewsPager.setCurrentItem(privose);
        }
    }

    private void showlogger(String data) {
        Log.d("tESTING00999", "||" + data);
        Log.d("tESTING00999", "------------------------------------------------------");
    }

}
