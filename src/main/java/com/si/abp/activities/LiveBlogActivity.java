/*
 * Shows one live blog. It fetches the blog's JSON through the Volley request queue, parses it with
 * Gson into LiveBlogModel, and fills a nested scroll view with the title, time, featured image,
 * meta description, content WebViews and banner ad containers. onCreate reads the intent, finds
 * the views and queues request id 28. The onResponse overload for that id passes the JSON to
 * apiResponseLiveBlog, which first empties the content holder, so a pull-to-refresh or a resume
 * after a long pause rebuilds the whole page. Scrolling updates the header time fields from the
 * visible entries and pauses the shared ExoPlayerManager once the video icon leaves the screen.
 * Tapping the featured image zooms it into a full-screen frame, and offline saving keeps the raw
 * response in AbpDB and the saved ids in offlineNews.
 */
package com.si.abp.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.gson.Gson;
import com.si.abp.AbpNewDesign.abpAds.AbpBannerAdsSingleton;
import com.si.abp.AbpNewDesign.abpdiaglog.FontSizeSettingDialog;
import com.si.abp.AbpNewDesign.abpdiaglog.OverflowMenuDialog;
import com.si.abp.AbpNewDesign.newhome.HomeUiSingleton;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.db.AbpDB;
import com.si.abp.exo.ExoPlayerCallBack;
import com.si.abp.exo.ExoPlayerManager;
import com.si.abp.jsonconfig.ChannelConfigModel;
import com.si.abp.listener.BookMarkCallback;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.LiveBlogModel;
import com.si.abp.net.ABPErrorResponseListener;
import com.si.abp.net.ABPResponseListener;
import com.si.abp.net.CustomStringRequest;
import com.si.abp.net.JsonParsing;
import com.si.abp.net.ResponseListener;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.singleton.AbpFirebaseStore;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;
import com.si.abp.view.CustomScrollView;
import com.si.abp.view.TouchImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that also serves as the network callback, click handler, refresh listener and bookmark
 * callback for its own views. The Constants interfaces it implements supply ALL_LINE_SPACE_ARRAY
 * and ALL_FONT_SIZE_ARRAY, which setWebViewContent reads. The many onResponse overloads come from
 * ResponseListener. Only the JSONObject overload without a view or bundle renders the blog, and
 * only the overload that takes video views starts playback.
 */
public class LiveBlogActivity extends BaseActivity implements Constants, Constants.GAEventActionName, Constants.GAEventLabelName, Constants.CommonNewsFontStyleInfo, Constants.LiveBlogFontStyleInfo, ResponseListener,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BookMarkCallback, AppCompatCallback {
    private final String TAG = "LiveBlogActivity-->>";
    /**
     * Dialog id passed to showDialog in showBusy and recognised by onCreateDialog. closeDialog
     * ignores its argument and dismisses whatever pd holds.
     */
    public static final int DIALOG_LOADING = 1000;
    /**
     * Maps a saved news id to its url. onCreate fills it from AbpDB's read-offline list,
     * performAddOffline adds and removes entries, and updateOfflineIcon reads it to choose the
     * icon.
     */
    public HashMap<String, String> offlineNews = new HashMap<String, String>();
    private LayoutInflater inflater;
    private WebView liveBlogLbMetaContantWebView;
    /**
     * Handed to AbpBannerAdsSingleton.implemenBannerAds on every ad insertion; this class never
     * reads it itself.
     */
    HashMap<String, AdManagerAdView> tempBannerAdsHashMap = new HashMap<String, AdManagerAdView>();
    private SwipeRefreshLayout swipRefreshLayout;
    private CustomScrollView mainCustomScrollview;
    /**
     * While false, each executeGetRequest overload calls showBusy. Both overloads set it back to
     * false after queueing their request.
     */
    private boolean isRequestInBackground;
    private String sectionName;
    private int comeFromCard;
    private String shareNewsUrl = "";
    private String liveBlogUrl = "";
    private ImageView shareWhatsapp;
    private ImageView shareTwitter;
    private ImageView shareFacebook;
    private ImageView shareOther;
    private RelativeLayout rlChannelAndTime;
    private ABPTextView tvLiveBlogTime;
    private ABPTextView tvChannel;
    private ABPTextView tvEnglishTitle;
    private String newsId;
    private ImageView ivFeaturedImage;
    private String finaLiveBloglUrl;
    private ImageView liveBlinkIcon;
    private Context context;
    private PresenterLiveBlog presenterLiveBlog;
    private LinearLayout mTabolaLayout;
    private View shareParent;
    private LinearLayout linearLayoutParent;
    private int totalViewSize;
    private CardView cvMustHeadAdViewBase;
    private LinearLayout recommendAndRelatedVideoLinearLayout;
    private TouchImageView expandedImageView;
    private ImageView fullScreenBackImageView;
    /**
     * Thumbnail rectangle in container coordinates, already widened to the full-screen aspect
     * ratio. zoomImageFromThumb stores it, the shrink animation in performBackActionForFullImage
     * reads it, and a completed shrink resets it to null.
     */
    private Rect startBounds;
    /**
     * Thumbnail hidden during a zoom. The shrink animation makes it visible again and then clears
     * this reference.
     */
    private View thumbView;
    /**
     * Scale the frame started from on zoom-in; the shrink animation ends at this value so the
     * image lands back over the thumbnail.
     */
    private float startScaleFinal;
    private int mShortAnimationDuration;
    private FrameLayout fullImageFrameLayout;
    /**
     * Zoom animation currently running, if any. Each new zoom or shrink cancels it first, and the
     * listeners reset it to null on end or cancel so a finished set is never cancelled twice.
     */
    private Animator mCurrentAnimator;
    /**
     * Time text of the nearest entry with a non-empty time, kept up to date by setHeaderTime and
     * getLastTimeValue while the user scrolls.
     */
    private String scrollingDownSecTime = "", scrollingUpSecTime = "";
    private boolean isMakerActive = true;
    /**
     * Flag used inside the scroll loop. After a visible marker entry has updated the header, it
     * stays false until a non-visible marker entry is seen, so each run of adjacent visible
     * entries updates the header only from its first entry.
     */
    private boolean isFirstViewActive = true;
    /**
     * Child index in llContentHolderLayout of the last entry that updated the header.
     * getLastTimeValue starts its backward search here; at -1 that loop does not run at all.
     */
    private int visibleViewPos = -1;
    // content of each added WebView, keyed by its child position
    private Map<Integer, String> webViewContent;
    private LinearLayout llMustHeadAdView;
    private LinearLayout llContentHolderLayout;
    private Map<String, View> adMustMap;
    /**
     * One player shared by every related video on the page. initExoPlayer creates it lazily,
     * onPause and scrolling pause it, onResume resumes it only if it was playing, and onDestroy
     * releases it.
     */
    private ExoPlayerManager exoPlayerManager;
    private View abpVideoIconView;
    private View abpView;
    /*
     last played exo player view
     */
    private View lastABPVideoPlay;
    /**
     * Saved instance state from onCreate, passed to ExoPlayerManager when a player is created.
     */
    private Bundle bundle;
    /**
     * Child index setPrivouseView uses to put lastABPVideoPlay back into the content holder.
     */
    private int lastplayPosition;
    private View youTubeVideoIconView;
    /**
     * Playing state captured just before each pause. onResume restarts playback only when this is
     * true, so a video the user had stopped is not started again.
     */
    private boolean exoPlayerManagerIsPlay;
    private Handler handler;

    /**
     * Single-thread executor created in onCreate. trackScreenView runs its analytics calls on it
     * so they do not hold up rendering.
     */
    private ExecutorService executorService;
    /**
     * Loading dialog built by onCreateDialog the first time showDialog(DIALOG_LOADING) runs; null
     * until then, which closeDialog allows for.
     */
    private ProgressDialog pd = null;
    /**
     * On each scroll change, walks every child of the content holder and looks only at entries
     * that have both tvMarkerPosition and tvTime. getLocalVisibleRect returns true when any part
     * of an entry is on screen, and the first visible entry of a run feeds its time into
     * setHeaderTime. The player check runs after the loop for every scroll event, including ones
     * that change nothing.
     */
    private void setScrollViewListener() {
        mainCustomScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                       int oldScrollY) {
                boolean isScrollingUp = true;
                // A smaller new offset means the content moved back toward the top. For example,
                // going from scrollY 800 to 600 counts as scrolling up, and any equal or larger
                // value counts as down.
                if (scrollY < oldScrollY) {
                    isScrollingUp = true;
                } else {
                    isScrollingUp = false;
                }
                int tot = llContentHolderLayout.getChildCount();
                isMakerActive = true;
                isFirstViewActive = true;
                for (int i = 0; i < tot; i++) {
                    View view = llContentHolderLayout.getChildAt(i);
                    if (view != null) {
                        TextView tvMarkerPosition = view.findViewById(R.id.tvMarkerPosition);
                        if (tvMarkerPosition != null) {
                            /* Set Header Time Code*/
                            TextView tvTime = view.findViewById(R.id.tvTime);
                            if (tvTime != null) {
                                // Fills scrollBounds with the scroll view's hit rectangle.
                                // getLocalVisibleRect then takes the same Rect as its output, so
                                // the rectangle is reused without allocating one per child.
                                mainCustomScrollview.getHitRect(scrollBounds);
                                boolean localVisibleRect = view.getLocalVisibleRect(scrollBounds);
                                if (localVisibleRect) {
                                    if (isFirstViewActive) {
                                        visibleViewPos = i;
                                        View oneFirstView = llContentHolderLayout.getChildAt(0);
                                        // The first entry is special. It updates the header only
                                        // after its own marker has scrolled out of view, so while
                                        // the marker itself is still readable the header time is
                                        // left alone.
                                        if (oneFirstView.equals(view)) {
                                            TextView tvMarkerPositionFirst = oneFirstView.findViewById(R.id.tvMarkerPosition);
                                            if (!tvMarkerPositionFirst.getLocalVisibleRect(scrollBounds)) {
                                                setHeaderTime(true, isScrollingUp, tvTime);
                                            }
                                        } else {
                                            setHeaderTime(false, isScrollingUp, tvTime);
                                        }
                                    }
                                    // Any further visible entries in this run are skipped until a
                                    // hidden entry sets the flag back to true.
                                    isFirstViewActive = false;
                                } else {
                                    isFirstViewActive = true;
                                }
                            }
                        }
                    }
                }
                scrollStopImaPlayer();
            }
        });
    }

    /**
     * Searches backward from visibleViewPos toward child 0 for the first entry whose tvTime holds
     * text, and stores it in scrollingUpSecTime. For example, if visibleViewPos is 4, entry 4 has
     * an empty time, entry 3 has no tvTime at all and entry 2 shows a time, entry 2's text is
     * used. When nothing is found the old value stays.
     */
    private void getLastTimeValue() {
        for (int i = visibleViewPos; i >= 0; i--) {
            View childAt = llContentHolderLayout.getChildAt(i);
            TextView tvTime = childAt.findViewById(R.id.tvTime);
            if (tvTime != null) {
                String time = tvTime.getText().toString();
                if (!time.isEmpty()) {
                    scrollingUpSecTime = time;
                    break;
                }

            }
        }
    }

    /**
     * isFirstItem is accepted but not used. A non-empty time overwrites both header fields. An
     * empty time while scrolling up falls back to the nearest earlier entry's time, and an empty
     * time while scrolling down leaves both fields as they were.
     */
    private void setHeaderTime(boolean isFirstItem, boolean isScrollingUp, TextView tvTime) {
        if (tvTime != null && !tvTime.getText().toString().isEmpty()) {
            scrollingUpSecTime = tvTime.getText().toString();
            scrollingDownSecTime = tvTime.getText().toString();
        } else if (isScrollingUp) {
            getLastTimeValue();
        }
    }

    /**
     * Pauses the exo player when the video view is scrolled out of sight
     */
    private void scrollStopImaPlayer() {
        // getLocalVisibleRect returns false once no part of the icon view is on screen, and only
        // then is the player paused. Any exception is printed and the scroll continues.
        try {
            if (abpVideoIconView != null && !abpVideoIconView.getLocalVisibleRect(scrollBounds)) {
                if (exoPlayerManager != null) {
                    // Records whether the video was playing before pausing it, so onResume can
                    // decide whether to restart it.
                    exoPlayerManagerIsPlay = exoPlayerManager.isPlay();
                    exoPlayerManager.onPause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after setContentView. The share icons have to be assigned before
     * setNightModeSharingIcon swaps their drawables, and ivFeaturedImage has to be found before
     * setClickListener attaches listeners, which is why those two calls come after the lookups
     * they depend on.
     */
    private void resolveLayoutIds() {
        shareParent = findViewById(R.id.share_parent);
        swipRefreshLayout = findViewById(R.id.swipRefreshLayout);
        swipRefreshLayout.setOnRefreshListener(this);
        cvMustHeadAdViewBase = findViewById(R.id.cvMustHeadAdViewBase);
        llMustHeadAdView = findViewById(R.id.llMustHeadAdView);
        liveBlinkIcon = findViewById(R.id.liveBlinkIcon);
        recommendAndRelatedVideoLinearLayout = findViewById(R.id.recommendAndRelatedVideoLinearLayout);
        // Starts the endless fade on the header's live icon as soon as it is found.
        setBlinkingOnLiveIcon(liveBlinkIcon);
        expandedImageView = findViewById(R.id.expanded_image);
        fullScreenBackImageView = findViewById(R.id.fullScreenBackImageView);
        fullImageFrameLayout = findViewById(R.id.fullImageFrameLayout);
        rlChannelAndTime = findViewById(R.id.rlChannelAndTime);
        tvLiveBlogTime = findViewById(R.id.tvLiveBlogTime);
        tvChannel = findViewById(R.id.tvChannel);
        liveBlogLbMetaContantWebView = findViewById(R.id.liveBlogLbMetaContantWebView);
        shareWhatsapp = findViewById(R.id.share_whatsapp);
        shareTwitter = findViewById(R.id.share_twitter);
        shareFacebook = findViewById(R.id.share_facebook);
        shareOther = findViewById(R.id.share_other);
        setNightModeSharingIcon();
        tvEnglishTitle = findViewById(R.id.tvEnglishTitle);
        ivFeaturedImage = findViewById(R.id.ivFeatured);
        mainCustomScrollview = findViewById(R.id.mainCustomScrollview);
        llContentHolderLayout = findViewById(R.id.llContentHolderLayout);
        setClickListener();
    }

    /**
     * These bookmark fields are filled by apiResponseLiveBlog and read by the offline and bookmark
     * actions; they stay null until a blog response has been rendered.
     */
    private String bookMarkNewsId;
    private String bookMarkNewsTitle;
    private String bookMarkNewsThumbnailUrl;
    private String bookMarkNewsFirstNewsUrl;
    private String bookMarkNewsDate;
    private String bookMarkNewsNewsType;
    /**
     * Raw JSON of the last rendered response, saved into AbpDB by performAddOffline so the page
     * can be rebuilt without a network connection.
     */
    private String bookmarkResponse;
    /**
     * One scratch rectangle, allocated once in onCreate and shared by the scroll listener and
     * scrollStopImaPlayer instead of creating one per scroll event.
     */
    private Rect scrollBounds;

    /**
     * The order of steps matters. The layout is set before any lookup, context and scrollBounds
     * exist before listeners can fire, getIntentData runs before the URL is built, and the first
     * request is queued only after the views it fills have been resolved.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_live_blog_activity_scroll);
        System.gc();
        bundle = savedInstanceState;
        implementTopToolBar();
        /*show hide bottom view*/
        showHideBottomView();
        // A single thread keeps analytics submissions in the order trackScreenView was called.
        executorService = Executors.newFixedThreadPool(1);
        adMustMap = new HashMap<>(1);

        context = this;
        scrollBounds = new Rect();

        handler = new Handler();

        linearLayoutParent = findViewById(R.id.linearLayoutParent);

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        getIntentData();
        sendAppEvent();
        resolveLayoutIds();

        setScrollViewListener();

        if (recommendAndRelatedVideoLinearLayout != null) {
            // The presenter is only created when the related-video container exists in this
            // layout.
            presenterLiveBlog = new PresenterLiveBlog(this, recommendAndRelatedVideoLinearLayout);
        }
        finaLiveBloglUrl = liveBlogUrl;
        if (finaLiveBloglUrl != null) {
            finaLiveBloglUrl = finaLiveBloglUrl.replace("http://", "https://");
        }
        // Id 28 is the one the JSONObject onResponse overload turns into a rendered page.
        executeGetRequest(finaLiveBloglUrl, 28);
        // Drops any pause timestamp left behind by an earlier visit, so onResume does not compare
        // against a stale time.
        SharedPreferenceAbp.remove("live_blog_onpause_time_ms", this);
        implementOptionMenu();
        List<FeaturedNews> readofflineList = AbpDB.getInstance(this).getReadofflineList();
        // Loads the ids of stories saved for offline reading, so the offline icon is correct
        // before any toggle. If an id appears twice, the later url wins.
        for (FeaturedNews bookMarkModel : readofflineList) {
            offlineNews.put(bookMarkModel.getId(), bookMarkModel.getUrl());
        }

        setNavigationDrawer();
    }

    /**
     * AppCompatDelegate.setDefaultNightMode sets the mode for the whole process, not just for this
     * screen.
     */
    @Override
    public void implementNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player after the base class has done its own teardown; nothing
        // happens if no video was ever played.
        releaseExoPlayer();
    }

    /**
     * Also picks up the container later handed to the ad singleton for the article widget. Any
     * missing toolbar view is caught and printed instead of stopping onCreate.
     */
    @Override
    public void implementTopToolBar() {
        try {
            ImageView imageViewNotificationImageView = findViewById(R.id.notificationImageView);
            mTabolaLayout = findViewById(R.id.tabolaLayout);
            Util.setNightModeIcon(imageViewNotificationImageView, this);
            imageViewNotificationImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performClickNotificationIcon(null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void performClickNotificationIcon(View v) {
        Intent intent = new Intent(this, ActivityNotificationList.class);
        intent.putExtra("refferMedium", "Left Menu");
        startActivity(intent);
    }

    /**
     * Wraps the base context before any resource is read, so strings and layouts load in the
     * language chosen in the app.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(abpAttachBaseContext(base));
    }

    /**
     * change language
     */
    private Context abpAttachBaseContext(Context base) {
        String currentLanguage = Util.getCurrentLanguage();
        Locale locale = new Locale(currentLanguage);
        Locale.setDefault(locale);
        Resources resources = base.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            base = base.createConfigurationContext(configuration);
        } else {
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return base;
    }

    /**
     * Shows the "saved" drawable when the current blog's id is in offlineNews and the "save"
     * drawable otherwise; performAddOffline calls it after each toggle.
     */
    public void updateOfflineIcon(ImageView imageViewOffline) {

        if (offlineNews.containsKey(bookMarkNewsId)) {
            imageViewOffline.setImageDrawable(getResources().getDrawable(R.drawable.saved));
        } else {
            imageViewOffline.setImageDrawable(getResources().getDrawable(R.drawable.save));
        }
    }

    /****
     * Shows the marker time only for the first position
     */
    private void setNullCheckTimeSetMaker(View csContainerViewone, int position, String updatedTime) {
        TextView tvTimeInvisible = csContainerViewone.findViewById(R.id.tvTime);
        String finalDate = parseDateTime(updatedTime, "dd/MM/yyyy HH:mm:ss", "hh:mm a | d MMM");
        if (position == 0 && !finalDate.isEmpty()) {
            tvTimeInvisible.setText(setAmPmToDate(finalDate, false));
        } else {
            tvTimeInvisible.setText("");
        }
    }

    /**
     * parse Date formatt
     */
    private String parseDateTime(String time, String inputPattern, String outputPattern) {
        if (time != null && !time.isEmpty()) {
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
            Date date;
            String str = null;
            try {
                date = inputFormat.parse(time);
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());
                str = outputFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
            return str;
        } else {
            return "";
        }

    }

    /**
     * set am pm formatter
     */
    private String setAmPmToDate(String date, boolean isUpperCase) {

        if (isUpperCase) {
            date = date.replace("a.m.", "AM")
                    .replace("p.m.", "PM")
                    .replace("am", "AM")
                    .replace("pm", "PM");
        } else {
            date = date.replace("AM", "am")
                    .replace("PM", "pm");
        }

        return date;
    }

    /**
     * Builds a table layout from the given cell data
     */
    private TableLayout createTableLayoutTest(String[][] rowsData, int rows, int cols, boolean isFocalRow,
                                              boolean isFocalColumn) {

        TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams();

        // create the table
        TableLayout tableLayout = new TableLayout(LiveBlogActivity.this);

        // One LayoutParams object is shared by every cell. A weight of 1 splits each row's width
        // evenly across the columns, and the 1-pixel margins leave thin gaps between cells.
        TableRow.LayoutParams lp = new TableRow.LayoutParams();
        lp.setMargins(1, 1, 1, 1);
        lp.weight = 1;

        int black = ContextCompat.getColor(this, R.color.gray_news_heading);
        int black1 = ContextCompat.getColor(this, R.color.black);
        int headerColor = ContextCompat.getColor(this, R.color.live_blog_table_header);
        int headerText = ContextCompat.getColor(this, R.color.white);
        for (int i = 0; i < rows; i++) {
            TableRow tableRow = new TableRow(LiveBlogActivity.this);
            for (int j = 0; j < cols; j++) {
                // create a new TextView for the row
                TextView textView = new TextView(LiveBlogActivity.this);
                // set background


                textView.setBackgroundColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                textView.setText(Util.getHtmlFromHtml(rowsData[i][j]));

                // set padding
                textView.setPadding(50, 40, 50, 40);


                if (i == 0 && j == 0) {
                    if (isFocalRow || isFocalColumn) {
                        textView.setTypeface(null, Typeface.BOLD);
                        textView.setTextColor(headerText);
                        textView.setBackgroundColor(headerColor);
                    } else {
                        textView.setTextColor(black);
                    }
                } else if (i == 0) {
                    if (isFocalRow) {
                        textView.setTypeface(null, Typeface.BOLD);
                        textView.setTextColor(headerText);
                        textView.setBackgroundColor(headerColor);
                    } else {
                        textView.setTextColor(black);
                    }
                } else if (j == 0) {
                    if (isFocalColumn) {
                        textView.setTypeface(null, Typeface.BOLD);
                        textView.setTextColor(black1);
                        textView.setBackgroundColor(headerColor);
                    } else {
                        textView.setTextColor(black);
                    }
                } else {
                    textView.setTextColor(black);
                }


                // add the TextView to the new TableRow
                tableRow.addView(textView, lp);
            }
            // add the TableRow to the TableLayout
            tableLayout.addView(tableRow, tableParams);
        }

        return tableLayout;
    }

    /**
     * Returns null when either the application or its selected channel config is missing, so
     * callers must check for null.
     */
    @Override
    public ChannelConfigModel getChannelConfigModelInstance() {
        if (getABPLiveApplication() != null && getABPLiveApplication().selectedChannelConfig != null) {
            return getABPLiveApplication().selectedChannelConfig;
        }
        return null;
    }

    /**
     * Returns the masthead ad unit id from the channel config, or "" when the config is missing or
     * the id is null or empty.
     */
    public String getRosMustHeadAdUnitIdChannelConfig() {

        if (getChannelConfigModelInstance() != null && getChannelConfigModelInstance().getRos_masthead_android() != null && !getChannelConfigModelInstance().getRos_masthead_android().isEmpty()) {
            return getChannelConfigModelInstance().getRos_masthead_android();
        }
        return "";
    }

    @Override
    public boolean isDeviceSupportedPip() {
        // Picture-in-picture needs both API 24 (N) or later and the device feature flag; either
        // check failing gives false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    /**
     * Every listener set here is routed through the single onClick switch.
     */
    private void setClickListener() {
        ivFeaturedImage.setOnClickListener(this);
        shareWhatsapp.setOnClickListener(this);
        shareFacebook.setOnClickListener(this);
        shareTwitter.setOnClickListener(this);
        shareOther.setOnClickListener(this);
    }

    /**
     * Night icons are used only when the "NIGHTMODE_WC" preference is true. The generic share icon
     * keeps its day drawable in both modes.
     */
    private void setNightModeSharingIcon() {
        boolean isNightMode = SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", this);
        if (!isNightMode) {
            return;
        }
        shareWhatsapp.setImageDrawable(getResources().getDrawable(R.drawable.whatsapp_night_new));
        shareFacebook.setImageDrawable(getResources().getDrawable(R.drawable.facebook_night_new));
        shareTwitter.setImageDrawable(getResources().getDrawable(R.drawable.twitter_night_new));
    }


    private void setBottomBannerInfo() {
        try {
            // The container is emptied and hidden before the singleton fills it, so a refresh does
            // not stack a second sticky ad on the first.
            LinearLayout linearLayoutBottomBanner = findViewById(R.id.publisherLinearLayout);
            linearLayoutBottomBanner.removeAllViews();
            linearLayoutBottomBanner.setVisibility(View.GONE);
            String stickyAdsId = HomeUiSingleton.getInstance().getStickyAdsId(1, "liveBlog", "bottomStickyAd");

            AbpBannerAdsSingleton.getInstance().implementBottomStickyAds(this, "liveBlog", stickyAdsId, linearLayoutBottomBanner, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the loading dialog and reports the response as not handled; the string body is
     * ignored.
     */
    @Override
    public boolean onResponse(int requestId, String url, String response, Bundle customObject, Map<String, String> errorMap) {
        stopBusy();
        return false;
    }

    /**
     * This overload and the next one do nothing and return false.
     */
    @Override
    public boolean onResponse(int requestId, String url, JSONObject response, Map<String, String> errorMap, Bundle customObject) {
        return false;
    }

    @Override
    public boolean onResponse(int requestId, String url, String response, Map<String, String> errorMap, Bundle customObject) {
        return false;
    }

    /**
     * The three social buttons wrap shareNewsUrl in a FeaturedNews with a fixed title and hand it,
     * with a screen label and newsId, to the matching Util share helper. A tap on the featured
     * image zooms only when the view already holds a drawable with a bitmap.
     */
    @Override
    public void onClick(View view) {
        Bitmap featuredImageBitMap = null;
        switch (view.getId()) {
            case R.id.share_whatsapp: {
                FeaturedNews fetNews = new FeaturedNews();
                fetNews.setWebsiteUrl(shareNewsUrl);
                fetNews.setTitle("ABP LIVE BLOG");
                Util.shareWhatsapp(fetNews, this, "live_blog_story_details", newsId);
                break;
            }
            case R.id.share_twitter: {
                FeaturedNews fetNews = new FeaturedNews();
                fetNews.setWebsiteUrl(shareNewsUrl);
                fetNews.setTitle("ABP LIVE BLOG");
                Util.shareTwitter(fetNews, this, "live_blog_story_details", newsId);
                break;
            }
            case R.id.share_facebook: {
                FeaturedNews fetNews = new FeaturedNews();
                fetNews.setWebsiteUrl(shareNewsUrl);
                fetNews.setTitle("ABP LIVE BLOG");
                Util.shareFacebook(fetNews, this, "live_blog_story_details", newsId);
                break;
            }
            case R.id.share_other:
                shareNews(shareNewsUrl, "ABP LIVE BLOG");
                break;
            case R.id.ivFeatured:
                if (ivFeaturedImage.getDrawable() != null) {
                    BitmapDrawable drawable = (BitmapDrawable) ivFeaturedImage.getDrawable();
                    featuredImageBitMap = drawable.getBitmap();
                }
                if (featuredImageBitMap != null) {
                    zoomImageFromThumb(ivFeaturedImage, featuredImageBitMap);
                }
                break;
        }

    }

    /**
     * Logs the share to analytics, then lets Util.getShortDynamicLink build the short link and
     * continue the share.
     */
    private void shareNews(String shareUrl, String TITLE) {
        trackEvent("Share", "Share");
        Intent sendIntent;

        sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        Util.getShortDynamicLink(shareUrl, this, 0, TITLE);
    }

    /**
     * Zooms the thumbnail into the full-screen frame. Both rectangles are moved into the
     * container's coordinates, and the start rectangle is widened along one axis to match the
     * final aspect ratio so that a single uniform scale covers the animation. For example, with a
     * final area of 1080×1920 and a thumbnail of 1080×810, the else branch gives startScale 1.0,
     * startHeight 1920 and deltaHeight (1920 − 810) / 2 = 555, so the start top and bottom each
     * move out by 555.
     */
    private void zoomImageFromThumb(final View thumbView, Bitmap imageResId) {
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);

        // A zoom still running from an earlier tap is stopped before this one starts.
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        expandedImageView.setImageBitmap(imageResId);

        final Rect startBounds = new Rect();
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();

        thumbView.getGlobalVisibleRect(startBounds);
        findViewById(R.id.container).getGlobalVisibleRect(finalBounds, globalOffset);
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);

        float startScale;
        // Compares width-to-height ratios. When the final area is relatively wider, the heights
        // set the scale and the start width is padded; otherwise the widths set the scale and the
        // start height is padded.
        if ((float) finalBounds.width() / finalBounds.height() > (float) startBounds.width() / startBounds.height()) {
            startScale = (float) startBounds.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            startScale = (float) startBounds.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }

        // These are kept for performBackActionForFullImage, which plays the same path in reverse.
        this.startBounds = startBounds;
        this.thumbView = thumbView;

        // The thumbnail is made invisible so only the expanding copy shows while zoomed.
        thumbView.setAlpha(0f);
        fullImageFrameLayout.setVisibility(View.VISIBLE);

        final float startScaleFinal = startScale;
        // Scaling from the top-left pivot matches the X and Y animation, which moves the frame's
        // top-left corner from the start bounds to the final bounds.
        fullImageFrameLayout.setPivotX(0f);
        fullImageFrameLayout.setPivotY(0f);
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(fullImageFrameLayout, View.X,
                startBounds.left, finalBounds.left))
                .with(ObjectAnimator.ofFloat(fullImageFrameLayout, View.Y,
                        startBounds.top, finalBounds.top))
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
        this.startScaleFinal = startScaleFinal;


        // The back control is re-bound on every zoom; it runs the shrink animation.
        fullScreenBackImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performBackActionForFullImage();
            }
        });
    }

    /**
     * this function is used for tracking events
     *
     * @param category
     * @param action
     */
    private synchronized void trackEvent(String category, String action) {
        try {
            Bundle params = new Bundle();
            params.putString("action", category);
            params.putString("Screen_name", action);

            WahCricketApplication.getInstance().mFirebaseAnalytics.logEvent("ABP_Firebase_Events", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops a zoom-in that is still running, then animates the frame from wherever it is back to
     * the stored start bounds and scale. When startBounds is null, because no zoom happened or a
     * shrink already finished, it does nothing.
     */
    private void performBackActionForFullImage() {
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        if (startBounds != null) {
            AnimatorSet set = new AnimatorSet();
            set.play(ObjectAnimator.ofFloat(fullImageFrameLayout, View.X,
                    startBounds.left))
                    .with(ObjectAnimator.ofFloat(fullImageFrameLayout,
                            View.Y, startBounds.top))
                    .with(ObjectAnimator
                            .ofFloat(fullImageFrameLayout,
                                    View.SCALE_X, startScaleFinal))
                    .with(ObjectAnimator
                            .ofFloat(fullImageFrameLayout,
                                    View.SCALE_Y, startScaleFinal));
            set.setDuration(mShortAnimationDuration);
            set.setInterpolator(new DecelerateInterpolator());
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (thumbView != null)
                        thumbView.setAlpha(1f);
                    if (fullImageFrameLayout != null)
                        fullImageFrameLayout.setVisibility(View.GONE);
                    mCurrentAnimator = null;
                    startBounds = null;
                    startScaleFinal = 0;
                    thumbView = null;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    if (thumbView != null)
                        thumbView.setAlpha(1f);
                    if (fullImageFrameLayout != null)
                        fullImageFrameLayout.setVisibility(View.GONE);
                    mCurrentAnimator = null;
                }
            });
            set.start();
            mCurrentAnimator = set;
        }
    }

    /**
     * Reloads the meta-description WebView with the current lbMetaDesc; with no description yet
     * this loads an empty string.
     */
    private void setDayNightCommonOuterViews() {
        final WebView liveBlogLbMetaContantWebView = findViewById(R.id.liveBlogLbMetaContantWebView);

        setWebViewContent(liveBlogLbMetaContantWebView, lbMetaDesc);
    }

    /**
     * Runs the Toast through post, so it may be called from network callbacks.
     */
    public void showToastMessage(final String message) {
        post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reads the blog URL, news id, section title and the comeFromCard index; the last three are
     * used only for analytics and sharing. An empty or missing URL shows a toast and finishes the
     * activity.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("blogUrl")) {
                liveBlogUrl = intent.getStringExtra("blogUrl");
            }
            newsId = intent.getStringExtra("NEWS_ID_KEY");
            sectionName = intent.getStringExtra("SECTION_TITLE");
            comeFromCard = intent.getIntExtra("comeFromCard", 0);
        }

        if (TextUtils.isEmpty(liveBlogUrl)) {
            setToastNewsNotAvailable();
        }
    }

    /**
     * finish only marks the activity to close; the method that called this still runs to its end.
     */
    private void setToastNewsNotAvailable() {
        showToastMessage("News Not Available");
        finish();
    }

    /**
     * The WebView gets no focus or clicks of its own, while JavaScript and DOM storage are enabled
     * so embedded scripts in the content can run. Link taps are still handled by the client that
     * loadNewsDetailData installs.
     */
    private void setWebViewDefaultSettings(WebView webView) {
        if (webView != null) {
            try {
                webView.setWebChromeClient(new WebChromeClient());
                webView.setFocusableInTouchMode(false);
                webView.setFocusable(false);
                webView.setClickable(false);

                WebSettings webSettings = webView.getSettings();
                webSettings.setDefaultTextEncodingName("utf-8");
                webSettings.setLoadWithOverviewMode(false);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setJavaScriptEnabled(true); // webview js enabled
                webSettings.setPluginState(WebSettings.PluginState.ON);
                webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
                webSettings.setDomStorageEnabled(true);  // enables localStorage
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unescapes quotes left escaped in the feed and turns null or empty input into "". For
     * example, He said \"hi\" becomes He said "hi".
     */
    private String removeExtraline(String lineData) {

        if (!TextUtils.isEmpty(lineData)) {
            lineData = lineData.replace("\\\"", "\"");
            lineData = lineData.replace("\\'", "'");
        } else {
            lineData = "";
        }
        return lineData;
    }

    /**
     * Meta description of the last response that had one; it starts as "". A later response
     * without a description leaves the earlier value in place.
     */
    private String lbMetaDesc = "";

    /**
     * Rebuilds the whole page from one response. It empties the holder, parses the model, fills
     * the header fields and bookmark data, then appends in order: an ad after the thumbnail
     * (unless ads are disabled), the main content WebView, and the first live-blog entry. A null
     * response or model shows a toast and finishes.
     */
    private void apiResponseLiveBlog(JSONObject response) {

        resetViews();
        if (response == null) {
            setToastNewsNotAvailable();
            return;
        }
        // Kept as a raw string so performAddOffline can store exactly what was received.
        bookmarkResponse = response.toString();


        Gson gson = new Gson();

        LiveBlogModel itemListModel = gson.fromJson(response.toString(), LiveBlogModel.class);
        if (itemListModel == null) {
            setToastNewsNotAvailable();
            return;
        }

        /*Load Taboola ads*/
        if (getABPLiveApplication().selectedChannelConfig != null &&
                getABPLiveApplication().selectedChannelConfig.getTaboolaAd() != null &&
                getABPLiveApplication().selectedChannelConfig.getTaboolaAd().live_blog) {
            AbpBannerAdsSingleton.getInstance().implementTabola(getABPLiveApplication().mBaseActivity, mTabolaLayout,
                    Constants.Tabolakeys.PAGETYPE.article,
                    "Below Article Thumbnails",
                    "thumbs-feed-01", itemListModel);

        }
        // Keys are reset for each response because resetViews has just removed every child that
        // the old keys pointed at.
        webViewContent = new HashMap<>();
        webViewContent.clear();
        rlChannelAndTime.setVisibility(View.GONE);


        // The per-blog ad flag gates both the bottom sticky ad here and the thumbnail ad further
        // down.
        if (itemListModel != null && itemListModel.getLbDetails() != null && !itemListModel.getLbDetails().isAd_disable()) {
            setBottomBannerInfo();
        }
        ivFeaturedImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.loading_4x3));

        // Two resource strings joined by a grey "|" inside a font tag. The result is decoded twice
        // through Util.getHtmlFromHtml and then unescaped before being shown as plain text.
        String hindiText = getString(R.string.live_blog) + "<font color=\"#BFBFBF\"> | </font>" + getString(R.string.live_blog_abp_news_bureau);
        hindiText = Util.getHtmlFromHtml(Util.getHtmlFromHtml(hindiText));
        hindiText = removeExtraline(hindiText);

        tvChannel.setText(hindiText); // Set Channel Name
        // cricket_match_id is preferred over match_id, and a scorecard is added only when
        // Util.getScorecardWidget returns a URL for the id. The widget goes into
        // linearLayoutParent at child index 5, not into the content holder.
        if (!TextUtils.isEmpty(itemListModel.getCricket_match_id()) && Util.getScorecardWidget(itemListModel.getCricket_match_id()) != null) {
            addScoreCardIframe(Util.getScorecardWidget(itemListModel.getCricket_match_id()), 5);
        } else if (!TextUtils.isEmpty(itemListModel.getMatch_id()) && Util.getScorecardWidget(itemListModel.getMatch_id()) != null) {
            addScoreCardIframe(Util.getScorecardWidget(itemListModel.getMatch_id()), 5);
        }
        if (itemListModel.getLbDetails() != null) {

         /* Title set code*/
            if (itemListModel.getLbDetails().getLbTitle() != null) {
                String hindiTextNew = Util.getHtmlFromHtml(itemListModel.getLbDetails().getLbTitle());
                // Capitalises the first character. An empty title is left as it is.
                if (!hindiTextNew.isEmpty()) {
                    hindiTextNew = hindiTextNew.substring(0, 1).toUpperCase() + hindiTextNew.substring(1);
                }
                hindiTextNew = removeExtraline(hindiTextNew);
                bookMarkNewsTitle = hindiTextNew.trim();
                tvEnglishTitle.setText(hindiTextNew.trim()); // Set Title
            } else if (itemListModel.getLbDetails().getLbenglishTitle() != null) {

                String englishText = Util.getHtmlFromHtml(itemListModel.getLbDetails().getLbenglishTitle());

                if (!englishText.isEmpty()) {
                    // For example, "live: day two" becomes "Live: day two"; the result is
                    // unescaped and trimmed before it is shown and stored as the bookmark title.
                    englishText = englishText.substring(0, 1).toUpperCase() + englishText.substring(1);
                }
                englishText = removeExtraline(englishText);

                bookMarkNewsTitle = englishText.trim();
                tvEnglishTitle.setText(englishText.trim()); // Set Title
            } else if (itemListModel.getLbDetails().getEnglishTitle() != null) {
                String englishText = Util.getHtmlFromHtml(itemListModel.getLbDetails().getEnglishTitle());
                if (!englishText.isEmpty()) {
                    englishText = englishText.substring(0, 1).toUpperCase() + englishText.substring(1);
                }
                englishText = removeExtraline(englishText);

                bookMarkNewsTitle = englishText.trim();
                tvEnglishTitle.setText(englishText.trim()); // Set Title
            } else {
                tvEnglishTitle.setText("");
            }


            addLbMetaDescContentToTextView(itemListModel.getLbDetails());
            recommendAndRelatedVideoLinearLayout.setVisibility(View.VISIBLE);
            // The updated date is used when present, otherwise the created date; both are skipped
            // entirely when the created date is null.
            if (itemListModel.getLbDetails().getLbCreatedDate() != null) {
                String date = "";
                if (!TextUtils.isEmpty(itemListModel.getLbDetails().getLbUpdatedDate())) {
                    date = itemListModel.getLbDetails().getLbUpdatedDate();
                } else {
                    date = itemListModel.getLbDetails().getLbCreatedDate();
                }
                bookMarkNewsDate = date;
                // For example, an input time of 14:05:00 yields the two-digit day, short month and
                // year, two spaces and "02:05 PM", after setAmPmToDate switches the marker to
                // upper case.
                String finalDate = parseDateTime(date, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy  hh:mm a");
                tvLiveBlogTime.setText(setAmPmToDate(finalDate, true));
            } else {
                tvLiveBlogTime.setText("");
            }
            // lb_featuredImage is sized as a full-width 4:3 image, while the fallback
            // featuredImage is loaded as 16:9; with neither, the loading placeholder stays.
            if (itemListModel.getLbDetails().getLb_featuredImage() != null) {

                bookMarkNewsThumbnailUrl = itemListModel.getLbDetails().getLb_featuredImage();
                String featuredImage = Util.getHtmlFromHtml(itemListModel.getLbDetails().getLb_featuredImage());

                Util.setImageIn4X3_FullWidth(ivFeaturedImage);
                PicasoImageLoader.getInstance().loadImageWithPicaso4X3(
                        ivFeaturedImage, featuredImage, "IMAGE_TYPE_4_X_3_FullWidth");
            } else if (itemListModel.getLbDetails().getFeaturedImage() != null) {
                bookMarkNewsThumbnailUrl = itemListModel.getLbDetails().getFeaturedImage();
                String featuredImage = Util.getHtmlFromHtml(itemListModel.getLbDetails().getFeaturedImage());
                PicasoImageLoader.getInstance().loadImageWithPicaso(this, ivFeaturedImage, featuredImage, "16_X_9");

            } else {
                ivFeaturedImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.loading_4x3));
            }


            // lb_wp_url is preferred over wp_url. If neither is present, shareNewsUrl keeps its
            // earlier value, which is "" on the first load.
            if (itemListModel.getLbDetails().getLb_wp_url() != null) {
                shareNewsUrl = itemListModel.getLbDetails().getLb_wp_url();
            } else if (itemListModel.getLbDetails().getWp_url() != null) {
                shareNewsUrl = itemListModel.getLbDetails().getWp_url();
            }
            // The bookmark url is the feed URL, not the share URL, so offline saving and the
            // offline lookup in executeGetRequest both key on liveBlogUrl.
            bookMarkNewsFirstNewsUrl = liveBlogUrl;
            bookMarkNewsNewsType = "quote";
            if (itemListModel.getLbDetails().getLbId() != null) {
                bookMarkNewsId = itemListModel.getLbDetails().getLbId();
            }

        } else {
            tvEnglishTitle.setText(""); // Set Title
            tvLiveBlogTime.setText(""); // Set Time
        }

        setDayNightCommonOuterViews();


        if (itemListModel != null && itemListModel.getLbDetails() != null && !itemListModel.getLbDetails().isAd_disable()) {
            addAdsAfterFeatureThumbanil();
        }
        try {
            if (TextUtils.isEmpty(shareNewsUrl)) {
                // Without a share URL the whole share bar is hidden.
                shareParent.setVisibility(View.GONE);
            }
            // The main content must be added before the first entry so it sits above it in the
            // holder. An exception in either call stops what follows and is printed.
            addWebView(itemListModel.getContent());
            addContentToWebView(itemListModel.getLbDetails(), 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //webview cricket scorecard
    void addScoreCardIframe(String url, int index) {

        WebView myWebView = new WebView(getApplicationContext());
        //This makes javascript enable in our web view
        myWebView.getSettings().setJavaScriptEnabled(true);
        //here we loading website url link inside our web view
        myWebView.loadUrl(url);
        myWebView.setWebViewClient(new WebViewClient() {
            //links clicked in the scorecard open in WebViewActivity
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from navigating; the tapped link opens in
                // WebViewActivity instead.
                performWebViewActivityWithUrl(url, false);
                return true;
            }
        });
        if (linearLayoutParent.getChildAt(index) instanceof WebView) {
            linearLayoutParent.removeViewAt(index);
        }
        linearLayoutParent.addView(myWebView, index);
    }

    /**
     * Opens WebViewActivity with the URL and flags that mark the source as a news detail screen;
     * isPdfUrl is passed through as URL_END_WITH_PDF.
     */
    private void performWebViewActivityWithUrl(String url, boolean isPdfUrl) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("isComeFromNewsDetail", true);
        intent.putExtra("isComeFrom", 2);
        intent.putExtra("URL_END_WITH_PDF", isPdfUrl);
        intent.putExtra("extra_url", url);
        startActivity(intent);
    }

    /**
     * Inflates one entry row. For positions above 0 an end-of-article ad is appended before the
     * row, so ads sit between entries, while position 0 never gets one. The content is recorded in
     * webViewContent under the child index the row is about to take; for example, with three
     * children already present the key is 3. A row with empty content is never added.
     */
    private void addContentToWebView(LiveBlogModel.LbDetails lbDetails, int position) throws Exception {

        if (lbDetails != null) {
            try {
                View view = inflater.inflate(R.layout.live_blog_contant_webview, null);

                if (position > 0) {
                    CardView cvMustHeadAdViewBase = view.findViewById(R.id.cvMustHeadAdViewBase);
                    LinearLayout llMustHeadAdView = view.findViewById(R.id.llMustHeadAdView);

                    if (!lbDetails.isAd_disable()) {
                        addAdsEndofArticle();
                    }
                }

                WebView liveBlogContantWebView = view.findViewById(R.id.liveBlogContantWebView);
                if (liveBlogContantWebView != null) {
                    if (!TextUtils.isEmpty(lbDetails.getLbcontent())) {
                        String webviewUrl = lbDetails.getLbcontent();
                        if (!TextUtils.isEmpty(webviewUrl)) {
                            // getChildCount is read before addView, so the key equals the row's
                            // own index after it is added.
                            webViewContent.put(llContentHolderLayout.getChildCount(), webviewUrl);
                            setWebViewContent(liveBlogContantWebView, webviewUrl);
                            llContentHolderLayout.addView(view);
                        } else {
                            if (view != null) {
                                TextView bgTextView = view.findViewById(R.id.bgTextView);
                                ImageView bgImageView = view.findViewById(R.id.bgImageView);
                                bgTextView.setVisibility(View.GONE);
                                bgImageView.setVisibility(View.GONE);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the description into the meta WebView. The literal string "null" is treated the same
     * as a missing description.
     */
    private void addLbMetaDescContentToTextView(LiveBlogModel.LbDetails lbDetails) {

        try {
            if (lbDetails != null && liveBlogLbMetaContantWebView != null) {
                if (!TextUtils.isEmpty(lbDetails.getLb_meta_desc())) {
                    lbMetaDesc = lbDetails.getLb_meta_desc() != null
                            ? lbDetails.getLb_meta_desc() : "";
                    if (lbMetaDesc != null && lbMetaDesc.length() > 0 && !String.valueOf("null").equals(lbMetaDesc)) {
                        setWebViewContent(liveBlogLbMetaContantWebView, lbMetaDesc);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void implementBlink(View view) {
        if (view == null) {
            return;
        }
        try {
            ImageView imageViewBlinkIcon = view.findViewById(R.id.liveBlinkIcon);
            setBlinkingOnLiveIcon(imageViewBlinkIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fades from 50% opacity to fully transparent over 1500 ms and then reverses, repeating
     * forever, so one full pulse takes 3000 ms. A null view throws inside the try and is only
     * printed.
     */
    private void setBlinkingOnLiveIcon(ImageView imageViewBlink) {

        try {
            Animation anim = new AlphaAnimation(0.5f, 0.0f);
            anim.setDuration(1500); //You can manage the time of the blink with this parameter
            anim.setInterpolator(new LinearInterpolator());
            anim.setRepeatCount(Animation.INFINITE);
            anim.setRepeatMode(Animation.REVERSE);
            imageViewBlink.startAnimation(anim);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills a masthead container with the multi-size banner configured for the
     * "bannerAdAfterFeatureThumbnail" slot. It is called before addWebView, so this ad appears
     * above the main content.
     */
    private void addAdsAfterFeatureThumbanil() {
        View mustHeadGalleryView = LayoutInflater.from(this).inflate(R.layout.mast_head_gallery, null, true);

        LinearLayout llMustHeadAdView = mustHeadGalleryView.findViewById(R.id.llMustHeadAdView);
        CardView cvMustHeadAdViewBase = mustHeadGalleryView.findViewById(R.id.cvMustHeadAdViewBase);

        ABPLiveAdsModel adsModel = HomeUiSingleton.getInstance().
                getMultiSizeBannerAdsModel(0, "liveBlog", "bannerAdAfterFeatureThumbnail");

        addAds(mustHeadGalleryView, adsModel, llMustHeadAdView, cvMustHeadAdViewBase);

    }


    /**
     * Uses the 320×250 ad model for the "after2ndCardAd" slot; it is not called from anywhere in
     * this class.
     */
    private void addAdsAfterSecondCard() {
        View mustHeadGalleryView = LayoutInflater.from(this).inflate(R.layout.mast_head_gallery, null, true);

        LinearLayout llMustHeadAdView = mustHeadGalleryView.findViewById(R.id.llMustHeadAdView);
        CardView cvMustHeadAdViewBase = mustHeadGalleryView.findViewById(R.id.cvMustHeadAdViewBase);

        ABPLiveAdsModel adsModel = HomeUiSingleton.getInstance().getSimpleAdsModel320X250(0, "liveBlog", "after2ndCardAd");
        addAds(mustHeadGalleryView, adsModel, llMustHeadAdView, cvMustHeadAdViewBase);

    }

    /**
     * Requests the banner into the container and appends the container to the end of the content
     * holder. Nothing is added when the ads model is null, which happens when no ad is configured
     * for the slot, or when the container is missing.
     */
    private void addAds(View mustHeadAdView, ABPLiveAdsModel adsModel, LinearLayout llMustHeadAdView, CardView cvMustHeadAdViewBase) {
        if (mustHeadAdView != null && adsModel != null && llMustHeadAdView != null) {

            AbpBannerAdsSingleton.getInstance().implemenBannerAds(
                    tempBannerAdsHashMap, this, adsModel.getCustomTag(), adsModel.getAdsId(), llMustHeadAdView, cvMustHeadAdViewBase, sectionName);

            llContentHolderLayout.addView(mustHeadAdView);
        }
    }

    /**
     * Uses the 320×250 ad model for the "afterEndOfArticleAd" slot; addContentToWebView calls it
     * before every entry after the first.
     */
    private void addAdsEndofArticle() {
        View mustHeadAdView = LayoutInflater.from(this).inflate(R.layout.mast_head_gallery, null, true);

        LinearLayout llMustHeadAdView = mustHeadAdView.findViewById(R.id.llMustHeadAdView);
        CardView cvMustHeadAdViewBase = mustHeadAdView.findViewById(R.id.cvMustHeadAdViewBase);

        ABPLiveAdsModel adsModel = HomeUiSingleton.getInstance().getSimpleAdsModel320X250(0, "liveBlog", "afterEndOfArticleAd");
        addAds(mustHeadAdView, adsModel, llMustHeadAdView, cvMustHeadAdViewBase);

    }

    private ABPLiveAdsModel getAdsModel() {
        try {
            JSONObject newAdsIdJsonObj = WahCricketApplication.getInstance().newAdsIdJsonObj;

        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Builds a Spanned from the HTML. When the once-decoded text contains Devanagari, the decoded
     * text is decoded again and used for both forms. The plain string is used only when no Spanned
     * could be made, and empty input sets "".
     */
    public void setHtmlText(TextView textView, String setText) {
        String setTextForDevanagari = "";
        String taskName;
        Spanned sp = null;
        if (!TextUtils.isEmpty(setText)) {
            sp = Util.getHtmlFromHtml2(setText);
            setTextForDevanagari = Util.getHtmlFromHtml(setText);
            if (Util.checkForDevanagari(setTextForDevanagari)) {
                setTextForDevanagari = Util.getHtmlFromHtml(setTextForDevanagari);
                sp = Util.getHtmlFromHtml2(setTextForDevanagari);
                taskName = setTextForDevanagari;
            } else {
                taskName = setTextForDevanagari;
            }
        } else {
            taskName = setTextForDevanagari;
        }

        if (sp != null) {
            textView.setText(sp);
        } else {
            textView.setText(taskName);
        }
    }

    @Override
    public void onRefresh() {
        // Refetches the same URL with id 28; the response clears and rebuilds the whole page
        // through apiResponseLiveBlog.
        executeGetRequest(finaLiveBloglUrl, 28);
    }

    /**
     * Removes every view added by earlier responses, including ads and entry rows.
     */
    private void resetViews() {
        totalViewSize = 0;
        llContentHolderLayout.removeAllViews();
    }

    /**
     * The client is set before loading so that link taps inside the content go through
     * MyWebViewClient. ABPLiveApiUrl.loaddataOnWebView then renders the content with the given
     * colour, size and line spacing.
     */
    private void loadNewsDetailData(final WebView webView, String newsDetailData, String fontColor, int lineSpace, int fontSize) {
        webView.setWebViewClient(new MyWebViewClient());

        ABPLiveApiUrl.loaddataOnWebView(webView, null, fontColor, newsDetailData, fontSize, lineSpace);
    }

    /**
     * The parameter is the blog's main content from getContent, not a URL. The meta-description
     * WebView is reloaded as a side effect, and the new view is appended after any thumbnail ad.
     */
    private void addWebView(String webviewUrl) throws Exception {
        View view = inflater.inflate(R.layout.live_blog_activity_view_webview, null);
        WebView liveBlogWebView = view.findViewById(R.id.liveBlogWebView);
        setWebViewDefaultSettings(liveBlogWebView);
        setWebViewContent(liveBlogWebView, webviewUrl);
        setDayNightCommonInnerViewColor();

        llContentHolderLayout.addView(view);

    }

    private void setDayNightCommonInnerViewColor() {
        try {
            final WebView liveBlogLbMetaContantWebView = findViewById(R.id.liveBlogLbMetaContantWebView);
            if (liveBlogLbMetaContantWebView != null) {
                setWebViewContent(liveBlogLbMetaContantWebView, lbMetaDesc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * webviewUrl must not be null, because replace is called on it. The day-theme colour is used
     * in every case. The saved line-height and font-size indices must be valid positions in
     * ALL_LINE_SPACE_ARRAY and ALL_FONT_SIZE_ARRAY.
     */
    private void setWebViewContent(final WebView webView, String webviewUrl) {
        String fontColor = getString(R.string.live_blog_day_theme);
        webviewUrl = webviewUrl.replace("\\\"", "\"");
        webviewUrl = webviewUrl.replace("\\'", "'");

        int lineSpace = ALL_LINE_SPACE_ARRAY[PreferencesManager.getInstance().lineHeightName];
        int fontSize = ALL_FONT_SIZE_ARRAY[PreferencesManager.getInstance().fontSizeName];
        loadNewsDetailData(webView, webviewUrl, fontColor, lineSpace, fontSize);
    }

    /**
     * Moves the last played video view back to lastplayPosition. It is removed first because a
     * view that still has a parent cannot be added again.
     */
    private void setPrivouseView() {
        if (lastABPVideoPlay == null) {
            return;
        }
        try {
            llContentHolderLayout.removeView(lastABPVideoPlay);
            llContentHolderLayout.addView(lastABPVideoPlay, lastplayPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends link taps in blog content to WebViewActivity. The default WebResourceRequest version
     * of shouldOverrideUrlLoading delegates to the string version, so taps on newer API levels
     * also reach performAppLinkWebViewActivity. The other overrides only call super.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            performAppLinkWebViewActivity(url, "", false);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error_response) {
            super.onReceivedHttpError(view, request, error_response);
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            super.onFormResubmission(view, dontResend, resend);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            super.onReceivedClientCertRequest(view, request);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
            super.onReceivedLoginRequest(view, realm, account, args);
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            return super.onRenderProcessGone(view, detail);
        }

        @Override
        public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
            super.onSafeBrowsingHit(view, request, threatType, callback);
        }

        //App Links In website News
        public void performAppLinkWebViewActivity(String extraUrl, String title, boolean isFromSiteMap) {
            Intent intent = new Intent(LiveBlogActivity.this, WebViewActivity.class);
            intent.putExtra("SECTION_TITLE", title);
            intent.putExtra("IS_BOTTOM_TAB_CLICKED", isFromSiteMap);
            intent.putExtra("isComeFrom", 6);
            intent.putExtra("extra_url", extraUrl);
            intent.putExtra("engageTitle", title);
            intent.putExtra("position", 0);
            intent.putExtra("comeFromCard", 1002);
            intent.putExtra("refferIndexing", 1);
            intent.putExtra("refferOrigin", "Home");
            intent.putExtra("refferMedium", "Share Blog");
            startActivity(intent);
        }

    }

    /**
     * Requests the playable url of a related video
     *
     * @param url
     */
    private void getRelatedVideoUrlRequest(String url, FrameLayout progressContainerFull, FrameLayout fullScreenVideoParentLayout,
                                           ProgressBar progress, ImageView youtubeVideoPlayIcon, PlayerView playerView,
                                           ImageView mainImageSingle) {

        url = ABPLiveApiUrl.getVideoUrlRequest(url);
        executeGetRequest(url, 29
                , progressContainerFull, fullScreenVideoParentLayout, progress, youtubeVideoPlayIcon,
                playerView, mainImageSingle);
    }

    /**
     * this function execute Get Request on  server
     *
     * @param url
     * @param requestID
     */
    public void executeGetRequest(String url, int requestID, FrameLayout progressBarContainerFull, FrameLayout fullScreenVideoParentLayout,
                                  ProgressBar progressBar, ImageView youtubeVideoPlayIcon, PlayerView playerView, ImageView mainImageSingle) {
        if (!Util.isNetworkAvailables(this))
            return;
        if (!this.isRequestInBackground)
            showBusy();
        ABPResponseListener rs = new ABPResponseListener(requestID, url, this, progressBarContainerFull, fullScreenVideoParentLayout,
                progressBar, youtubeVideoPlayIcon, playerView, mainImageSingle);
        ABPErrorResponseListener erl = new ABPErrorResponseListener(requestID, url, this);
        CustomStringRequest customRequest = new CustomStringRequest(Request.Method.GET, url, rs, erl);
        customRequest.setShouldCache(false);
        int socketTimeout = WahCricketApplication.getInstance().MY_SOCKET_TIMEOUT_MS;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        customRequest.setRetryPolicy(policy);
        WahCricketApplication.getInstance().addToRequestQueue(customRequest);
        this.isRequestInBackground = false;
    }

    /**
     * Closes the loading dialog and reports the response as not handled.
     */
    @Override
    public boolean onResponse(int requestId, String url, JSONObject response,
                              View viewToNotify, Map<String, String> errorMap) {
        stopBusy();
        return false;
    }

    /**
     * These two callbacks swap the bookmark icon between its bookmarked and not-bookmarked
     * drawables.
     */
    @Override
    public void showBookmarkIcon(ImageView imageViewBookMarkNews) {
        imageViewBookMarkNews.setImageDrawable(
                getResources().getDrawable(R.drawable.bookmarked));
    }

    @Override
    public void showBookmarkRemoveIcon(ImageView imageViewBookMarkNews) {
        imageViewBookMarkNews.setImageDrawable(
                getResources().getDrawable(R.drawable.bookmark_new));
    }

    /**
     * An open drawer takes the back press first. When this activity is the only one in its task,
     * Home is started before finishing, so back does not leave the app.
     */
    @Override
    public void onBackPressed() {
        if (closeDrawerOnBackPress()) {
            return;
        }
        if (isTaskRoot()) {
            startActivity(new Intent(this, NewHomeActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void releaseExoPlayer() {
        if (exoPlayerManager != null) {
            exoPlayerManager.release();
        }
    }

    /**
     * Dismisses the loading dialog through post, so it can be called from network callbacks.
     */
    @Override
    public void stopBusy() {

        post(new Runnable() {
            @Override
            public void run() {

                closeDialog(DIALOG_LOADING);

            }
        });

    }

    @Override
    public void closeDialog(int dialogType) {
        try {
            if (pd != null) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseExoPlayer();
        // Stores the pause time so onResume can decide whether the blog is stale.
        SharedPreferenceAbp.putLong("live_blog_onpause_time_ms", System.currentTimeMillis(), this);
    }

    private void pauseExoPlayer() {
        if (exoPlayerManager != null) {
            exoPlayerManagerIsPlay = exoPlayerManager.isPlay();
            exoPlayerManager.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (exoPlayerManager != null && exoPlayerManagerIsPlay) {
            exoPlayerManager.onResume();
        }
        // For example, resuming 31 minutes after a pause gives a delta of 1,860,000 ms, which is
        // over 1,800,000, so the page is refetched. The timestamp is then removed so it is checked
        // only once per pause.
        long onPauseTimeMs = SharedPreferenceAbp.getLong("live_blog_onpause_time_ms", this);
        long timeDelta = System.currentTimeMillis() - onPauseTimeMs;
        // refresh when the page was paused for more than 30 minutes
        if (timeDelta > 1800000L) {
            onRefresh();
        }
        SharedPreferenceAbp.remove("live_blog_onpause_time_ms", this);
    }

    /**
     * Pressing back while loading dismisses the dialog, clears the whole application request queue
     * and closes the activity. Other keys fall through to the dialog's normal handling.
     */
    @Override
    protected Dialog onCreateDialog(int requestID) {
        if (requestID == DIALOG_LOADING) {
            pd = new ProgressDialog(this, R.style.MyTheme);
            pd.setCancelable(true);
            pd.setOnKeyListener((DialogInterface.OnKeyListener) (dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    pd.dismiss();
                    WahCricketApplication.getInstance().deleteRequestQueue();
                    finish();
                    return true;
                }
                return false;
            });

            pd.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            return pd;
        }
        return super.onCreateDialog(requestID);
    }

    /**
     * Without a network connection, a copy saved through performAddOffline under liveBlogUrl is
     * rendered straight from AbpDB, the same way a response with id 28 is. With no saved copy it
     * returns without showing anything.
     */
    @Override
    public void executeGetRequest(String url, int requestID) {
        if (!Util.isNetworkAvailables(this)) {
            String responseDataForUrl = AbpDB.getInstance(getApplicationContext()).getResponseDataForUrl(liveBlogUrl);
            if (TextUtils.isEmpty(responseDataForUrl)) {
                return;
            } else {
                try {
                    swipRefreshLayout.setRefreshing(false);
                    trackScreenView(Util.getConcatString("Live Blog Screen:" + newsId, sectionName, Util.getCardName("", comeFromCard, 0, -1)));
                    // A stored string that is not valid JSON is caught here and only printed.
                    apiResponseLiveBlog(new JSONObject(responseDataForUrl));
                    mainCustomScrollview.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        if (!this.isRequestInBackground)
            showBusy();
        ABPResponseListener rs = new ABPResponseListener(requestID, url, this);
        ABPErrorResponseListener erl = new ABPErrorResponseListener(requestID, url, this);
        CustomStringRequest customRequest = new CustomStringRequest(Request.Method.GET, url, rs, erl);
        customRequest.setShouldCache(false);
        int socketTimeout = getABPLiveApplication().MY_SOCKET_TIMEOUT_MS;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        customRequest.setRetryPolicy(policy);
        getABPLiveApplication().addToRequestQueue(customRequest);
        this.isRequestInBackground = false;
    }

    /**
     * Shows the dialog through post; an exception from showDialog, such as one raised while the
     * activity is finishing, is printed and ignored.
     */
    @Override
    public void showBusy() {
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    showDialog(DIALOG_LOADING);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Id 28 stops the refresh spinner, logs the screen view, rebuilds the page and reveals the
     * scroll view. Other ids only close the dialog, and every exception is caught so a bad
     * response cannot crash the screen.
     */
    @Override
    public boolean onResponse(int requestId, String url, JSONObject response, Map<String, String> errorMap) {
        try {
            stopBusy();
            switch (requestId) {
                case 28:
                    swipRefreshLayout.setRefreshing(false);
                    trackScreenView(Util.getConcatString("Live Blog Screen:" + newsId, sectionName, Util.getCardName("", comeFromCard, 0, -1)));
                    apiResponseLiveBlog(response);
                    mainCustomScrollview.setVisibility(View.VISIBLE);

                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean onResponse(int requestId, String url, String response, Map<String, String> errorMap) {
        stopBusy();
        return true;
    }

    /**
     * The play icon is shown again in every case. For id 29 a playable URL parsed from the
     * response starts the player, while a missing URL or any other id only hides the spinner.
     */
    @Override
    public boolean onResponse(int requestId, String url, String response, FrameLayout progressContainerFull,
                              FrameLayout fullScreenVideoParentLayout, ProgressBar progressBar, ImageView youtubeVideoPlayIcon,
                              PlayerView playerView, ImageView mainImageSingle, Map<String, String> errorMap) {
        try {
            stopBusy();
            youtubeVideoPlayIcon.setVisibility(View.VISIBLE);
            if (requestId != 29) {
                progressBar.setVisibility(View.GONE);
            } else {
                String videoUrl = JsonParsing.parseVideoUrlResponse(response);
                if (videoUrl != null) {
                    createImaPlayer(videoUrl, fullScreenVideoParentLayout, playerView, progressBar, mainImageSingle);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Shows the PlayerView and plays the URL through the shared manager. Each state change toggles
     * the spinner, and the callback swaps the player back for the still image when playback ends
     * or stops while ready.
     */
    private void createImaPlayer(String videoUrl, FrameLayout fullScreenVideoParentLayout, PlayerView playerView,
                                 ProgressBar progressBar, ImageView mainImageSingle) {
        playerView.setVisibility(View.VISIBLE);
        initExoPlayer(this, videoUrl, fullScreenVideoParentLayout, playerView, bundle, new ExoPlayerCallBack() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case 1: // idle
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        break;
                    case 2: // buffering
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 3: // ready
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        if (playWhenReady) {
                            break;
                        }
                        // ready but not playing: show the thumbnail again
                    case 4: // ended
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        playerView.setVisibility(View.GONE);
                        if (mainImageSingle != null) {
                            mainImageSingle.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        break;
                }
            }

            // The spinner shows only while the player is buffering (state 2) and still loading;
            // any other combination hides it.
            @Override
            public void onLoadingChanged(boolean isLoading) {
                if (exoPlayerManager != null && exoPlayerManager.getPlaybackState() == 2 && isLoading) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                error.getRendererException();
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onLandScape() {
            }

            @Override
            public void onPortrait() {
            }
        });
    }

    /**
     * Reuses one manager across videos; each call replaces the callback, so only the most recently
     * started video's views receive state updates.
     */
    private void initExoPlayer(Activity activity, String videoUrl, FrameLayout fullScreenVideoParentLayout, PlayerView playerView,
                               Bundle bundle, ExoPlayerCallBack exoPlayerCallBack) {
        if (exoPlayerManager == null) {
            exoPlayerManager = new ExoPlayerManager(context);
        }
        exoPlayerManager.setLiveMediaAction(false);
        exoPlayerManager.setExoPlayerCallBack(exoPlayerCallBack);
        exoPlayerManager.onCreateForLiveBlogActivity(activity, videoUrl, fullScreenVideoParentLayout, playerView, bundle);
        exoPlayerManager.setFullScreenMode(false);
    }

    /**
     * Only closes the loading dialog; the page keeps whatever it already shows.
     */
    @Override
    public void onErrorResponse(int requestId, String url, VolleyError error, Bundle customObject) {
        stopBusy();
    }

    /**
     * The current time in milliseconds, as a string, is the first value passed to
     * AbpDB.addReadOfflineData; the language id comes from Util.getLangId.
     */
    @Override
    public void addToOfflineNews(String uniqueId, String title, String thumbId, String newsUrl, String date2, String langId, String additionalTag, String newsType, String bookMarkWebSite) {
        stopBusy();
        AbpDB.getInstance(this).addReadOfflineData(System.currentTimeMillis() + "", thumbId, Util.getLangId(), bookMarkWebSite, uniqueId, date2, title, newsType, langId, additionalTag, newsUrl);

    }

    /**
     * Returns without logging when GDPR tracking is switched off. Otherwise the analytics event is
     * sent on the single-thread executor, and an empty screen name is skipped.
     */
    @Override
    public void trackScreenView(String screenName) {
        if (Util.offAppTrackingGDPREnable())
            return;
        executorService.execute(() -> {
            try {
                if (!TextUtils.isEmpty(screenName)) {
                    int comeFrom = 0;
                    if (getABPLiveApplication() != null) {
                        comeFrom = getABPLiveApplication().comeFrom;
                    }
                    // Send firebase events
                    try {
                        Bundle params = new Bundle();
                        params.putString("view_name", screenName);
                        WahCricketApplication.getInstance().mFirebaseAnalytics.logEvent("ABP_Firebase_Screen_Views", params);

                    } catch (Exception e) {
                        ABPLogs.getInstance().e(TAG, "sendFirebaseEvents: ", e);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Needs both views and a non-empty bookmark id. The icon and its tint follow whether
     * AbpFirebaseStore already has this id bookmarked.
     */
    public void updateBookMarkIcon(final ImageView imageViewBookMarkBottomLayout, final TextView tvBookmarkTopic_news) {
        if (imageViewBookMarkBottomLayout == null)
            return;
        if (TextUtils.isEmpty(bookMarkNewsId))
            return;
        if (tvBookmarkTopic_news == null)
            return;
        boolean bookMark = AbpFirebaseStore.getInstance().isNewsAlreadyBookmark09(bookMarkNewsId);
        if (bookMark) {
            imageViewBookMarkBottomLayout.setImageDrawable(getResources().getDrawable(R.drawable.bookmarked));
            Util.changeColorInArticleDetailFontIcon(imageViewBookMarkBottomLayout,
                    this, true);

        } else {

            imageViewBookMarkBottomLayout.setImageDrawable(getResources().getDrawable(R.drawable.bookmarked_black));
            Util.changeColorInArticleDetailFontIcon(imageViewBookMarkBottomLayout,
                    this, false);
        }
    }

    /**
     * Removes the bookmark when AbpFirebaseStore already reports this id as bookmarked and the
     * icon view is present; otherwise nothing changes.
     */
    public void performAddBookmark(ImageView imageViewBookMarkBottomLayout) {
        boolean bookMark = false;
        bookMark = AbpFirebaseStore.getInstance().isNewsAlreadyBookmark09(bookMarkNewsId);
        if (bookMark == true) {
            if (imageViewBookMarkBottomLayout != null) {
                AbpFirebaseStore.getInstance().removeBookMark(bookMarkNewsId, imageViewBookMarkBottomLayout, this);


            }

        }

    }

    /*
     * Offline saving
     * */
    public void performAddOffline(ImageView imageViewOfflineBottom) {
        // Toggles offline saving for the current blog. Removing deletes the stored detail and
        // cached response and drops the id; adding stores the detail row and the raw response
        // under the feed URL, which executeGetRequest reads when offline. The dialog shown here is
        // closed by stopBusy in the remove branch and by addToOfflineNews in the add branch.
        showBusy();
        if (offlineNews.containsKey(bookMarkNewsId)) {
            stopBusy();
            AbpDB.getInstance(this).deleteNewsDetailOfflineDate(bookMarkNewsId);
            AbpDB.getInstance(this).removeNetworkResponse(bookMarkNewsFirstNewsUrl);
            offlineNews.remove(bookMarkNewsId);
            Toast.makeText(this, "Removed from Offline", Toast.LENGTH_SHORT).show();
        } else {
            addToOfflineNews(bookMarkNewsId, bookMarkNewsTitle, bookMarkNewsThumbnailUrl,
                    bookMarkNewsFirstNewsUrl, bookMarkNewsDate, "", "", bookMarkNewsNewsType, bookMarkNewsFirstNewsUrl);
            AbpDB.getInstance(this).addNetworkResponse(bookMarkNewsFirstNewsUrl, bookmarkResponse);
            offlineNews.put(bookMarkNewsId, bookMarkNewsFirstNewsUrl);
            Toast.makeText(this, "Mark Offline", Toast.LENGTH_SHORT).show();
        }
        updateOfflineIcon(imageViewOfflineBottom);
    }

    public void openFontSettingDialog() {
        new FontSizeSettingDialog(this).show();
    }

    /**
     * The overflow button is hidden, but it still gets its tint and a listener that opens
     * OverflowMenuDialog.
     */
    private void implementOptionMenu() {
        ImageView imageViewOption = findViewById(R.id.option_menu);
        imageViewOption.setVisibility(View.GONE);
        Util.changeColor(imageViewOption, this);
        imageViewOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OverflowMenuDialog(LiveBlogActivity.this).show();
            }
        });
    }

    /**
     * Returning null lets the framework use its default action mode.
     */
    @Override
    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
        return null;
    }

    private void sendAppEvent() {
        try {
            HashMap<String, String> mAppEventMap = new HashMap<String, String>();
            mAppEventMap.put("content_id", newsId);
            mAppEventMap.put("page_id", "home");
            mAppEventMap.put("target_page_id", "live_blog_story_detail");
            mAppEventMap.put("language_selected", Util.getCurrentChannelId());
        } catch (Exception e) {
        }
    }
}
