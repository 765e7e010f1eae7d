/*
 * Exercises the app's AbpDB store directly under Robolectric. It covers the URL-keyed response
 * cache, the offline reading list filtered by the language of the stored channel choice, and the
 * notification table filtered by channel name. It also covers AbpSqliteHelper's schema upgrade
 * from version 2 to 6. The store is one shared instance whose rows survive between tests, so each
 * test uses URLs, ids or channels of its own and picks those out when checking lists. Deletes that
 * run on threads of their own are awaited through finishThreadsStartedBy before the list is read
 * again.
 */
package com.si.abp.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.si.abp.AppRunner;
import com.si.abp.model.FeaturedNews;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The app's SQLite store: response cache, "read offline" list and notification centre rows. */
@RunWith(RobolectricTestRunner.class)
public class AbpDBTest {

    /**
     * Returns the app-wide instance for the test application's context; every test here writes to
     * that same database.
     */
    private static AbpDB db() {
        Context app = RuntimeEnvironment.getApplication();
        return AbpDB.getInstance(app);
    }

    /** The cached copy a screen falls back on offline is the last one stored for that exact URL. */
    @Test
    public void responseCache_keepsLatestBodyPerUrl_removedUrlReadsAsMissing() {
        AbpDB db = db();
        String home = "https://appfeedsnew.newsportal.example/testfeeds/hindi/cache-rule/home";
        String sports = "https://appfeedsnew.newsportal.example/testfeeds/hindi/cache-rule/sports";

        // For a URL never stored, the store returns null and Util's lookup returns the empty
        // string.
        assertNull(db.getResponseDataForUrl(home));
        assertEquals("", Util.getDataAvailableForUrl(home, RuntimeEnvironment.getApplication()));

        db.addNetworkResponse(home, "{\"v\":1}");
        db.addNetworkResponse(sports, "{\"s\":1}");
        // Storing the same URL again replaces its body, and the sports entry stored in between is
        // untouched.
        db.addNetworkResponse(home, "{\"v\":2}");
        assertEquals("{\"v\":2}", db.getResponseDataForUrl(home));
        assertEquals("{\"s\":1}", db.getResponseDataForUrl(sports));
        assertNull("the key is the whole URL", db.getResponseDataForUrl(home + "?page=2"));

        // Removing one URL leaves the other URL's row in place.
        db.removeNetworkResponse(home);
        assertNull(db.getResponseDataForUrl(home));
        assertEquals("{\"s\":1}", db.getResponseDataForUrl(sports));
    }

    /**
     * Stories saved for offline reading are listed for the current language only, saving again
     * replaces, removing deletes one, and the start-up purge drops stories older than yesterday.
     */
    @Test
    public void offlineReadList_perLanguage_replaceRemove_startPurgeKeepsRecentStories() {
        AbpDB db = db();
        PreferencesManager.getInstance().channelSelection = "hindi"; // language id "3"
        // Times are stored as text in this pattern, for example "2024-01-01 09:00:00".
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Calendar c = Calendar.getInstance();
        String today = f.format(c.getTime());
        // Goes to yesterday with the hour set to 9; the next step goes two more days back, to
        // three days ago at the same hour.
        c.add(Calendar.DATE, -1);
        c.set(Calendar.HOUR_OF_DAY, 9);
        String yesterday = f.format(c.getTime());
        c.add(Calendar.DATE, -2);
        String threeDaysAgo = f.format(c.getTime());

        save(db, "3", "off101", today, "पहली खबर");
        save(db, "3", "off102", yesterday, "दूसरी खबर");
        save(db, "3", "off103", threeDaysAgo, "पुरानी खबर");
        // Language "1" keeps this story out of the Hindi list; it appears only when the English
        // channel is selected below.
        save(db, "1", "off201", today, "English story");
        // Saving the same id and language again leaves a single off101 row that carries the new
        // title.
        save(db, "3", "off101", today, "पहली खबर (नई)");

        // mine keeps only "off" ids and sorts them, so rows from other tests and the list's own
        // order do not affect the result.
        assertEquals("[off101 पहली खबर (नई), off102 दूसरी खबर, off103 पुरानी खबर]", sortedIds(db.getReadofflineList()));
        FeaturedNews first = find(db.getReadofflineList(), "off101");
        assertEquals(today, first.getTime());
        // The stored story URL is the last argument that save passes, and the thumbnail is the
        // image URL it builds from the id.
        assertEquals("https://hindi.newsportal-in.example/news/off101", first.getUrl());
        assertEquals("https://img.newsportal.example/off101.jpg", first.getThumbnail_image_url());
        assertEquals("liveblog", first.getNews_type());

        // With English selected, only the language "1" row is listed; Hindi is restored next so
        // the rest of the test reads the Hindi list.
        PreferencesManager.getInstance().channelSelection = "english";
        assertEquals("[off201 English story]", sortedIds(db.getReadofflineList()));
        PreferencesManager.getInstance().channelSelection = "hindi";

        // both deletes run on a thread of their own; AbpDB shares one connection, so wait for it
        finishThreadsStartedBy(db::deleteOfflineNewsDetailData2DaysOld);
        // The three-day-old story is gone, while today's and yesterday's stories remain.
        assertEquals("[off101 पहली खबर (नई), off102 दूसरी खबर]", sortedIds(db.getReadofflineList()));

        // Deletes by id, so only off101 goes and off102 stays.
        finishThreadsStartedBy(() -> db.deleteNewsDetailOfflineDate("off101"));
        assertEquals("[off102 दूसरी खबर]", sortedIds(db.getReadofflineList()));
    }

    /** The notification centre lists the current channel's notifications, newest first. */
    @Test
    public void notifications_listedForCurrentChannelNewestFirst() {
        AbpDB db = db();
        // A fixed base in epoch milliseconds; each save adds 1,000 ms so the order by time is
        // known in advance.
        long t = 1_700_000_000_000L;
        // channels no other test stores notifications for (the database outlives a test)
        db.saveNotificationintoTable(notification("n1", "punjabi", t));
        db.saveNotificationintoTable(notification("n2", "gujarati", t + 1000));
        db.saveNotificationintoTable(notification("n3", "punjabi", t + 2000));
        db.saveNotificationintoTable(notification("n1", "punjabi", t + 3000)); // sent again: a new row

        // The rows were stored as "punjabi" and the selection is "Punjabi", yet the listing still
        // finds them, so the channel match ignores case.
        PreferencesManager.getInstance().channelSelection = "Punjabi";
        ArrayList<FeaturedNews> punjabi = db.getNotificationList();
        // Newest first: n1 at t+3000, n3 at t+2000, then n1 at t; gujarati's n2 is left out.
        assertEquals("[n1 title n1, n3 title n3, n1 title n1]", ids(punjabi));
        FeaturedNews latest = punjabi.get(0);
        // The time comes back as the same millisecond text it was saved with.
        assertEquals(String.valueOf(t + 3000), latest.getTime());
        assertEquals("https://hindi.newsportal-in.example/n1", latest.getUrl());
        assertEquals("story", latest.getNotification_action());
        assertEquals("article", latest.getNews_type());

        PreferencesManager.getInstance().channelSelection = "gujarati";
        assertEquals("[n2 title n2]", ids(db.getNotificationList()));
        PreferencesManager.getInstance().channelSelection = "bengali";
        // A channel with no rows gives an empty list.
        assertEquals("[]", ids(db.getNotificationList()));
    }

    /** An install from before the newsTime column and the offline list gets both on upgrade to 6. */
    @Test
    public void upgradeFromVersion2_addsCacheTimeColumnAndOfflineList() {
        Context app = RuntimeEnvironment.getApplication();
        String name = "upgrade-from-2.db";
        // Deleted first so a file left by an earlier run cannot already be at version 6.
        app.deleteDatabase(name);
        SQLiteDatabase old = app.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        // These two tables are as a version 2 install had them: no newsTime column and no offline
        // list table.
        old.execSQL("create table offlineDataStore( url text UNIQUE , responseData blob )");
        old.execSQL("create table notificationList( id INTEGER PRIMARY KEY AUTOINCREMENT, newsId text )");
        // The stored version 2 makes the helper, opened below at version 6, run its upgrade on
        // that first open.
        old.setVersion(2);
        old.close();

        // getWritableDatabase opens the file and performs the upgrade from 2 to 6 before
        // returning.
        SQLiteDatabase upgraded = new AbpSqliteHelper(app, name, null, 6).getWritableDatabase();
        try {
            ContentValues cached = new ContentValues();
            cached.put(AbpSqliteHelper.URL, "https://appfeedsnew.newsportal.example/x");
            cached.put(AbpSqliteHelper.NEWS_TIME, "2024-01-01 00:00:00");
            // insert returns the new row id, or -1 on failure, so a positive id shows the added
            // NEWS_TIME column accepts data.
            assertTrue(upgraded.insert(AbpSqliteHelper.TABLE_OFFLINE_DATA_STORE, null, cached) > 0);
            ContentValues story = new ContentValues();
            story.put(AbpSqliteHelper.NW_NEWS_ID, "42");
            // The same check for the offline list table, which only the upgrade creates.
            assertTrue(upgraded.insert(AbpSqliteHelper.TABLE_OFFLINE_NEWS_LIST, null, story) > 0);
        } finally {
            upgraded.close();
        }
    }

    private static void finishThreadsStartedBy(Runnable call) {
        // A snapshot of the threads alive before the call.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        call.run();
        List<Thread> started = new ArrayList<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Collects only threads that are new since the snapshot and carry the default
            // "Thread-N" name; a thread that already ended before this second listing needs no
            // wait.
            if (!before.contains(t) && t.getName().matches("Thread-\\d+")) started.add(t); // new Thread(Runnable)
        }
        // Waits up to 5,000 ms for every collected thread to end, and fails the test otherwise.
        assertTrue("background delete finished", AppRunner.waitUntil(5_000, () -> started.stream().noneMatch(Thread::isAlive)));
    }

    private static void save(AbpDB db, String langId, String id, String time, String title) {
        // The first argument is the current time in milliseconds as text; the image URL and both
        // story URLs are built from the id so later checks can predict them.
        db.addReadOfflineData(String.valueOf(System.currentTimeMillis()), "https://img.newsportal.example/" + id + ".jpg", langId,
                "https://appfeedsnew.newsportal.example/liveblog/" + id, id, time, title, "liveblog", "india",
                "https://hindi.newsportal-in.example/news", "https://hindi.newsportal-in.example/news/" + id);
    }

    /**
     * Builds a notification whose title, URL and thumbnail are all derived from the id, so
     * assertions can predict them.
     */
    private static FeaturedNews notification(String id, String channel, long time) {
        FeaturedNews n = new FeaturedNews();
        n.setId(id);
        n.setTitle("title " + id);
        n.setTime(String.valueOf(time));
        n.setUrl("https://hindi.newsportal-in.example/" + id);
        n.setNews_type("article");
        n.setNotification_action("story");
        n.setThumbnail_url("https://img.newsportal.example/" + id + ".jpg");
        n.setChannelName(channel);
        return n;
    }

    private static FeaturedNews find(List<FeaturedNews> list, String id) {
        for (FeaturedNews n : list) {
            if (id.equals(n.getId())) return n;
        }
        throw new AssertionError("no " + id + " in " + ids(list));
    }

    /**
     * Keeps every row in list order, for checks where that order matters.
     */
    private static String ids(List<FeaturedNews> list) {
        List<String> out = new ArrayList<>();
        for (FeaturedNews n : list) out.add(n.getId() + " " + n.getTitle());
        return out.toString();
    }

    /** This test's stories ("off..."; the database outlives a test), in id order: the list has no set order. */
    private static List<String> mine(List<FeaturedNews> list) {
        List<String> out = new ArrayList<>();
        for (FeaturedNews n : list) if (n.getId().startsWith("off")) out.add(n.getId() + " " + n.getTitle());
        out.sort(null);
        return out;
    }

    /**
     * Joins mine's filtered, sorted lines into one string for assertEquals.
     */
    private static String sortedIds(List<FeaturedNews> list) {
        return mine(list).toString();
    }
}
