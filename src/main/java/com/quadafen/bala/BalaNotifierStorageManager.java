/*
 * Stores Bala notifier state in SharedPreferences: two timestamps as longs, boolean flags, and
 * section content as Gson JSON strings under the caller's id. Section ids, flag ids and the
 * private timestamp keys share one preferences namespace, so ids must not collide. Every write
 * uses apply, and every read falls back to a default when the key is absent.
 */
package com.quadafen.bala;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quadafen.bala.ui.BalaNotifierSection;

public class BalaNotifierStorageManager implements IBalaNotifierStorageManager {

    public static final String KEY_DOWNLOAD_BALA_ONLY = "download_bala_only";
    public static final String KEY_SHOW_BALA_NOTIFIER = "show_bala_notifier";

    public static final String KEY_CHANGES = "changes";
    public static final String KEY_FAQS = "faqs";
    /**
     * Section ids used as preference keys; the lifecycle manager checks KEY_PRIVACY_POLICY to
     * decide whether to show the privacy button.
     */
    public static final String KEY_PRIVACY_POLICY = "pp";
    public static final String KEY_TERMS_OF_SERVICE = "tos";

    private static final String KEY_BALA_LATEST_UPDATE = "bala_latest_update";
    private static final String KEY_LAST_FETCH_TIMESTAMP = "last_fetch_timestamp";

    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    public BalaNotifierStorageManager(final SharedPreferences sharedPreferences,
                                      final Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    @Override
    public void saveBalaLatestUpdate(final long value) {
        saveLong(value, KEY_BALA_LATEST_UPDATE);
    }

    @Override
    public void saveSectionContent(final String id, final BalaNotifierSection value) {
        sharedPreferences
                .edit()
                .putString(id, gson.toJson(value))
                .apply();
    }

    @Override
    public void saveFlag(final String id, final boolean value) {
        sharedPreferences
                .edit()
                .putBoolean(id, value)
                .apply();
    }

    @Override
    public long retrieveBalaLatestUpdate() {
        return sharedPreferences.getLong(KEY_BALA_LATEST_UPDATE, 0);
    }

    @Override
    public BalaNotifierSection retrieveSectionContent(final String id) {
        final String json = sharedPreferences.getString(id, "");
        // With nothing stored, Gson is handed the empty default string; hasSectionContent tells
        // that case apart.
        return gson.fromJson(json, BalaNotifierSection.class);
    }

    @Override
    public boolean hasSectionContent(final String id) {
        final String json = sharedPreferences.getString(id, "");
        // Any non-empty stored string counts, whether or not it parses as a section.
        return !json.isEmpty();
    }

    @Override
    public boolean retrieveFlag(final String id) {
        // Unset flags read as false.
        return sharedPreferences.getBoolean(id, false);
    }

    @Override
    public long retrieveLastFetchTimestamp() {
        return sharedPreferences.getLong(KEY_LAST_FETCH_TIMESTAMP, 0);
    }

    @Override
    public void saveLastFetchTimestamp(final long value) {
        saveLong(value, KEY_LAST_FETCH_TIMESTAMP);
    }

    /**
     * apply makes the value readable at once and writes it to disk in the background.
     */
    private void saveLong(final long value, final String key) {
        sharedPreferences
                .edit()
                .putLong(key, value)
                .apply();
    }

}
