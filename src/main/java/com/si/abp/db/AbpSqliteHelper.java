/*
 * Supplies the table and column names that AbpDB uses and builds the four-table SQLite schema.
 * When the file is new it creates every table. When an older file is opened it adds the pieces
 * each newer version introduced.
 */
package com.si.abp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.si.abp.util.ABPLogs;

public class AbpSqliteHelper extends SQLiteOpenHelper {

    private final String TAG = "AbpSqliteHelper-->>";
    /**
     * URL, TIME, NEWS_TITLE and NEWS_THUMBNAIL_URL are shared as column names by more than one
     * table.
     */
    public static final String TABLE_NOTIFICATION_LIST = "notificationList";
    public static final String ID = "id";
    public static final String NEWS_ID = "newsId";
    public static final String NEWS_TITLE = "newsTitle";
    public static final String TIME = "time";
    public static final String URL = "url";
    public static final String NEWS_TYPE = "newsType";
    public static final String CHANNEL_NAME = "channelName";
    public static final String NEWS_THUMBNAIL_URL = "newsThumbnailUrl";
    public static final String COLUMN_ACTION = "notificationAction";

    //Offline data store table

    public static final String TABLE_OFFLINE_DATA_STORE = "offlineDataStore";
    public static final String RESPONSE_DATA = "responseData";

    // News from web

    public static final String TABLE_NEWS_FROM_WEB = "newsFromWeb";
    public static final String NEWS_TIME = "newsTime";
    public static final String LANGUAGE = "language";


    // Offline news list
    public static   String NW_MARK_TIME ="MARK_TIME";
    /**
     * These names are read once when the class loads to build CREATE_TABLE_OFFLINE_NEWS_LIST.
     */
    public static   String NW_THUMBNAIL_IMAGE ="THUMBNAIL_IMAGE";
    public static   String NW_LANGUAGE_ID ="LANGUAGE_ID";
    public static   String NW_LIVE_BLOG_URL ="LIVE_BLOG_URL";
    public static   String NW_NEWS_ID ="NEWS_ID";
    public static   String NW_NEWS_TIME ="NEWS_TIME";
    public static   String NW_NEWS_TITLE ="NEWS_TITLE";
    public static   String NW_NEWS_TYPE ="NEWS_TYPE";
    public static   String NW_SECTION_NAME ="SECTION_NAME";
    public static   String NW_SECTION_URL ="SECTION_URL";
    public static   String NW_URL ="URL";

    public static final String TABLE_OFFLINE_NEWS_LIST = "offlineNewsList";




    private static final String CREATE_TABLE_CATEGORY = "create table "
            + TABLE_NOTIFICATION_LIST + "( " + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + NEWS_ID + " text , " + NEWS_TITLE + " text , " + TIME + " integer , " + URL + " text , " + NEWS_TYPE + " text , " + CHANNEL_NAME + " text , " + NEWS_THUMBNAIL_URL + " text, " + COLUMN_ACTION + " text )";

    /**
     * The UNIQUE on url is what lets addNetworkResponse overwrite by URL. newsTime holds the text
     * compared against the purge cutoff.
     */
    private static final String CREATE_TABLE_OFFLINE_DATA_STORE = "create table "
            + TABLE_OFFLINE_DATA_STORE + "( " + URL + " text UNIQUE , " + RESPONSE_DATA + " blob , " + NEWS_TIME + " text )";


    private static final String CREATE_TABLE_NEWS_FROM_WEB = "create table "
            + TABLE_NEWS_FROM_WEB + "( " + URL + " text , " + LANGUAGE + " text , " + TIME + " text , " + NEWS_THUMBNAIL_URL + " text , " + NEWS_TITLE + " text )";


    /**
     * Used both by onCreate and by the version-5 upgrade step, so new and upgraded files get the
     * same table.
     */
    private static final String CREATE_TABLE_OFFLINE_NEWS_LIST = "CREATE TABLE "  +TABLE_OFFLINE_NEWS_LIST + " ( " +NW_MARK_TIME+" varchar, "+NW_THUMBNAIL_IMAGE+" varchar, "+NW_LANGUAGE_ID+" varchar, "+NW_LIVE_BLOG_URL+" varchar, "+NW_NEWS_ID+" varchar  NOT NULL PRIMARY KEY, "+NW_NEWS_TIME+" varchar,  "+NW_NEWS_TITLE+" varchar, "+NW_NEWS_TYPE+" varchar, "+NW_SECTION_NAME+" varchar, "+NW_SECTION_URL+" varchar, "+NW_URL+" varchar )";






    /**
     * AbpDB passes its file name, a null factory for the default cursor, and its schema version.
     */
    public AbpSqliteHelper(final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // All four statements share one try, so an exception stops the remaining tables from being
        // created.
        try {
            db.execSQL(CREATE_TABLE_CATEGORY);
            db.execSQL(CREATE_TABLE_OFFLINE_DATA_STORE);
            db.execSQL(CREATE_TABLE_NEWS_FROM_WEB);
            db.execSQL(CREATE_TABLE_OFFLINE_NEWS_LIST);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each step runs when the old version predates it, so an upgrade across several versions runs
     * every step passed through.
     */
    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        try {
            // Versions 1 and 2 lack offlineDataStore.newsTime. An upgrade from 2 to 6 therefore
            // runs this step and the next, an upgrade from 4 runs only the next, and one from 5
            // runs neither.
            if (oldVersion < 3){
                db.execSQL("ALTER TABLE "+TABLE_OFFLINE_DATA_STORE+" ADD "+NEWS_TIME+" text");
            }
            if (oldVersion < 5){
                db.execSQL(CREATE_TABLE_OFFLINE_NEWS_LIST);
            }

        } catch (final Exception e) {
            ABPLogs.getInstance().e(TAG, "onUpgrade: ", e);
        }
    }

}
