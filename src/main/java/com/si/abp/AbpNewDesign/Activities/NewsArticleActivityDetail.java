/*
 * Hosts a pager of news article pages, one NewsDetailFragment per URL, and drives reading options,
 * sharing, full-screen image zoom, a busy dialog and back navigation for them. onCreate reads the
 * launch extras, and findViews builds the pager from the first URL in the application's shared
 * list. Related sections and recommendation rails later append URLs, and addAlAndImplementIt turns
 * only the new ones into pages. Listener callbacks keep mNewsDetailFragment on the page being
 * viewed. Font size, spacing and day/night choices are zero-based PreferencesManager indices,
 * broadcast to all pages and mirrored on the bottom-sheet icons.
 */
package com.si.abp.AbpNewDesign.Activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.si.abp.AbpNewDesign.Adapters.Pager.NewsDetailPagerAdapter;
import com.si.abp.AbpNewDesign.Fragments.ArticeDetail.NewsDetailBaseFragment;
import com.si.abp.AbpNewDesign.Fragments.ArticeDetail.NewsDetailFragment;
import com.si.abp.AbpNewDesign.Model.NewsDetailModel;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.ColombiaAdIdModel;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.recosense.RecoSenseModel;
import com.si.abp.model.recosense.Reco_Item;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.view.ABPTextView;
import com.si.abp.view.CustomViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the OnFragmentInteractionListener for every page it creates, and as the click listener
 * for the back, share and bottom-sheet option icons.
 */
public class NewsArticleActivityDetail extends BaseActivity implements View.OnClickListener, NewsDetailBaseFragment.OnFragmentInteractionListener {
    private final String TAG = "NewsArticleActivityDetail-->>";

    /*Pager Adapter*/
    private NewsDetailPagerAdapter mNewsDetailPagerAdapter;
    /**
     * Rebuilt on each implementRelatesNewsPager call; holds only the related items accepted into
     * the pager, each a FeaturedNews marked as a recommended story.
     */
    public ArrayList<FeaturedNews> articleRelatedList;
    /**
     * Last parsed recommendation response; replaced on each implementContentRecommandation call.
     */
    public RecoSenseModel[] mRecoSenseResponse;
    /*Pager Adapter*/

    /*Full Screen Image*/
    public FrameLayout fullImageFrameLayout;
    public ImageView fullScreenBackImageView;
    /**
     * The running zoom animation, if any. Each new zoom-in or zoom-out cancels it first, and the
     * listeners set it back to null when it ends or is cancelled.
     */
    private Animator mCurrentAnimator;
    /**
     * Set from the platform medium animation time when a zoom-in starts, and reused by the
     * zoom-out; it stays 0 until the first zoom-in.
     */
    private int mShortAnimationDuration;
    /**
     * Scale of the thumbnail relative to the container at zoom start. The zoom-out animates back
     * to it, and it is reset to 0 when a zoom-out ends.
     */
    private float startScaleFinal;
    /**
     * Thumbnail bounds in container coordinates after the center-crop adjustment. Null means no
     * zoom is open to reverse, and performBackActionForFullImage then does nothing.
     */
    private Rect startBounds;
    /**
     * Thumbnail hidden while the image is zoomed; it is made opaque again when the zoom-out ends
     * or is cancelled.
     */
    private View thumbView;
    private ImageView expandedImageView;
    /**
     * Created by onCreateDialog for id 1000 and dismissed by closeDialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Icon views of the most recently opened bottom sheet, indexed like
     * PreferencesManager.fontSizeName; the perform methods repaint them when a page applies a
     * choice.
     */
    public ImageView[] fontSizeImageArray = new ImageView[3];
    public ImageView[] lineHeightImageArray = new ImageView[3];
    /**
     * Only slots 0 (day) and 1 (night) are filled, matching dayNightMode 0 and 1.
     */
    public ImageView[] dayNightImageArray = new ImageView[3];
    /**
     * Per-URL JSON cache for article pages, created in onCreate. Before that it is null, so
     * lookups return null and stores are dropped.
     */
    private Map<String, JSONObject> mapNewsDetailCacheData;
    /**
     * URLs in pager order. Index 0 is the opened article; later entries are appended related or
     * recommended articles.
     */
    public ArrayList<String> newsDetailPagerUrlList = new ArrayList<>();
    /**
     * A title is appended with each URL after the first, so entry i is the title of URL i+1.
     */
    public ArrayList<String> titleListForDetail = new ArrayList<>();
    /*Full Screen Image*/

    private String finalNewsUrl;
    /*Associate frangment,full image with activity*/

    private NewsDetailFragment mNewsDetailFragment;

    private Map<Integer, AdManagerAdView> bottomBannerAdsMap;
    /**
     * Cleared and set to null in onDestroy.
     */
    private Map<String, View> adMustMap;
    public View flBase;
    /**
     * Launch extras read in onCreate and copied into the arguments of every page. refferIndex
     * defaults to -1 when absent; the other int extras default to 0.
     */
    private int comeFromCard;
    private int cardPosition;
    private int sectionIndexing;
    public String mID;
    private String refferMedium;
    private String refferOrigin;
    private int refferIndex;
    private String campaignId;
    private boolean isFilmySelection;

    private CustomViewPager viewPager;

    private String mPageId;
    private String mSourceElement;
    /**
     * Item passed as the featured_news extra; sendAppEvent reads its analytics fields.
     */
    FeaturedNews baseFeaturedNews;

    /**
     * Each of the three listener callbacks records the reporting page as mNewsDetailFragment when
     * it is a NewsDetailFragment. Share, overlay and back handling then act on that page.
     */
    @Override
    public void onViewCreatedFirstSight(NewsDetailBaseFragment articleBaseDetailPageFragment, View view) {
        if (articleBaseDetailPageFragment instanceof NewsDetailFragment) {
            mNewsDetailFragment = (NewsDetailFragment) articleBaseDetailPageFragment;
        }
    }

    @Override
    public void onUserFirstSight(NewsDetailBaseFragment articleBaseDetailPageFragment) {
        if (articleBaseDetailPageFragment instanceof NewsDetailFragment) {
            mNewsDetailFragment = (NewsDetailFragment) articleBaseDetailPageFragment;
        }
    }

    /**
     * Only a page that becomes visible is recorded. A page reporting that it was hidden leaves the
     * current reference unchanged, so hide and show events can arrive in either order.
     */
    @Override
    public void onUserVisibleChanged(NewsDetailBaseFragment articleBaseDetailPageFragment, boolean isVisibleToUser) {
        if (articleBaseDetailPageFragment instanceof NewsDetailFragment && isVisibleToUser) {
            mNewsDetailFragment = (NewsDetailFragment) articleBaseDetailPageFragment;
        }
    }

    /**
     * Shows the coach overlay 9000 ms after the call rather than immediately.
     */
    private void implementOverlayout() {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                implementOverlayLayout();
            }
        }, 9000);


    }

    /**
     * Shows the overlay only while the overlayoutArticle flag in shared preferences is false, and
     * only when the current page's postType is post. Either dismissal path stores the flag as
     * true, so later calls skip the overlay while it stays set.
     */
    private void implementOverlayLayout() {
        if (!SharedPreferenceAbp.getBooolean("overlayoutArticle", NewsArticleActivityDetail.this)) {
            // If no page has been recorded, or the page has another type when the delay elapses,
            // nothing is shown and the flag stays unset, so a later call can still show the
            // overlay.
            if (mNewsDetailFragment != null && "post".equalsIgnoreCase(mNewsDetailFragment.postType)) {
                final View view = findViewById(R.id.overlaylayout);
                Button bottomCta = view.findViewById(R.id.homeDiscuessonMunchButtonBottom);
                bottomCta.setText(Util.getJoinTheDiscussion());
                view.setVisibility(View.VISIBLE);
                // Tapping anywhere on the overlay and tapping its button both hide it and persist
                // the flag.
                view.setOnClickListener(view1 -> {
                    view.setVisibility(View.GONE);
                    SharedPreferenceAbp.putBoolean("overlayoutArticle", true, NewsArticleActivityDetail.this);
                });
                bottomCta.setOnClickListener(view1 -> {
                    view.setVisibility(View.GONE);
                    SharedPreferenceAbp.putBoolean("overlayoutArticle", true, NewsArticleActivityDetail.this);
                });

            }
        }
    }

    /**
     * While the full-screen image is visible, the back key closes the zoom and the event is
     * consumed. Every other key, and back with no image shown, goes to the base handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fullImageFrameLayout != null && fullImageFrameLayout.getVisibility() == View.VISIBLE) {
                performBackActionForFullImage();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reverses the zoom started by zoomImageFromThumb, using the startBounds and startScaleFinal
     * it stored.
     */
    public void performBackActionForFullImage() {
        ABPLogs.getInstance().i(TAG, "performBackActionForFullImage: ");
        // Cancelling a running zoom-in first lets its cancel listener clear mCurrentAnimator
        // before the reverse animation replaces it.
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        // Animate the four positioning/sizing properties in parallel,
        // back to their original values.
        if (startBounds != null) {
            AnimatorSet set = new AnimatorSet();
            // Each animator gets only an end value, so it starts from the layout's current
            // position and scale. A zoom-out that interrupts a zoom-in therefore reverses from
            // wherever that zoom had reached.
            set.play(ObjectAnimator.ofFloat(fullImageFrameLayout, View.X, startBounds.left))
                    .with(ObjectAnimator.ofFloat(fullImageFrameLayout, View.Y, startBounds.top))
                    .with(ObjectAnimator.ofFloat(fullImageFrameLayout, View.SCALE_X, startScaleFinal))
                    .with(ObjectAnimator.ofFloat(fullImageFrameLayout, View.SCALE_Y, startScaleFinal));
            set.setDuration(mShortAnimationDuration);
            set.setInterpolator(new DecelerateInterpolator());
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    if (thumbView != null) {
                        thumbView.setAlpha(1f);
                    }

                    if (fullImageFrameLayout != null) {
                        fullImageFrameLayout.setVisibility(View.GONE);
                    }

                    mCurrentAnimator = null;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (thumbView != null) {
                        thumbView.setAlpha(1f);
                    }

                    if (fullImageFrameLayout != null) {
                        fullImageFrameLayout.setVisibility(View.GONE);
                    }

                    mCurrentAnimator = null;
                    startBounds = null;
                    startScaleFinal = 0;
                    thumbView = null;
                }
            });
            set.start();
            mCurrentAnimator = set;
        }
    }

    /**
     * Each option icon compares the stored zero-based preference with the tapped icon, and only a
     * change is broadcast, as a one-based value. With fontSizeName 2, tapping the first size icon
     * sends 1, while tapping the third sends nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                performNewsDetailBackPressAction();
                break;
            case R.id.shareImageView:
                sendNewsDetailSharedArticleCallToPager();

                break;
            case R.id.fontSizeOneImageView:
                // fontSizeName 0, 1 and 2 correspond to icons one, two and three, sent as 1, 2 and
                // 3.
                if (PreferencesManager.getInstance().fontSizeName != 0) {
                    sendFontChangesCallToPager(1);
                }

                break;
            case R.id.fontSizeTwoImageView:
                if (PreferencesManager.getInstance().fontSizeName != 1) {
                    sendFontChangesCallToPager(2);
                }
                break;
            case R.id.fontSizeThreeImageView:
                if (PreferencesManager.getInstance().fontSizeName != 2) {
                    sendFontChangesCallToPager(3);
                }
                break;
            case R.id.lineHeightOneImageView:
                // Line spacing follows the same mapping: lineHeightName 0..2 is sent as 1..3.
                if (PreferencesManager.getInstance().lineHeightName != 0) {
                    sendLineSpacingCallToPager(1);
                }

                break;
            case R.id.lineHeightTwoImageView:
                if (PreferencesManager.getInstance().lineHeightName != 1) {
                    sendLineSpacingCallToPager(2);
                }

                break;
            case R.id.lineHeightThreeImageView:
                if (PreferencesManager.getInstance().lineHeightName != 2) {
                    sendLineSpacingCallToPager(3);
                }
                break;
            // Day is dayNightMode 0 and is sent as 1; night is dayNightMode 1 and is sent as 2.
            case R.id.dayModeImageView:
                if (PreferencesManager.getInstance().dayNightMode != 0) {
                    sendDayNightCallToPager(1);
                }
                break;
            case R.id.nightModeImageView:
                if (PreferencesManager.getInstance().dayNightMode != 1) {
                    sendDayNightCallToPager(2);
                }
                break;

        }
    }

    /**
     * Runs the base class back handling with a null argument and then finishes, without the page
     * checks that onBackPressed makes.
     */
    private void performNewsDetailBackPressAction() {
        performBackAction(null);
        this.finish();
    }

    /*Shared Articles*/
    private void sendNewsDetailSharedArticleCallToPager() {
        // Only the recorded current page shares. Nothing happens before any page has reported
        // itself.
        if (mNewsDetailFragment != null) {
            mNewsDetailFragment.onFragmentHandleSharedArticleCallToPager(NewsArticleActivityDetail.this);
        }
    }

    /**
     * Pushes a font size choice to every page the adapter holds, not only the visible one, so
     * offscreen pages already match when the user swipes to them. Does nothing before the adapter
     * exists.
     */
    private void sendFontChangesCallToPager(int fontSize) {
        if (mNewsDetailPagerAdapter != null) {
            ArrayList<NewsDetailFragment> listFragment = mNewsDetailPagerAdapter.getAllFragment();
            if (listFragment != null) {
                int count = listFragment.size();
                for (int i = 0; i < count; i++) {
                    NewsDetailFragment fragment = mNewsDetailPagerAdapter.getAllFragment().get(i);
                    if (fragment != null) {
                        fragment.onFragmentHandleFontChangesCallToPager(NewsArticleActivityDetail.this, fontSize);
                    }
                }
            }
        }
    }

    /**
     * Same broadcast as sendFontChangesCallToPager, for the one-based line spacing choice.
     */
    private void sendLineSpacingCallToPager(int lineSpace) {
        if (mNewsDetailPagerAdapter != null) {
            ArrayList<NewsDetailFragment> listFragment = mNewsDetailPagerAdapter.getAllFragment();
            if (listFragment != null) {
                int count = listFragment.size();
                for (int i = 0; i < count; i++) {
                    NewsDetailFragment fragment = mNewsDetailPagerAdapter.getAllFragment().get(i);
                    if (fragment != null) {
                        fragment.onFragmentHandleLineSpacingCallToPager(NewsArticleActivityDetail.this, lineSpace);
                    }
                }
            }
        }
    }

    /**
     * Same broadcast for the day/night choice: 1 for day, 2 for night.
     */
    private void sendDayNightCallToPager(int isDayNightPos) {
        if (mNewsDetailPagerAdapter != null) {
            ArrayList<NewsDetailFragment> listFragment = mNewsDetailPagerAdapter.getAllFragment();
            if (listFragment != null) {
                int count = listFragment.size();
                for (int i = 0; i < count; i++) {
                    NewsDetailFragment fragment = mNewsDetailPagerAdapter.getAllFragment().get(i);
                    if (fragment != null) {
                        fragment.onFragmentHandleDayNightCallToPager(NewsArticleActivityDetail.this, isDayNightPos);
                    }
                }
            }
        }
    }

    /**
     * Shares the article's website URL with its title under the Article label; a null title is
     * first passed through Util.nulltoConvertString. A missing model or an empty URL shows an
     * error toast instead.
     */
    public void performShareNews(NewsDetailModel newsDetail, String mPageId) {
        if (newsDetail != null && !TextUtils.isEmpty(newsDetail.getWebsite_url())) {
            String newsTitle = Util.nulltoConvertString(newsDetail.getTitle());
            shareNews("Article", newsDetail.getWebsite_url(), newsTitle);
        } else {
            showToastMessge("Something wrong! ");
        }
    }

    /**
     * Builds a new bottom sheet on each call and stores its icons in the activity arrays, which
     * the perform methods repaint later. All icons start unselected, then the one matching each
     * stored preference is marked. An index outside 0..2 (0..1 for day/night) leaves every icon of
     * that group unselected. Any failure is logged and no sheet is shown.
     */
    private void performNewsDetailFontChangeAction() {
        try {
            // Inflated without a parent because the BottomSheetDialog supplies the container.
            View bottomSheetView = (getLayoutInflater().inflate(R.layout.bottom_sheet_set_bg_font_share, null));
            handleTextColor(bottomSheetView);

            fontSizeImageArray[0] = bottomSheetView.findViewById(R.id.fontSizeOneImageView);
            Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[0], NewsArticleActivityDetail.this, false);
            fontSizeImageArray[1] = bottomSheetView.findViewById(R.id.fontSizeTwoImageView);
            Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[1], NewsArticleActivityDetail.this, false);
            fontSizeImageArray[2] = bottomSheetView.findViewById(R.id.fontSizeThreeImageView);
            Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[2], NewsArticleActivityDetail.this, false);


            lineHeightImageArray[0] = bottomSheetView.findViewById(R.id.lineHeightOneImageView);
            Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[0], NewsArticleActivityDetail.this, false);
            lineHeightImageArray[1] = bottomSheetView.findViewById(R.id.lineHeightTwoImageView);
            Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[1], NewsArticleActivityDetail.this, false);
            lineHeightImageArray[2] = bottomSheetView.findViewById(R.id.lineHeightThreeImageView);
            Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[2], NewsArticleActivityDetail.this, false);


            dayNightImageArray[0] = bottomSheetView.findViewById(R.id.dayModeImageView);
            dayNightImageArray[1] = bottomSheetView.findViewById(R.id.nightModeImageView);


            switch (PreferencesManager.getInstance().fontSizeName) {
                case 0:
                    fontSizeImageArray[0].setImageResource(R.drawable.font_size_one_selected);
                    Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[0], NewsArticleActivityDetail.this, true);
                    break;
                case 1:
                    fontSizeImageArray[1].setImageResource(R.drawable.font_size_two_selected);
                    Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[1], NewsArticleActivityDetail.this, true);
                    break;
                case 2:
                    fontSizeImageArray[2].setImageResource(R.drawable.font_size_three_sekected);
                    Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[2], NewsArticleActivityDetail.this, true);
                    break;
                default:
                    disableFontSizeImageView();
                    break;
            }
            switch (PreferencesManager.getInstance().lineHeightName) {
                case 0:
                    lineHeightImageArray[0].setImageResource(R.drawable.select_line_one);
                    Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[0], NewsArticleActivityDetail.this, true);
                    break;
                case 1:
                    lineHeightImageArray[1].setImageResource(R.drawable.select_line_one);
                    Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[1], NewsArticleActivityDetail.this, true);
                    break;
                case 2:
                    lineHeightImageArray[2].setImageResource(R.drawable.select_line_one);
                    Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[2], NewsArticleActivityDetail.this, true);
                    break;
                default:
                    disableLineHeightImageView();
                    break;
            }

            // Day/night icons only swap drawables; unlike the size and spacing icons, they are not
            // tinted.
            switch (PreferencesManager.getInstance().dayNightMode) {
                case 0:
                    dayNightImageArray[0].setImageResource(R.drawable.font_style_black_bg_selected);
                    break;
                case 1:
                    dayNightImageArray[1].setImageResource(R.drawable.font_style_black_bg_selected);
                    break;
                default:
                    disableDayNightModeImageView();
                    break;
            }

            // Clicks go to onClick, which turns them into broadcasts to the pager.
            fontSizeImageArray[0].setOnClickListener(this);
            fontSizeImageArray[1].setOnClickListener(this);
            fontSizeImageArray[2].setOnClickListener(this);

            lineHeightImageArray[0].setOnClickListener(this);
            lineHeightImageArray[1].setOnClickListener(this);
            lineHeightImageArray[2].setOnClickListener(this);

            dayNightImageArray[0].setOnClickListener(this);
            dayNightImageArray[1].setOnClickListener(this);

            BottomSheetDialog bottomSheet = new BottomSheetDialog(NewsArticleActivityDetail.this);
            bottomSheet.setContentView(bottomSheetView);
            bottomSheet.show();
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "performNewsDetailFontChangeAction: ", e);
        }
    }

    /**
     * Colours the three section headings white when the NIGHTMODE_WC preference is set and black
     * otherwise, at size 13 in the regular face. This flag is read separately from
     * PreferencesManager.dayNightMode, which the reading options change.
     */
    private void handleTextColor(View bottomSheetView) {
        ABPTextView tvFontSizeTitle = bottomSheetView.findViewById(R.id.selectFontSizeTextView);
        ABPTextView tvLineHeight = bottomSheetView.findViewById(R.id.selectLineHeightTextView);
        ABPTextView tvBackground = bottomSheetView.findViewById(R.id.selectBackgroundTextView);
        if (SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", NewsArticleActivityDetail.this)) {
            tvFontSizeTitle.setTextFontInfo(NewsArticleActivityDetail.this, 13, "#FFFFFF", "regular");
            tvLineHeight.setTextFontInfo(NewsArticleActivityDetail.this, 13, "#FFFFFF", "regular");
            tvBackground.setTextFontInfo(NewsArticleActivityDetail.this, 13, "#FFFFFF", "regular");
        } else {
            tvFontSizeTitle.setTextFontInfo(NewsArticleActivityDetail.this, 13, "#000000", "regular");
            tvLineHeight.setTextFontInfo(NewsArticleActivityDetail.this, 13, "#000000", "regular");
            tvBackground.setTextFontInfo(NewsArticleActivityDetail.this, 13, "#000000", "regular");
        }
    }

    /**
     * Resets the three size icons to their unselected drawables and tint; callers then mark the
     * chosen one.
     */
    private void disableFontSizeImageView() {
        fontSizeImageArray[0].setImageResource(R.drawable.font_size_one);
        fontSizeImageArray[1].setImageResource(R.drawable.font_size_two);
        fontSizeImageArray[2].setImageResource(R.drawable.font_size_three);

        Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[0], NewsArticleActivityDetail.this, false);
        Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[1], NewsArticleActivityDetail.this, false);
        Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[2], NewsArticleActivityDetail.this, false);
    }

    /**
     * Resets the spacing icons; all three share the same unselected drawable.
     */
    private void disableLineHeightImageView() {
        lineHeightImageArray[0].setImageResource(R.drawable.select_line_two);
        lineHeightImageArray[1].setImageResource(R.drawable.select_line_two);
        lineHeightImageArray[2].setImageResource(R.drawable.select_line_two);

        Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[0], NewsArticleActivityDetail.this, false);
        Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[1], NewsArticleActivityDetail.this, false);
        Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[2], NewsArticleActivityDetail.this, false);
    }

    /**
     * Resets both day/night icons to the unselected drawable.
     */
    private void disableDayNightModeImageView() {
        dayNightImageArray[0].setImageResource(R.drawable.font_style_black_bg);
        dayNightImageArray[1].setImageResource(R.drawable.font_style_black_bg);
    }

    /**
     * Applies font size index 0 to one page. It stores and saves the preference, reloads that
     * page's web view with the current theme, spacing and size, then marks the first size icon.
     * When TAG2 is empty, the view is null or it holds no web view, nothing happens and the
     * preference is not saved. The icon step uses the views stored by
     * performNewsDetailFontChangeAction.
     */
    public void performFontSizeSmall(String newUrl, String TAG2, View onFragmentView, boolean onHandleJsonCallbackFirst) {
        if (!TextUtils.isEmpty(TAG2) && onFragmentView != null) {
            WebView newsDetailWebview = onFragmentView.findViewById(R.id.newsDetailWebview);
            if (newsDetailWebview != null) {
                // The preference is set before the reload, so the size lookup below reads the new
                // index.
                PreferencesManager.getInstance().fontSizeName = 0;
                PreferencesManager.getInstance().savePrefs(onFragmentView.getContext());

                // dayNightMode 0 selects the day theme; any other value selects night. Both arrays
                // are indexed by the stored preferences: lineHeightName 1 with fontSizeName 0
                // passes ALL_LINE_SPACE_ARRAY[1] and ALL_FONT_SIZE_ARRAY[0]. An index outside an
                // array throws.
                if (PreferencesManager.getInstance().dayNightMode == 0) {
                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview,
                            TAG2, "Day_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                } else {
                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview,
                            TAG2, "Night_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                }

                disableFontSizeImageView();
                fontSizeImageArray[0].setImageResource(R.drawable.font_size_one_selected);
                Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[0], NewsArticleActivityDetail.this, true);
            }
        }
    }

    /**
     * Same steps as performFontSizeSmall, with size index 1 and the second icon.
     */
    public void performFontSizeMiddle(String newUrl, String TAG2, View onFragmentView, boolean onHandleJsonCallbackFirst) {
        if (!TextUtils.isEmpty(TAG2) && onFragmentView != null) {
            WebView newsDetailWebview = onFragmentView.findViewById(R.id.newsDetailWebview);
            if (newsDetailWebview != null) {
                PreferencesManager.getInstance().fontSizeName = 1;
                PreferencesManager.getInstance().savePrefs(onFragmentView.getContext());

                if (PreferencesManager.getInstance().dayNightMode == 0) {
                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview,
                            TAG2, "Day_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                } else {
                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview,
                            TAG2, "Night_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                }


                disableFontSizeImageView();
                fontSizeImageArray[1].setImageResource(R.drawable.font_size_two_selected);
                Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[1], NewsArticleActivityDetail.this, true);
            }
        }
    }

    /**
     * Same steps as performFontSizeSmall, with size index 2 and the third icon.
     */
    public void performFontSizeLarge(String newUrl, String TAG2, View onFragmentView, boolean onHandleJsonCallbackFirst) {
        if (!TextUtils.isEmpty(TAG2) && onFragmentView != null) {
            WebView newsDetailWebview = onFragmentView.findViewById(R.id.newsDetailWebview);
            if (newsDetailWebview != null) {
                PreferencesManager.getInstance().fontSizeName = 2;
                PreferencesManager.getInstance().savePrefs(onFragmentView.getContext());

                PreferencesManager.getInstance().savePrefs(onFragmentView.getContext());

                if (PreferencesManager.getInstance().dayNightMode == 0) {
                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview,
                            TAG2, "Day_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                } else {
                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview,
                            TAG2, "Night_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                }

                disableFontSizeImageView();
                fontSizeImageArray[2].setImageResource(R.drawable.font_size_three_sekected);
                Util.changeColorInArticleDetailFontIcon(fontSizeImageArray[2], NewsArticleActivityDetail.this, true);
            }
        }
    }

    /**
     * Same pattern for line spacing: stores index 0, reloads the page with the current theme and
     * font size, then marks the first spacing icon. It has the same guards as the font size
     * methods.
     */
    public void performSpacingSmall(String newUrl, String TAG2, View onFragmentView, boolean onHandleJsonCallbackFirst) {
        if (!TextUtils.isEmpty(TAG2) && onFragmentView != null) {
            WebView newsDetailWebview = onFragmentView.findViewById(R.id.newsDetailWebview);
            if (newsDetailWebview != null) {

                PreferencesManager.getInstance().lineHeightName = 0;
                PreferencesManager.getInstance().savePrefs(onFragmentView.getContext());
                if (PreferencesManager.getInstance().dayNightMode == 0) {
                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview, TAG2, "Day_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                } else {

                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview, TAG2, "Night_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                }
                disableLineHeightImageView();
                lineHeightImageArray[0].setImageResource(R.drawable.select_line_one);
                Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[0], NewsArticleActivityDetail.this, true);
            }
        }
    }

    /**
     * Same as performSpacingSmall, with spacing index 1 and the second icon.
     */
    public void performSpacingMiddle(String newUrl, String TAG2, View onFragmentView, boolean onHandleJsonCallbackFirst) {
        if (!TextUtils.isEmpty(TAG2) && onFragmentView != null) {
            WebView newsDetailWebview = onFragmentView.findViewById(R.id.newsDetailWebview);
            if (newsDetailWebview != null) {
                PreferencesManager.getInstance().lineHeightName = 1;
                PreferencesManager.getInstance().savePrefs(onFragmentView.getContext());

                if (PreferencesManager.getInstance().dayNightMode == 0) {
                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview,
                            TAG2, "Day_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                } else {

                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview, TAG2, "Night_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                }
                disableLineHeightImageView();
                lineHeightImageArray[1].setImageResource(R.drawable.select_line_one);
                Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[1], NewsArticleActivityDetail.this, true);
            }
        }
    }

    /**
     * Same as performSpacingSmall, with spacing index 2 and the third icon.
     */
    public void performSpacingLarge(String newUrl, String TAG2, View onFragmentView, boolean onHandleJsonCallbackFirst) {
        if (!TextUtils.isEmpty(TAG2) && onFragmentView != null) {
            WebView newsDetailWebview = onFragmentView.findViewById(R.id.newsDetailWebview);
            if (newsDetailWebview != null) {
                PreferencesManager.getInstance().lineHeightName = 2;
                PreferencesManager.getInstance().savePrefs(onFragmentView.getContext());
                if (PreferencesManager.getInstance().dayNightMode == 0) {
                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview,
                            TAG2, "Day_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                } else {
                    ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview,
                            TAG2, "Night_theme",
                            Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                            Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                            onHandleJsonCallbackFirst);
                }
                disableLineHeightImageView();
                lineHeightImageArray[2].setImageResource(R.drawable.select_line_one);
                Util.changeColorInArticleDetailFontIcon(lineHeightImageArray[2], NewsArticleActivityDetail.this, true);
            }
        }
    }

    /**
     * Stores dayNightMode 0, gives the page's container a white background, reloads its web view
     * with the day theme, then recolours the title, date, time and recommendation views in
     * light-mode colours. The steps run in order inside one try, so a missing view stops the
     * remaining steps and is only logged, while the preference has already been saved.
     */
    public void performDayMode(String newUrl, String TAG2, View onFragmentView, boolean onHandleJsonCallbackFirst) {
        try {
            if (!TextUtils.isEmpty(TAG2) && onFragmentView != null) {
                PreferencesManager.getInstance().dayNightMode = 0;
                PreferencesManager.getInstance().savePrefs(onFragmentView.getContext());

                // Any view absent from the page layout throws here or at its colour call, and the
                // catch below logs it.
                LinearLayout containerView = onFragmentView.findViewById(R.id.contentHolderLayout);
                containerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                disableDayNightModeImageView();
                dayNightImageArray[0].setImageResource(R.drawable.font_style_black_bg_selected);

                WebView newsDetailWebview = onFragmentView.findViewById(R.id.newsDetailWebview);
                ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview,
                        TAG2, "Day_theme",
                        Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                        Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                        onHandleJsonCallbackFirst);
                ABPTextView newsTitleTextview = onFragmentView.findViewById(R.id.newsTitleTextview);
                ABPTextView recentDateText = onFragmentView.findViewById(R.id.recentDateText);
                ABPTextView recentTimeText = onFragmentView.findViewById(R.id.recentTimeText);
                ABPTextView tvColombiaAdArticles = onFragmentView.findViewById(R.id.tvColombiaAdArticles);
                ABPTextView tvRecommendedByColombia = onFragmentView.findViewById(R.id.tvRecommendedByColombia);
                LinearLayout relatedTitleListLinearLayout = onFragmentView.findViewById(R.id.relatedTitleListLinearLayout);
                LinearLayout llColombiaAdBaseLinearLayout = onFragmentView.findViewById(R.id.llColombiaAdBaseLinearLayout);
                LinearLayout colombiaAdTitleListLinearLayout = onFragmentView.findViewById(R.id.colombiaAdTitleListLinearLayout);

                newsTitleTextview.setTextColor(Color.parseColor("#000000"));
                recentDateText.setTextColor(Color.parseColor("#BFBFBF"));
                recentTimeText.setTextColor(Color.parseColor("#BFBFBF"));
                tvColombiaAdArticles.setTextColor(Color.parseColor("#000000"));
                tvRecommendedByColombia.setTextColor(Color.parseColor("#BFBFBF"));
                relatedTitleListLinearLayout.setBackgroundColor(Color.parseColor("#e8e7e7"));
                llColombiaAdBaseLinearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                colombiaAdTitleListLinearLayout.setBackgroundColor(Color.parseColor("#e8e7e7"));

            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "performDayMode: ", e);
        }
    }

    /**
     * Mirror of performDayMode: stores dayNightMode 1, sets a dark container, reloads with the
     * night theme and uses light grey text. The ordering and failure behaviour are the same.
     */
    public void performNightMode(String newUrl, String TAG2, View onFragmentView, boolean onHandleJsonCallbackFirst) {
        try {
            if (!TextUtils.isEmpty(TAG2) && onFragmentView != null) {
                PreferencesManager.getInstance().dayNightMode = 1;
                PreferencesManager.getInstance().savePrefs(onFragmentView.getContext());

                LinearLayout containerView = onFragmentView.findViewById(R.id.contentHolderLayout);
                containerView.setBackgroundColor(Color.parseColor("#333333"));
                disableDayNightModeImageView();
                dayNightImageArray[1].setImageResource(R.drawable.font_style_black_bg_selected);


                WebView newsDetailWebview = onFragmentView.findViewById(R.id.newsDetailWebview);
                ABPLiveApiUrl.loadNewsDetailData(newUrl, newsDetailWebview,
                        TAG2, "Night_theme",
                        Constants.NewsDetailFontStyleInfo.ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName],
                        Constants.NewsDetailFontStyleInfo.ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName],
                        onHandleJsonCallbackFirst);

                ABPTextView newsTitleTextview = onFragmentView.findViewById(R.id.newsTitleTextview);
                ABPTextView recentDateText = onFragmentView.findViewById(R.id.recentDateText);
                ABPTextView recentTimeText = onFragmentView.findViewById(R.id.recentTimeText);
                ABPTextView tvColombiaAdArticles = onFragmentView.findViewById(R.id.tvColombiaAdArticles);
                ABPTextView tvRecommendedByColombia = onFragmentView.findViewById(R.id.tvRecommendedByColombia);
                LinearLayout relatedTitleListLinearLayout = onFragmentView.findViewById(R.id.relatedTitleListLinearLayout);
                LinearLayout llColombiaAdBaseLinearLayout = onFragmentView.findViewById(R.id.llColombiaAdBaseLinearLayout);
                LinearLayout colombiaAdTitleListLinearLayout = onFragmentView.findViewById(R.id.colombiaAdTitleListLinearLayout);

                recentDateText.setTextColor(Color.parseColor("#e5e5e5"));
                recentTimeText.setTextColor(Color.parseColor("#e5e5e5"));
                newsTitleTextview.setTextColor(Color.parseColor("#e5e5e5"));


                relatedTitleListLinearLayout.setBackgroundColor(Color.parseColor("#AAAAAA"));
                llColombiaAdBaseLinearLayout.setBackgroundColor(Color.parseColor("#333333"));
                colombiaAdTitleListLinearLayout.setBackgroundColor(Color.parseColor("#AAAAAA"));

                tvColombiaAdArticles.setTextColor(Color.parseColor("#e5e5e5"));
                tvRecommendedByColombia.setTextColor(Color.parseColor("#e5e5e5"));


            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "performNightMode: ", e);
        }
    }


    /**
     * Animates the full-image layout from the thumbnail's on-screen rectangle up to the whole
     * container. The bounds, scale and thumbnail it uses are kept in fields for the reverse in
     * performBackActionForFullImage.
     */
    public void zoomImageFromThumb(final View thumbView, Bitmap bitmap) {
        ABPLogs.getInstance().i(TAG, "zoomImageFromThumb: ");
        // Retrieve and cache the system's default "medium" animation time.
        mShortAnimationDuration = this.getResources().getInteger(
                android.R.integer.config_mediumAnimTime);

        // If there's an animation in progress, cancel it immediately and
        // proceed with this one.
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        // Load the high-resolution "zoomed-in" image.
        expandedImageView.setImageBitmap(bitmap);


        // Calculate the starting and ending bounds for the zoomed-in image.
        Rect startBoundsInt = new Rect();
        Rect finalBounds = new Rect();
        Point globalOffset = new Point();

        // The start bounds are the global visible rectangle of the thumbnail,
        // and the final bounds are the global visible rectangle of the container
        // view. Also set the container view's offset as the origin for the
        // bounds, since that's the origin for the positioning animation
        // properties (X, Y).
        thumbView.getGlobalVisibleRect(startBoundsInt);
        findViewById(R.id.container) .getGlobalVisibleRect(finalBounds, globalOffset);
        startBoundsInt.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);


        // Adjust the start bounds to be the same aspect ratio as the final
        // bounds using the "center crop" technique. This prevents undesirable
        // stretching during the animation. Also calculate the start scaling
        // factor (the end scaling factor is always 1.0).
        float startScale;
        // Example: a 200x100 thumbnail and a 1000x2000 container have ratios 2 and 0.5, so the
        // vertical branch runs. startScale = 200/1000 = 0.2, startHeight = 0.2*2000 = 400 and
        // deltaHeight = (400-100)/2 = 150. The start rectangle grows by 150 above and below to
        // 200x400, the container's shape at scale 0.2.
        if ((float) finalBounds.width() / finalBounds.height()
                > (float) startBoundsInt.width() / startBoundsInt.height()) {
            // Extend start bounds horizontally
            startScale = (float) startBoundsInt.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = (startWidth - startBoundsInt.width()) / 2;
            // Rect fields are ints, so the compound assignment truncates the float delta toward
            // zero.
            startBoundsInt.left -= deltaWidth;
            startBoundsInt.right += deltaWidth;
        } else {
            // Extend start bounds vertically
            startScale = (float) startBoundsInt.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = (startHeight - startBoundsInt.height()) / 2;
            startBoundsInt.top -= deltaHeight;
            startBoundsInt.bottom += deltaHeight;
        }

        // Hide the thumbnail and show the zoomed-in view. When the animation
        // begins, it will position the zoomed-in view in the place of the
        // thumbnail.

        startBounds = startBoundsInt;
        // Stored so performBackActionForFullImage can restore this thumbnail's opacity when the
        // zoom closes.
        this.thumbView = thumbView;
        thumbView.setAlpha(0f);
        // The layout becomes visible before the animation starts; its first frame places it over
        // the thumbnail.
        fullImageFrameLayout.setVisibility(View.VISIBLE);

        // Set the pivot point for SCALE_X and SCALE_Y transformations
        // to the top-left corner of the zoomed-in view (the default
        // is the center of the view).
        fullImageFrameLayout.setPivotX(0f);
        fullImageFrameLayout.setPivotY(0f);

        // Construct and run the parallel animation of the four translation and
        // scale properties (X, Y, SCALE_X, and SCALE_Y).
        AnimatorSet set = new AnimatorSet();
        set
                .play(ObjectAnimator.ofFloat(fullImageFrameLayout, View.X,
                        startBoundsInt.left, finalBounds.left))
                .with(ObjectAnimator.ofFloat(fullImageFrameLayout, View.Y,
                        startBoundsInt.top, finalBounds.top))
                .with(ObjectAnimator.ofFloat(fullImageFrameLayout, View.SCALE_X,
                        startScale, 1f))
                .with(ObjectAnimator.ofFloat(fullImageFrameLayout,
                        View.SCALE_Y, startScale, 1f));
        set.setDuration(mShortAnimationDuration);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mCurrentAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCurrentAnimator = null;
            }
        });
        set.start();
        mCurrentAnimator = set;
        // Saved after the animation starts; the zoom-out reads it as its target scale.
        startScaleFinal = startScale;

        // Upon clicking the back button of the full screen view, it should zoom
        // back down to the original bounds and show the thumbnail again.


        fullScreenBackImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performBackActionForFullImage();
            }
        });

    }


    /**
     * Returns News Details in both branches. When a Colombia config exists, it also writes that
     * section id into the selected channel's shared config object, so other readers of that object
     * see the change.
     */
    public String getColombiaDetailPageSectionId() {
        if (WahCricketApplication.getInstance() != null &&
                WahCricketApplication.getInstance().selectedChannelConfig != null &&
                WahCricketApplication.getInstance().selectedChannelConfig.getColombiaConfig() != null) {

            ColombiaAdIdModel colombiaAdIdModel = WahCricketApplication.getInstance().selectedChannelConfig.getColombiaConfig();
            colombiaAdIdModel.setColombiaSectionId("News Details");
            return colombiaAdIdModel.getColombiaSectionId();

        } else {
            return "News Details";
        }
    }

    public NewsDetailPagerAdapter getNewsDetailPagerAdapter() {
        return mNewsDetailPagerAdapter;
    }

    /**
     * Returns null when the URL is not cached and also before onCreate has created the map; a
     * stored null value also reads back as null.
     */
    public JSONObject getNewsDetailFromCache(String url) {
        if (mapNewsDetailCacheData != null && mapNewsDetailCacheData.containsKey(url)) {
            return mapNewsDetailCacheData.get(url);
        } else {
            return null;
        }
    }

    /**
     * Overwrites any earlier entry for the same URL; before onCreate the object is dropped.
     */
    public void setNewsDetailFromCache(String url, JSONObject object) {
        if (mapNewsDetailCacheData != null) {
            mapNewsDetailCacheData.put(url, object);
        }
    }

    /**
     * Skips closing when the activity is finishing. The id 1000 matches the dialog built in
     * onCreateDialog, although closeDialog acts on progressDialog whatever the id.
     */
    @Override
    public void stopBusy() {
        post(() -> {
            try {
                if (!isFinishing()) {
                    closeDialog(1000);
                }
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "run: stopBusy: ", e);
            }
        });
    }

    /**
     * Dismisses the progress dialog only when it exists and is showing, so repeated or early calls
     * do nothing.
     */
    @Override
    public void closeDialog(int id) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "closeDialog: ", e);
        }
    }

    /**
     * Back first closes an open drawer. Otherwise the current page decides; when it lets the
     * activity act, an open zoom is closed or, failing that, the page's player is released and the
     * screen is left. With no recorded page, the default back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (closeDrawerOnBackPress()) {
            return;
        }
        if (mNewsDetailFragment != null) {
            // Records the current article id on the application before the back decision.
            if (mNewsDetailFragment.newsDetail != null)
                getABPLiveApplication().mContentIdBack = mNewsDetailFragment.newsDetail.id;
            // The page gets the first say. When it returns false, the activity does nothing more.
            if (mNewsDetailFragment.onFragmentBackPressed()) {
                if (fullImageFrameLayout != null && fullImageFrameLayout.getVisibility() == View.VISIBLE) {
                    performBackActionForFullImage();
                } else {
                    if (mNewsDetailFragment.exoPlayerManager != null) {
                        mNewsDetailFragment.exoPlayerManager.release();
                    }
                    // When this screen is the only one in its task, going back opens the home
                    // screen instead of leaving the app.
                    if(isTaskRoot()){
                        startActivity(new Intent(NewsArticleActivityDetail.this, NewHomeActivity.class));
                        finish();
                    }
                    else {
                        super.onBackPressed();
                    }

                    }

            }
        } else {
            super.onBackPressed();
        }

    }


    /**
     * For id 1000, builds a new non-cancelable progress dialog. With the managed showDialog API,
     * the platform calls this once per id and reuses the result. Other ids, and a failure while
     * building, fall through to the base implementation.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case 1000:
                try {
                    progressDialog = null;
                    progressDialog = new ProgressDialog(this, R.style.MyTheme);
                    ProgressDialog progressDialog1 = progressDialog;
                    progressDialog1.setCancelable(false);
                    // Although the dialog is not cancelable, back still dismisses it, clears
                    // pending requests through deleteRequestQueue and finishes the activity,
                    // returning true to consume the key. Other keys return false.
                    progressDialog1.setOnKeyListener((dialog, keyCode, event) -> {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            try {
                                progressDialog.dismiss();
                                getABPLiveApplication().deleteRequestQueue();
                                NewsArticleActivityDetail.this.finish();
                                return true;
                            } catch (Exception e) {
                                ABPLogs.getInstance().e(TAG, "onKey: onCreateDialog: ", e);
                            }
                        }
                        return false;
                    });
                    progressDialog1.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                    return progressDialog1;
                } catch (Exception e) {
                    ABPLogs.getInstance().e(TAG, "onCreateDialog: ", e);
                }
                break;
        }
        return super.onCreateDialog(id);
    }

    /**
     * Shows managed dialog 1000 unless the activity is finishing; showDialog creates the dialog
     * through onCreateDialog on first use.
     */
    @Override
    public void showBusy() {
        post(() -> {
            try {
                if (!isFinishing()) {
                    showDialog(1000);
                }
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "run: showBusy: ", e);
            }
        });
    }

    /**
     * The cache and ad maps are created before findViews builds the pager, so pages can use the
     * cache as soon as they exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_details_activity);
        mapNewsDetailCacheData = new HashMap<>();
        bottomBannerAdsMap = new HashMap<>(15);
        adMustMap = new HashMap<>();
        flBase = findViewById(R.id.flAdsBase);
        Intent intent = getIntent();
        comeFromCard = intent.getIntExtra("comeFromCard", 0);
        cardPosition = intent.getIntExtra("position", 0);
        sectionIndexing = intent.getIntExtra("sectionIndexing", 0);
        refferMedium = intent.getStringExtra("refferMedium");
        // newsId may be absent; findViews then derives mID from the first URL.
        mID = intent.getStringExtra("newsId");


        refferOrigin = intent.getStringExtra("refferOrigin");
        refferIndex = intent.getIntExtra("refferIndexing", -1);
        campaignId = intent.getStringExtra("campaignId");
        mPageId = intent.getStringExtra("page_id");
        mSourceElement = intent.getStringExtra("source_element");
        // Null when the extra is absent.
        baseFeaturedNews = (FeaturedNews) intent.getSerializableExtra("featured_news");

        // sendAppEvent runs after the extras are read because it uses mID, mPageId and
        // baseFeaturedNews.
        sendAppEvent();
        pABPBannerAdController.setCustomTag("NEWS_DETAIL_ADS :: ");
        addBottomStickyAds();
        showHideBottomView();
        setNavigationDrawer();
        findViews();

    }

    /**
     * Looks up the pager and zoom views, then consumes the application's shared URL list. Only the
     * list's first entry becomes this screen's first page, and both shared lists are cleared.
     * Related and recommended URLs are later added to this screen's own lists.
     */
    private void findViews() {
        viewPager = findViewById(R.id.viewPager);
        fullImageFrameLayout = findViewById(R.id.fullImageFrameLayout);
        fullScreenBackImageView = findViewById(R.id.fullScreenBackImageView);
        expandedImageView = findViewById(R.id.expanded_image);

        // Restore the last opened url when the shared list has already been consumed
        if (WahCricketApplication.getInstance().urlListForDetail != null && WahCricketApplication.getInstance().urlListForDetail.isEmpty()) {
            if (WahCricketApplication.getInstance().tempUrlListForDetail != null &&
                    WahCricketApplication.getInstance().tempUrlListForDetail.size() > 0) {
                WahCricketApplication.getInstance().urlListForDetail.add(WahCricketApplication.getInstance().tempUrlListForDetail.get(0));
            }
        }
        // With no shared URL and no saved temp URL, no adapter is set and the pager stays empty.
        if (WahCricketApplication.getInstance().urlListForDetail != null && WahCricketApplication.getInstance().urlListForDetail.size() > 0) {
            String firstUrlStr = WahCricketApplication.getInstance().urlListForDetail.get(0);
            // The first URL is kept in a fresh temp list so a re-created screen can rebuild the same
            // article after the shared lists are cleared.
            WahCricketApplication.getInstance().tempUrlListForDetail = new ArrayList<>();
            WahCricketApplication.getInstance().tempUrlListForDetail.add(firstUrlStr);
            WahCricketApplication.getInstance().urlListForDetail.clear();
            WahCricketApplication.getInstance().titleListForDetail.clear();
            newsDetailPagerUrlList.add(firstUrlStr);
            // digitFromURL supplies the content id when the launch intent carried none.
            if (mID == null)
                mID = digitFromURL(firstUrlStr);

            // The activity's own title list is still empty here, so the first page gets an empty
            // next title.
            implementPagewithNews(newsDetailPagerUrlList, titleListForDetail);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Collects analytics fields into a map: content_id only when mID is non-empty, and each
     * featured-news field only when it is non-empty. When the featured_news extra was absent, the
     * first getter call throws and the empty catch ends the method.
     */
    private void sendAppEvent() {
        try {
            HashMap<String, Object> mapJsonData = new HashMap<>();
            if (!TextUtils.isEmpty(mID)) {
                mapJsonData.put("content_id", mID);
            }
            mapJsonData.put("page_id", mPageId);
            mapJsonData.put("target_page_id", "article_story_details");
            mapJsonData.put("language_selected", Util.getCurrentChannelId());
            if (!TextUtils.isEmpty(baseFeaturedNews.getSource_element())) {
                mapJsonData.put("source_element", baseFeaturedNews.getSource_element());
            }
            if (!TextUtils.isEmpty(baseFeaturedNews.getKeyword())) {
                mapJsonData.put("keyword", baseFeaturedNews.getKeyword());
            }
            if (!TextUtils.isEmpty(baseFeaturedNews.getPosition_in_list())) {
                mapJsonData.put("position_in_list", baseFeaturedNews.getPosition_in_list() + "" + 1);
            }
            if (!TextUtils.isEmpty(baseFeaturedNews.getNotification_id())) {
                mapJsonData.put("notification_id", baseFeaturedNews.getNotification_id());
            }
        } catch (Exception e) {
        }
    }

    /**
     * An empty or null list shows a toast and closes the screen.
     */
    private void implementPagewithNews(ArrayList<String> urlListForDetail, ArrayList<String> titleListForDetail) {
        if (urlListForDetail != null && urlListForDetail.size() > 0) {
            setViewPagerAdapter(urlListForDetail, titleListForDetail, isFilmySelection,
                    refferMedium,
                    refferOrigin,
                    campaignId, refferIndex, comeFromCard, cardPosition, sectionIndexing);
        } else {
            showToastMessge("News Not Available");
            finish();
        }
    }

    /**
     * Replaces any existing adapter with a new one that holds one page per URL, so pages added
     * earlier are dropped. Each page's next title is the title at index+1: 3 URLs with 3 titles
     * give pages 0 and 1 titles 1 and 2, and page 2 an empty string. The offscreen limit is the
     * page count capped at 3, so 1 URL gives 1 and 5 URLs give 3.
     */
    public void setViewPagerAdapter(ArrayList<String> urlListForDetail, ArrayList<String> titleListForDetail,
                                    boolean isTopFilmyNews,
                                    String refferMedium,
                                    String refferOrigin,
                                    String campaignId,
                                    int refferIndex,
                                    int comeFromCard,
                                    int cardPosition,
                                    int sectionIndexing) {
        ABPLogs.getInstance().i(TAG, "setViewPagerAdapter: sectionIndexing :: " + sectionIndexing +
                " :: cardPosition :: " + cardPosition);
        if (urlListForDetail != null) {
            int tabCount = urlListForDetail.size();
            final int pageCount = tabCount < 3 ? tabCount : 3;
            mNewsDetailPagerAdapter = new NewsDetailPagerAdapter(getSupportFragmentManager());
            for (int index = 0; index < tabCount; index++) {
                // The index < size-1 guard keeps get(index+1) in range; an empty or null title
                // list gives every page an empty string.
                String nextPageTitle = (titleListForDetail != null && index < titleListForDetail.size() - 1)
                        ? titleListForDetail.get(index + 1) : "";
                NewsDetailFragment newsDetailFragment =
                        addAllFragmentsToPager(urlListForDetail.get(index), nextPageTitle,
                                index, isTopFilmyNews, refferMedium, refferOrigin, campaignId, refferIndex, comeFromCard, cardPosition, sectionIndexing,
                                this);

                mNewsDetailPagerAdapter.addFragment(newsDetailFragment);

            }
            viewPager.setAdapter(mNewsDetailPagerAdapter);
            viewPager.setOffscreenPageLimit(pageCount);
            // Always opens on the first page, the article the user launched.
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * Packs the URL, next title, page index and referral data into the page's arguments under the
     * keys shown. It also registers the given listener, this activity in every call here, so the
     * page's visibility callbacks arrive at the activity.
     */
    private NewsDetailFragment addAllFragmentsToPager(String url, String nextTitle, final int pageIndex,
                                                      boolean isTopFilmyNews,
                                                      String refferMedium,
                                                      String refferOrigin,
                                                      String campaignId,
                                                      int refferIndex,
                                                      int comeFromCard,
                                                      int cardPosition,
                                                      int sectionIndexing,
                                                      NewsDetailBaseFragment.OnFragmentInteractionListener onFragmentInteractionListener) {

        Bundle args = new Bundle();
        args.putString("SECTION_URL", url);
        args.putString("NEXT_PAGE_TITLE", nextTitle);
        args.putInt("PAGE_INDEX", pageIndex);
        args.putBoolean("isFilmySelection", isTopFilmyNews);

        args.putString("refferMedium", refferMedium);
        args.putString("refferOrigin", refferOrigin);
        args.putInt("refferIndexing", refferIndex);
        args.putInt("comeFromCard", comeFromCard);
        args.putInt("position", cardPosition);
        args.putInt("sectionIndexing", sectionIndexing);
        args.putString("campaignId", campaignId);

        NewsDetailFragment newsDetailFragment = NewsDetailFragment.newInstance(args);
        newsDetailFragment.setOnFragmentInteractionListener(onFragmentInteractionListener);
        return newsDetailFragment;
    }

    /**
     * adMustMap is emptied and nulled after the base teardown; bottomBannerAdsMap and the cache
     * map are left as they are.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adMustMap.clear();
        adMustMap = null;

    }

    /**
     * Turns the sections of a related-content response into extra pages. It reads at most 15
     * sections, so 20 sections give 15 and 7 give 7. It keeps only entries whose URL is non-empty,
     * differs (ignoring case) from the opened article, and whose news_type is news. Each kept
     * entry appends its URL, its title and a FeaturedNews marked as a recommended story.
     */
    public void implementRelatesNewsPager(JSONObject webServiceResponse) {
        articleRelatedList = new ArrayList<>();

        // Requires the opened article's URL at index 0; an empty list throws here, outside the
        // try.
        final String currentDatailFeatureItem = newsDetailPagerUrlList.get(0);
        try {
            if (webServiceResponse.has("sections")) {
                JSONArray relatedSectionArray = webServiceResponse.getJSONArray("sections");

                int sizeSec = relatedSectionArray.length();
                final int iterationLimit = sizeSec < 16 ? sizeSec : 15;
                for (int index = 0; index < iterationLimit; index++) {
                    FeaturedNews featuredNews = new FeaturedNews();

                    JSONObject obj = relatedSectionArray.getJSONObject(index);
                    // getString throws when a key is missing, and the catch below ends the loop.
                    // Entries appended before that stay in the lists, but no pages are added for
                    // them.
                    String url = obj.getString("url");
                    String title = obj.getString("title");
                    String newType = obj.getString("news_type");
                    String storyId = obj.getString("story_id");
                    String thumbNailStr = obj.getString("thumbnail_url");
                    featuredNews.setTitle(title);
                    featuredNews.setId(storyId);
                    featuredNews.setThumbnail_url(thumbNailStr);
                    boolean isRecoSenseNews = true;
                    featuredNews.setRecoStory(isRecoSenseNews);
                    featuredNews.setNews_type(newType);

                    if (!TextUtils.isEmpty(url) && !currentDatailFeatureItem.equalsIgnoreCase(url) && "news".equalsIgnoreCase(newType)) {
                        featuredNews.setUrl(url);
                        newsDetailPagerUrlList.add(url);
                        titleListForDetail.add(title);
                        articleRelatedList.add(featuredNews);
                        // The count includes the opened article, so 1 initial URL plus 5 kept
                        // entries reaches 6 and ends the scan.
                        if (newsDetailPagerUrlList.size() == 6) {
                            break;
                        }
                    }
                }
                // Called even when no entry was kept; it then adds no pages.
                addAlAndImplementIt(newsDetailPagerUrlList, titleListForDetail);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Does nothing before setViewPagerAdapter has created the adapter. Otherwise it notifies the
     * pager once, after the loop, so the appended pages become swipeable.
     */
    private void addAlAndImplementIt(ArrayList<String> urlListForDetail, ArrayList<String> titleListForDetail) throws Exception {
        if (mNewsDetailPagerAdapter == null) {
            return;
        }
        // Starts after the pages the adapter already holds. Page 0 is added by setViewPagerAdapter
        // when the activity first shows the opened article.
        for (int index = mNewsDetailPagerAdapter.getCount(); index < urlListForDetail.size(); index++) {
            // Here the title list runs one behind the URL list: URL 0 has no title, and each later
            // URL is appended together with its title. titleListForDetail.get(index) is therefore
            // the title of URL index+1, the next page. With 6 URLs and 5 titles, index 1 gets
            // title 1 (URL 2's title), and index 5, the last page, gets "".
            String nextPageTitle = (index < titleListForDetail.size())
                    ? titleListForDetail.get(index) : "";
            NewsDetailFragment newsDetailFragment =
                    addAllFragmentsToPager(urlListForDetail.get(index), nextPageTitle,
                            index, isFilmySelection,
                            refferMedium, refferOrigin, campaignId, refferIndex, comeFromCard, cardPosition, sectionIndexing,
                            this);

            mNewsDetailPagerAdapter.addFragment(newsDetailFragment);

        }
        mNewsDetailPagerAdapter.notifyDataSetChanged();

    }

    /**
     * Parses the response with Gson as an array of rails and appends every item of the chosen rail
     * whose itemType contains article. Each URL is built from the item id with
     * ABPLiveApiUrl.getNewsUrl. Unlike the related-sections path, no count limit or duplicate
     * check applies. A null or empty parse result adds nothing.
     */
    public void implementContentRecommandation(String response) {
        Gson gson = new GsonBuilder().create();
        mRecoSenseResponse = gson.fromJson(response, RecoSenseModel[].class);
        if (mRecoSenseResponse != null && mRecoSenseResponse.length > 0) {
            // When the first rail is not named "recommendation", the second rail is used if the
            // response holds one; otherwise the only rail is used.
            RecoSenseModel recoSenseModel = (mRecoSenseResponse[0].railName.equalsIgnoreCase("recommendation") || mRecoSenseResponse.length < 2) ?
                    mRecoSenseResponse[0] : mRecoSenseResponse[1];

            // A rail with null items, or an item with a null itemType, throws inside the try.
            // Pages are then not added, although URLs appended earlier in the loop remain in the
            // lists.
            List<Reco_Item> items = recoSenseModel.items;
            try {
                for (int index = 0; index < items.size(); index++) {
                    Reco_Item mReco_item = items.get(index);
                    String itemStr = mReco_item.itemType;
                    if (itemStr.contains("article")) {
                        String articleTitle = mReco_item.title;
                        String articleId = mReco_item.itemId;
                        String newsUrl = ABPLiveApiUrl.getNewsUrl(articleId);
                        // Each URL is paired with its title in the same step, which keeps
                        // titleListForDetail one entry behind the URL list as addAlAndImplementIt
                        // expects.
                        newsDetailPagerUrlList.add(newsUrl);
                        titleListForDetail.add(articleTitle);


                    }
                }

                addAlAndImplementIt(newsDetailPagerUrlList, titleListForDetail);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lets a page lock or unlock swiping between articles; ignored before findViews has found the
     * pager.
     */
    public void setPagingEnabled(boolean enabled) {
        if (viewPager != null) {
            viewPager.setPagingEnabled(enabled);
        }
    }

}
