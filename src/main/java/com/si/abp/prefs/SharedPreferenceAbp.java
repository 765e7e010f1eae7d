/*
 * Static helpers that read and write typed values in one private SharedPreferences file named by
 * PREF_NAME, fetching that file from the given Context on every call. When a key is absent, the
 * getters return fixed defaults: false, 0 or null, except getRequestSynchedBoolean, which returns
 * true. Each writer opens its own editor and calls commit, which writes synchronously; putString
 * is the exception and calls apply, which returns before the disk write finishes.
 */
package com.si.abp.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This class is used to store application related values in shared preference object.
 *
 */
public class SharedPreferenceAbp {
    /**
     * Name of the backing preference file; changing it sends every read and write to a different,
     * initially empty store.
     */
    public static final String PREF_NAME = "WahCricketAPP";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooolean(String key, Context context) {
        return getSharedPreferences(context).getBoolean(key, false);
    }

    public static boolean getRequestSynchedBoolean(String key, Context context) {
        // Same lookup as getBooolean, but a key that was never written reads as true.
        return getSharedPreferences(context).getBoolean(key, true);
    }

    public static int getInt(String key, Context context) {
        return getSharedPreferences(context).getInt(key, 0);
    }

    public static String getString(String key, Context context) {
        // Returns null for a missing key, so callers must handle null rather than an empty string.
        return getSharedPreferences(context).getString(key, null);
    }

    public static float getFloat(String key, Context context) {
        return getSharedPreferences(context).getFloat(key, 0);
    }

    public static long getLong(String key, Context context) {
        return getSharedPreferences(context).getLong(key, 0);
    }

    public static void putBoolean(String key, boolean value, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(key, value);
        // commit blocks until the value is written and returns a success flag, which is ignored
        // here.
        editor.commit();
    }

    public static void putInt(String key, int value, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void putFloat(String key, float value, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public static void putString(String key, String value, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(key, value);
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // right after this sees the new value.
        editor.apply();
    }

    public static void putLong(String key, long value, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static void remove(String key, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.remove(key);
        // Removing a key that is not present leaves the file unchanged.
        editor.commit();
    }
}
