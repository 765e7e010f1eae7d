/*
 * Static helpers used across the app's screens. They build Volley cache entries, format dates and
 * durations, and size views to fixed aspect ratios from the application's stored device width.
 * They also supply per-channel strings and ids, manage citizen-journalism media files, share
 * content through Firebase short links, swap night-mode icons and append card models to video and
 * audio lists. Almost every channel-dependent helper switches on the lowercase id from
 * getCurrentChannelId(), which falls back to "hindi", so PreferencesManager's channelSelection
 * should be set before they run. storeLanguageInfoInPreferecnce writes the localized UI strings
 * into the PreferencesManager singleton that getTimeDifference and others read later, so it must
 * run after any channel change. The only non-final static state is the Handler and counter behind
 * makeIconFlip.
 */
package com.si.abp.util;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;
import com.si.abp.AbpNewDesign.Activities.NewsArticleActivityDetail;
import com.si.abp.AbpNewDesign.Activities.VideoDetailActivity;
import com.si.abp.AbpNewDesign.Model.NewsDetailModel;
import com.si.abp.AbpNewDesign.Model.VideoAudioItemModel;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.AboutUs;
import com.si.abp.activities.BaseActivity;
import com.si.abp.db.AbpDB;
import com.si.abp.jsonconfig.ChannelConfigModel;
import com.si.abp.jsonconfig.ConfigResponse;
import com.si.abp.listener.UrlListener;
import com.si.abp.model.ColombiaAdIdModel;
import com.si.abp.model.DataLayer;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.FirbaseEvent;
import com.si.abp.model.ImageGalleryDetailModel;
import com.si.abp.model.NewsBriefStartModel;
import com.si.abp.net.JsonParsing;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.view.CircularTextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the constants interfaces lets the helpers below use those constants without a
 * prefix; every member of the class is static, so callers use it only through the class name.
 */
public class Util implements Constants.CustomTextviewType,
        Constants.AllLanguageNameKeys, Constants.FirebaseConstant, DataLayerKeys {
    /**
     * Log tag passed to ABPLogs by most helpers in this class; a few places log under their own
     * literal tags instead.
     */
    private static final String TAG = "Util-->>";
    /**
     * These request codes are only switch keys inside getShortDynamicLink's completion listener: 0
     * opens the system chooser, 1 sends to WhatsApp, 2 opens the Facebook share dialog and 3 goes
     * to Twitter.
     */
    public static final int SHARE_GENERAL = 0;
    private static final int SHARE_WHATSAPP = 1;//requestCode
    private static final int SHARE_FACEBOOK = 2;//requestCode
    private static final int SHARE_TWITTER = 3;//requestCode
    /**
     * Single handler shared by every makeIconFlip call through initHandler; it is created lazily
     * on the first caller's thread and cleared on each later call, so at most one flip loop is
     * scheduled at a time.
     */
    private static Handler mHandler;
    /**
     * Counts finished shrink halves of the flip animation; odd values show the English icon and
     * even values the channel icon. makeIconFlip resets it to zero on each call.
     */
    private static int flipCounter;

    /**
     * Request code handed to the Play services error dialog in updateAndroidSecurityProvider so a
     * result can be matched to it.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Builds a Volley cache entry that ignores the server's caching headers and applies fixed
     * lifetimes: the entry is served but refreshed in the background after one minute (softTtl)
     * and discarded after 24 hours (ttl). With now = T, softTtl is T + 60,000 and ttl is T +
     * 86,400,000 ms. Only the Date and ETag headers are read; the ETag is stored so a later
     * revalidation request can carry it.
     */
    public static Cache.Entry parseIgnoreCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();

        Map<String, String> headers = response.headers;
        long serverDate = 0;
        String serverEtag = null;
        String headerValue;

        // A missing Date header leaves serverDate at 0; when present, HttpHeaderParser turns the
        // HTTP date text into epoch milliseconds.
        headerValue = headers.get("Date");
        if (headerValue != null) {
            serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
        }

        // A missing ETag simply stores null, which means a later request has no entity tag to
        // revalidate with.
        serverEtag = headers.get("ETag");

        final long cacheHitButRefreshed = 60 * 1000; // in 1 minute cache will be hit, but also refreshed on background
        final long cacheExpired = 24 * 60 * 60 * 1000; // in 24 hours this cache entry expires completely
        // Volley compares these fields with the clock at lookup time, so both deadlines are
        // absolute epoch times added to now, not durations.
        final long softExpire = now + cacheHitButRefreshed;
        final long ttl = now + cacheExpired;

        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softExpire;
        entry.ttl = ttl;
        entry.serverDate = serverDate;
        entry.responseHeaders = headers;

        return entry;
    }


    /**
     * Same shape as parseIgnoreCacheHeaders but both lifetimes are zero, so the notification list
     * entry is already expired when stored. Volley therefore goes back to the network on the next
     * lookup, while the stored ETag and server date remain available for that request.
     */
    public static Cache.Entry parseIgnoreCacheHeadersForNotificationList(NetworkResponse response) {
        ABPLogs.getInstance().i(TAG, "parseIgnoreCacheHeadersForNotificationList: ");
        long now = System.currentTimeMillis();

        Map<String, String> headers = response.headers;
        long serverDate = 0;
        String serverEtag = null;
        String headerValue;

        headerValue = headers.get("Date");
        if (headerValue != null) {
            serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
        }

        serverEtag = headers.get("ETag");

        // entry expires immediately
        final long softExpire = now + 0;
        final long ttl = now + 0;

        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softExpire;
        entry.ttl = ttl;
        entry.serverDate = serverDate;
        entry.responseHeaders = headers;

        return entry;
    }

    /**
     * New formatter on each call for the slash pattern yyyy/MM/dd HH:mm:ss; SimpleDateFormat is
     * not thread-safe, so handing out fresh instances avoids sharing one across threads.
     */
    public static SimpleDateFormat getSimpleDateFormatWithSlash() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * Width in pixels from getMetrics, which reports the area available to the app and can be
     * smaller than the real size that getDisplayMetrics(Activity) returns through getRealMetrics.
     */
    public static int getDeviceWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }


    /**
     * Turns a past timestamp into a relative label built from a number and one of the localized
     * suffixes that storeLanguageInfoInPreferecnce placed in PreferencesManager. The elapsed
     * milliseconds are truncated into whole minutes, hours, days and 30-day months, and the
     * largest non-zero unit is used. Example: 7,500,000 ms gives 125 minutes, 2 hours and 0 days,
     * so the result is "2 " followed by hoursAgoText. Under one minute, or for a time in the
     * future, no branch matches and the result is empty.
     */
    public static String getTimeDifference(String date, SimpleDateFormat simpleDateFormat, ImageView dotImageView) {
        String minuteandHours = "";
        Date startDateFormated = null;
        Date endDate = new Date();
        try {
            startDateFormated = simpleDateFormat.parse(date);
            // Uses the device clock as the end point; a start time ahead of it makes every unit
            // zero or negative, which none of the branches accept.
            long difference = endDate.getTime() - startDateFormated.getTime();
            long min = difference / 1000 / 60;
            long hours = min / 60;
            long days = hours / 24;
            // A month is a fixed 30 days here, so 65 days reads as 2 months and 29 days still
            // reads in days.
            long months = days / 30;
            if (months == 1) {
                minuteandHours = months + " " + PreferencesManager.getInstance().monthsAgoText;
            } else if (months > 1) {
                minuteandHours = months + " " + PreferencesManager.getInstance().monthsAgoText;
            } else if (days == 1) {
                minuteandHours = days + " " + PreferencesManager.getInstance().dayAgoText;
            } else if (days > 1) {
                minuteandHours = days + " " + PreferencesManager.getInstance().dayAgoText;
            } else if (hours == 1) {
                minuteandHours = hours + " " + PreferencesManager.getInstance().hoursAgoText;
            } else if (hours > 1) {
                minuteandHours = hours + " " + PreferencesManager.getInstance().hoursAgoText;
            } else if (min == 1) {
                minuteandHours = min + " " + PreferencesManager.getInstance().minutestAgoText;
            } else if (min > 1) {
                minuteandHours = min + " " + PreferencesManager.getInstance().minutestAgoText;
            }
        } catch (Exception e) {
            if (dotImageView != null) {
                dotImageView.setVisibility(View.GONE);
            }
            ABPLogs.getInstance().e(TAG, "getTimeDifference: ", e);
            return minuteandHours;
        }
        return minuteandHours;
    }

    /**
     * Reformats a yyyy-MM-dd HH:mm:ss string to day, short month name and year followed by a
     * space, with the month name in the device locale. Anything that fails to parse is logged and
     * yields an empty string.
     */
    public static String getDateddCharacterMonthyyyy(String date) {
        String inputDate = "";
        try {
            SimpleDateFormat outputSimpleDateFormat = new SimpleDateFormat("dd MMM yyyy ", Locale.getDefault());
            inputDate = outputSimpleDateFormat.format(getSimpleDateFormat().parse(date));
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "getDateddCharacterMonthyyyy: ", e);
        }
        return inputDate;
    }

    public static SimpleDateFormat getSimpleDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    /**
     * Accepts either the plain yyyy-MM-dd HH:mm:ss form or an ISO-like variant with a "T"
     * separator and a "+" offset, normalizes it, then outputs dd-MM-yyyy hh:mm with an AM/PM
     * marker; failures give an empty string.
     */
    public static String getDateddCharacterMonthyyyyTime(String date) {
        String inputDate = "";
        try {
            // A value such as yyyy-MM-ddTHH:mm:ss+05:30 becomes yyyy-MM-dd HH:mm:ss: the T is
            // replaced and everything from the last "+" is cut, so the offset is dropped and the
            // time is read in the device's own zone.
            if (date.contains("T")) {
                date = date.replace("T", " ");
            }
            if (date.contains("+")) {
                date = date.substring(
                        0,
                        date.lastIndexOf("+"));
            }
            SimpleDateFormat outputSimpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault());
            // Parsing goes through getSimpleDateFormat, so the normalized text must match
            // yyyy-MM-dd HH:mm:ss exactly up to the seconds field.
            inputDate = outputSimpleDateFormat.format(getSimpleDateFormat().parse(date));
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "getDateddCharacterMonthyyyy: ", e);
        }
        return inputDate;
    }

    /**
     * Takes epoch milliseconds as decimal text, formats them as yyyy-MM-dd HH:mm:ss in the device
     * zone and passes that through getTimeIn12hoursFormat, giving text such as "09:05 PM " with a
     * trailing space. Empty or null input returns an empty string. Non-numeric text throws
     * NumberFormatException to the caller because parseLong sits outside any try.
     */
    public static String getTimebyLongMillisec(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        long dateLongInMilliSecondRemoveThousand = Long.parseLong(dateString);
        Date date = new Date(dateLongInMilliSecondRemoveThousand);
        SimpleDateFormat simpleDateFormat = getSimpleDateFormat();
        String dateFormated = simpleDateFormat.format(date);
        return Util.getTimeIn12hoursFormat(dateFormated);
    }


    /**
     * Parses the yyyy-MM-dd HH:mm:ss form and keeps only the 12-hour clock time with an AM/PM
     * marker and a trailing space; a parse failure is logged and yields an empty string.
     */
    public static String getTimeIn12hoursFormat(String date) {
        String inputDate = "";
        try {
            SimpleDateFormat outputSimpleDateFormat = new SimpleDateFormat("hh:mm aa ", Locale.getDefault());
            inputDate = outputSimpleDateFormat.format(getSimpleDateFormat().parse(date));
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "getTimeIn12hoursFormat: ", e);
        }
        return inputDate;
    }

    /**
     * Sets only the height, to 9/16 of the application's stored device width in integer
     * arithmetic: 1080 px gives 9720 / 16 = 607. The width stays as laid out. The view must
     * already have LayoutParams, otherwise the assignment throws.
     */
    public static void getHeight169RatioForFullWIdthImage(View view) {
        int deviceWidth = WahCricketApplication.getInstance().deviceWidth;
        int height169 = deviceWidth * 9 / 16;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height169;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Sizes a card to the device width minus 40 dp (20 dp of margin each side) at 16:9. At 480
     * dpi, 40 dp is 120 px, so a 1080 px screen gives a 960 x 540 card.
     */
    public static void setColombiaContentCardHeightWidth169Ratio(View view, Context context) {
        //for margin Horizontal 20dp for each card on left and right
        double sixteendpToPixel = convertDpToPixel(40, context);
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth - sixteendpToPixel;
        double height169 = deviceWidth * 9 / 16;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height169;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Converts dp to pixels with densityDpi / 160, the mdpi baseline. At 480 dpi the factor is 3,
     * so 40 dp becomes 120 px. The result is not rounded; callers truncate it with an int cast.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Same as the 40 dp variant but subtracts 50 dp in total. At 480 dpi that is 150 px, so a 1080
     * px screen gives 930 wide and 930 * 9 / 16 = 523.125, stored as 523.
     */
    public static void getHeight169RatioForFullWidthWithSomeMargin(View view, Context context) {
        WahCricketApplication.getInstance().getDisplayMetrics();
        //for margin Horizontal 25dp for each card on left and right
        double sixteendpToPixel = convertDpToPixel(50, context);
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth - sixteendpToPixel;
        double height169 = deviceWidth * 9 / 16;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height169;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Subtracts 20 dp in total. At 480 dpi: 1080 - 60 = 1020 wide and 1020 * 9 / 16 = 573.75, so
     * the view becomes 1020 x 573.
     */
    public static void getHeight169RatioForFullWidthWith20Margin(View view, Context context) {
        WahCricketApplication.getInstance().getDisplayMetrics();
        //for margin Horizontal 10dp for each card on left and right
        double sixteendpToPixel = convertDpToPixel(20, context);
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth - sixteendpToPixel;
        double height169 = deviceWidth * 9 / 16;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height169;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Full device width at 16:9 for a player; a null view is ignored. On a 1080 px screen this
     * gives 1080 x 607, since 607.5 is truncated.
     */
    public static void setPlayerHeightWidth169Ratio(View view) {
        ABPLogs.getInstance().i(TAG, "setPlayerHeightWidth169Ratio: ");
        if (view == null) {
            return;
        }
        double width = WahCricketApplication.getInstance().deviceWidth;
        double height169 = width * 9 / 16;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height169;
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Sets both dimensions to MATCH_PARENT so the player fills its container; no ratio is computed
     * and a null view is ignored.
     */
    public static void setPlayerHeightWidth4x3RatioFullWidth(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Width is the device width minus 20 dp; the height is the 16:9 height of that width divided
     * again by 1.8. At 480 dpi on 1080 px: 1020 * 9 / 16 = 573.75, then / 1.8 = 318.75, so 1020 x
     * 318.
     */
    public static void getHeight169RatioForFullHeightWidthWith20Margin(View view, Context context) {
        double sixteendpToPixel = convertDpToPixel(20, context);
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth - sixteendpToPixel;
        double height169 = deviceWidth * 9 / 16 / 1.8;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height169;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Changes only the height: 16:9 of the device width minus 150 dp. At 480 dpi on 1080 px, 1080
     * - 450 = 630 and 630 * 9 / 16 = 354.375, so the height becomes 354 px.
     */
    public static void setHeightForColombiaGrid(View view, Context context) {
        double sixteendpToPixel = convertDpToPixel(150, context);
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth - sixteendpToPixel;
        double height169 = deviceWidth * 9 / 16;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height169;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Writes every localized UI string and the font file name for the current channel into the
     * PreferencesManager singleton, then persists them with saveLanugagePrefs. Ids without a case
     * fall back to the English set. It has to run after the channel selection changes so readers
     * such as getTimeDifference and the news brief screens see matching text.
     */
    public static void storeLanguageInfoInPreferecnce(Context context) {
        ABPLogs.getInstance().i(TAG, "storeLanguageInfoInPreferecnce: CHANNEL NAME :: " + getCurrentChannelId());
        switch (getCurrentChannelId()) {
            case "hindi":
                getFontFaceForHindi(context);
                break;
            case "english":
                getFontFaceForEnglish(context);
                break;
            case "bengali":
                getFontFaceForBangali(context);
                break;
            case "punjabi":
                getFontFaceForPanjabi(context);
                break;
            case "gujarati":
                getFontFaceForGujarati(context);
                break;
            case "marathi":
                getFontFaceForMarathi(context);
                break;
            case "abpganga":
                getFontFaceForGanga(context);
                break;
            default:
                getFontFaceForEnglish(context);
                break;
        }
    }

    /**
     * Lowercase id of the selected channel, the switch key for most helpers here. It returns
     * "hindi" when PreferencesManager has no instance or the selection is empty, so callers never
     * receive null.
     */
    public static String getCurrentChannelId() {
        if (PreferencesManager.getInstance() != null) {
            if (TextUtils.isEmpty(PreferencesManager.getInstance().channelSelection)) {
                return "hindi";
            } else {
                return PreferencesManager.getInstance().channelSelection.toLowerCase();
            }
        } else {
            return "hindi";
        }
    }

    /**
     * Fills the field set for the "hindi" channel using the Hindi font file, then saves. Every
     * getFontFaceFor* method writes the same set of fields, so a new field must be added to all
     * seven or a channel switch will leave the old channel's value in place.
     */
    private static void getFontFaceForHindi(Context context) {
        PreferencesManager.getInstance().selectedFontName = "abp_hindi_regular.ttf";
        PreferencesManager.getInstance().actionBarTitle = "ABP \u0928\u094d\u092f\u0942\u095b ";
        PreferencesManager.getInstance().newsBulletinText = "\u0928\u094d\u092f\u0942\u091c\u093c \u092c\u0941\u0932\u0947\u091f\u093f\u0928\u00a0";
        PreferencesManager.getInstance().breakingNewsText = "\u092c\u094d\u0930\u0947\u0915\u093f\u0902\u0917 \u0928\u094d\u092f\u0942\u091c";
        PreferencesManager.getInstance().liveTvText = "\u0932\u093e\u0907\u0935 \u091f\u0940\u0935\u0940 ";
        PreferencesManager.getInstance().liveTvTitleText = "LIVE: ABP NEWS TV";
        PreferencesManager.getInstance().liveCricketScoreText = "\u0915\u094d\u0930\u093f\u0915\u0947\u091f \u0938\u094d\u0915\u094b\u0930\u00a0";
        PreferencesManager.getInstance().engageText = "ENGAGE";
        PreferencesManager.getInstance().abpPollText = "\u0913\u092a\u093f\u0928\u093f\u092f\u0928 \u092a\u094b\u0932";
        PreferencesManager.getInstance().abpOpinionText = "\u0913\u092a\u093f\u0928\u093f\u092f\u0928";
        PreferencesManager.getInstance().viewResultText = "\u0928\u0924\u0940\u091c\u0947 \u0926\u0947\u0916\u0947\u0902";
        PreferencesManager.getInstance().hideResultText = "\u0928\u0924\u0940\u091c\u0947 \u091b\u093f\u092a\u093e\u090f\u0902";
        PreferencesManager.getInstance().photoGalleryText = "\u092b\u093c\u094b\u091f\u094b \u0917\u0948\u0932\u0930\u0940";
        PreferencesManager.getInstance().viewMoreText = "\u0914\u0930 \u0926\u0947\u0916\u0947\u0902 ";
        PreferencesManager.getInstance().blogsText = "\u092c\u094d\u0932\u0949\u0917";
        PreferencesManager.getInstance().videosText = "\u0935\u0940\u0921\u093f\u092f\u094b";
        PreferencesManager.getInstance().minutestAgoText = "\u092e\u093f\u0928\u091f \u092a\u0939\u0932\u0947";
        PreferencesManager.getInstance().hoursAgoText = "\u0918\u0902\u091f\u0947 \u092a\u0939\u0932\u0947";
        PreferencesManager.getInstance().dayAgoText = "\u0926\u093f\u0928 \u092a\u0939\u0932\u0947";
        PreferencesManager.getInstance().monthsAgoText = "\u092e\u0939\u0940\u0928\u0947 \u092a\u0939\u0932\u0947";
        PreferencesManager.getInstance().addCommentText = "\u0905\u092a\u0928\u0940 \u0930\u093e\u092f \u0926\u0947\u0902";
        PreferencesManager.getInstance().nextStoryText = "\u0905\u0917\u0932\u0940\n\u0938\u094d\u091f\u094b\u0930\u0940\u00a0";
        PreferencesManager.getInstance().latestNewsText = "\u0924\u093e\u091c\u093c\u093e \u0916\u092c\u0930";
        //save data to preference
        PreferencesManager.getInstance().saveLanugagePrefs(context);
    }

    /**
     * English set; storeLanguageInfoInPreferecnce also uses it for any channel id it does not
     * recognize.
     */
    private static void getFontFaceForEnglish(Context context) {
        PreferencesManager.getInstance().selectedFontName = "abp_english_regular.ttf";
        PreferencesManager.getInstance().actionBarTitle = "ABP Live";
        PreferencesManager.getInstance().newsBulletinText = "News Bulletin";
        PreferencesManager.getInstance().breakingNewsText = "Breaking News";
        PreferencesManager.getInstance().liveTvText = "LIVE TV";
        PreferencesManager.getInstance().liveTvTitleText = "LIVE: ABP NEWS TV";
        PreferencesManager.getInstance().liveCricketScoreText = "CRICKET SCORE";
        PreferencesManager.getInstance().engageText = "ENGAGE";
        PreferencesManager.getInstance().abpPollText = "OPINION POLL";
        PreferencesManager.getInstance().abpOpinionText = "OPINION";
        PreferencesManager.getInstance().viewResultText = "View Result";
        PreferencesManager.getInstance().hideResultText = "Hide Result";
        PreferencesManager.getInstance().photoGalleryText = "PHOTO GALLERY";
        PreferencesManager.getInstance().viewMoreText = "View More";
        PreferencesManager.getInstance().blogsText = "BLOG";
        PreferencesManager.getInstance().videosText = "VIDEO";
        PreferencesManager.getInstance().minutestAgoText = "minutes ago";
        PreferencesManager.getInstance().hoursAgoText = "hours ago";
        PreferencesManager.getInstance().dayAgoText = "day ago";
        PreferencesManager.getInstance().monthsAgoText = "months ago";
        PreferencesManager.getInstance().addCommentText = "Add Comment";
        PreferencesManager.getInstance().nextStoryText = "NEXT\nSTORY";
        PreferencesManager.getInstance().latestNewsText = "Latest News";
        //save data to preference
        PreferencesManager.getInstance().saveLanugagePrefs(context);
    }

    /**
     * Bengali set; like the Punjabi, Gujarati and Marathi sets it names the English font file
     * rather than the Hindi one.
     */
    private static void getFontFaceForBangali(Context context) {
        PreferencesManager.getInstance().selectedFontName = "abp_english_regular.ttf";
        PreferencesManager.getInstance().actionBarTitle = "ABP \u0986\u09a8\u09a8\u09cd\u09a6";
        PreferencesManager.getInstance().newsBulletinText = "\u09a8\u09bf\u0989\u099c \u09ac\u09c1\u09b2\u09c7\u099f\u09bf\u09a8";
        PreferencesManager.getInstance().breakingNewsText = "\u09ac\u09cd\u09b0\u09c7\u0995\u09bf\u0982 \u09a8\u09bf\u0989\u099c";
        PreferencesManager.getInstance().liveTvText = "\u09b2\u09be\u0987\u09ad \u099f\u09bf\u09ad\u09bf";
        PreferencesManager.getInstance().liveTvTitleText = "Live TV: ABP Ananda";
        PreferencesManager.getInstance().liveCricketScoreText = "\u0995\u09cd\u09b0\u09bf\u0995\u09c7\u099f \u09b8\u09cd\u0995\u09cb\u09b0";
        PreferencesManager.getInstance().engageText = "\u098f\u09a8\u0997\u09c7\u099c";
        PreferencesManager.getInstance().abpPollText = "\u0993\u09aa\u09bf\u09a8\u09bf\u09df\u09a8 \u09aa\u09cb\u09b2";
        PreferencesManager.getInstance().abpOpinionText = "\u0993\u09aa\u09bf\u09a8\u09bf\u09df\u09a8";
        PreferencesManager.getInstance().viewResultText = "\u09ab\u09b2\u09be\u09ab\u09b2 \u09a6\u09c7\u0996\u09c1\u09a8";
        PreferencesManager.getInstance().hideResultText = "\u09b0\u09c7\u099c\u09be\u09b2\u09cd\u099f \u0997\u09cb\u09aa\u09a8 ";
        PreferencesManager.getInstance().photoGalleryText = "\u09ab\u099f\u09cb \u0997\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09bf";
        PreferencesManager.getInstance().viewMoreText = " \u0986\u09b0\u0993 \u09a6\u09c7\u0996\u09c1\u09a8";
        PreferencesManager.getInstance().blogsText = "\u09ac\u09cd\u09b2\u0997\u09b8";
        PreferencesManager.getInstance().videosText = " \u09ad\u09bf\u09a1\u09bf\u0993";
        PreferencesManager.getInstance().minutestAgoText = "\u09ae\u09bf\u09a8\u09bf\u099f \u0986\u0997\u09c7";
        PreferencesManager.getInstance().hoursAgoText = "\u0998\u09a8\u09cd\u099f\u09be \u0986\u0997\u09c7";
        PreferencesManager.getInstance().dayAgoText = "\u09a6\u09bf\u09a8 \u0986\u0997\u09c7";
        PreferencesManager.getInstance().monthsAgoText = "\u09ae\u09be\u09b8 \u0986\u0997\u09c7";
        PreferencesManager.getInstance().addCommentText = "\u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af \u0995\u09b0\u09c1\u09a8";
        PreferencesManager.getInstance().nextStoryText = "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\n\u0996\u09ac\u09b0";
        PreferencesManager.getInstance().latestNewsText = "\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u0996\u09ac\u09b0";
        //save data to preference
        PreferencesManager.getInstance().saveLanugagePrefs(context);
    }

    /**
     * Punjabi set; liveCricketScoreText is written before liveTvTitleText here, which does not
     * matter because each line is an independent field write.
     */
    private static void getFontFaceForPanjabi(Context context) {
        PreferencesManager.getInstance().selectedFontName = "abp_english_regular.ttf";
        PreferencesManager.getInstance().actionBarTitle = "ABP \u0a38\u0a3e\u0a02\u0a1d\u0a3e";
        PreferencesManager.getInstance().newsBulletinText = "\u0a16\u0a3c\u0a2c\u0a30\u0a3e\u0a02 \u0a26\u0a3e \u0a2c\u0a41\u0a32\u0a47\u0a1f\u0a3f\u0a28";
        PreferencesManager.getInstance().breakingNewsText = "\u0a2c\u0a30\u0a47\u0a15\u0a3f\u0a70\u0a17 \u0a28\u0a3f\u0a0a\u0a1c\u0a3c";
        PreferencesManager.getInstance().liveTvText = "\u0a32\u0a3e\u0a08\u0a35 \u0a1f\u0a40\u0a35\u0a40 ";
        PreferencesManager.getInstance().liveCricketScoreText = "\u0a15\u0a4d\u0a30\u0a3f\u0a15\u0a1f \u0a38\u0a15\u0a4b\u0a30";
        PreferencesManager.getInstance().liveTvTitleText = "LIVE: ABP NEWS TV";
        PreferencesManager.getInstance().engageText = "\u0a1c\u0a41\u0a21\u0a3c\u0a4b";
        PreferencesManager.getInstance().abpPollText = "\u0a13\u0a2a\u0a3f\u0a28\u0a3f\u0a13\u0a02 \u0a2a\u0a4b\u0a32";
        PreferencesManager.getInstance().abpOpinionText = "\u0a13\u0a2a\u0a3f\u0a28\u0a3f\u0a13\u0a02";
        PreferencesManager.getInstance().viewResultText = "\u0a28\u0a24\u0a40\u0a1c\u0a3e \u0a26\u0a47\u0a16\u0a4b";
        PreferencesManager.getInstance().hideResultText = "\u0a39\u0a3f\u0a26\u0a47 \u0a30\u0a47\u0a38\u0a41\u0a32\u0a24";
        PreferencesManager.getInstance().photoGalleryText = "\u0a2b\u0a4b\u0a1f\u0a4b \u0a17\u0a48\u0a32\u0a30\u0a40";
        PreferencesManager.getInstance().viewMoreText = "\u0a39\u0a4b\u0a30 \u0a26\u0a47\u0a16\u0a4b";
        PreferencesManager.getInstance().blogsText = "\u0a2c\u0a32\u0a4c\u0a17";
        PreferencesManager.getInstance().videosText = "\u0a35\u0a40\u0a21\u0a40\u0a13\u0a1c\u0a3c";
        PreferencesManager.getInstance().minutestAgoText = "\u0a2e\u0a3f\u0a70\u0a1f \u0a2a\u0a39\u0a3f\u0a32\u0a3e\u0a02";
        PreferencesManager.getInstance().hoursAgoText = "\u0a18\u0a70\u0a1f\u0a47 \u0a2a\u0a39\u0a3f\u0a32\u0a3e\u0a02";
        PreferencesManager.getInstance().dayAgoText = "\u0a26\u0a3f\u0a28 \u0a2a\u0a39\u0a3f\u0a32\u0a3e\u0a02";
        PreferencesManager.getInstance().monthsAgoText = "\u0a2e\u0a39\u0a40\u0a28\u0a47 \u0a2a\u0a39\u0a3f\u0a32\u0a3e\u0a02";
        PreferencesManager.getInstance().addCommentText = "\u0a1f\u0a3f\u0a71\u0a2a\u0a23\u0a40 \u0a26\u0a3f\u0a13";
        PreferencesManager.getInstance().nextStoryText = "\u0a05\u0a17\u0a32\u0a40\n\u0a16\u0a3c\u0a2c\u0a30";
        PreferencesManager.getInstance().latestNewsText = "\u0a24\u0a3e\u0a1c\u0a3c\u0a3e \u0a16\u0a3c\u0a2c\u0a30";
        //save data to preference
        PreferencesManager.getInstance().saveLanugagePrefs(context);
    }

    /**
     * Gujarati set, saved through the same saveLanugagePrefs call as the others.
     */
    private static void getFontFaceForGujarati(Context context) {
        PreferencesManager.getInstance().selectedFontName = "abp_english_regular.ttf";
        PreferencesManager.getInstance().actionBarTitle = "ABP \u0a85\u0ab8\u0acd\u0aae\u0abf\u0aa4\u0abe";
        PreferencesManager.getInstance().newsBulletinText = "\u0aa8\u0acd\u0aaf\u0ac2\u0a9d \u0aac\u0ac1\u0ab2\u0ac7\u0a9f\u0abf\u0aa8";
        PreferencesManager.getInstance().breakingNewsText = "\u0aac\u0acd\u0ab0\u0ac7\u0a95\u0abf\u0a82\u0a97 \u0aa8\u0acd\u0aaf\u0ac2\u0a9d";
        PreferencesManager.getInstance().liveTvText = "\u0ab2\u0abe\u0a87\u0ab5 \u0a9f\u0ac0\u0ab5\u0ac0";
        PreferencesManager.getInstance().liveTvTitleText = "Live TV: ABP Asmita";
        PreferencesManager.getInstance().liveCricketScoreText = "\u0a95\u0acd\u0ab0\u0abf\u0a95\u0ac7\u0a9f \u0ab8\u0acd\u0a95\u0acb\u0ab0";
        PreferencesManager.getInstance().engageText = "\u0a8f\u0a82\u0a97\u0ac7\u0a9c";
        PreferencesManager.getInstance().abpPollText = "\u0a93\u0aaa\u0ac0\u0aa8\u0ac0\u0a93\u0aa8 \u0aaa\u0acb\u0ab2";
        PreferencesManager.getInstance().abpOpinionText = "\u0a93\u0aaa\u0ac0\u0aa8\u0ac0\u0a93\u0aa8";
        PreferencesManager.getInstance().viewResultText = "\u0ab5\u0acd\u0aaf\u0ac2 \u0ab0\u0abf\u0a9d\u0ab2\u0acd\u0a9f";
        PreferencesManager.getInstance().hideResultText = "\u0ab9\u0abe\u0a88\u0aa1 \u0ab0\u0abf\u0a9d\u0ab2\u0acd\u0a9f";
        PreferencesManager.getInstance().photoGalleryText = "\u0aab\u0acb\u0a9f\u0acb \u0a97\u0ac7\u0ab2\u0ac7\u0ab0\u0ac0";
        PreferencesManager.getInstance().viewMoreText = "\u0ab5\u0aa7\u0ac1 \u0a9c\u0ac1\u0a93";
        PreferencesManager.getInstance().blogsText = "\u0aac\u0acd\u0ab2\u0acb\u0a97";
        PreferencesManager.getInstance().videosText = "\u0ab5\u0ac0\u0aa1\u0abf\u0aaf\u0acb";
        PreferencesManager.getInstance().minutestAgoText = "\u0aae\u0abf\u0aa8\u0abf\u0a9f \u0aaa\u0ab9\u0ac7\u0ab2\u0abe";
        PreferencesManager.getInstance().hoursAgoText = "\u0a95\u0ab2\u0abe\u0a95 \u0aaa\u0ab9\u0ac7\u0ab2\u0abe";
        PreferencesManager.getInstance().dayAgoText = "\u0aa6\u0abf\u0ab5\u0ab8 \u0aaa\u0ab9\u0ac7\u0ab2\u0abe";
        PreferencesManager.getInstance().monthsAgoText = "\u0aae\u0ab9\u0abf\u0aa8\u0abe \u0aaa\u0ab9\u0ac7\u0ab2\u0abe";
        PreferencesManager.getInstance().addCommentText = "\u0a95\u0acb\u0aae\u0ac7\u0aa8\u0acd\u0a9f \u0ab2\u0a96\u0acb";
        PreferencesManager.getInstance().nextStoryText = "\u0aa8\u0ac7\u0a95\u0acd\u0ab8\u0acd\u0a9f\n\u0ab8\u0acd\u0a9f\u0acb\u0ab0\u0ac0";
        PreferencesManager.getInstance().latestNewsText = "\u0aa4\u0abe\u0a9c\u0abe \u0a96\u0aac\u0ab0";
        //save data to preference
        PreferencesManager.getInstance().saveLanugagePrefs(context);
    }

    /**
     * Marathi set with the English font file and the English engageText value.
     */
    private static void getFontFaceForMarathi(Context context) {
        PreferencesManager.getInstance().selectedFontName = "abp_english_regular.ttf";
        PreferencesManager.getInstance().actionBarTitle = "ABP \u092e\u093e\u091d\u093e";
        PreferencesManager.getInstance().newsBulletinText = "\u0928\u094d\u092f\u0942\u091c \u092c\u0941\u0932\u0947\u091f\u0940\u0928";
        PreferencesManager.getInstance().breakingNewsText = "\u092c\u094d\u0930\u0947\u0915\u093f\u0902\u0917 \u0928\u094d\u092f\u0942\u091c";
        PreferencesManager.getInstance().liveTvText = "\u0932\u093e\u0908\u0935\u094d\u0939 \u091f\u0940\u0935\u094d\u0939\u0940";
        PreferencesManager.getInstance().liveTvTitleText = "Live TV: ABP Majha";
        PreferencesManager.getInstance().liveCricketScoreText = "\u0915\u094d\u0930\u093f\u0915\u0947\u091f \u0938\u094d\u0915\u094b\u0905\u0930";
        PreferencesManager.getInstance().engageText = "ENGAGE";
        PreferencesManager.getInstance().abpPollText = "\u0913\u092a\u093f\u0928\u093f\u092f\u0928 \u092a\u094b\u0932";
        PreferencesManager.getInstance().abpOpinionText = "\u0913\u092a\u093f\u0928\u093f\u092f\u0928";
        PreferencesManager.getInstance().viewResultText = "\u0928\u093f\u0915\u093e\u0932 \u092a\u093e\u0939\u093e";
        PreferencesManager.getInstance().hideResultText = "\u0928\u093f\u0915\u093e\u0932 \u091d\u093e\u0915\u093e";
        PreferencesManager.getInstance().photoGalleryText = "\u092b\u094b\u091f\u094b \u0917\u0945\u0932\u0930\u0940";
        PreferencesManager.getInstance().viewMoreText = "\u0906\u0923\u0916\u0940 \u092a\u093e\u0939\u093e";
        PreferencesManager.getInstance().blogsText = "\u092c\u094d\u0932\u0949\u0917";
        PreferencesManager.getInstance().videosText = "\u0935\u094d\u0939\u093f\u0921\u0940\u0913";
        PreferencesManager.getInstance().minutestAgoText = "\u092e\u093f\u0928\u093f\u091f\u093e\u0902\u092a\u0942\u0930\u094d\u0935\u0940";
        PreferencesManager.getInstance().hoursAgoText = "\u0924\u093e\u0938\u093e\u0902\u092a\u0942\u0930\u094d\u0935\u0940";
        PreferencesManager.getInstance().dayAgoText = "\u0926\u093f\u0935\u0938\u093e\u092a\u0942\u0930\u094d\u0935\u0940";
        PreferencesManager.getInstance().monthsAgoText = "\u092e\u0939\u093f\u0928\u094d\u092f\u093e\u0902\u092a\u0942\u0930\u094d\u0935\u0940";
        PreferencesManager.getInstance().addCommentText = "\u0915\u092e\u0947\u0902\u091f \u0932\u093f\u0939\u093e";
        PreferencesManager.getInstance().nextStoryText = "\u092a\u0941\u0922\u0940\u0932\n\u092c\u093e\u0924\u092e\u0940";
        PreferencesManager.getInstance().latestNewsText = "\u0924\u093e\u091c\u0940 \u092c\u093e\u0924\u092e\u0940";
        //save data to preference
        PreferencesManager.getInstance().saveLanugagePrefs(context);
    }

    /**
     * Set for "abpganga": Hindi font and the same text values as the Hindi set except
     * actionBarTitle and liveTvTitleText.
     */
    private static void getFontFaceForGanga(Context context) {
        PreferencesManager.getInstance().selectedFontName = "abp_hindi_regular.ttf";
        PreferencesManager.getInstance().actionBarTitle = "ABP \u0917\u0902\u0917\u093e";
        PreferencesManager.getInstance().newsBulletinText = "\u0928\u094d\u092f\u0942\u091c\u093c \u092c\u0941\u0932\u0947\u091f\u093f\u0928\u00a0";
        PreferencesManager.getInstance().breakingNewsText = "\u092c\u094d\u0930\u0947\u0915\u093f\u0902\u0917 \u0928\u094d\u092f\u0942\u091c";
        PreferencesManager.getInstance().liveTvText = "\u0932\u093e\u0907\u0935 \u091f\u0940\u0935\u0940 ";
        PreferencesManager.getInstance().liveTvTitleText = "LIVE: ABP Ganga TV";
        PreferencesManager.getInstance().liveCricketScoreText = "\u0915\u094d\u0930\u093f\u0915\u0947\u091f \u0938\u094d\u0915\u094b\u0930\u00a0";
        PreferencesManager.getInstance().engageText = "ENGAGE";
        PreferencesManager.getInstance().abpPollText = "\u0913\u092a\u093f\u0928\u093f\u092f\u0928 \u092a\u094b\u0932";
        PreferencesManager.getInstance().abpOpinionText = "\u0913\u092a\u093f\u0928\u093f\u092f\u0928";
        PreferencesManager.getInstance().viewResultText = "\u0928\u0924\u0940\u091c\u0947 \u0926\u0947\u0916\u0947\u0902";
        PreferencesManager.getInstance().hideResultText = "\u0928\u0924\u0940\u091c\u0947 \u091b\u093f\u092a\u093e\u090f\u0902";
        PreferencesManager.getInstance().photoGalleryText = "\u092b\u093c\u094b\u091f\u094b \u0917\u0948\u0932\u0930\u0940";
        PreferencesManager.getInstance().viewMoreText = "\u0914\u0930 \u0926\u0947\u0916\u0947\u0902 ";
        PreferencesManager.getInstance().blogsText = "\u092c\u094d\u0932\u0949\u0917";
        PreferencesManager.getInstance().videosText = "\u0935\u0940\u0921\u093f\u092f\u094b";
        PreferencesManager.getInstance().minutestAgoText = "\u092e\u093f\u0928\u091f \u092a\u0939\u0932\u0947";
        PreferencesManager.getInstance().hoursAgoText = "\u0918\u0902\u091f\u0947 \u092a\u0939\u0932\u0947";
        PreferencesManager.getInstance().dayAgoText = "\u0926\u093f\u0928 \u092a\u0939\u0932\u0947";
        PreferencesManager.getInstance().monthsAgoText = "\u092e\u0939\u0940\u0928\u0947 \u092a\u0939\u0932\u0947";
        PreferencesManager.getInstance().addCommentText = "\u0905\u092a\u0928\u0940 \u0930\u093e\u092f \u0926\u0947\u0902";
        PreferencesManager.getInstance().nextStoryText = "\u0905\u0917\u0932\u0940\n\u0938\u094d\u091f\u094b\u0930\u0940\u00a0";
        PreferencesManager.getInstance().latestNewsText = "\u0924\u093e\u091c\u093c\u093e \u0916\u092c\u0930";
        //save data to preference
        PreferencesManager.getInstance().saveLanugagePrefs(context);
    }


    /**
     * versionCode of the running package, or 0 when the lookup throws. The int field is deprecated
     * from API 28 in favour of getLongVersionCode but still reports the low 32 bits.
     */
    public static int getAppVersionCode(Activity activity) {
        int appVersionCode = 0;
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            appVersionCode = pInfo.versionCode;
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "getAppVersionCode: ", e);
        }
        return appVersionCode;
    }

    /**
     * versionName of the running package; an exception gives an empty string, while a package
     * declared without a versionName gives null.
     */
    public static String getAppVersionName(Activity activity) {
        String appVersionString = "";
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            appVersionString = pInfo.versionName;
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "getAppVersionName: ", e);
        }
        return appVersionString;
    }

    /**
     * Builds a colon-joined screen name: the selected channel name, then contentId, pgName and
     * userId, each added only when it is not the empty string. With channel "X", contentId "42",
     * pgName "" and userId "u1" the result is "X:42:u1". A null argument is not skipped and is
     * appended as the text "null".
     */
    public static String getConcatString(String userId, String pgName, String contentId) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //screen_name
            stringBuilder.append(PreferencesManager.getInstance().selectedChannelName);
            if (!"".equals(contentId)) {
                stringBuilder.append(":");
                stringBuilder.append(contentId);
            }
            if (!"".equals(pgName)) {
                stringBuilder.append(":");
                stringBuilder.append(pgName);
            }
            if (!"".equals(userId)) {
                stringBuilder.append(":");
                stringBuilder.append(userId);
            }
        } catch (Exception e) {
            if (!"".equals(userId)) {
                stringBuilder.append(":");
                stringBuilder.append(userId);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Maps a card source code to an analytics label. Most codes show pgPos one-based, so 1001 with
     * pgPos 2 gives "Home:Photo Gallery Card 3", while 1010 and 17 print pgPos as given. position
     * is appended raw for 1003 and 1014, so 1003 with "5" gives "Home:More News5". Codes without a
     * branch give "Home".
     */
    public static String getCardName(String position, int cardComeFrom, int pgPos, int portIndex) {
        ABPLogs.getInstance().e("GA_SCREEN_VIEW_TAG", "getCardName: position :: " + pgPos + " :: cardComeFrom :: " + cardComeFrom + " :: strHome :: " + position);
        StringBuilder senarioBuilder = new StringBuilder();
        try {
            if (cardComeFrom == 1012) {
                senarioBuilder.append("Home").append(":").append("BLog ").append(pgPos + 1);
            } else if (cardComeFrom == 1002) {
                senarioBuilder.append("Home").append(":").append("Engage Card ").append(pgPos + 1);
            } else if (cardComeFrom == 1005) {
                senarioBuilder.append("Filmy Monkey Card ").append(pgPos + 1);
            } else if (cardComeFrom == 1003) {
                senarioBuilder.append("Home").append(":").append("More News").append(position);
            } else if (cardComeFrom == 1001) {
                senarioBuilder.append("Home").append(":").append("Photo Gallery Card ").append(pgPos + 1);
            } else if (cardComeFrom == 1004) {
                senarioBuilder.append("Outbrain Card ").append(pgPos + 1);
            } else if (cardComeFrom == 1006) {
                senarioBuilder.append("Home").append(":").append("ArticleVideo Card ").append(pgPos + 1);
            } else if (cardComeFrom == 1007) {
                senarioBuilder.append("Home").append(":").append("Latest News Card ").append(pgPos + 1);
            } else if (cardComeFrom == 1009) {
                senarioBuilder.append("Home").append(":").append("Engage Card Strip ");
            } else if (cardComeFrom == 1008) {
                senarioBuilder.append("Home").append(":").append("Featured News");
            } else if (cardComeFrom == 1010) {
                senarioBuilder.append("Home").append(":").append("Section News ").append(pgPos);
            } else if (cardComeFrom == 17) {
                senarioBuilder.append("Home").append(":").append("AMP STORIES ").append(pgPos);
            } else if (cardComeFrom == 1014) {
                senarioBuilder.append("More News Card ").append(pgPos).append(position);
            } else if (cardComeFrom == 1016) {
                senarioBuilder.append("Home").append(":").append("TAB1");
            } else if (cardComeFrom == 1017) {
                senarioBuilder.append("Home").append(":").append("TAB2");
            } else if (cardComeFrom == 1018) {
                senarioBuilder.append("Home").append(":");
            } else if (cardComeFrom == 1019) {
                senarioBuilder.append("Home").append(":");
            } else if (cardComeFrom == 2001) {
                senarioBuilder.append("Home").append(":").append("Related News");
            } else {
                senarioBuilder.append("Home");
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "getCardName: ", e);
        }
        return senarioBuilder.toString();
    }

    /**
     * Reads a string field, returning an empty string when the key is missing or holds JSON null
     * (isNull is true for both) or when reading throws; a null object is caught the same way.
     */
    public static String getOptString(JSONObject teamAObject, String key) {
        String objectString = "";
        try {
            if (!teamAObject.isNull(key)) {
                objectString = teamAObject.getString(key);
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "getOptString: ", e);
        }
        return objectString;
    }

    /**
     * Looks up the full-post URL template for a channel in the app-config JSON cached in AbpDB
     * under the config request URL, then replaces the literal token "newsId" with the id cut at
     * any query string. Template ".../newsId.json" with id "123?x=1" gives ".../123.json". Channel
     * matching ignores case; with no cached config, no matching channel or any exception the
     * result is an empty string.
     */
    public static String getPostUrl(String newsId, Context context, String channel) {
        String url = "";
        try {
            String appConfigRequestUrl = ABPLiveApiUrl.getAppConfigRequestUrl();
            // The config is read only from the local database cache, never fetched here, so the
            // result depends on an earlier config download having been stored.
            String dataAbvailable = getDataAvailableForUrl(appConfigRequestUrl, context);
            ConfigResponse response = JsonParsing.parseAppConfigJson(dataAbvailable);
            if (response != null) {
                for (int i = 0; i < response.getChannels().size(); i++) {
                    ChannelConfigModel channelConfigModel = response.getChannels().get(i);
                    if (channelConfigModel.getChannelID().toLowerCase().equals(channel.toLowerCase())) {
                        url = channelConfigModel.getFullpostsurl();
                        // replace substitutes every occurrence of the token, so a template holding
                        // "newsId" twice gets the id in both places.
                        url = url.replace("newsId", filterNewsId(newsId));
                        break;
                    }
                }
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "getPostUrl: ", e);
        }
        return url;
    }

    /**
     * Returns the cached response body stored for url, turning null into an empty string so
     * callers only need one emptiness test.
     */
    public static String getDataAvailableForUrl(String url, Context context) {
        String dbResponse = AbpDB.getInstance(context).getResponseDataForUrl(url);
        if (dbResponse == null || dbResponse.equals("")) {
            return "";
        } else {
            return dbResponse;
        }
    }

    /**
     * Finds the first channel whose configured website URL occurs anywhere inside webSiteUrl and
     * returns its id in lowercase; channels without a website URL are skipped. Without a loaded
     * config it returns an empty string, and when nothing matches it falls back to the stored
     * channel selection in lowercase.
     */
    public static String getChannelNameFromConfigData(String webSiteUrl) {
        if (WahCricketApplication.getInstance().configResponse == null) {
            return "";
        }
        List<ChannelConfigModel> channels = WahCricketApplication.getInstance().configResponse.getChannels();
        for (int i = 0; i < channels.size(); i++) {
            ChannelConfigModel channelModel = channels.get(i);
            if (TextUtils.isEmpty(channelModel.getWebsite_url())) {
                continue;
            }
            // This is a substring test, so list order decides between channels whose website URLs
            // overlap, such as one being a prefix of another.
            if (webSiteUrl.contains(channelModel.getWebsite_url())) {
                if (channelModel.getChannelID() != null) {
                    return channelModel.getChannelID().toLowerCase(Locale.getDefault());
                }
            }
        }
        return PreferencesManager.getInstance().channelSelection.toLowerCase();
    }

    /**
     * Drops everything from the first "?", so "123?utm=a" becomes "123"; empty and null ids are
     * returned unchanged.
     */
    private static String filterNewsId(String newsId) {
        if (!TextUtils.isEmpty(newsId) && newsId.contains("?")) {
            newsId = newsId.substring(0, newsId.indexOf("?"));
        }
        return newsId;
    }

    // get file name using uri
    public static String getFileName(Uri rawUri, Context context) {
        // Reads OpenableColumns.DISPLAY_NAME from the first row of the content query and closes
        // the cursor in finally. It returns null when the query gives no cursor or anything
        // throws, for instance when the result has no rows or lacks the display name column.
        String result = null;
        try {
            Cursor cursor = context.getContentResolver().query(rawUri, null, null, null, null);
            try {
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    cursor.moveToFirst();
                    result = cursor.getString(columnIndex);
                }
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "getFileName: ", e);
        }
        return result;
    }

    /**
     * Copies the content behind fileUri into outputDir/newFile in 1000-byte chunks and returns
     * true when the copy completes. A read with a non-empty buffer returns at least one byte or
     * -1, so the >= 0 test ends the loop exactly at end of stream. Any exception while opening or
     * copying returns false.
     */
    public static boolean copyFileFromUri(Context context, Uri fileUri, String outputDir, String newFile) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(fileUri);
            OutputStream outputStream = new FileOutputStream(outputDir + "/" + newFile);
            byte[] buffer = new byte[1000];
            int bytesRead = 0;

            while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) >= 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
            return true;
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "copyFileFromUri: ", e);
        }
        return false;
    }


    /**
     * Only writes the three values to the log at error level under the screenTracker tag; nothing
     * else is recorded.
     */
    public static void screenTracker(String userId, String pgName, String contentId) {
        ABPLogs.getInstance().e("screenTracker", "screenTracker: contentId :: " + userId + " :: refferOrigin :: " + pgName + " :: refferMedium :: " + contentId);
    }


    // Media File location creation according to device version
    public static File directorLocation() {
        // Picks the media directory: on API 20 and below it sits under the external storage root,
        // on later versions under the app's private files directory, with
        // /CitizenJournalismFiles/MediaFiles appended in both cases. It returns null only if
        // building the path throws.
        try {
            if (android.os.Build.VERSION.SDK_INT <= 20) {

                return new File(getStorageFile() + Util.getCitizenJournalismDirectoryName() + Util.getCitizenJournalismMediaFile());
            } else {

                return new File(WahCricketApplication.getInstance().getFilesDir() + Util.getCitizenJournalismDirectoryName() + Util.getCitizenJournalismMediaFile());
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "directorLocation: ", e);
        }
        return null;
    }

    /**
     * Returns the external storage root, or the system data directory when the storage state is
     * null, creating the chosen directory with mkdir if it does not exist. The second condition is
     * the exact complement of the first, so one branch always runs.
     */
    public static File getStorageFile() {
        File imageRoot = null;
        if (Environment.getExternalStorageState() == null) {
            //create new file directory object
            imageRoot = new File(Environment.getDataDirectory()
                    .toString());
            if (!imageRoot.exists()) {
                imageRoot.mkdir();
            }
        }
        // if phone DOES have sd card
        else if (Environment.getExternalStorageState() != null) {
            // search for directory on SD card
            imageRoot = new File(Environment.getExternalStorageDirectory()
                    .toString());
            if (!imageRoot.exists()) {
                imageRoot.mkdir();
            }
        }
        return imageRoot;
    }

    public static File createAndGetImageFileForCitizenJournalism(String filePathFromServer) {
        // Creates an empty file in the citizen-journalism media directory, building the directory
        // tree first if needed. The name is the last path segment of filePathFromServer, so
        // "a/b/pic.jpg" gives "pic.jpg", or "Image<millis>.jpg" when no path is given. An existing
        // file of that name is kept and returned because createNewFile just returns false.
        File mediaFile = null;
        try {
            File mediaStorageDir;
            if (Build.VERSION.SDK_INT <= 20) {
                mediaStorageDir = new File(getStorageFile()
                        + getCitizenJournalismDirectoryName()
                        + getCitizenJournalismMediaFile());
            } else {
                mediaStorageDir = new File(WahCricketApplication.getInstance()
                        .getFilesDir()
                        + getCitizenJournalismDirectoryName()
                        + getCitizenJournalismMediaFile());
            }

            // If directory does not exist create it
            if (!mediaStorageDir.exists()) {
                // mkdirs creates every missing parent, which matters because both the journalism
                // folder and its media subfolder may be absent.
                mediaStorageDir.mkdirs();
            }

            String timeStamp = "Image" + System.currentTimeMillis()
                    + ".jpg";
            String imageFileName = timeStamp;

            if (filePathFromServer != null) {
                String fileNameOrigin =
                        filePathFromServer.substring(filePathFromServer.lastIndexOf("/") + 1);
                imageFileName = fileNameOrigin;
            }

            mediaFile = new File(mediaStorageDir, imageFileName);
            // mediaFile is assigned before this call, so if createNewFile throws, the caller still
            // receives a File whose target may not exist.
            mediaFile.createNewFile();
        } catch (FileNotFoundException ex) {
            ABPLogs.getInstance().e(TAG, "createAndGetImageFileForCitizenJournalism: ", ex);
        } catch (IOException ex) {
            ABPLogs.getInstance().e(TAG, "createAndGetImageFileForCitizenJournalism: ", ex);
        } catch (Exception ex) {
            ABPLogs.getInstance().e(TAG, "createAndGetImageFileForCitizenJournalism: ", ex);
        }
        return mediaFile;
    }

    // remove all files of citizen Journalism from SD card inside this directory
    public static void removeAllFilesOfCitizenJournalism() {
        // Deletes the whole media directory and then the "shared" folder under the app files
        // directory. Each removal stops at the first entry that cannot be deleted, so a failure
        // can leave part of a tree behind; the boolean results are not checked.
        try {
            File mediaStorageDir;
            if (Build.VERSION.SDK_INT <= 20) {
                mediaStorageDir = new File(getStorageFile()
                        + getCitizenJournalismDirectoryName()
                        + getCitizenJournalismMediaFile());
            } else {
                mediaStorageDir = new File(WahCricketApplication.getInstance()
                        .getFilesDir()
                        + getCitizenJournalismDirectoryName()
                        + getCitizenJournalismMediaFile());
            }

            removeDirectory(mediaStorageDir);
            removeDirectory(new File(WahCricketApplication.getInstance().getFilesDir(), "shared"));
        } catch (Exception ex) {
            ABPLogs.getInstance().e(TAG, "removeAllFilesOfCitizenJournalism: ", ex);
        }
    }

    /**
     * Recursive delete: a missing directory counts as success, null or a plain file as failure,
     * and the directory itself is removed only after all its children. For dir/a.txt and
     * dir/sub/b.txt, the children go in list order, sub after its own child, and dir last.
     */
    private static boolean removeDirectory(File directory) {
        // check if folder file is a real folder
        if (directory == null)
            return false;
        if (!directory.exists())
            return true;
        if (!directory.isDirectory())
            return false;
        String[] list = directory.list();
        // Delete all files inside directory
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                File tmpF = new File(directory, list[i]);
                if (tmpF.isDirectory()) {
                    if (!removeDirectory(tmpF)) {
                        return false;
                    }
                } else {
                    if (!tmpF.delete()) {
                        return false;
                    }
                }
            }
        }
        // The final delete succeeds only if every child went first, because File.delete refuses a
        // non-empty directory.
        return (directory.delete());
    }

    /**
     * Deletes at most one entry, the first child whose name equals currentFileName exactly.
     * Nothing happens when the directory is null, missing or not a directory, and the delete
     * result is not checked. A null currentFileName throws on the first child.
     */
    public static void removeFileFromDirectory(File file, String currentFileName) {
        // check if folder file is a real folder
        if (file == null)
            return;
        if (!file.exists())
            return;
        if (!file.isDirectory())
            return;
        String[] list = file.list();
        // Delete the matching file inside directory
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                File tmpF = new File(file, list[i]);
                String fileAccSever = currentFileName;
                if (fileAccSever.equals(list[i])) {
                    tmpF.delete();
                    break;
                }
            }
        }
    }

    public static List<File> getAllFilesOfCitizenJournalism() {
        // Lists the media directory's entries, or returns null when the directory does not exist,
        // cannot be listed or anything throws. Arrays.asList gives a fixed-size list, so callers
        // cannot add or remove entries.
        try {
            File mediaStorageDir;
            if (Build.VERSION.SDK_INT <= 20) {
                mediaStorageDir = new File(getStorageFile()
                        + getCitizenJournalismDirectoryName()
                        + getCitizenJournalismMediaFile());
            } else {
                mediaStorageDir = new File(WahCricketApplication.getInstance()
                        .getFilesDir()
                        + getCitizenJournalismDirectoryName()
                        + getCitizenJournalismMediaFile());
            }
            File[] files = mediaStorageDir.listFiles();
            if (files == null)
                return null;
            return Arrays.asList(files);
        } catch (Exception ex) {
            ABPLogs.getInstance().e(TAG, "getAllFilesOfCitizenJournalism: ", ex);
            return null;
        }
    }

    public static File createAndGetVideoFileForCitizenJournalism() {
        File mediaFile = null;
        // Like the image variant but always names the file "ArticleVideo<millis>.mp4". Only I/O
        // exceptions are caught here; anything else reaches the caller.
        try {
            File mediaStorageDir;
            if (Build.VERSION.SDK_INT <= 20) {
                mediaStorageDir = new File(getStorageFile()
                        + getCitizenJournalismDirectoryName()
                        + getCitizenJournalismMediaFile());
            } else {
                mediaStorageDir = new File(WahCricketApplication.getInstance()
                        .getFilesDir()
                        + getCitizenJournalismDirectoryName()
                        + getCitizenJournalismMediaFile());
            }

            // If directory does not exist create it
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }

            String imageFileName = "ArticleVideo" + System.currentTimeMillis()
                    + ".mp4";
            mediaFile = new File(mediaStorageDir, imageFileName);
            mediaFile.createNewFile();
        } catch (FileNotFoundException ex) {
            ABPLogs.getInstance().e(TAG, "createAndGetVideoFileForCitizenJournalism: ", ex);
        } catch (IOException ex) {
            ABPLogs.getInstance().e(TAG, "createAndGetVideoFileForCitizenJournalism: ", ex);
        }
        return mediaFile;
    }

    // Compress the image into the given file
    public static void resizeCaptureImage(Uri uri,
                                          File filePath, Context context) {
        // notifyChange tells observers of uri that its content changed, then the full-size bitmap
        // is decoded from the media store and re-encoded into filePath by compressBitmapInFile.
        // Exceptions are only logged.
        context.getContentResolver().notifyChange(uri, null);
        ContentResolver cr = context.getContentResolver();
        try {
            Bitmap scaledBitmap = MediaStore.Images.Media.getBitmap(cr, uri);
            compressBitmapInFile(scaledBitmap, filePath);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "resizeCaptureImage: ", e);
        }
    }

    /**
     * Replaces filePath with a JPEG of the bitmap at quality 40, deleting any old file first. A
     * null path does nothing and errors are only logged.
     */
    private static void compressBitmapInFile(Bitmap scaledBitmap, File filePath) {
        if (filePath != null) {
            FileOutputStream out = null;
            try {
                // Deleting first means a failure while opening or writing leaves no file rather
                // than the previous one.
                if (filePath.exists()) {
                    filePath.delete();
                }
                out = new FileOutputStream(filePath);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 40, out);
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "compressBitmapInFile: ", e);
            }
        }
    }

    /**
     * Same steps as resizeCaptureImage, used for an image picked from the gallery.
     */
    public static void resizeGalleryImage(Uri uri,
                                          File filePath, Context context) {
        context.getContentResolver().notifyChange(uri, null);
        ContentResolver cr = context.getContentResolver();
        try {
            Bitmap scaledBitmap = MediaStore.Images.Media.getBitmap(cr, uri);
            compressBitmapInFile(scaledBitmap, filePath);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "resizeGalleryImage: ", e);
        }
    }

    /**
     * On a background thread, resets only latestNewsText for the current channel and persists the
     * language prefs. Ids without a case, including "abpganga", keep their previous value but
     * still trigger the save. Callers do not wait, so the new value lands some time after return.
     */
    public static void getLatestNewsAccordingChannel(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                switch (getCurrentChannelId()) {
                    case "hindi":
                        PreferencesManager.getInstance().latestNewsText = "\u0924\u093e\u091c\u093c\u093e \u0916\u092c\u0930";
                        break;
                    case "english":
                        PreferencesManager.getInstance().latestNewsText = "Latest News";
                        break;
                    case "bengali":
                        PreferencesManager.getInstance().latestNewsText = "\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u0996\u09ac\u09b0";
                        break;
                    case "punjabi":
                        PreferencesManager.getInstance().latestNewsText = "\u0a24\u0a3e\u0a1c\u0a3c\u0a3e \u0a16\u0a3c\u0a2c\u0a30";
                        break;
                    case "gujarati":
                        PreferencesManager.getInstance().latestNewsText = "\u0aa4\u0abe\u0a9c\u0abe \u0a96\u0aac\u0ab0";
                        break;
                    case "marathi":
                        PreferencesManager.getInstance().latestNewsText = "\u0924\u093e\u091c\u0940 \u092c\u093e\u0924\u092e\u0940";
                        break;
                    default:
                        break;
                }
                PreferencesManager.getInstance().saveLanugagePrefs(context);
            }
        }).start();
    }

    /**
     * Same pattern for liveCricketScoreText: set on a worker thread, then saved, with "abpganga"
     * and unknown ids keeping the current value.
     */
    public static void getCricketScoreAccordingChannel(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                switch (getCurrentChannelId()) {
                    case "hindi":
                        PreferencesManager.getInstance().liveCricketScoreText = "\u0915\u094d\u0930\u093f\u0915\u0947\u091f \u0938\u094d\u0915\u094b\u0930\u00a0";
                        break;
                    case "english":
                        PreferencesManager.getInstance().liveCricketScoreText = "CRICKET SCORE";
                        break;
                    case "bengali":
                        PreferencesManager.getInstance().liveCricketScoreText = "\u0995\u09cd\u09b0\u09bf\u0995\u09c7\u099f \u09b8\u09cd\u0995\u09cb\u09b0";
                        break;
                    case "punjabi":
                        PreferencesManager.getInstance().liveCricketScoreText = "\u0a15\u0a4d\u0a30\u0a3f\u0a15\u0a1f \u0a38\u0a15\u0a4b\u0a30";
                        break;
                    case "gujarati":
                        PreferencesManager.getInstance().liveCricketScoreText = "\u0a95\u0acd\u0ab0\u0abf\u0a95\u0ac7\u0a9f \u0ab8\u0acd\u0a95\u0acb\u0ab0";
                        break;
                    case "marathi":
                        PreferencesManager.getInstance().liveCricketScoreText = "\u0915\u094d\u0930\u093f\u0915\u0947\u091f \u0938\u094d\u0915\u094b\u0905\u0930";
                        break;
                    default:
                        break;
                }
                PreferencesManager.getInstance().saveLanugagePrefs(context);
            }
        }).start();
    }

    /**
     * Writes an event record to the Firebase Realtime Database under the device serial, in a child
     * named eventType-serial-millis, so each event gets its own key. The record carries app
     * version, device id, event type, push token and a dd/MM/yyyy HH:mm:ss time. setValue runs
     * asynchronously; exceptions while building the write are only logged.
     */
    public static void createFirebaseEvent(String eventType, Context context) {
        try {
            FirbaseEvent firbaseEvent = new FirbaseEvent();
            firbaseEvent.setAppVersion(WahCricketApplication.getInstance().appVersion);
            firbaseEvent.setDeviceId(WahCricketApplication.getInstance().deviceSerialNumber);
            firbaseEvent.setEventType(eventType);
            firbaseEvent.setFirebaseToken(PreferencesManager.getInstance().fireBaseToken);
            long timeStamp = System.currentTimeMillis();
            firbaseEvent.setTime(getCurrentTimeStamp("/"));
            DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();
            // The millisecond timestamp in the key keeps two events of the same type from
            // overwriting each other unless they share the same millisecond.
            String eventName = eventType + "-" + WahCricketApplication.getInstance().deviceSerialNumber + "-" + timeStamp;
            mDatabase.child(WahCricketApplication.getInstance().deviceSerialNumber).child(eventName).setValue(firbaseEvent);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "createFirebaseEvent: ", e);
        }
    }

    /**
     * Formats the current time with symbol between day, month and year, so "-" gives dd-MM-yyyy
     * HH:mm:ss; the device's default locale and zone apply.
     */
    public static String getCurrentTimeStamp(String symbol) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd" + symbol + "MM" + symbol + "yyyy HH:mm:ss"
        );
        return dateFormat.format(new Date());
    }

    /**
     * Reads the ril.serialnumber system property through reflection on the hidden SystemProperties
     * class; its two-argument get returns the supplied default "unknown" when the key is unset,
     * and that case falls back to ro.serialno. The Class object is passed as the receiver, which
     * invoke ignores for a static method. Reflection failures return null.
     */
    public static String getManufacturerSerialNumber() {
        String serialNumber = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            serialNumber = (String) (get.invoke(c, "ril.serialnumber", "unknown"));
            if (serialNumber != null && serialNumber.equalsIgnoreCase("unknown")) {
                serialNumber = getSerialNumber();
            }
            printLog(serialNumber);
        } catch (Exception ignored) {
            ABPLogs.getInstance().e(TAG, "getManufacturerSerialNumber: ", ignored);
        }
        return serialNumber;
    }

    /**
     * One-argument SystemProperties.get, which yields an empty string for an unset key; null comes
     * back only when reflection throws.
     */
    private static String getSerialNumber() {
        String serialNumber = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serialNumber = (String) (get.invoke(c, "ro.serialno"));
            printLog(serialNumber);
        } catch (Exception ignored) {
            ABPLogs.getInstance().e(TAG, "getSerialNumber: ", ignored);
        }
        return serialNumber;
    }

    private static void printLog(String s) {
        ABPLogs.getInstance().i(ABPLogs.ABP_MESSAGES_TAG, s);
    }

    /**
     * Formats a duration in milliseconds by treating it as an instant in UTC, so the date part
     * never shows. Up to 3,500,000 ms (58 min 20 s) the form is mm:ss, e.g. 125,000 gives "02:05";
     * above that it is HH:mm:ss, e.g. 3,600,000 gives "01:00:00".
     */
    public static String getAudioTime(long duration) {
        // Output : mm:ss, or HH:mm:ss above 3500000 ms
        try {
            SimpleDateFormat formatter;
            if (duration > 3500000) {
                formatter = new SimpleDateFormat("HH:mm:ss");
            } else {
                formatter = new SimpleDateFormat("mm:ss");
            }
            // UTC is set so the device zone offset is not added to the duration; without it,
            // 125,000 ms would show the local offset's hours.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            return formatter.format(new Date(duration));
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "getAudioTime: ", e);
            return "";
        }
    }

    /**
     * Scales px by the indicator's densityDpi / 160, the same factor convertDpToPixel multiplies
     * by.
     */
    static float convertPixelToDP(float px, CirclePageIndicator indicator) {
        Resources resources = indicator.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px * (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Fixes the quote icon at 76 x 76 dp converted to pixels, for example 228 x 228 at 480 dpi.
     */
    public static void setHeightAndWidthLiveBlogQuotesIcon(View view, Context context) {
        float height = Util.convertDpToPixel(76, context);
        float width = Util.convertDpToPixel(76, context);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Picks the doze warning text for the current channel on a background thread and hands it to
     * the two-argument overload, which posts its dialog back to the UI thread. Unknown ids get the
     * English text, and "abpganga" uses the same text as "hindi".
     */
    public static void turnOffDozeMode(Activity activity) {
        new Thread(() -> {
            String message = null;
            String channelId = getCurrentChannelId();
            switch (channelId) {
                case "hindi":
                    message = "Doze Mode \u0915\u0930\u0947\u0902 \u0911\u092b,  \u092e\u093f\u0938 \u0928\u0939\u0940\u0902 \u0939\u094b\u0917\u0940 \u090f\u0915 \u092d\u0940 \u0928\u094b\u091f\u093f\u092b\u093f\u0915\u0947\u0936\u0928";
                    break;
                case "english":
                    message = "To receive regular notifications, please Turn Off the Doze Mode";
                    break;
                case "bengali":
                    message = "\u09a8\u09bf\u09df\u09ae\u09bf\u09a4 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09aa\u09be\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u09c7 \u09a1\u09cb\u099c \u09ae\u09cb\u09a1 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8";
                    break;
                case "punjabi":
                    message = "\u0a32\u0a17\u0a3e\u0a24\u0a3e\u0a30 \u0a28\u0a4b\u0a1f\u0a40\u0a2b\u0a3f\u0a15\u0a47\u0a36\u0a28 \u0a39\u0a3e\u0a38\u0a32 \u0a15\u0a30\u0a28 \u0a32\u0a08 '\u0a21\u0a4b\u0a1c\u0a3c \u0a2e\u0a4b\u0a21' \u0a28\u0a42\u0a70 \u0a2c\u0a70\u0a26 \u0a30\u0a71\u0a16\u0a4b";
                    break;
                case "gujarati":
                    message = "\u0aa8\u0abf\u0aaf\u0aae\u0abf\u0aa4 \u0ab8\u0ac2\u0a9a\u0aa8\u0abe\u0a93 \u0aaa\u0acd\u0ab0\u0abe\u0aaa\u0acd\u0aa4 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7, \u0a95\u0ac3\u0aaa\u0abe \u0a95\u0ab0\u0ac0 Doze \u0aae\u0acb\u0aa1 \u0aac\u0a82\u0aa7 \u0a95\u0ab0\u0acb";
                    break;
                case "marathi":
                    message = "\u0928\u093f\u092f\u092e\u093f\u0924 \u0928\u094b\u091f\u093f\u092b\u093f\u0915\u0947\u0936\u0928\u094d\u0938 \u092e\u093f\u0933\u0935\u0923\u094d\u092f\u093e\u0938\u093e\u0920\u0940 \u0921\u094b\u091d \u092e\u094b\u0921 \u092c\u0902\u0926 \u0915\u0930\u093e";
                    break;
                case "abpganga":
                    message = "Doze Mode \u0915\u0930\u0947\u0902 \u0911\u092b,  \u092e\u093f\u0938 \u0928\u0939\u0940\u0902 \u0939\u094b\u0917\u0940 \u090f\u0915 \u092d\u0940 \u0928\u094b\u091f\u093f\u092b\u093f\u0915\u0947\u0936\u0928";
                    break;
                default:
                    message = "To receive regular notifications, please Turn Off the Doze Mode";
                    break;
            }
            turnOffDozeMode(activity, message);
        }).start();
    }

    /**
     * Records that the prompt was shown before anything else, so the flag is set even when no
     * settings screen exists. For three specific device makers the intent targets their auto-start
     * settings activity; on any other device it carries no component. The dialog appears only when
     * the package manager resolves the intent to at least one activity, and errors go to
     * System.out.
     */
    public static void turnOffDozeMode(Activity activity, String message) {
        if (activity != null) {
            try {
                SharedPreferenceAbp.putBoolean("isAlreadyAutoStartManagerDialogDisplay", true, activity);
                Intent intent = new Intent();
                String manufacturer = Build.MANUFACTURER;
                if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                }
                // Checking for a resolving activity first keeps startActivity in the dialog from
                // throwing on devices where the named settings screen is absent.
                List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);
                if (list.size() > 0) {
                    showDialogDoze(intent, activity, message);
                }
            } catch (Exception e) {
                System.out.print(e);
            }
        }
    }


    /**
     * Runs on the UI thread because it may be reached from turnOffDozeMode's worker thread. "Turn
     * off" launches the prepared settings intent and dismisses; "Cancel" only dismisses. A failure
     * while building or showing the dialog is printed and swallowed.
     */
    private static void showDialogDoze(final Intent intent, final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(message);
                    builder.setPositiveButton("Turn off", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                } catch (Exception e) {
                    System.out.print(e);
                }
            }
        });
    }


    /**
     * Converts HTML to plain text by rendering it with Html.fromHtml and dropping the spans; the
     * compact flag is used from API 24 and the single-argument overload before that. Null or empty
     * input gives an empty string.
     */
    public static String getHtmlFromHtml(String content) {
        if (content != null && !content.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT).toString();
            } else {
                return Html.fromHtml(content).toString();
            }
        } else {
            return "";
        }
    }

    /**
     * Returns a new ordered list of home-card keys for the current channel, so callers may modify
     * it freely. The English and "abpganga" lists share most keys but differ near the top. An id
     * without a case gives an empty list.
     */
    public static List<String> getHomeOrder() {
        ABPLogs.getInstance().i(TAG, "getHomeOrder: ");
        List<String> homeCards = new ArrayList<>();
        switch (getCurrentChannelId().toLowerCase()) {
            case "hindi":
                homeCards.add("topThreeBreakingNews");
                homeCards.add("iframe");
                homeCards.add("iframe_android");
                homeCards.add("iframe_tally_android");
                homeCards.add("livetv");
                homeCards.add("breakingnews_one");
                homeCards.add("breakingnews_two");
                homeCards.add("breakingnews_three");
                homeCards.add("homebanner");
                homeCards.add("colombiaAd");
                homeCards.add("engage2");
                homeCards.add("popularTvShow");
                homeCards.add("latest_news");
                homeCards.add("engage");
                homeCards.add("featured_news");
                homeCards.add("hp_masthead");
                homeCards.add("cricket");
                homeCards.add("trendingNews");
                homeCards.add("section_5");
                homeCards.add("suggestForYou");
                homeCards.add("section_6");
                homeCards.add("photo_gallery");
                homeCards.add("section_7");
                homeCards.add("videos");
                homeCards.add("section_8");
                homeCards.add("blogs");
                homeCards.add("section_586");
                homeCards.add("polls");
                homeCards.add("section_news");
                break;
            case "english":
                homeCards.add("topThreeBreakingNews");
                homeCards.add("featured_news");
                homeCards.add("hp_masthead");
                homeCards.add("homebanner");
                homeCards.add("colombiaAd");
                homeCards.add("latest_news");
                homeCards.add("engage2");
                homeCards.add("suggestForYou");
                homeCards.add("livetv");
                homeCards.add("iframe_tally_android");
                homeCards.add("iframe_tally_ios");
                homeCards.add("iframe_android");
                homeCards.add("iframe_ios");
                homeCards.add("iframe");
                homeCards.add("cricket_iframe");
                homeCards.add("cricket");
                homeCards.add("trendingNews");
                homeCards.add("section_17");
                homeCards.add("engage");
                homeCards.add("section_13205");
                homeCards.add("photo_gallery");
                homeCards.add("section_13206");
                homeCards.add("videos");
                homeCards.add("section_7");
                homeCards.add("fm_post");
                homeCards.add("blogs");
                homeCards.add("polls");
                homeCards.add("section_news");
                break;
            case "bengali":
                homeCards.add("livetv");
                homeCards.add("colombiaAd");
                homeCards.add("engage2");
                homeCards.add("iframe");
                homeCards.add("new_breaking_news");
                homeCards.add("headlines_fatafat_n_glimpses");
                homeCards.add("sangesuman");
                homeCards.add("hp_masthead");
                homeCards.add("videos");
                homeCards.add("special_categories_1");
                homeCards.add("special_categories_14");
                homeCards.add("cricket");
                homeCards.add("homebanner");
                homeCards.add("trendingNews");
                homeCards.add("special_categories_2");
                homeCards.add("section_3");
                homeCards.add("special_categories_3");
                homeCards.add("engage");
                homeCards.add("special_categories_13");
                homeCards.add("photo_gallery");
                homeCards.add("section_7");
                homeCards.add("section_6");
                homeCards.add("section_4");
                homeCards.add("blogs");
                homeCards.add("polls");
                break;
            case "punjabi":
                homeCards.add("livetv");
                homeCards.add("colombiaAd");
                homeCards.add("engage2");
                homeCards.add("iframe");
                homeCards.add("latest_news");
                homeCards.add("featured_news");
                homeCards.add("hp_masthead");
                homeCards.add("cricket");
                homeCards.add("homebanner");
                homeCards.add("trendingNews");
                homeCards.add("section_4");
                homeCards.add("engage");
                homeCards.add("section_6");
                homeCards.add("photo_gallery");
                homeCards.add("section_10");
                homeCards.add("videos");
                homeCards.add("polls");
                homeCards.add("section_7");
                homeCards.add("section_2");
                homeCards.add("section_3");
                homeCards.add("section_8");
                homeCards.add("section_5");
                homeCards.add("section_11");
                homeCards.add("section_14");
                homeCards.add("section_12");
                homeCards.add("section_news");
                break;
            case "gujarati":
                homeCards.add("livetv");
                homeCards.add("colombiaAd");
                homeCards.add("iframe");
                homeCards.add("engage2");
                homeCards.add("latest_news");
                homeCards.add("featured_news");
                homeCards.add("hp_masthead");
                homeCards.add("cricket");
                homeCards.add("homebanner");
                homeCards.add("trendingNews");
                homeCards.add("section_50");
                homeCards.add("engage");
                homeCards.add("section_51");
                homeCards.add("photo_gallery");
                homeCards.add("section_202");
                homeCards.add("videos");
                homeCards.add("polls");
                homeCards.add("section_news");
                break;
            case "marathi":
                homeCards.add("livetv");
                homeCards.add("colombiaAd");
                homeCards.add("engage2");
                homeCards.add("iframe");
                homeCards.add("latest_news");
                homeCards.add("featured_news");
                homeCards.add("hp_masthead");
                homeCards.add("cricket");
                homeCards.add("homebanner");
                homeCards.add("trendingNews");
                homeCards.add("section_8");
                homeCards.add("engage");
                homeCards.add("section_9");
                homeCards.add("photo_gallery");
                homeCards.add("section_10");
                homeCards.add("videos");
                homeCards.add("blogs");
                homeCards.add("polls");
                homeCards.add("section_news");
                break;
            case "abpganga":
                homeCards.add("livetv");
                homeCards.add("cricket_iframe");
                homeCards.add("homebanner");
                homeCards.add("colombiaAd");
                homeCards.add("engage2");
                homeCards.add("latest_news");
                homeCards.add("iframe");
                homeCards.add("featured_news");
                homeCards.add("hp_masthead");
                homeCards.add("cricket");
                homeCards.add("trendingNews");
                homeCards.add("section_17");
                homeCards.add("engage");
                homeCards.add("section_13205");
                homeCards.add("photo_gallery");
                homeCards.add("section_13206");
                homeCards.add("videos");
                homeCards.add("section_7");
                homeCards.add("fm_post");
                homeCards.add("blogs");
                homeCards.add("polls");
                homeCards.add("section_news");
                break;
            default:
                break;

        }
        return homeCards;
    }


    /**
     * Real display size, including system decorations, through getRealMetrics from API 17; older
     * versions use getMetrics, which reports only the area available to the app.
     */
    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        return metrics;
    }

    /**
     * Reads a whole asset into a byte array sized by available(), decodes it as UTF-8 and parses
     * it as a JSONObject. A single read call is expected to fill the buffer. Any failure,
     * including a missing file or malformed JSON, returns null.
     */
    public static JSONObject loadJSONObjectFromAsset(Activity activity, String jsonFileName) {
        String json = null;
        JSONObject jsonObject = null;
        try {
            AssetManager manager = activity.getAssets();
            InputStream is = manager.open(jsonFileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
            jsonObject = new JSONObject(json);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return jsonObject;
    }


    /**
     * Shows a non-cancelable dialog with one of two messages chosen by isPhoneStatePermission.
     * Both OK and CANCEL dismiss it, store IS_ZAPR_ENABLED as true and forward the click to
     * dialogClickListener, whose which argument tells the buttons apart. Only the OK path wraps
     * the preference write in a try.
     */
    public static void showAlertDialogForZapr(boolean isPhoneStatePermission, BaseActivity baseActivity,
                                              final DialogInterface.OnClickListener dialogClickListener) {
        try {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);

            builder.setTitle("ABP Live News");
            if (isPhoneStatePermission)
                builder.setMessage(ABPLiveApiUrl.ALERT_PHONE_STATE_PERMISSION);
            else
                builder.setMessage(ABPLiveApiUrl.ALERT_MESSAGE_ZAPR_SDK);

            // Non-cancelable means back presses and outside taps do nothing, so one of the two
            // buttons always runs and the listener is always reached.
            builder.setCancelable(false);
            builder.setPositiveButton(
                    "OK",
                    (dialog, which) -> {
                        dialog.dismiss();

                        //set value in preference on ok click
                        try {
                            PreferencesManager.getInstance().putBooleanPref(baseActivity, "IS_ZAPR_ENABLED", true);

                        } catch (Exception ex) {
                            ABPLogs.getInstance().e(TAG, "onClick: setPositiveButton: ", ex);
                        }

                        if (dialogClickListener != null)
                            dialogClickListener.onClick(dialog, which);
                    });

            builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    PreferencesManager.getInstance().putBooleanPref(baseActivity, "IS_ZAPR_ENABLED", true);
                    if (dialogClickListener != null)
                        dialogClickListener.onClick(dialog, which);
                }
            });
            builder.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats a duration in seconds as mm:ss, or HH:mm:ss once it reaches an hour. A Double is
     * truncated, so 125.9 gives "02:05"; an Integer or numeric String is parsed directly, so 3725
     * gives "01:02:05". Null and other types return an empty string, while a String that fails
     * Integer.parseInt, such as "125.5", is returned as its own text.
     */
    public static String getDurationInHourMinutesSecond(Object obj) {
        try {
            String hms = "";
            if (obj instanceof Double) {
                Long duration = (long) Double.parseDouble(String.valueOf(obj));

                // 3725 s splits into 3725 / 3600 = 1 hour, (3725 % 3600) / 60 = 2 minutes and 3725
                // % 60 = 5 seconds.
                long hours = duration / 3600;
                long minutes = (duration % 3600) / 60;
                long seconds = duration % 60;
                if (hours > 0)
                    hms = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
                else
                    hms = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                return hms;
            } else if (obj instanceof Integer) {
                Long duration = (long) Integer.parseInt(String.valueOf(obj)); // in seconds

                long hours = duration / 3600;
                long minutes = (duration % 3600) / 60;
                long seconds = duration % 60;
                if (hours > 0)
                    hms = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
                else
                    hms = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                return hms;
            } else if (obj instanceof String) {
                Long duration = (long) Integer.parseInt(String.valueOf(obj)); // in seconds
                long hours = duration / 3600;
                long minutes = (duration % 3600) / 60;
                long seconds = duration % 60;
                if (hours > 0)
                    hms = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
                else
                    hms = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                return hms;
            }
        } catch (Exception e) {
            return obj.toString();
        }
        return "";
    }


    /**
     * Shows the GDPR text in a WebView inside a dialog. Any link tapped in that text opens AboutUs
     * with the URL in the "url" extra rather than navigating inside the WebView. Continue stores
     * isGdprDialogDisplay as true and then calls dialogClickListener.
     */
    public static void showGDPRDialog(BaseActivity baseActivity,
                                      final DialogInterface.OnClickListener dialogClickListener) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);
        WebView wv = new WebView(baseActivity);
        // loadData takes the markup directly with the given MIME type and encoding; the body style
        // justifies the text with a small padding.
        wv.loadData("<html><body  style=\"text-align:justify; padding:3px;\">"
                + ABPLiveApiUrl.getAbpGdprText()
                + "</body></html>", "text/html", "UTF-8");

        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(baseActivity, AboutUs.class);
                intent.putExtra("url", url);
                intent.putExtra("contentId", "Privacy Policy");
                baseActivity.startActivity(intent);
                // Returning true tells the WebView the navigation was handled, so it stays on the
                // GDPR text.
                return true;
            }
        });
        builder.setView(wv);
        builder.setPositiveButton(
                "Continue",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Util.setOffAppTrackingGDPREnable(baseActivity, true);
                        if (dialogClickListener != null) {
                            dialogClickListener.onClick(dialog, which);
                        }
                    }
                });

        // The positive button exists only once the dialog is shown, since getButton returns null
        // before show(), so its layout is changed afterwards to span the full width with weight 1,
        // centered.
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            LinearLayout.LayoutParams button2LayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            button2LayoutParams.weight = 1;
            button2LayoutParams.gravity = Gravity.CENTER;
            // stretch the positive button across the dialog
            Button button2 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button2.setLayoutParams(button2LayoutParams);
        }

    }

    /**
     * Stores the flag that offAppTrackingGDPREnable reads back.
     */
    public static void setOffAppTrackingGDPREnable(Context context, boolean enable) {
        PreferencesManager.getInstance().putBooleanPref(context,
                "isGdprDialogDisplay", enable);
    }


    /**
     * Reads the flag written by setOffAppTrackingGDPREnable, using the application as context so
     * no caller context is needed.
     */
    public static boolean offAppTrackingGDPREnable() {
        return PreferencesManager.getInstance().getBooleanPref(WahCricketApplication.getInstance(),
                "isGdprDialogDisplay");
    }

    /**
     * True only when a GDPR header is present with the text "true" in any letter case;
     * Boolean.parseBoolean never throws, so any other value, including null, gives false.
     */
    public static boolean findGDPREnableInResponse(Map<String, String> headers) {
        if (headers != null && headers.containsKey("GDPR")) {
            try {
                return Boolean.parseBoolean(headers.get("GDPR"));
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "findGDPREnableInResponse: ", e);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Extracts the story id from an article URL and builds a FeaturedNews holding that id, whether
     * it contains a digit, and the full-post URL from ABPLiveApiUrl.getFullPostUrl. When the last
     * "/" comes after the last "-", the id lies between them, so ".../story-title-12345/" gives
     * "12345". A URL without any "/" returns an empty FeaturedNews.
     */
    public static FeaturedNews isDigitContainInNewsDetailUrlDetails(Context context, String websiteUrl) {
        ABPLogs.getInstance().i(TAG, "isDigitContainInNewsDetailUrlDetails: websiteUrl :: " + websiteUrl);
        FeaturedNews featuredNews = new FeaturedNews();
        String channelName = "";
        int startIndex = -1;
        int endIndex = -1;
        try {
            if (!websiteUrl.contains("/")) {
                return featuredNews;
            }
            // The channel comes from the host mapping in ABPLiveApiUrl, or the current selection
            // when that mapping gives an empty name.
            channelName = ABPLiveApiUrl.getChannelNameFromWebsiteUrl(websiteUrl);
            if (channelName.isEmpty()) {
                channelName = getCurrentChannelId();
            }
            // the id sits between the last "-" and the last "/", or after the last "-"
            endIndex = websiteUrl.lastIndexOf("/");
            startIndex = websiteUrl.lastIndexOf("-");
            // With no "-" at all, startIndex is -1 and this branch takes everything before the
            // last "/".
            if (endIndex > startIndex) {
                String afterUnderScore = websiteUrl.substring(startIndex + 1, endIndex);
                boolean isDigitContainInUrl = isDigitContainInUrl(afterUnderScore);
                featuredNews.setId(afterUnderScore);
                featuredNews.setDigitContainInUrl(isDigitContainInUrl);
                featuredNews.setUrl(ABPLiveApiUrl.getFullPostUrl(context, websiteUrl, afterUnderScore,
                        isDigitContainInUrl, channelName));
                return featuredNews;
            } else if (startIndex <= endIndex) {
                return featuredNews;
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "isDigitContainInNewsDetailUrlDetails: ", e);
            return featuredNews;
        }
        try {
            String afterUnderScore = websiteUrl.substring(startIndex + 1);
            boolean isDigitContainInUrl = isDigitContainInUrl(afterUnderScore);
            featuredNews.setId(afterUnderScore);
            featuredNews.setDigitContainInUrl(isDigitContainInUrl);
            featuredNews.setUrl(ABPLiveApiUrl.getFullPostUrl(context, websiteUrl, afterUnderScore,
                    isDigitContainInUrl, channelName));
            return featuredNews;
        } catch (Exception e) {
            // Fallback if the trailing case throws: walk back from just before the last "/",
            // collecting characters until a "-" is met or index 1 has been read, then reverse them
            // into the id.
            try {
                ABPLogs.getInstance().e(TAG, "isDigitContainInNewsDetailUrlDetails: ", e);
                StringBuffer sb =
                        new StringBuffer();
                for (int i = websiteUrl.lastIndexOf("/") - 1;
                     i > 0; i--) {
                    char c = websiteUrl.charAt(i);
                    if (c == '-') {
                        break;
                    }
                    sb = sb.append(c);
                }

                sb = sb.reverse();
                boolean isDigitContainInUrl = isDigitContainInUrl(sb.toString());
                featuredNews.setId(sb.toString());
                featuredNews.setDigitContainInUrl(isDigitContainInUrl);
                featuredNews.setUrl(ABPLiveApiUrl.getFullPostUrl(context, websiteUrl, sb.toString(),
                        isDigitContainInUrl, channelName));
                return featuredNews;

            } catch (Exception ex) {
                try {
                    ABPLogs.getInstance().e(TAG, "isDigitContainInNewsDetailUrlDetails: ", ex);
                } catch (Exception ty) {
                    ABPLogs.getInstance().e(TAG, "isDigitContainInNewsDetailUrlDetails: ", ty);
                }
                return featuredNews;
            }


        }

    }

    /**
     * True as soon as any single character is an ASCII digit 0-9: "abc7" gives true and "abc"
     * false. Each character is tested alone with the static Pattern.matches; a null string throws
     * inside the try and gives false.
     */
    public static boolean isDigitContainInUrl(String mStr) {
        boolean flag = false;
        try {
            Pattern pattern = Pattern.compile("[0-9]");
            for (int i = 0; i < mStr.length(); i++) {
                if (pattern.matches("[0-9]", mStr.substring(i, i + 1))) {
                    flag = true;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return flag;
    }

    /**
     * Requests permanent audio focus on the music stream; the platform then tells the app that
     * held focus that it has lost it, and players that follow the focus rules stop. The result of
     * the request is not checked.
     */
    public static void stopBGMusic(Context context, AudioManager.OnAudioFocusChangeListener listener) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(listener,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * Asks Play services to install or update the platform security provider, blocking the calling
     * thread until done. If Play services can be repaired, its error dialog is shown with request
     * code 9000; if it is unavailable, only a log line is written.
     */
    public static void updateAndroidSecurityProvider(Activity callingActivity) {
        try {
            ProviderInstaller.installIfNeeded(callingActivity);
        } catch (GooglePlayServicesRepairableException e) {
            // Thrown when Google Play Services is not installed, up-to-date, or enabled
            // Show dialog to allow users to install, update, or otherwise enable Google Play services.
            Dialog errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(callingActivity, e.getConnectionStatusCode(), PLAY_SERVICES_RESOLUTION_REQUEST);
            if (errorDialog != null) {
                errorDialog.show();
            }
        } catch (GooglePlayServicesNotAvailableException e) {
            ABPLogs.getInstance().i("SecurityException", "Google Play Services not available.");
        }
    }

    /**
     * Localized home-tab label: the channels with a case get their own text, while "english" and
     * any other id keep "Home".
     */
    public static String getHomeTabNameForSelectedChannel() {
        String homeTabName = null;
        if (getCurrentChannelId() != null) {
            homeTabName = "Home";
            switch (getCurrentChannelId()) {
                case "hindi":
                    homeTabName = "\u0939\u094b\u092e";
                    break;
                case "english":
                    break;
                case "bengali":
                    homeTabName = "\u09b9\u09cb\u09ae";
                    break;
                case "gujarati":
                    homeTabName = "\u0ab9\u0acb\u0aae";
                    break;
                case "punjabi":
                    homeTabName = "\u0a39\u0a4b\u0a2e";
                    break;
                case "marathi":
                    homeTabName = "\u0939\u094b\u092e";
                    break;
                case "abpganga":
                    homeTabName = "\u0939\u094b\u092e";
                    break;
            }
        }
        return homeTabName;
    }

    /**
     * True if any character lies in the Unicode Devanagari block; the scan stops at the first
     * match and a null text throws.
     */
    public static boolean checkForDevanagari(String text) {
        boolean devanagari = false;
        char[] arr = text.toCharArray();
        for (int i = 0; i < arr.length; i++) {
            if (Character.UnicodeBlock.of(arr[i]) ==
                    Character.UnicodeBlock.DEVANAGARI) {
                devanagari = true;
                break;
            }
        }
        return devanagari;
    }

    /**
     * Sets the height to 16:9 of the device width in integer arithmetic and returns it, so 1080
     * gives 607.
     */
    public static int getHeight169Ratio(View view) {
        int deviceWidth = WahCricketApplication.getInstance().deviceWidth;
        int height169 = deviceWidth * 9 / 16;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height169;
        view.setLayoutParams(layoutParams);
        return height169;
    }

    /**
     * Sets the width to the stored device width and returns it; the height is untouched.
     */
    public static int getFullWidth(View view) {
        int deviceWidth = WahCricketApplication.getInstance().deviceWidth;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = deviceWidth;
        view.setLayoutParams(layoutParams);
        return deviceWidth;
    }

    /**
     * Shows only the first character of textStr in the circular view, so "Text" shows "T", with a
     * dark grey fill except inside NewsArticleActivityDetail, where the fill is red. Null text or
     * text of two characters or fewer hides the view instead.
     */
    public static void setTextWithCirculerBg(String textStr, CircularTextView textMessage) {
        if (!TextUtils.isEmpty(textStr) && textStr.length() > 2) {
            textMessage.setText(textStr.substring(0, 1));
            if (!(textMessage.getContext() instanceof NewsArticleActivityDetail))
                textMessage.setSolidColor("#444444");
            else
                textMessage.setSolidColor("#C10B0A");
            textMessage.setStrokeWidth(0);
        } else {
            textMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Localized discussion prompt; "english" and ids without a case keep the English default.
     */
    public static String getJoinTheDiscussion() {
        String joinTheDisc = null;
        if (getCurrentChannelId() != null) {
            joinTheDisc = "JOIN THE DISCUSSION";
            switch (getCurrentChannelId()) {
                case "hindi":
                    joinTheDisc = "\u091a\u0930\u094d\u091a\u093e \u092e\u0947\u0902 \u0936\u093e\u092e\u093f\u0932 \u0939\u094b\u0902";
                    break;
                case "english":
                    break;
                case "bengali":
                    joinTheDisc = "\u0986\u09b2\u09cb\u099a\u09a8\u09be\u09df \u09af\u09cb\u0997 \u09a6\u09bf\u09a8";
                    break;
                case "gujarati":
                    joinTheDisc = "\u0a9a\u0ab0\u0acd\u0a9a\u0abe\u0aae\u0abe\u0a82 \u0ab8\u0abe\u0aae\u0ac7\u0ab2 \u0aa5\u0abe\u0ab5";
                    break;
                case "punjabi":
                    joinTheDisc = "\u0a1a\u0a30\u0a1a\u0a3e \u0a35\u0a3f\u0a71\u0a1a \u0a36\u0a3e\u0a2e\u0a32 \u0a39\u0a4b\u0a35\u0a4b";
                    break;
                case "marathi":
                    joinTheDisc = "\u091a\u0930\u094d\u091a\u0947\u0924 \u0938\u0939\u092d\u093e\u0917\u0940 \u0935\u094d\u0939\u093e";
                    break;
                case "abpganga":
                    joinTheDisc = "\u091a\u0930\u094d\u091a\u093e \u092e\u0947\u0902 \u0936\u093e\u092e\u093f\u0932 \u0939\u094b\u0902";
                    break;
            }
        }
        return joinTheDisc;
    }

    /**
     * Picks a colour by 10-point bands of a random value in [0, 100): 37.2 falls below 40 and
     * gives "#33F9FF", and values of 90 or more reach the last else.
     */
    private static String getRandomColorCode() {
        double rand = (Math.random() * 100);
        String codeColor = null;
        if (rand < 10)
            codeColor = "#F3FF33";
        else if (rand < 20)
            codeColor = "#BBFF33";
        else if (rand < 30)
            codeColor = "#33FF77";
        else if (rand < 40)
            codeColor = "#33F9FF";
        else if (rand < 50)
            codeColor = "#33B8FF";
        else if (rand < 60)
            codeColor = "#3386FF";
        else if (rand < 70)
            codeColor = "#3333FF";
        else if (rand < 80)
            codeColor = "#7D33FF";
        else if (rand < 90)
            codeColor = "#E333FF";
        else if (rand < 8)
            codeColor = "#FF33CE";
        else
            codeColor = "#FF336E";
        return codeColor;
    }

    /**
     * Bengali, Gujarati and Punjabi get their own round icon; every other channel, and an empty
     * id, uses the default one. getDrawable(int) is the older overload that takes no theme.
     */
    public static void setManchIcon(AppCompatImageButton button, Activity activity) {
        if (getCurrentChannelId() != null && !TextUtils.isEmpty(getCurrentChannelId())) {
            switch (getCurrentChannelId()) {
                case "hindi":
                    button.setImageDrawable(activity.getResources().getDrawable(R.drawable.manch_round_icon));
                    break;
                case "english":
                    button.setImageDrawable(activity.getResources().getDrawable(R.drawable.manch_round_icon));
                    break;
                case "bengali":
                    button.setImageDrawable(activity.getResources().getDrawable(R.drawable.manch_round_icon_bangali));
                    break;
                case "gujarati":
                    button.setImageDrawable(activity.getResources().getDrawable(R.drawable.manch_round_icon_gujarati));
                    break;
                case "punjabi":
                    button.setImageDrawable(activity.getResources().getDrawable(R.drawable.manch_round_icon_punjabi));
                    break;
                case "marathi":
                    button.setImageDrawable(activity.getResources().getDrawable(R.drawable.manch_round_icon));
                    break;
                case "abpganga":
                    button.setImageDrawable(activity.getResources().getDrawable(R.drawable.manch_round_icon));
                    break;
                default:
                    button.setImageDrawable(activity.getResources().getDrawable(R.drawable.manch_round_icon));
                    break;
            }
        } else {
            button.setImageDrawable(activity.getResources().getDrawable(R.drawable.manch_round_icon));
        }
    }

    /**
     * Full device width at 4:3, height = width / 4 * 3, so 1080 gives 1080 x 810; the height is
     * also returned as a double.
     */
    public static double getHeight4X3RatioForHeight(View view, Context context) {
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth;
        double height = deviceWidth / 4 * 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
        return height;
    }


    /**
     * Two-letter language code for the current channel: "abpganga" maps to "hi" and ids without a
     * case to "en".
     */
    public static String getLocalName() {
        String locale = "hi";
        switch (getCurrentChannelId()) {
            case "hindi":
                locale = "hi";
                break;
            case "english":
                locale = "en";
                break;
            case "bengali":
                locale = "bn";
                break;
            case "gujarati":
                locale = "gu";
                break;
            case "punjabi":
                locale = "pa";
                break;
            case "marathi":
                locale = "mr";
                break;
            case "abpganga":
                locale = "hi";
                break;
            default:
                locale = "en";
                break;
        }
        return locale;
    }


    /**
     * Same mapping as getLocalName, kept as a separate method for its own callers.
     */
    public static String getCurrentLanguage() {
        String lang = null;
        if (getCurrentChannelId() != null) {
            lang = "hi";
            switch (getCurrentChannelId()) {
                case "hindi":
                    lang = "hi";
                    break;
                case "english":
                    lang = "en";
                    break;
                case "bengali":
                    lang = "bn";
                    break;
                case "gujarati":
                    lang = "gu";
                    break;
                case "punjabi":
                    lang = "pa";
                    break;
                case "marathi":
                    lang = "mr";
                    break;
                case "abpganga":
                    lang = "hi";
                    break;
                default:
                    lang = "en";
                    break;
            }
        }
        return lang;
    }

    /**
     * Base site URL for the current channel, with a trailing slash; ids without a case get the
     * same URL as "hindi".
     */
    public static String getCurrentDomain() {
        String lang = null;
        if (getCurrentChannelId() != null) {
            lang = "https://www.newsportal.example/";
            switch (getCurrentChannelId()) {
                case "hindi":
                    lang = "https://www.newsportal.example/";
                    break;
                case "english":
                    lang = "https://news.newsportal.example/";
                    break;
                case "bengali":
                    lang = "https://bengali.newsportal.example/";
                    break;
                case "gujarati":
                    lang = "https://gujarati.newsportal.example/";
                    break;
                case "punjabi":
                    lang = "https://punjabi.newsportal.example/";
                    break;
                case "marathi":
                    lang = "https://marathi.newsportal.example/";
                    break;
                case "abpganga":
                    lang = "https://www.regionalnews.example/";
                    break;
            }
        }
        return lang;
    }


    /**
     * Language id string for the current channel; "english" and ids without a case keep "1".
     */
    public static String getLangId() {
        String langid = null;
        if (getCurrentChannelId() != null) {
            langid = "1";
            switch (getCurrentChannelId()) {
                case "hindi":
                    langid = "3";
                    break;
                case "english":
                    break;
                case "bengali":
                    langid = "7";
                    break;
                case "gujarati":
                    langid = "4";
                    break;
                case "punjabi":
                    langid = "519";
                    break;
                case "marathi":
                    langid = "5";
                    break;
                case "abpganga":
                    langid = "6";
                    break;
            }
        }
        return langid;
    }

    /**
     * Card size for horizontally scrolling rows: device width minus the dimen_52dp resource, at
     * 4:3. If that resource resolves to 156 px, a 1080 px screen gives 924 x 693. A null view is
     * ignored.
     */
    public static synchronized void setImageIn4X3_H_ScrollCards(View view) {
        if (view == null) {
            return;
        }
        Resources resources = view.getContext().getResources();
        float sixteendpToPixel = resources.getDimension(R.dimen.dimen_52dp);
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth - sixteendpToPixel;
        double height = deviceWidth / 4 * 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Vertical-list variant that subtracts the dimen_20dp resource instead; with 60 px subtracted
     * from 1080 the view becomes 1020 x 765.
     */
    public static synchronized void setImageIn4X3_V_ScrollCards(View view) {
        if (view == null) {
            return;
        }
        Resources resources = view.getContext().getResources();
        float sixteendpToPixel = resources.getDimension(R.dimen.dimen_20dp);
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth - sixteendpToPixel;
        double height = deviceWidth / 4 * 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Full device width at 4:3, so 1080 gives 1080 x 810; a null view is ignored, after the
     * application's getDisplayMetrics() call has already run.
     */
    public static synchronized void setImageIn4X3_FullWidth(View view) {
        WahCricketApplication.getInstance().getDisplayMetrics();
        if (view == null) {
            return;
        }
        Context context = view.getContext();

        double deviceWidth = WahCricketApplication.getInstance().deviceWidth;

        double height = deviceWidth / 4 * 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Derives a 4:3 height from the width already set in the LayoutParams, so 200 gives 150.
     * Widths of 2 or less return early, which also excludes MATCH_PARENT (-1) and WRAP_CONTENT
     * (-2), since those are flags rather than pixel sizes.
     */
    public static synchronized void changeSmallImageRatio4X3(View view) {

        double width = view.getLayoutParams().width;
        if (width <= 2)
            return;
        double height = width / 4 * 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Width from the sanges_suman_image_width dimension resource and height three quarters of it.
     */
    public static synchronized void setSangesSumanImageHightwidth(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        double width = resources.getDimension(R.dimen.sanges_suman_image_width);
        double height = width / 4 * 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Square whose side is the width_115dp dimension resource in pixels.
     */
    public static synchronized void smallImage1X1(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        double width = resources.getDimension(R.dimen.width_115dp);
        double height = width;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * width_115dp wide at 4:3; a 345 px width gives 345 * 3 / 4 = 258.75, stored as 258.
     */
    public static synchronized void smallImage115(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        double width = resources.getDimension(R.dimen.width_115dp);
        double height = width / 4 * 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Square at three quarters of the device width, so 1080 gives 810 x 810. The size argument is
     * used only when the stored width is zero or negative.
     */
    public static synchronized void squareImage(View view, double size) {
        double width = WahCricketApplication.getInstance().deviceWidth;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (width > 0) {
            double height = width * (75 / 100f);
            layoutParams.height = (int) height;
            layoutParams.width = (int) height;
        } else {
            layoutParams.height = (int) size;
            layoutParams.width = (int) size;
        }
        view.setLayoutParams(layoutParams);
    }


    /**
     * width_145dp wide at 16:9, height = width / 16 * 9; a 435 px width gives 244.6875, stored as
     * 244.
     */
    public static synchronized void smallImage145_9X16(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        double width = resources.getDimension(R.dimen.width_145dp);
        double height = width / 16 * 9;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Same 16:9 rule from the width_100dp resource; a 300 px width gives 168.
     */
    public static synchronized void smallImage100(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        double width = resources.getDimension(R.dimen.width_100dp);
        double height = width / 16 * 9;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Fixed size from two dimension resources with no ratio computed.
     */
    public static synchronized void setSmallLiveTVSize(View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        double width = resources.getDimension(R.dimen.small_live_tv_width);
        double height = resources.getDimension(R.dimen.small_live_tv_height);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Square as wide as the device; the chained assignment gives height and width the same value.
     */
    public static synchronized void setSquareImageSize(View view) {

        WahCricketApplication.getInstance().getDisplayMetrics();
        double width = WahCricketApplication.getInstance().deviceWidth;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Full device width and one seventh of the stored device height, so a 2340 px tall screen
     * gives 334 px.
     */
    public static synchronized void setImageFullWidthUncutBanner(View view) {
        WahCricketApplication.getInstance().getDisplayMetrics();
        if (view == null) {
            return;
        }
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth;
        double height = WahCricketApplication.getInstance().deviceHeight;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (height / 7);
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Full device width at 16:9, so 1080 gives 1080 x 607; a null view is ignored.
     */
    public static synchronized void setImageFullWidth16x9(View view) {
        WahCricketApplication.getInstance().getDisplayMetrics();
        if (view == null) {
            return;
        }
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth;
        double height = deviceWidth / 16 * 9;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Swipe hint per channel; "english" and ids without a case keep the English default, and
     * "abpganga" uses the same text as "hindi".
     */
    public static String getLeftRightSwipeText() {
        String text = "Swipe Left to read stories";
        switch (Util.getCurrentChannelId()) {
            case "english":
                break;
            case "hindi":
                text = "\u0916\u092c\u0930\u0947\u0902 \u092a\u0922\u093c\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0932\u0947\u092b\u094d\u091f \u0915\u0940 \u0913\u0930 \u0938\u094d\u0935\u093e\u0907\u092a \u0915\u0930\u0947\u0902";
                break;
            case "bengali":
                text = "\u0996\u09ac\u09b0 \u09aa\u09a1\u09bc\u09a4\u09c7 \u09ac\u09be\u0981 \u09a6\u09bf\u0995\u09c7 \u09b8\u09c7\u09be\u09df\u09be\u0987\u09aa \u0995\u09b0\u09c1\u09a8";
                break;
            case "punjabi":
                text = "\u0a16\u0a3c\u0a2c\u0a30\u0a3e\u0a02 \u0a2a\u0a5c\u0a4d\u0a39\u0a28 \u0a32\u0a08 \u0a16\u0a71\u0a2c\u0a47 \u0a2a\u0a3e\u0a38\u0a47 \u0a38\u0a35\u0a3e\u0a08\u0a2a \u0a15\u0a30\u0a4b";
                break;
            case "gujarati":
                text = "\u0ab8\u0aae\u0abe\u0a9a\u0abe\u0ab0 \u0aae\u0abe\u0a9f\u0ac7 \u0aa1\u0abe\u0aac\u0ac0 \u0aac\u0abe\u0a9c\u0ac1 \u0ab8\u0acd\u0ab5\u0abe\u0a87\u0aaa \u0a95\u0ab0\u0acb";
                break;
            case "marathi":
                text = "\u092c\u093e\u0924\u092e\u094d\u092f\u093e \u0935\u093e\u091a\u0923\u094d\u092f\u093e\u0938\u093e\u0920\u0940 \u0921\u093e\u0940\u0915\u0921\u0947 \u0938\u094d\u0935\u093e\u0908\u092a \u0915\u0930\u093e";
                break;
            case "abpganga":
                text = "\u0916\u092c\u0930\u0947\u0902 \u092a\u0922\u093c\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0932\u0947\u092b\u094d\u091f \u0915\u0940 \u0913\u0930 \u0938\u094d\u0935\u093e\u0907\u092a \u0915\u0930\u0947\u0902";
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * Same asset read as loadJSONObjectFromAsset but returns the raw UTF-8 text without parsing;
     * any failure returns null.
     */
    public static String getJSONDataFromConfig(Context context, String jsonFileName) {
        String json = null;
        try {

            InputStream is = context.getAssets().open(jsonFileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            String jsonStr = new String(buffer, StandardCharsets.UTF_8);
            json = jsonStr;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Strips every backslash before rendering the HTML to a Spanned, using compact mode from API
     * 24. Null or empty input returns null rather than an empty Spanned.
     */
    public static Spanned getHtmlFromHtml2(String content) {
        if (content != null && !content.isEmpty()) {
            content = content.replace("\\", "");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT);
            } else {
                return Html.fromHtml(content);
            }
        } else {
            return null;
        }
    }

    /**
     * Swaps a URLSpan for a ClickableSpan over the same range with the same flags, so a tap calls
     * listener.onFetchUrl with the URL instead of the span's default handling. The range is read
     * before removeSpan because getSpanStart returns -1 once the span is gone.
     */
    private static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, UrlListener listener) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                if (span != null && span.getURL() != null && !span.getURL().isEmpty()) {
                    listener.onFetchUrl(span.getURL());
                    Log.e("LINK_URL", span.getURL() + "");
                }
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Renders html in legacy mode from API 24, reroutes every link through the listener, and sets
     * LinkMovementMethod, without which the TextView does not deliver taps to the spans. Null html
     * leaves the TextView untouched.
     */
    public static void setTextViewHTML(TextView text, String html, UrlListener listener) {
        if (html != null) {
            CharSequence sequence = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sequence = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
            } else {
                sequence = Html.fromHtml(html);
            }
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
            // Spans are collected from the builder copy and then changed on that same copy, so the
            // array stays valid while makeLinkClickable adds and removes spans.
            URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
            for (URLSpan span : urls) {
                makeLinkClickable(strBuilder, span, listener);
            }
            text.setText(strBuilder);
            text.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Removes every backslash character; double quote characters themselves stay. Null passes
     * through unchanged.
     */
    public static String removeDoubleQuotes(String string) {
        if (string != null) {
            string = string.replace("\\", "");
        }
        return string;
    }

    /**
     * Classifies the active connection: only a cellular link on a 2G-class network type counts as
     * slow. On API 23 and later, non-cellular transports and a missing network return false, and
     * on API 24 and later the data network type needs READ_PHONE_STATE, without which the answer
     * is false. Before API 23 the legacy NetworkInfo subtype is checked against GPRS, 1xRTT and
     * EDGE.
     */
    public static boolean isNetworkSlow(Context context) {

        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isNetworkSlow = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && cm != null) {
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            // No capabilities means there is no active network, which is reported as not slow
            // rather than as slow.
            if (networkCapabilities == null) {
                return false;
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // connected to mobile data
                TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    // reading the data network type needs the phone state permission
                    if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        if (telephonyManager != null) {
                            // getDataNetworkType reads the type of the data connection itself and
                            // is the one gated by the phone state permission.
                            isNetworkSlow = checkNetworkType(telephonyManager.getDataNetworkType());
                        } else {
                            isNetworkSlow = false;
                        }
                    } else {
                        isNetworkSlow = false;
                    }
                } else {
                    if (telephonyManager != null) {
                        isNetworkSlow = checkNetworkType(telephonyManager.getNetworkType());
                    } else {
                        isNetworkSlow = false;
                    }
                }
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // connected to wifi
                return false;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                // connected to ethernet cable
                return false;
            } else {
                return false;
            }
        } else {
            // A null ConnectivityManager takes this path too and ends as not slow.
            NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
            if (activeNetwork != null) {
                switch (activeNetwork.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        isNetworkSlow = true;
                        break;
                    default:
                        isNetworkSlow = false;
                        break;
                }
            } else {
                isNetworkSlow = false;
            }
        }
        return isNetworkSlow;
    }

    /**
     * Network types treated as slow: GPRS, EDGE, CDMA, 1xRTT and iDEN; every other value,
     * including UNKNOWN, counts as fast.
     */
    private static boolean checkNetworkType(int dataNetworkType) {
        switch (dataNetworkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return true;
            default:
                return false;
        }
    }

    /**
     * Unwraps a response whose only key is "content", so {"content":{"id":1}} becomes {"id":1}.
     * Any other shape, or text that is not a JSON object, is returned unchanged.
     */
    public static String getResponseVideo(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.length() == 1 && jsonObject.has("content")) {
                jsonObject = jsonObject.getJSONObject("content");
                return jsonObject.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same unwrapping on an already parsed object; the original comes back when there is not
     * exactly one "content" key or its value is not an object.
     */
    public static JSONObject getResponsePhoto(JSONObject object) {
        try {
            if (object.length() == 1 && object.has("content")) {
                object = object.getJSONObject("content");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    // GET USER ID AND DEVICE ID
    public static String getUserIDforReco() {
        // Email of the signed-in Firebase user, or the device's ANDROID_ID when nobody is signed
        // in or Firebase throws. A signed-in user without an email gives null, not the device id.
        try {
            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                return FirebaseAuth.getInstance().getCurrentUser().getEmail();
            } else {
                return getDeviceID();
            }
        } catch (Exception ex) {
            return getDeviceID();
        }
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the application's content resolver and logs it at
     * debug level when present.
     */
    public static String getDeviceID() {
        @SuppressLint("HardwareIds") String android_id = Settings.Secure.getString(WahCricketApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (android_id != null) {
            Log.d("device_id", android_id);
        }
        return android_id;
    }

    // GET CURRENT DATE AND TIME
    public static String getCurrentTime() {
        // Formats the current time with a literal 'Z' suffix but in the device's default zone and
        // locale, so the text is not converted to UTC.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        return (df.format(c.getTime()));
    }

    /**
     * Headers for the recommendation API requests: keep-alive, the auth token constant and
     * deflate-only encoding, returned as a raw Map.
     */
    public static Map getHeaderForReconsendAPI() {
        Map<String, String> params = new HashMap<>();
        params.put("Connection", "keep-alive");
        params.put("Auth-Token", com.si.abp.Constants.RecoSense.AUTH_TOKEN);
        params.put("Accept-Encoding", "deflate");
        return params;
    }

    /**
     * Keeps the part before the first ".", so "aaa.bbb.ccc" gives "aaa". A token without "." makes
     * indexOf return -1, substring throws, and the result is an empty string, as it is for null.
     */
    public static String removedMS_AuthToken(String MS_Token) {
        try {
            int firstIndex = MS_Token.indexOf(".");
            String sw1 = MS_Token.substring(0, firstIndex);
            return sw1;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Half the device width at 4:3, so 1080 gives 540 x 405. The division by 2 happens on the int
     * width, so an odd width such as 1081 also gives 540.
     */
    public static synchronized void setImage4X3X2(View view) {
        WahCricketApplication.getInstance().getDisplayMetrics();
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        Resources resources = context.getResources();
        float sixteendpToPixel = resources.getDimension(R.dimen.dimen_52dp);
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth / 2;
        double height = deviceWidth / 4 * 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Full device width at 4:3, the same numbers as setImageIn4X3_FullWidth; a null view is
     * ignored.
     */
    public static synchronized void setImage4X3FullWidth(View view) {
        WahCricketApplication.getInstance().getDisplayMetrics();
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth;
        double height = deviceWidth / 4 * 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Device width minus the dp_20 dimension resource at 4:3; a null view is ignored.
     */
    public static synchronized void setImage4X3(View view) {
        if (view == null) {
            return;
        }
        Resources resources = view.getContext().getResources();
        float sixteendpToPixel = resources.getDimension(R.dimen.dp_20);
        double deviceWidth = WahCricketApplication.getInstance().deviceWidth - sixteendpToPixel;
        double height = deviceWidth / 4 * 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) deviceWidth;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Takes the link and title from whichever of the three model types msg is, then asks
     * getShortDynamicLink to share through Twitter. FeaturedNews prefers its website URL and falls
     * back to permalinks; missing titles become empty strings. An unrecognized msg leaves the URL
     * empty.
     */
    public static void shareTwitter(final Object msg, final Activity activity, String page_id, String content_id) {
        try {
            Map<String, String> paramsForOmniture = new HashMap<>();
            paramsForOmniture.put("content_id", content_id);
            paramsForOmniture.put("page_id", page_id);
            paramsForOmniture.put("share_to", "twitter");
            paramsForOmniture.put("language_selected", Util.getCurrentChannelId());
            String url = "";
            String title = "";
            if (msg instanceof NewsDetailModel) {
                NewsDetailModel newsDetailModel = (NewsDetailModel) msg;
                url = newsDetailModel.getWebsite_url();
                title = Util.nulltoConvertString(newsDetailModel.getTitle());
            }
            if (msg instanceof ImageGalleryDetailModel) {
                ImageGalleryDetailModel imageGalleryDetailModel = (ImageGalleryDetailModel) msg;
                url = imageGalleryDetailModel.getWebsite_url();
                title = Util.nulltoConvertString(imageGalleryDetailModel.getTitle());
            }
            if (msg instanceof FeaturedNews) {
                FeaturedNews featuredNews = (FeaturedNews) msg;
                url = featuredNews.getWebsiteUrl() != null ? featuredNews.getWebsiteUrl() : featuredNews.getPermalinks();
                title = Util.nulltoConvertString(((FeaturedNews) msg).getTitle());
            }

            // Sharing finishes asynchronously in the link task's completion listener, so
            // exceptions caught here cover only building the request.
            Util.getShortDynamicLink(url, activity, SHARE_TWITTER, title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps null or empty to an empty string and returns anything else unchanged.
     */
    public static String nulltoConvertString(String str) {
        if (!TextUtils.isEmpty(str))
            return str;
        else
            return "";
    }

    /**
     * Builds a Firebase short dynamic link for longFormateLink, tagged with the Android package
     * and analytics source, medium and campaign, then shares it according to reqCode when the task
     * completes. The listener is bound to the activity, so the Tasks API drops it when that
     * activity stops. On failure a toast says whether the device is offline or a general error
     * occurred.
     */
    public static void getShortDynamicLink(final String longFormateLink, final Activity activity, final int reqCode, final String title) {

        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(longFormateLink))
                .setDomainUriPrefix("https://share.newsapp.example")
                // Open links with this app on Android
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("com.si.abp")
                                .build())
                .setGoogleAnalyticsParameters(
                        new DynamicLink.GoogleAnalyticsParameters.Builder()
                                .setSource("app")
                                .setMedium("sharebutton")
                                .setCampaign("appreferral")
                                .build())
                .buildShortDynamicLink()
                .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            // The text-based branches build the same message: title, line breaks,
                            // the short link, line breaks, then the "-Shared via" signature.
                            switch (reqCode) {
                                // Facebook receives the original long link in a ShareDialog, not
                                // the short link.
                                case SHARE_FACEBOOK:

                                    ShareLinkContent content = new ShareLinkContent.Builder()
                                            .setContentUrl(Uri.parse(longFormateLink))
                                            .build();
                                    ShareDialog shareDialog = new ShareDialog(activity);
                                    shareDialog.show(content);
                                    break;
                                case SHARE_TWITTER:
                                    // May move a playing video into picture-in-picture before
                                    // leaving for Twitter; enterPIP limits this to
                                    // VideoDetailActivity.
                                    enterPIP(activity, true);
                                    String tweetUrl = title + "\r\r\n\n" + shortLink + "\r\r\n\n" + "-Shared via ABP Live App ";
                                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                    shareIntent.putExtra(Intent.EXTRA_TEXT, tweetUrl);
                                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                                    shareIntent.setType("*/*");

                                    boolean twitterAppFound = false;
                                    // Prefers an installed app whose package starts with
                                    // com.twitter.android by pinning the send intent to its
                                    // activity; otherwise the web tweet composer opens with the
                                    // whole message URL-encoded into the text parameter.
                                    List<ResolveInfo> matches = activity.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                    for (ResolveInfo info : matches) {
                                        if (info.activityInfo.packageName.startsWith("com.twitter.android")) {
                                            shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                                            twitterAppFound = true;
                                            break;
                                        }
                                    }
                                    if (twitterAppFound) {
                                        activity.startActivity(shareIntent);
                                    } else {
                                        Intent tweetIntent = new Intent();
                                        tweetIntent.putExtra(Intent.EXTRA_TEXT, tweetUrl);
                                        tweetIntent.setAction(Intent.ACTION_VIEW);
                                        tweetIntent.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + urlEncode(tweetUrl)));
                                        activity.startActivity(tweetIntent);
                                    }

                                    break;
                                case SHARE_WHATSAPP:

                                    // The message goes straight to WhatsApp through setPackage; if
                                    // the app is missing, startActivity throws
                                    // ActivityNotFoundException and a toast is shown instead.
                                    try {
                                        final String shareMsgWhatsapp = title + "\r\r\n\n" + shortLink + "\r\r\n\n" + "-Shared via ABP Live App ";
                                        Intent intentWhatShare = new Intent(Intent.ACTION_SEND);
                                        intentWhatShare.putExtra(Intent.EXTRA_TEXT, shareMsgWhatsapp);
                                        intentWhatShare.putExtra(Intent.EXTRA_SUBJECT, title);
                                        intentWhatShare.setType("text/plain");
                                        intentWhatShare.setPackage("com.whatsapp");
                                        activity.startActivity(intentWhatShare);
                                    } catch (ActivityNotFoundException e) {
                                        Toast.makeText(activity.getApplicationContext(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                                    }

                                    break;
                                case SHARE_GENERAL:

                                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                    sharingIntent.setType("text/plain");
                                    final String stringWeShare = title + "\r\r\n\n" + shortLink + "\r\r\n\n" + "-Shared via ABP Live App ";
                                    sharingIntent.putExtra(Intent.EXTRA_TEXT, stringWeShare);
                                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                                    // FLAG_ACTIVITY_NEW_TASK is set on the inner intent, while the
                                    // chooser itself is started from the activity.
                                    sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    activity.startActivity(Intent.createChooser(sharingIntent, "Share Text"));

                                    break;
                            }

                        } else {
                            // The toast text depends on connectivity, so an offline device gets a
                            // specific message and any other failure the generic error string.
                            if (!isNetworkAvailables(activity)) {
                                Toast.makeText(activity.getApplicationContext(), "You don't have internet connection", Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Picture-in-picture needs API 24 or later and the device's picture-in-picture feature flag.
     */
    private static boolean isDeviceSupportedPip(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                activity.getPackageManager().hasSystemFeature(
                        PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    /**
     * Acts only for VideoDetailActivity when audio mode is off: it first finishes the stored base
     * activity, removing its task on API 21 and later, then enters picture-in-picture if the
     * activity is not finishing and the device supports it.
     */
    private static void enterPIP(Activity activity, boolean isPIP) {
        if (activity instanceof VideoDetailActivity && isPIP && !WahCricketApplication.getInstance().isAudioEnabled) {
            if (WahCricketApplication.getInstance().mBaseActivity != null) {
                if (Build.VERSION.SDK_INT >= 21) {
                    (WahCricketApplication.getInstance().mBaseActivity).finishAndRemoveTask();
                } else {
                    WahCricketApplication.getInstance().mBaseActivity.finish();
                }
            }
            if (activity != null && !activity.isFinishing()) {
                if (isDeviceSupportedPip(activity)) {
                    activity.enterPictureInPictureMode();
                }
            }
        }
    }

    /**
     * Form-URL-encodes text as UTF-8, so spaces become "+" and line breaks become %0D and %0A;
     * UTF-8 is always present, so the empty fallback is only a formal requirement of the checked
     * exception.
     */
    private static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.wtf("Util-->>", "UTF-8 should always be supported", e);
            return "";
        }
    }


    /**
     * True when the active network is connected or connecting, using the older NetworkInfo API; a
     * missing manager or any exception gives false.
     */
    public static boolean isNetworkAvailables(Context context) {
        boolean isNetworkAvailable = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = null;
            if (connectivityManager != null) {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            }
            isNetworkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
        }
        return isNetworkAvailable;
    }


    /**
     * Same extraction as shareTwitter, routed to WhatsApp. The ActivityNotFoundException catch
     * here covers only synchronous throws; the actual WhatsApp launch happens later in
     * getShortDynamicLink, which has its own catch.
     */
    public static void shareWhatsapp(final Object msg, final Activity activity, String page_id, String content_id) {
        try {
            Map<String, String> paramsForOmniture = new HashMap<>();
            paramsForOmniture.put("content_id", content_id);
            paramsForOmniture.put("page_id", page_id);
            paramsForOmniture.put("share_to", "whatsapp");
            paramsForOmniture.put("language_selected", Util.getCurrentChannelId());

            String url = "";
            String title = "";
            if (msg instanceof NewsDetailModel) {
                NewsDetailModel newsDetailModel = (NewsDetailModel) msg;
                url = newsDetailModel.getWebsite_url();
                title = Util.nulltoConvertString(newsDetailModel.getTitle());
            }
            if (msg instanceof ImageGalleryDetailModel) {
                ImageGalleryDetailModel imageGalleryDetailModel = (ImageGalleryDetailModel) msg;
                url = imageGalleryDetailModel.getWebsite_url();
                title = Util.nulltoConvertString(imageGalleryDetailModel.getTitle());
            }
            if (msg instanceof FeaturedNews) {
                FeaturedNews featuredNews = (FeaturedNews) msg;
                url = featuredNews.getWebsiteUrl() != null ? featuredNews.getWebsiteUrl() : featuredNews.getPermalinks();
                title = Util.nulltoConvertString(((FeaturedNews) msg).getTitle());
            }

            Util.getShortDynamicLink(url, activity, SHARE_WHATSAPP, title);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity.getApplicationContext(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects only the URL; the title is passed as null because the Facebook branch does not read
     * it. Unlike the other share helpers nothing here is wrapped in try.
     */
    public static void shareFacebook(final Object msg, final Activity activity, String page_id, String content_id) {

        Map<String, String> paramsForOmniture = new HashMap<>();
        paramsForOmniture.put("content_id", content_id);
        paramsForOmniture.put("page_id", page_id);
        paramsForOmniture.put("share_to", "facebook");
        paramsForOmniture.put("language_selected", Util.getCurrentChannelId());
        String url = "";
        if (msg instanceof NewsDetailModel) {
            NewsDetailModel newsDetailModel = (NewsDetailModel) msg;
            url = newsDetailModel.getWebsite_url();
        }
        if (msg instanceof ImageGalleryDetailModel) {
            ImageGalleryDetailModel imageGalleryDetailModel = (ImageGalleryDetailModel) msg;
            url = imageGalleryDetailModel.getWebsite_url();
        }
        if (msg instanceof FeaturedNews) {
            FeaturedNews featuredNews = (FeaturedNews) msg;
            url = featuredNews.getWebsiteUrl() != null ? featuredNews.getWebsiteUrl() : featuredNews.getPermalinks();
        }

        getShortDynamicLink(url, activity, SHARE_FACEBOOK, null);

    }

    /**
     * General share through the system chooser. When the activity is a BaseActivity, a "Share"
     * Firebase event labelled "<channel>:<sectionName>" with the item's id is sent before the link
     * is built.
     */
    public static void shareNews(String sectionName, final Object msg, final Activity activity, String page_id, String content_id) {
        try {
            Map<String, String> paramsForOmniture = new HashMap<>();
            paramsForOmniture.put("content_id", content_id);
            paramsForOmniture.put("page_id", page_id);
            paramsForOmniture.put("share_to", "others");
            paramsForOmniture.put("language_selected", Util.getCurrentChannelId());
            String url = "";
            String title = "";
            BaseActivity baseActivity = null;
            if (activity instanceof BaseActivity) {
                baseActivity = (BaseActivity) activity;
            }
            if (msg instanceof NewsDetailModel) {
                NewsDetailModel newsDetailModel = (NewsDetailModel) msg;
                if (baseActivity != null) {
                    baseActivity.sendFirebaseEvents(Util.getCurrentChannelId() + ":" + sectionName, "Share", newsDetailModel.getId());
                }
                url = newsDetailModel.getWebsite_url();
                title = Util.nulltoConvertString(newsDetailModel.getTitle());
            }
            if (msg instanceof ImageGalleryDetailModel) {
                ImageGalleryDetailModel imageGalleryDetailModel = (ImageGalleryDetailModel) msg;
                if (baseActivity != null) {
                    baseActivity.sendFirebaseEvents(Util.getCurrentChannelId() + ":" + sectionName, "Share", imageGalleryDetailModel.getId());
                }
                url = imageGalleryDetailModel.getWebsite_url();
                title = Util.nulltoConvertString(imageGalleryDetailModel.getTitle());
            }
            if (msg instanceof FeaturedNews) {
                FeaturedNews featuredNews = (FeaturedNews) msg;
                if (baseActivity != null) {
                    baseActivity.sendFirebaseEvents(Util.getCurrentChannelId() + ":" + sectionName, "Share", featuredNews.getId());
                }
                url = featuredNews.getWebsiteUrl() != null ? featuredNews.getWebsiteUrl() : featuredNews.getPermalinks();
                title = Util.nulltoConvertString(((FeaturedNews) msg).getTitle());
            }

            Util.getShortDynamicLink(url, activity, SHARE_GENERAL, title);

        } catch (ActivityNotFoundException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Localized label; "hindi", "marathi" and "abpganga" keep the initial value, while "english"
     * and ids without a case get the English text.
     */
    public static String getNameAbpOriginals() {
        String name = "ABP \u0913\u0930\u093f\u091c\u0928\u0932\u094d\u0938";
        switch (getCurrentChannelId()) {
            case "hindi":
                break;
            case "english":
                name = "ABP Originals";
                break;
            case "bengali":
                name = "ABP \u0985\u09b0\u09bf\u099c\u09bf\u09a8\u09cd\u09af\u09be\u09b2\u09b8";
                break;
            case "gujarati":
                name = "ABP \u0a93\u0ab0\u0ac0\u0a9c\u0aa8\u0ab2";
                break;
            case "punjabi":
                name = "ABP \u0a13\u0a30\u0a40\u0a1c\u0a3c\u0a28\u0a32";
                break;
            case "marathi":
                break;
            case "abpganga":
                break;
            default:
                name = "ABP Originals";
                break;
        }
        return name;
    }

    /**
     * Same pattern; "english" returns "TV shows" while ids without a case return "TV Shows".
     */
    public static String getNameTVShows() {
        String name = "\u091f\u0940\u0935\u0940 \u0936\u094b";
        switch (getCurrentChannelId()) {

            case "hindi":
                break;
            case "english":
                name = "TV shows";
                break;
            case "bengali":
                name = "\u099f\u09bf\u09ad\u09bf \u09b6\u09c7\u09be";
                break;
            case "gujarati":
                name = "\u0a9f\u0ac0\u0ab5\u0ac0 \u0ab6\u0acb";
                break;
            case "punjabi":
                name = "\u0a1f\u0a40\u0a35\u0a40 \u0a36\u0a4b\u0a05\u0a5b";
                break;
            case "marathi":
                name = "\u091f\u0940\u0935\u094d\u0939\u0940 \u0936\u094b";
                break;
            case "abpganga":
                break;
            default:
                name = "TV Shows";
                break;
        }
        return name;
    }

    /**
     * Localized label for videos; "hindi" and "abpganga" keep the initial value.
     */
    public static String getNameVideos() {
        String name = "\u0935\u0940\u0921\u093f\u092f\u094b";
        switch (getCurrentChannelId()) {

            case "hindi":
                break;
            case "english":
                name = "Videos";
                break;
            case "bengali":
                name = "\u09ad\u09bf\u09a1\u09bf\u0993";
                break;
            case "gujarati":
                name = "\u0ab5\u0ac0\u0aa1\u0abf\u0aaf\u0acb";
                break;
            case "punjabi":
                name = "\u0a35\u0a40\u0a21\u0a3f\u0a13\u0a5b";
                break;
            case "marathi":
                name = "\u0935\u094d\u0939\u093f\u0921\u0940\u0913";
                break;
            case "abpganga":
                break;
            default:
                name = "Videos";
                break;
        }
        return name;
    }

    /**
     * Only "hindi" gets a localized label; every other id returns "Podcast".
     */
    public static String getNamePodcast() {
        String name = "Podcast";
        switch (getCurrentChannelId()) {
            case "hindi":
                name = "\u092a\u0949\u0921\u0915\u093e\u0938\u094d\u091f";
                break;
            case "english":
                break;
            case "bengali":
                break;
            case "gujarati":
                break;
            case "punjabi":
                break;
            case "marathi":
                break;
            case "abpganga":
                break;
        }
        return name;
    }

    public static String getNamePodcastShows() {
        return "Podcast shows";
    }

    /**
     * Per-channel id string; "hindi", "english" and ids without a case share the initial value,
     * and the other channels each have their own.
     */
    public static String getBarcID() {
        String barcId = "765529";
        switch (getCurrentChannelId()) {
            case "hindi":
                break;
            case "english":
                break;
            case "bengali":
                barcId = "765530";
                break;
            case "gujarati":
                barcId = "765532";
                break;
            case "punjabi":
                barcId = "765533";
                break;
            case "marathi":
                barcId = "765531";
                break;
            case "abpganga":
                barcId = "796944";
                break;
        }
        return barcId;
    }

    /**
     * Per-channel label that accompanies getBarcID; "hindi", "english" and ids without a case use
     * "LIVE".
     */
    public static String getBarcLanguage() {
        String barcId = "LIVE";
        switch (getCurrentChannelId()) {
            case "hindi":
                break;
            case "english":
                break;
            case "bengali":
                barcId = "ANANDA";
                break;
            case "gujarati":
                barcId = "ASMITA";
                break;
            case "punjabi":
                barcId = "SANJHA";
                break;
            case "marathi":
                barcId = "MAJHA";
                break;
            case "abpganga":
                barcId = "GANGA";
                break;
        }
        return barcId;
    }

    /**
     * Fetches rootNode from the application's ad-id JSON only as a presence check: a missing node
     * throws and the method returns null. Otherwise the returned model always carries zero ad ids
     * and an empty section id.
     */
    public static ColombiaAdIdModel getColumbiaAdsObject(String rootNode, String sectionName) {
        try {
            ColombiaAdIdModel abpLiveAdsModel = new ColombiaAdIdModel();
            WahCricketApplication.getInstance().newAdsIdJsonObj.getJSONObject(rootNode);
            long homeContentAdId = 0;
            long detailPageContentAdId = 0;
            long categoryPageContentAdId = 0;
            String colombiaSectionId = "";
            abpLiveAdsModel.setCategoryPageContentOrCarouselAdId(categoryPageContentAdId);
            abpLiveAdsModel.setColombiaSectionId(colombiaSectionId);
            abpLiveAdsModel.setDetailPageContentAdId(detailPageContentAdId);
            abpLiveAdsModel.setHomeContentOrCarouselAdId(homeContentAdId);
            return abpLiveAdsModel;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getNameMustWatch() {
        return "Must watch".toUpperCase();
    }

    public static String getNameUncutShows() {
        return "SHOWS".toUpperCase();
    }

    /**
     * Localized label; "english" and ids without a case get the upper-case English text.
     */
    public static String getNameRecentUpload() {
        String name = "Recently uploaded".toUpperCase();
        switch (getCurrentChannelId()) {
            case "hindi":
                name = "\u0924\u0941\u0930\u0902\u0924 \u0905\u092a\u0932\u094b\u0921 \u0939\u0941\u0906";
                break;
            case "english":
                name = "Recently uploaded".toUpperCase();
                break;
            case "bengali":
                name = "\u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a4\u09bf \u0986\u09aa\u09b2\u09c7\u09be\u09a1 \u09b9\u0993\u09df\u09be";
                break;
            case "gujarati":
                name = "\u0ab9\u0abe\u0ab2\u0aae\u0abe\u0a82 \u0a9c \u0a85\u0aaa\u0ab2\u0acb\u0aa1 \u0a95\u0ab0\u0ac7\u0ab2";
                break;
            case "punjabi":
                name = "\u0a39\u0a41\u0a23\u0a47 \u0a05\u0a2a\u0a32\u0a4b\u0a21 \u0a15\u0a40\u0a24\u0a3e";
                break;
            case "marathi":
                name = "\u0928\u0941\u0915\u0924\u0947\u091a \u0905\u092a\u0932\u094b\u0921 \u0915\u0947\u0932\u0947\u0932\u0947";
                break;
            case "abpganga":
                name = "\u0924\u0941\u0930\u0902\u0924 \u0905\u092a\u0932\u094b\u0921 \u0939\u0941\u0906";
                break;
        }
        return name;
    }

    /**
     * Same shape for the all-episodes label, with the upper-case English text for "english" and
     * ids without a case.
     */
    public static String getNameAllEpisodes() {
        String name = "All Episodes".toUpperCase();
        switch (getCurrentChannelId()) {
            case "hindi":
                name = "\u0938\u092d\u0940 \u090f\u092a\u093f\u0938\u094b\u0921";
                break;
            case "english":
                name = "All Episodes".toUpperCase();
                break;
            case "bengali":
                name = "\u09b8\u09ac \u098f\u09aa\u09bf\u09b8\u09c7\u09be\u09a1";
                break;
            case "gujarati":
                name = "\u0aa4\u0aae\u0abe\u0aae \u0a8f\u0aaa\u0abf\u0ab8\u0acb\u0aa1\u0acd\u0ab8";
                break;
            case "punjabi":
                name = "\u0a38\u0a3e\u0a30\u0a47 \u0a10\u0a2a\u0a40\u0a38\u0a4b\u0a21";
                break;
            case "marathi":
                name = "\u0938\u0930\u094d\u0935 \u092d\u093e\u0917";
                break;
            case "abpganga":
                name = "\u0938\u092d\u0940 \u090f\u092a\u093f\u0938\u094b\u0921";
                break;
        }
        return name;
    }

    /**
     * Removes carriage returns and line feeds inside each string, then drops strings left empty,
     * so ["a\r\n", "\n", "b"] gives ["a", "b"]. Spaces are kept, so " " survives; a null element
     * or array throws.
     */
    public static ArrayList<String> clearHighlights(String[] tenactorsArray) {
        ArrayList<String> actorHighlightArrayList = new ArrayList<>();
        for (String s : tenactorsArray) {
            s = s.replaceAll("\\r", "");
            s = s.replaceAll("\\n", "");
            if (!TextUtils.isEmpty(s))
                actorHighlightArrayList.add(s);
        }
        return actorHighlightArrayList;
    }

    /**
     * Starts an endless flip loop on view: every 5 s it squashes scaleY from 1 to 0, swaps the
     * image, and expands back from 0 to 1. Odd flips show english_flip and even ones the channel's
     * drawable, so the icon alternates. Each call resets the shared counter and clears the shared
     * handler, so starting it for a second view stops the first loop.
     */
    public static void makeIconFlip(final ImageView view, final Context context) {
        if (view == null) {
            return;
        }
        try {
            flipCounter = 0;
            initHandler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    final ObjectAnimator oa1 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f);
                    final ObjectAnimator oa2 = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f);
                    oa1.setInterpolator(new DecelerateInterpolator());
                    oa2.setInterpolator(new AccelerateDecelerateInterpolator());
                    oa1.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            // The image is swapped at the midpoint, when the view is flat, so the
                            // change is not seen mid-animation.
                            flipCounter++;
                            if (flipCounter % 2 != 0) {
                                view.setImageResource(R.drawable.english_flip);
                            } else {
                                view.setImageResource(getImageResourceforChannelSelection(context));
                            }
                            oa2.start();
                        }
                    });

                    oa1.start();
                    // Reposting this same runnable keeps the loop alive until initHandler clears
                    // the handler on the next makeIconFlip call.
                    Util.mHandler.postDelayed(this, 5000);
                }
            };
            mHandler.post(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Reuses the single handler after removing all its pending callbacks, or creates one bound to
     * the calling thread's Looper, so the first call must come from a thread that has a Looper,
     * normally the main thread.
     */
    private static Handler initHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            return mHandler;
        }
        mHandler = new Handler();
        return mHandler;
    }

    /**
     * Channel flip drawable, with english_flip for "english" and ids without a case.
     */
    private static int getImageResourceforChannelSelection(Context context) {
        int image = R.drawable.english_flip;
        switch (getCurrentChannelId()) {
            case "hindi":
                image = R.drawable.hindi_flip;
                break;
            case "english":
                break;
            case "bengali":
                image = R.drawable.bengali_flip;
                break;
            case "gujarati":
                image = R.drawable.gujrati_flip;
                break;
            case "punjabi":
                image = R.drawable.punjabi_flip;
                break;
            case "marathi":
                image = R.drawable.marathi_flip;
                break;
            case "abpganga":
                image = R.drawable.ganga_flip;
                break;
        }
        return image;
    }

    /**
     * Deserializes the array with Gson into the given type and casts the list to ArrayList, which
     * holds because Gson builds an ArrayList for List and ArrayList targets. Null input returns
     * null.
     */
    public static <T> ArrayList<T> convertJsonArrayToArray(JSONArray dataObject, Type type) {
        if (dataObject == null) {
            return null;
        }
        List<T> result = new Gson().fromJson(dataObject.toString(), type);
        return (ArrayList<T>) result;
    }


    /**
     * Only in night mode (the NIGHTMODE_WC preference): tints the image black with SRC_ATOP, which
     * recolours opaque pixels and keeps transparent ones clear.
     */
    public static void changeColor(ImageView imageView, Context context) {
        if (!SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", context)) {
            return;
        }
        int color = context.getResources().getColor(R.color.black);
        PorterDuff.Mode mMode = PorterDuff.Mode.SRC_ATOP;
        imageView.setColorFilter(color, mMode);
    }

    /**
     * In night mode, swaps the icon of each known bottom menu item for its night drawable; items
     * with other ids keep their icon.
     */
    public static void setBottomNightModeIcon(BottomNavigationView bottomNavigationView, Context context) {
        if (!SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", context)) {
            return;
        }
        Menu menu = bottomNavigationView.getMenu();
        MenuItem menuItem = null;
        for (int i = 0; i < menu.size(); i++) {
            menuItem = menu.getItem(i);
            switch (menuItem.getItemId()) {
                case R.id.menu_home:
                    menuItem.setIcon(R.drawable.bottom_home_night_new);
                    break;
                case R.id.menu_video:
                    menuItem.setIcon(R.drawable.bottom_video_night_new);
                    break;
                case R.id.menu_menu:
                    menuItem.setIcon(R.drawable.bottom_menu_night_new);
                    break;
                case R.id.menu_livetv:
                    menuItem.setIcon(R.drawable.bottom_live_night_new);
                    break;
                case R.id.menu_podcast:
                    menuItem.setIcon(R.drawable.podcast_dark);
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * In night mode, swaps the logo and notification icons according to the view's id; other views
     * are untouched.
     */
    public static void setNightModeIcon(ImageView imageView, Context ctx) {
        if (!SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", ctx)) {
            return;
        }

        switch (imageView.getId()) {
            case R.id.abplogoNameIcon:
                imageView.setImageResource(R.drawable.abp_with_arrow_nightmode);
                break;

            case R.id.notificationImageView:
                imageView.setImageResource(R.drawable.top_notification_night_new);
                break;
        }
    }

    /**
     * Night mode only: a black tint, or the selected colour when isSelected is true.
     */
    public static void changeColorInArticleDetailFontIcon(ImageView imageView, Context context, boolean isSelected) {
        if (!SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", context)) {
            return;
        }

        int color = context.getResources().getColor(R.color.black);
        if (isSelected) {
            color = context.getResources().getColor(R.color.font_icon_selected_color);
        }
        PorterDuff.Mode mMode = PorterDuff.Mode.SRC_ATOP;
        imageView.setColorFilter(color, mMode);
    }

    public static String getSlugFromUrl(String videoUrl) {
        try {
            // returns the path segment before the last "/"
            videoUrl = videoUrl.substring(0, videoUrl.lastIndexOf("/"));
            videoUrl = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
            return videoUrl;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Parses a timestamp with a literal Z as if it were in the "IST" zone, then prints dd-MM-yy
     * hh:mm with AM/PM in the device's zone. A parse failure returns an empty string; other
     * exceptions, such as for null input, reach the caller.
     */
    public static String getInboxTime(String inputDate) {
        TimeZone timeZone = TimeZone.getTimeZone("IST");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf1.setTimeZone(timeZone);
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yy hh:mm a");
        String formatted_date = "";
        try {
            formatted_date = sdf2.format(sdf1.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted_date;
    }

    /**
     * True only if the view is shown, meaning it and every ancestor are visible and attached, and
     * its global visible rectangle overlaps the full display size taken from the system resources.
     */
    public static boolean isVisible(View view) {
        if (view == null) {
            return false;
        }
        if (!view.isShown()) {
            return false;
        }
        final Rect actualPosition = new Rect();
        view.getGlobalVisibleRect(actualPosition);
        final Rect screen = new Rect(0, 0, Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels);
        return actualPosition.intersect(screen);
    }

    /**
     * Appends cards for a podcast player row: up to ten items parsed from dataObject, since the
     * loop breaks after index 9, each tagged with label, slug, banner, parent section "podcast",
     * item card type 16 and its audio URL copied into abpvodcms_audio_url. It then adds a header
     * card (10) when bannerUrl is non-empty, the list card (13), a footer (17), and an ad card (6)
     * when adParentKey is given.
     */
    public static void addAudioPlayerItemToList(JSONArray dataObject, String label, ArrayList<VideoAudioItemModel> videoAudioItemModels,
                                                String slug, boolean isLive, String bannerUrl, Gson gson, String adParentKey, String adKey) throws JSONException {
        ArrayList<FeaturedNews> featuredNewsArrayList = new ArrayList<FeaturedNews>();
        for (int i = 0; i < dataObject.length(); i++) {
            FeaturedNews featuredNews = gson.fromJson(dataObject.getJSONObject(i).toString(),
                    FeaturedNews.class);
            featuredNews.setCategoryLabel(label);
            if (slug != null) {
                featuredNews.setSlug(slug);
            }
            if (bannerUrl != null) {
                featuredNews.setBanner_url(bannerUrl);
            }
            featuredNews.setParentSection("podcast");
            featuredNews.setCardTypeNum(16);
            featuredNews.setAbpvodcms_audio_url(featuredNews.getAudio_url());
            featuredNewsArrayList.add(featuredNews);
            // The item at index 9 is added before the break, so at most ten items end up in the
            // list.
            if (i == 9) {
                break;
            }
        }
        if (!TextUtils.isEmpty(bannerUrl)) {
            if (videoAudioItemModels != null) {
                VideoAudioItemModel headerModel = new VideoAudioItemModel();
                headerModel.setCardType(10);
                headerModel.setHeaderImageUrl(bannerUrl);
                videoAudioItemModels.add(headerModel);
            }
        }

        VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
        videoAudioItemModel.setCardType(13);
        videoAudioItemModel.setFeaturedNews(featuredNewsArrayList);
        videoAudioItemModels.add(videoAudioItemModel);

        //add footer
        VideoAudioItemModel footerItemModel = new VideoAudioItemModel();
        footerItemModel.setCardType(17);
        videoAudioItemModels.add(footerItemModel);

        if (adParentKey != null) {
            VideoAudioItemModel videoAudioAdsItemModel = new VideoAudioItemModel();
            videoAudioAdsItemModel.setTime(String.valueOf(new Date().getTime()));
            videoAudioAdsItemModel.setCardType(6);
            // getBannerAdObject throws JSONException for a missing ad node, which aborts this
            // method after the list, header and footer cards were already appended.
            videoAudioAdsItemModel.setAbpLiveAdsModel(getBannerAdObject(adParentKey, adKey, videoAudioAdsItemModel.getTime()));
            videoAudioItemModels.add(videoAudioAdsItemModel);
        }
    }

    /**
     * Builds a banner ad model from the application's ad-id JSON at rootNode then subNode, reading
     * adsId, adsWidth, adsHeight and adsCode. The custom tag joins time, rootNode and subNode so
     * each inserted ad card gets its own tag. Any missing node or field throws JSONException to
     * the caller.
     */
    public static ABPLiveAdsModel getBannerAdObject(String rootNode, String subNode, String time) throws JSONException {
        ABPLiveAdsModel abpLiveAdsModel = new ABPLiveAdsModel();
        JSONObject jsonObject1 = WahCricketApplication.getInstance().newAdsIdJsonObj.getJSONObject(rootNode);
        JSONObject jsonObject = jsonObject1.getJSONObject(subNode);
        abpLiveAdsModel.setAdsId(jsonObject.getString("adsId"));
        abpLiveAdsModel.setAdsWidth(jsonObject.getInt("adsWidth"));
        abpLiveAdsModel.setAdsHeight(jsonObject.getInt("adsHeight"));
        abpLiveAdsModel.setAdsCode(jsonObject.getString("adsCode"));
        abpLiveAdsModel.setCustomTag(time + rootNode + subNode);
        return abpLiveAdsModel;
    }


    /**
     * Audio variant: the same ten-item cap, item card type 19 and slug copied into section_slug as
     * well; one list card of type 15 when live or 11 otherwise, followed by an optional ad card.
     */
    public static void addAudioItemToList(JSONArray dataObject, String label, ArrayList<VideoAudioItemModel> videoAudioItemModels,
                                          String slug, boolean isLive, String bannerUrl, Gson gson, String adParentKey, String adKey) throws JSONException {
        ArrayList<FeaturedNews> featuredNewsArrayList = new ArrayList<FeaturedNews>();
        for (int i = 0; i < dataObject.length(); i++) {
            FeaturedNews featuredNews = gson.fromJson(dataObject.getJSONObject(i).toString(),
                    FeaturedNews.class);
            featuredNews.setCategoryLabel(label);
            if (slug != null) {
                featuredNews.setSection_slug(slug);
                featuredNews.setSlug(slug);
            }
            if (bannerUrl != null) {
                featuredNews.setBanner_url(bannerUrl);
            }
            featuredNews.setParentSection("podcast");
            featuredNews.setCardTypeNum(19);
            featuredNewsArrayList.add(featuredNews);
            if (i == 9) {
                break;
            }
        }
        VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
        if (isLive) {
            videoAudioItemModel.setCardType(15);
        } else {
            videoAudioItemModel.setCardType(11);
        }
        videoAudioItemModel.setFeaturedNews(featuredNewsArrayList);
        videoAudioItemModels.add(videoAudioItemModel);

        if (adParentKey != null) {
            VideoAudioItemModel videoAudioAdsItemModel = new VideoAudioItemModel();
            videoAudioAdsItemModel.setTime(String.valueOf(new Date().getTime()));
            videoAudioAdsItemModel.setCardType(6);
            videoAudioAdsItemModel.setAbpLiveAdsModel(getBannerAdObject(adParentKey, adKey, videoAudioAdsItemModel.getTime()));
            videoAudioItemModels.add(videoAudioAdsItemModel);
        }
    }

    /**
     * Video variant: items get parent section "uncut" and card type 2; the list card is 9 when
     * live and 11 otherwise, then an optional ad card.
     */
    public static void addVideoItemToList(JSONArray dataObject, String label, ArrayList<VideoAudioItemModel> videoAudioItemModels,
                                          String slug, boolean isLive, String bannerUrl, Gson gson, String adParentKey, String adKey) throws JSONException {
        ArrayList<FeaturedNews> featuredNewsArrayList = new ArrayList<FeaturedNews>();
        for (int i = 0; i < dataObject.length(); i++) {
            FeaturedNews featuredNews = gson.fromJson(dataObject.getJSONObject(i).toString(),
                    FeaturedNews.class);
            featuredNews.setCategoryLabel(label);
            if (slug != null) {
                featuredNews.setSlug(slug);
            }
            if (bannerUrl != null) {
                featuredNews.setBanner_url(bannerUrl);
            }
            featuredNews.setParentSection("uncut");
            featuredNews.setCardTypeNum(2);
            featuredNewsArrayList.add(featuredNews);
            if (i == 9) {
                break;
            }
        }
        VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
        if (isLive) {
            videoAudioItemModel.setCardType(9);
        } else {
            videoAudioItemModel.setCardType(11);
        }
        videoAudioItemModel.setFeaturedNews(featuredNewsArrayList);
        videoAudioItemModels.add(videoAudioItemModel);

        if (adParentKey != null) {
            VideoAudioItemModel videoAudioAdsItemModel = new VideoAudioItemModel();
            videoAudioAdsItemModel.setTime(String.valueOf(new Date().getTime()));
            videoAudioAdsItemModel.setCardType(6);
            videoAudioAdsItemModel.setAbpLiveAdsModel(getBannerAdObject(adParentKey, adKey, videoAudioAdsItemModel.getTime()));
            videoAudioItemModels.add(videoAudioAdsItemModel);
        }
    }

    /**
     * Video-detail variant with no parent section that always inserts an ad card at index 0 using
     * VideoDetailActivity's parent key and "afterVideoPlayerBannerAd", so the ad comes before
     * everything already in the list.
     */
    public static void addVideoItemToVideoDetail(JSONArray dataObject, String label, ArrayList<VideoAudioItemModel> videoAudioItemModels,
                                                 String slug, boolean isLive, String bannerUrl, Gson gson) throws JSONException {
        ArrayList<FeaturedNews> featuredNewsArrayList = new ArrayList<FeaturedNews>();
        for (int i = 0; i < dataObject.length(); i++) {
            FeaturedNews featuredNews = gson.fromJson(dataObject.getJSONObject(i).toString(),
                    FeaturedNews.class);
            featuredNews.setCategoryLabel(label);
            if (slug != null) {
                featuredNews.setSlug(slug);
            }
            if (bannerUrl != null) {
                featuredNews.setBanner_url(bannerUrl);
            }
            featuredNews.setCardTypeNum(2);
            featuredNewsArrayList.add(featuredNews);
            if (i == 9) {
                break;
            }
        }
        VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
        if (isLive) {
            videoAudioItemModel.setCardType(9);
        } else {
            videoAudioItemModel.setCardType(11);
        }
        videoAudioItemModel.setFeaturedNews(featuredNewsArrayList);
        videoAudioItemModels.add(videoAudioItemModel);

        VideoAudioItemModel videoAudioAdsItemModel = new VideoAudioItemModel();
        videoAudioAdsItemModel.setTime(String.valueOf(new Date().getTime()));
        videoAudioAdsItemModel.setCardType(6);
        videoAudioAdsItemModel.setAbpLiveAdsModel(getBannerAdObject(VideoDetailActivity.AD_PARENT_KEY, "afterVideoPlayerBannerAd", videoAudioAdsItemModel.getTime()));
        videoAudioItemModels.add(0, videoAudioAdsItemModel);


    }

    /**
     * Adds one card of type 8 carrying the section banner and the given items.
     */
    public static void addUncutCardsItemToList(ArrayList<FeaturedNews> featuredNewsArrayList,
                                               ArrayList<VideoAudioItemModel> videoAudioItemModels, String sectionBanner)
            throws JSONException {
        VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
        videoAudioItemModel.setCardType(8);
        videoAudioItemModel.setHeaderImageUrl(sectionBanner);
        videoAudioItemModel.setFeaturedNews(featuredNewsArrayList);
        videoAudioItemModels.add(videoAudioItemModel);
    }

    /**
     * Adds one card of type 14 carrying the section banner and the given items.
     */
    public static void addPodcastCardsItemToList(ArrayList<FeaturedNews> featuredNewsArrayList,
                                                 ArrayList<VideoAudioItemModel> videoAudioItemModels, String sectionBanner)
            throws JSONException {
        VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
        videoAudioItemModel.setCardType(14);
        videoAudioItemModel.setHeaderImageUrl(sectionBanner);
        videoAudioItemModel.setFeaturedNews(featuredNewsArrayList);
        videoAudioItemModels.add(videoAudioItemModel);
    }

    /**
     * Decides whether to show the news brief and stores its state in a NewsBriefStartModel. The
     * first call on a new day, or ever, returns true and sets the morning flag; a second true is
     * allowed that day once the time is after 18:00, which sets the evening flag; any later call
     * that day returns false. Days are compared by formatting today as dd-MM-yyyy and parsing it
     * back, which drops the time of day.
     */
    public static boolean isTimeToShowNewsBrief(Context context) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String strDate = null;
        boolean showNB = false;
        NewsBriefStartModel nbModel = PreferencesManager.getInstance().getNBModel(context);
        try {
            strDate = sdf.format(new Date());
            // Re-parsing the formatted text gives midnight of today, so equals against the saved
            // date compares calendar days only.
            Date todaysDate = sdf.parse(strDate);
            if (nbModel != null) {
                //condition for morning timer entry
                Date savedDate = sdf.parse(nbModel.savedDate);
                if (savedDate.equals(todaysDate) && nbModel.morningFlag == false) {
                    nbModel.morningFlag = true;
                    nbModel.savedDate = strDate;
                    nbModel.eveningFlag = false;
                    PreferencesManager.getInstance().setNBModel(context, nbModel);
                    return true;

                    //condition for night time timer entry
                } else if (savedDate.equals(todaysDate) && nbModel.eveningFlag == false && isTimeWith_in_Interval()) {
                    nbModel.morningFlag = true;
                    nbModel.savedDate = strDate;
                    nbModel.eveningFlag = true;
                    PreferencesManager.getInstance().setNBModel(context, nbModel);
                    return true;
                } else if (savedDate.equals(todaysDate)) {
                    return showNB;
                } else {
                    // new day comes
                    nbModel.morningFlag = true;
                    nbModel.savedDate = strDate;
                    nbModel.eveningFlag = false;
                    PreferencesManager.getInstance().setNBModel(context, nbModel);
                    return true;
                }
            } else {
                // First run: no stored model yet, so one is created with the morning entry used
                // and true is returned.
                NewsBriefStartModel newsBriefStartModel = new NewsBriefStartModel();
                newsBriefStartModel.morningFlag = true;
                newsBriefStartModel.savedDate = strDate;
                newsBriefStartModel.eveningFlag = false;
                PreferencesManager.getInstance().setNBModel(context, newsBriefStartModel);
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return showNB;
    }


    /**
     * True when the current hour and minute are strictly after 18:00, so 18:00 itself is false and
     * 18:01 true. Both sides go through the same HH:mm parser and therefore share the same base
     * day.
     */
    public static boolean isTimeWith_in_Interval() {
        Calendar c = Calendar.getInstance();

        // Get time in 24 hour format
        String formatedTime = c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE);
        String startTime = "18:00";
        String endTime = "23:59";
        Date currentTime = parseDate(formatedTime);
        Date startTimeStamp = parseDate(startTime);
        Date endTimeStamp = parseDate(endTime);
        if (currentTime.after(startTimeStamp)) {
            return true;
        } else {
            return false;
        }
    }

    // Parse date in proper time format
    private static Date parseDate(String date) {
        // Parses hour:minute text; on failure it returns new Date(0).
        final SimpleDateFormat inputParser = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            return inputParser.parse(date);
        } catch (java.text.ParseException e) {
            return new Date(0);
        }
    }


    /**
     * Maps a fully qualified activity class name to an analytics page id; home and several listing
     * screens read their ids from the application, the rest are fixed strings. Any other name
     * returns an empty string, and a null name throws because a switch on a String calls hashCode.
     */
    public static String getPageId(String className) {
        String mPageId = "";
        switch (className) {
            case "com.si.abp.AbpNewDesign.newhome.NewHomeActivity":
                mPageId = WahCricketApplication.getInstance().homeTabPageID;
                break;
            case "com.si.abp.AbpNewDesign.livetv.ActivityLiveTv2":
                mPageId = "live_tv";
                break;
            case "com.si.abp.activities.ActivityVideoList":
            case "com.si.abp.activities.ActivityCategoryNews":
            case "com.si.abp.activities.ActivityImageGalleryList":
            case "com.si.abp.activities.MySectionListActivity":
                mPageId = (WahCricketApplication.getInstance().categoryNewsPageID).toLowerCase();
                break;
            case "com.si.abp.AbpNewDesign.activity.TopicListActivity":
                mPageId = "topic_listing";
                break;
            case "com.si.abp.AbpNewDesign.activities.ActivityCategoryNews":
                mPageId = "category_listing";
                break;
            case "com.si.abp.AbpNewDesign.Activities.UncutActivity":
                mPageId = "uncut_show_details";
                break;
            case "com.si.abp.AbpNewDesign.Activities.VideoListingActivity":
                mPageId = "videos";
                break;
            case "com.si.abp.AbpNewDesign.Activities.ImageGalleryDetail":
                mPageId = "photo_story_detail";
                break;
            case "com.si.abp.AbpNewDesign.Activities.VideoDetailActivity":
                mPageId = "video_story_detail";
                break;
            case "com.si.abp.AbpNewDesign.Activities.NewsArticleActivityReco":
            case "com.si.abp.AbpNewDesign.Activities.NewsArticleActivityDetail":
                mPageId = "article_story_details";
                break;
            case "com.si.abp.AbpNewDesign.Activities.NewBriefActivity":
                mPageId = "news_brief_story";
                break;
            case "com.si.abp.activities.NotificationInboxActivity":
                mPageId = "notification_inbox";
                break;
            case "com.si.abp.AbpNewDesign.Activities.ActivityHomeNewStory":
                mPageId = "news_story";
                break;
            case "com.si.abp.activities.AboutUs":
            case "com.si.abp.activities.WebViewActivity":
                mPageId = "webview";
                break;
            case "com.si.abp.activities.LiveBlogActivity":
                mPageId = "live_blog_story_detail";
                break;
            case "com.si.abp.AbpWatch.AbpWatchActivity":
                mPageId = "abp_watch";
                break;
            case "com.si.abp.AbpNewDesign.activity.MenuActivity":
                mPageId = "menu";
                break;
            case "com.si.abp.activities.ActivityChannelSelectionList":
                mPageId = "channelselction";
                break;
            case "com.si.abp.activities.ActivityAbpFirebaseLogin":
                mPageId = "sign_in_email";
                break;
            case "com.si.abp.activities.ActivityForgotPassword":
                mPageId = "forgot_password";
                break;
            case "com.si.abp.activities.ActivityAbpUserProfile":
                mPageId = "profile";
                break;
            case "com.si.abp.activities.Feedback":
                mPageId = "feedback";
                break;
            case "com.si.abp.AbpNewDesign.activity.SearchListActivity":
                mPageId = "search_result_page";
                break;
            case "com.si.abp.activities.ActivityNotificationList":
                mPageId = "notification_inbox";
                break;

        }
        return mPageId;
    }

    /**
     * Copies data-layer fields into the bundle, stripping punctuation from the show name and title
     * with a character class of symbols, so "Hello, World!" becomes "Hello World". The title
     * pattern is split across literals but joins into the same class as the show-name pattern; a
     * null showName or title throws.
     */
    public static void addParamsToDatalayer(Bundle bundle, DataLayer dataLayer) {
        bundle.putString("language", dataLayer.language);
        bundle.putString("screenCategory", dataLayer.section);
        bundle.putString("screenType", dataLayer.screenType);
        bundle.putString("showName", dataLayer.showName.replaceAll("[-\\[\\]^/,'*:.!><~@#$%+=?|\"\\\\()]+", ""));
        bundle.putString("articleName", dataLayer.title.replaceAll("[-\\[\\]^/,'*:.!"
                +
                ">" + "<~@#$%+=?|\"\\\\()]+", ""));
        bundle.putString("articleID", dataLayer.id);
        bundle.putString("articleType", dataLayer.articleType);


    }

    /**
     * Fills the LANGUAGE and MATCHID tokens of the configured scorecard URL with the current
     * channel id and matchID; returns null when no URL is configured.
     */
    public static String getScorecardWidget(String matchID) {
        String scorecardURL = ABPLiveApiUrl.getScoreCard();
        if (scorecardURL != null) {
            scorecardURL = scorecardURL.replace("LANGUAGE", getCurrentChannelId());
            scorecardURL = scorecardURL.replace("MATCHID", matchID);
            return scorecardURL;
        } else return null;
    }

    /**
     * "hindi" gets 8 dp of extra line spacing and 0.05 em letter spacing, other channels 6 dp and
     * 0.02 em; the dp values go through TypedValue with the context's display metrics.
     */
    public static void setLetterLineSpacing(TextView textView, Context context) {
        if (Util.getCurrentChannelId().equals("hindi")) {
            textView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics()), 1.0f);
            textView.setLetterSpacing(0.05f);
        } else {
            textView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics()), 1.0f);
            textView.setLetterSpacing(0.02f);
        }
    }

    public static void appEventCM(String proxyCard, Map abpliveevent) {
    }

    /**
     * Path segments appended to the storage root by the citizen-journalism helpers; each starts
     * with "/" so plain string concatenation forms a valid path.
     */
    public static String getCitizenJournalismDirectoryName() {
        return "/CitizenJournalismFiles";
    }

    public static String getCitizenJournalismMediaFile() {
        return "/MediaFiles";
    }

    /**
     * Turns an ad load error code into a readable name for logs: 0 to 3 map to internal error,
     * invalid request, network error and no fill, and anything else gives the undefined label.
     */
    public static String printErrorPublisherAdView(int error) {
        String errorStr = "ERROR_CODE_UNDEFINE_ERROR";
        switch (error) {
            case 0:
                errorStr = "ERROR_CODE_INTERNAL_ERROR";
                break;
            case 1:
                errorStr = "ERROR_CODE_INVALID_REQUEST";
                break;
            case 2:
                errorStr = "ERROR_CODE_NETWORK_ERROR";
                break;
            case 3:
                errorStr = "ERROR_CODE_NO_FILL";
                break;
        }
        return errorStr;
    }


}
