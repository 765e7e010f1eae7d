/*
 * Stores the app's local SQLite data through one shared instance. It keeps notification entries in
 * notificationList, network responses keyed by URL in offlineDataStore, and stories saved for
 * offline reading in offlineNewsList. Each data method calls open() to put a writable database
 * into the shared bdd field, does its work, then calls close(). Readers turn their cursor into
 * FeaturedNews objects before that close. The age and id deletions run on new threads and return
 * at once. Table and column names come from AbpSqliteHelper, which creates or upgrades the file on
 * the first open().
 */
package com.si.abp.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.si.abp.model.FeaturedNews;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class AbpDB {

    private static final String TAG = "AbpDB-->>";
    private static final int TOTAL_NOTIFICATONS_SHOW = 30;
    private static final String DATABASE_NAME = "abpLive.db";
    /**
     * Schema version passed to the helper; raising it makes the helper call onUpgrade with the
     * stored number on the next open().
     */
    private static final int VERSION = 6;
    /**
     * Created lazily by getInstance and reused for the life of the process.
     */
    private static AbpDB _instance;
    private final AbpSqliteHelper maBaseSQLite; // Notre gestionnaire du fichier SQLite
    /**
     * Handle replaced by each open() and closed by close(); every operation works through this one
     * field between those two calls.
     */
    private SQLiteDatabase bdd;
    private AbpDB(final Context pContext) {
        maBaseSQLite = new AbpSqliteHelper(pContext, DATABASE_NAME, null, AbpDB.VERSION);
    }

    /**
     * Only the first call builds the instance, so the context passed on later calls is ignored.
     */
    public static AbpDB getInstance(final Context pContext) {

        if (_instance == null) {
            _instance = new AbpDB(pContext);
        }

        return _instance;

    }

    public void saveNotificationintoTable(final FeaturedNews featuredNews) {

        try {

            final ContentValues value = new ContentValues();
            value.put(AbpSqliteHelper.TIME, featuredNews.getTime());
            value.put(AbpSqliteHelper.NEWS_ID, featuredNews.getId());
            value.put(AbpSqliteHelper.NEWS_TITLE, featuredNews.getTitle());
            value.put(AbpSqliteHelper.COLUMN_ACTION, featuredNews.getNotification_action());
            value.put(AbpSqliteHelper.NEWS_THUMBNAIL_URL, featuredNews.getThumbnail_url());
            value.put(AbpSqliteHelper.URL, featuredNews.getUrl());
            value.put(AbpSqliteHelper.NEWS_TYPE, featuredNews.getNews_type());
            value.put(AbpSqliteHelper.CHANNEL_NAME, featuredNews.getChannelName());
            open();
            // No id is put and no other notificationList column is unique, so CONFLICT_REPLACE
            // finds no conflict here and each call adds a new row.
            final long rowId = bdd.insertWithOnConflict(AbpSqliteHelper.TABLE_NOTIFICATION_LIST, null, value, SQLiteDatabase.CONFLICT_REPLACE);
            System.out.println("iZooto  inserted row " + rowId);
            close();

        } catch (final Exception e) {
            ABPLogs.getInstance().e(TAG, "addNewsDetailNetworkResponse: ", e);
        }

    }


    /**
     * Builds the purge cutoff: yesterday at midnight in the pattern yyyy-MM-dd HH:mm:ss. For
     * example, a call at 14:35:20 yields the previous day's date followed by 00:00:00. Text in
     * this pattern sorts in time order, which the string comparisons in the purge queries rely on.
     */
    private static String getCurrentDateWithoutTime() {

        String finalReturnDateTime;
        try {
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            final Calendar calendar = Calendar.getInstance();
            // Both hour fields are cleared so the afternoon half of the day also lands on hour 0
            // rather than 12.
            calendar.set(Calendar.HOUR, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DATE, -1);  // go back one day
            finalReturnDateTime = simpleDateFormat.format(calendar.getTime());
        } catch (final Exception e) {
            ABPLogs.getInstance().e(TAG, "getCurrentDateWithoutTime: ", e);
            finalReturnDateTime = "";
        }

        return finalReturnDateTime;
    }

    private void open() {

        try {
            // The first call makes SQLiteOpenHelper create or upgrade the file. If it fails, bdd
            // keeps its previous value and the caller's next statement throws into its own catch.
            bdd = maBaseSQLite.getWritableDatabase();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private void close() {

        try {
            // Guards against close() running before any successful open() or twice in a row.
            if (bdd != null && bdd.isOpen()) {
                bdd.close();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private void closeCursor(final Cursor c) {
        if (c != null && !c.isClosed()) {
            c.close();
        }

    }

    /**
     * Returns the notifications whose channelName equals the current channel id, newest first. It
     * returns an empty list when there are none and null on any failure.
     */
    public synchronized ArrayList<FeaturedNews> getNotificationList() {

        try {
            open();
            final String whereArg = AbpSqliteHelper.CHANNEL_NAME + "=?";
            final String[] whereArgs = {String.valueOf(Util.getCurrentChannelId())};
            // The cursor is fully read and closed inside fetchNotificationList before the finally
            // block closes the database it belongs to.
            return fetchNotificationList(bdd.query(AbpSqliteHelper.TABLE_NOTIFICATION_LIST,
                    null, // columns
                    whereArg, whereArgs, null, // groupBy
                    null, // having
                    AbpSqliteHelper.TIME + " " + "DESC"));
        } catch (final Exception e) {
            ABPLogs.getInstance().e(TAG, "getNotificationList: ", e);
            return null;
        } finally {
            close();
        }

    }

    /**
     * Because url is UNIQUE in offlineDataStore, a second response for the same URL replaces the
     * whole row. Rows written here carry a null newsTime, which the age purge skips.
     */
    public void addNetworkResponse(final String url, final String networkResponse) {

        try {

            final ContentValues value = new ContentValues();
            value.put(AbpSqliteHelper.URL, url);
            value.put(AbpSqliteHelper.RESPONSE_DATA, networkResponse);
            open();
            bdd.insertWithOnConflict(AbpSqliteHelper.TABLE_OFFLINE_DATA_STORE, null, value, SQLiteDatabase.CONFLICT_REPLACE);
            close();

        } catch (final Exception e) {
            ABPLogs.getInstance().e(TAG, "addNetworkResponse: ", e);
        }

    }

    public void removeNetworkResponse(final String url) {

        try {

            open();
            // String.valueOf turns a null url into the text "null", so a null argument only
            // matches a row stored under that literal text.
            bdd.delete(AbpSqliteHelper.TABLE_OFFLINE_DATA_STORE, AbpSqliteHelper.URL + "=?", new String[]{String.valueOf(url)});
            close();

        } catch (final Exception e) {
            ABPLogs.getInstance().e(TAG, "addNetworkResponse: ", e);
        }

    }

    /**
     * Returns the stored response for the URL, or null when no row matches or the query fails.
     */
    public synchronized String getResponseDataForUrl(final String url) {

        String responseData = null;

        try {
            open();
            final String whereArg = AbpSqliteHelper.URL + "=?";
            final String[] whereArgs = {String.valueOf(url)};
            final Cursor cursor = bdd.query(AbpSqliteHelper.TABLE_OFFLINE_DATA_STORE, null, whereArg, whereArgs, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                // The loop keeps the value of the last row read; UNIQUE on url means at most one
                // row matches.
                while (!cursor.isAfterLast()) {
                    responseData = cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.RESPONSE_DATA));
                    cursor.moveToNext();
                }
                cursor.close();
            }


        } catch (final Exception e) {
            ABPLogs.getInstance().e(TAG, "getResponseDataForUrl: ", e);
            return null;
        } finally {
            close();
        }

        return responseData;
    }

    /**
     * Maps each row to a FeaturedNews; channelName is not copied back. The cursor is closed here,
     * so callers must not reuse it.
     */
    private ArrayList<FeaturedNews> fetchNotificationList(final Cursor cursor) {
        final ArrayList<FeaturedNews> newsList = new ArrayList<>();
        if (cursor != null) {
            // On an empty cursor isAfterLast is already true, so the loop body never runs and an
            // empty list is returned.
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                final FeaturedNews news = new FeaturedNews();
                news.setTime(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.TIME)));
                news.setId(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NEWS_ID)));
                news.setThumbnail_url(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NEWS_THUMBNAIL_URL)));
                news.setTitle(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NEWS_TITLE)));
                news.setUrl(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.URL)));
                news.setNews_type(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NEWS_TYPE)));
                news.setNotification_action(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.COLUMN_ACTION)));
                newsList.add(news);
                cursor.moveToNext();
            }
            closeCursor(cursor);
        }
        return newsList;
    }

    /**
     * Empties three tables but leaves offlineNewsList, the saved offline stories, in place.
     */
    public void cleanDatabase() {

        try {
            open();

            bdd.execSQL("delete from notificationList");
            bdd.execSQL("delete from offlineDataStore");
            bdd.execSQL("delete from newsFromWeb");
            close();

        } catch (final Exception e) {
            ABPLogs.getInstance().e(TAG, "cleanDatabase: ", e);
        }


    }

    public void deleteNewsDetailData2DaysOld() {

        final Thread r = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Holds the instance lock, so this purge cannot run between the open() and
                    // close() of the synchronized getNotificationList or getResponseDataForUrl.
                    synchronized (AbpDB.this) {
                    open();

                    final String currentWithoutTimeDate = getCurrentDateWithoutTime();

                    // Deletes offlineDataStore rows whose newsTime text sorts before yesterday's
                    // midnight; rows with no newsTime stay.
                    final String query = "DELETE from offlineDataStore where newsTime IS NOT NULL AND  newsTime < '" + currentWithoutTimeDate + "'";

                    bdd.execSQL(query);

                    close();
                    }


                } catch (final Exception e) {
                    ABPLogs.getInstance().e(TAG, "run: deleteNewsDetailData2DaysOld: ", e);
                }
            }
        });
        r.start();

    }

    /**
     * Runs the same cutoff against offlineNewsList's NEWS_TIME on a new thread. The caller returns
     * before the delete happens and gets no result or error back.
     */
    public void deleteOfflineNewsDetailData2DaysOld() {

        final Thread r = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    open();

                    final String currentWithoutTimeDate = getCurrentDateWithoutTime();

                    final String query = "DELETE from offlineNewsList where " + AbpSqliteHelper.NW_NEWS_TIME + " IS NOT NULL AND  " + AbpSqliteHelper.NW_NEWS_TIME + " < '" + currentWithoutTimeDate + "'";

                    bdd.execSQL(query);

                    close();

                } catch (final Exception e) {
                    ABPLogs.getInstance().e(TAG, "run: deleteNewsDetailData2DaysOld: ", e);
                }
            }
        });
        r.start();

    }

    /**
     * Removes one saved offline story by its NEWS_ID primary key on a new thread. A null id
     * becomes the text "null", as in removeNetworkResponse.
     */
    public void deleteNewsDetailOfflineDate(final String id) {

        final Thread r = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    open();

                    final String currentWithoutTimeDate = getCurrentDateWithoutTime();

                    bdd.delete(AbpSqliteHelper.TABLE_OFFLINE_NEWS_LIST, AbpSqliteHelper.NW_NEWS_ID + "=?", new String[]{String.valueOf(id)});

                    close();

                } catch (final Exception e) {
                    ABPLogs.getInstance().e(TAG, "run: deleteNewsDetailData2DaysOld: ", e);
                }
            }
        });
        r.start();

    }

    /**
     * Saves one story for offline reading.
     */
    public void addReadOfflineData(final String offlineDetailMarkTime, final String offlineDetailThumbComplete, final String currentLanguageId, final String blog_url, final String offlineDetailStoryId, final String offlineDetailTime, final String offlineDetailTitle, final String offline_detail_news_type, final String offlineDetailSection, final String sectionUrl, final String offlineDetailUrl) {

        try {

            final ContentValues value = new ContentValues();
            value.put(AbpSqliteHelper.NW_MARK_TIME, offlineDetailMarkTime);
            value.put(AbpSqliteHelper.NW_THUMBNAIL_IMAGE, offlineDetailThumbComplete);
            value.put(AbpSqliteHelper.NW_LANGUAGE_ID, currentLanguageId);
            value.put(AbpSqliteHelper.NW_LIVE_BLOG_URL, blog_url);
            value.put(AbpSqliteHelper.NW_NEWS_ID, offlineDetailStoryId);
            value.put(AbpSqliteHelper.NW_NEWS_TIME, offlineDetailTime);
            value.put(AbpSqliteHelper.NW_NEWS_TITLE, offlineDetailTitle);
            value.put(AbpSqliteHelper.NW_NEWS_TYPE, offline_detail_news_type);
            value.put(AbpSqliteHelper.NW_SECTION_NAME, offlineDetailSection);
            value.put(AbpSqliteHelper.NW_SECTION_URL, sectionUrl);
            value.put(AbpSqliteHelper.NW_URL, offlineDetailUrl);
            open();
            // NEWS_ID is the NOT NULL primary key, so saving a story id that is already present
            // overwrites that story's row. A null id violates the constraint and the row is not
            // stored.
            bdd.insertWithOnConflict(AbpSqliteHelper.TABLE_OFFLINE_NEWS_LIST, null, value, SQLiteDatabase.CONFLICT_REPLACE);
            close();

        } catch (final Exception e) {
            ABPLogs.getInstance().e(TAG, "addNewsDetailNetworkResponse: ", e);
        }

    }


    /**
     * Returns the saved stories whose LANGUAGE_ID equals the current language id, in no defined
     * order; it returns null on failure.
     */
    public ArrayList<FeaturedNews> getReadofflineList() {

        try {
            open();
            final String whereArg = AbpSqliteHelper.NW_LANGUAGE_ID + "=?";
            final String[] whereArgs = {String.valueOf(Util.getLangId())};
            return getReadOfflineNEWSList(bdd.query(AbpSqliteHelper.TABLE_OFFLINE_NEWS_LIST, null, whereArg, whereArgs, null, null, null));


        } catch (final Exception e) {
            ABPLogs.getInstance().e(TAG, "getNotificationList: ", e);
            return null;
        } finally {
            close();
        }

    }


    /**
     * MARK_TIME and SECTION_URL are stored by addReadOfflineData but not copied into the returned
     * objects; the cursor is closed before returning.
     */
    private ArrayList<FeaturedNews> getReadOfflineNEWSList(final Cursor cursor) {

        final ArrayList<FeaturedNews> newsList = new ArrayList<>();

        if (cursor != null) {

            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                final FeaturedNews news = new FeaturedNews();
                news.setTime(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NW_NEWS_TIME)));
                news.setThumbnail_image_url(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NW_THUMBNAIL_IMAGE)));
                news.setUrl_live_blog_new(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NW_LIVE_BLOG_URL)));
                news.setId(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NW_NEWS_ID)));
                news.setTime(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NW_NEWS_TIME)));
                news.setTitle(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NW_NEWS_TITLE)));
                news.setNews_type(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NW_NEWS_TYPE)));
                news.setSection(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NW_SECTION_NAME)));
                news.setUrl(cursor.getString(cursor.getColumnIndex(AbpSqliteHelper.NW_URL)));
                newsList.add(news);
                cursor.moveToNext();
            }
            closeCursor(cursor);
        }
        return newsList;
    }

}
