/*
 * Checks Util helpers against three things: the app config cached in AbpDB, the channel held in
 * the PreferencesManager singleton, and the current clock. cacheServedConfig reads a config file
 * from disk (from the directory in the stub.data.dir property, default stubs/feeds) and stores it
 * under the config request URL, where getPostUrl and the app-link parser read it. A test that
 * needs the config must call it first. The database and the preferences are shared, so each test
 * sets the state it relies on itself.
 */
package com.si.abp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.si.abp.AppRunner;
import com.si.abp.db.AbpDB;
import com.si.abp.model.FeaturedNews;
import com.si.abp.prefs.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/** Rules the screens rest on: article URLs from the config, app links, "time ago" labels, the unread badge. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    private static final String HINDI_POST = "https://appfeedsnew.newsportal.example/testfeeds/hindi/post/";
    private static final String ENGLISH_POST = "https://appfeedsnew.newsportal.example/testfeeds/english/post/";

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Caches the config the stand-in server serves, under the URL this build fetches it from. */
    private static void cacheServedConfig() throws Exception {
        String configUrl = ABPLiveApiUrl.getAppConfigRequestUrl();
        // Checks that the config URL is made of the same host and path as the file read next.
        assertEquals("https://" + AppRunner.CONFIG_HOST + AppRunner.CONFIG_PATH, configUrl);
        String config = new String(Files.readAllBytes(Paths.get(System.getProperty("stub.data.dir", "stubs/feeds"),
                AppRunner.CONFIG_HOST, AppRunner.CONFIG_PATH)), StandardCharsets.UTF_8);
        AbpDB.getInstance(app()).addNetworkResponse(configUrl, config);
    }

    @Test
    public void postUrl_builtFromCachedConfigOfChannel_emptyWithoutConfigOrChannel() throws Exception {
        // Removing the cached config first keeps the empty-string case from depending on test
        // order.
        AbpDB.getInstance(app()).removeNetworkResponse(ABPLiveApiUrl.getAppConfigRequestUrl());
        assertEquals("", Util.getPostUrl("123456", app(), "hindi"));

        cacheServedConfig();
        // "Hindi" still matches, and everything after the id is dropped, so
        // "123456?utm_source=share" gives the Hindi post URL plus 123456.
        assertEquals(HINDI_POST + "123456", Util.getPostUrl("123456?utm_source=share", app(), "Hindi"));
        assertEquals(ENGLISH_POST + "98765", Util.getPostUrl("98765", app(), "english"));
        // A channel with no post URL in the config gives "" rather than null.
        assertEquals("", Util.getPostUrl("98765", app(), "marathi"));
    }

    /** A shared website link opens the article feed when its last part holds an id, else the page itself. */
    @Test
    public void appLink_idAfterLastDashPicksArticleFeedOfLinkChannel() throws Exception {
        cacheServedConfig();

        FeaturedNews hindi = Util.isDigitContainInNewsDetailUrlDetails(app(),
                "https://hindi.newsportal-in.example/news/india/river-cycle-track-approved-123456/");
        // The id is the digits after the last dash of the final path segment, with the trailing
        // slash ignored: ...-approved-123456/ gives 123456.
        assertEquals("123456", hindi.getId());
        assertTrue(hindi.isDigitContainInUrl());
        assertEquals(HINDI_POST + "123456", hindi.getUrl());

        FeaturedNews english = Util.isDigitContainInNewsDetailUrlDetails(app(),
                "https://www.newsportal-in.example/sports/final-match-report-98765");
        assertEquals("98765", english.getId());
        assertEquals(ENGLISH_POST + "98765", english.getUrl());

        String page = "https://www.newsportal-in.example/topic/budget-news/";
        FeaturedNews topic = Util.isDigitContainInNewsDetailUrlDetails(app(), page);
        // There are no digits after the last dash, so the link itself is kept as the url.
        assertFalse(topic.isDigitContainInUrl());
        assertEquals(page, topic.getUrl());

        FeaturedNews none = Util.isDigitContainInNewsDetailUrlDetails(app(), "not-a-link");
        // Input that is not a link still gives a FeaturedNews object, with a null id and a null
        // url.
        assertNull(none.getId());
        assertNull(none.getUrl());
    }

    @Test
    public void timeAgo_largestWholeUnitInChannelLanguage_emptyForFutureOrBadDate() {
        PreferencesManager prefs = PreferencesManager.getInstance();
        for (String channel : new String[]{"hindi", "english", "bengali", "punjabi", "gujarati", "marathi", "abpganga"}) {
            // storeLanguageInfoInPreferecnce reads channelSelection, so it is set first.
            prefs.channelSelection = channel;
            Util.storeLanguageInfoInPreferecnce(app());
            Set<String> labels = new HashSet<>();
            labels.add(prefs.minutestAgoText);
            labels.add(prefs.hoursAgoText);
            labels.add(prefs.dayAgoText);
            labels.add(prefs.monthsAgoText);
            // Four different labels per channel catch a unit that reuses another unit's text.
            assertEquals(channel + " has one label per unit: " + labels, 4, labels.size());
        }

        prefs.channelSelection = "english";
        Util.storeLanguageInfoInPreferecnce(app());
        long minute = 60_000L;
        // Less than a minute gives "", and so does a date in the future, as the last case shows.
        assertEquals("", ago(30_000L));
        assertEquals("5 minutes ago", ago(5 * minute));
        // 61 minutes is one whole hour; the plural text is used for a count of 1 as well.
        assertEquals("1 hours ago", ago(61 * minute));
        assertEquals("3 hours ago", ago(180 * minute + 30_000L));
        // 26 hours gives 1 day, because only whole units are counted.
        assertEquals("1 day ago", ago(26 * 60 * minute));
        assertEquals("3 day ago", ago(3 * 24 * 60 * minute));
        assertEquals("1 months ago", ago(45L * 24 * 60 * minute));
        assertEquals("", ago(-60 * minute));

        ImageView dot = new ImageView(app());
        // A date that cannot be parsed gives "" and hides the view that was passed in.
        assertEquals("", Util.getTimeDifference("yesterday", Util.getSimpleDateFormat(), dot));
        assertEquals(View.GONE, dot.getVisibility());
    }

    private static String ago(long millis) {
        // Builds a date millis before now with Util's own format and passes null for the view, so
        // only the text is checked.
        String date = Util.getSimpleDateFormat().format(new Date(System.currentTimeMillis() - millis));
        return Util.getTimeDifference(date, Util.getSimpleDateFormat(), null);
    }
}
