/*
 * Thin wrapper over a single private SharedPreferences file, named when it is constructed. Reads
 * return the stored value or the fallback. Each write is its own edit applied with apply, so it
 * shows in memory at once and is written to disk in the background.
 */
package com.quadafen.player;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in a SharedPreferences file.
 */
public class SharedPreferencesDataStore {
    private final SharedPreferences prefs;

    public SharedPreferencesDataStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        // A missing key reads as null.
        return prefs.getString(key, null);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * A key stored under another type makes SharedPreferences throw ClassCastException instead of
     * returning the fallback.
     */
    public long getLong(String key, long fallback) {
        return prefs.getLong(key, fallback);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
