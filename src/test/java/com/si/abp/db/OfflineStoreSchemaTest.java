package com.si.abp.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineStoreSchemaTest {

    /** The offline store keys responses by url: saving the same url again replaces the cached copy. */
    @Test
    public void offlineStoreReplacesResponseForSameUrl() {
        SQLiteDatabase db = new AbpSqliteHelper(RuntimeEnvironment.getApplication(), "abpLive.db", null, 6)
                .getWritableDatabase();
        for (String body : new String[]{"{\"v\":1}", "{\"v\":2}"}) {
            ContentValues row = new ContentValues();
            row.put(AbpSqliteHelper.URL, "https://feeds.example/home");
            row.put(AbpSqliteHelper.RESPONSE_DATA, body);
            db.insertWithOnConflict(AbpSqliteHelper.TABLE_OFFLINE_DATA_STORE, null, row, SQLiteDatabase.CONFLICT_REPLACE);
        }
        try (Cursor c = db.query(AbpSqliteHelper.TABLE_OFFLINE_DATA_STORE, new String[]{AbpSqliteHelper.RESPONSE_DATA},
                null, null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("{\"v\":2}", c.getString(0));
        }
    }
}
