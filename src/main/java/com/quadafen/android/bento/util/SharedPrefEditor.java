/*
 * Wraps one SharedPreferences object with typed setters and getters. The constructor opens a
 * single Editor that lasts as long as this object. Each setter puts one value and calls apply, so
 * the getters see the value at once while the disk write happens in the background. For missing
 * keys the getters return fixed defaults: null for strings and string sets, false for booleans,
 * and zero for the numeric types.
 */
package com.quadafen.android.bento.util;

import android.content.SharedPreferences;

import java.util.Set;

public class SharedPrefEditor {
    private SharedPreferences sharedPref;
    private SharedPreferences.Editor editor;

    public SharedPrefEditor(SharedPreferences sharedPref) {
        this.sharedPref = sharedPref;
        // edit() is called only here, so every setter reuses this same Editor.
        this.editor = sharedPref.edit();
    }

    public void clear() {
        editor.clear();
        editor.apply();
    }

    public void setValue(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public void setValue(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setValue(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public void setValue(String key, Float value) {
        editor.putFloat(key, value);
        editor.apply();
    }

    public void setValue(String key, Long value) {
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * The set is passed to putStringSet as a set of Strings, so callers should supply only String
     * elements.
     */
    public void setValue(String key, Set<?> value) {
        editor.putStringSet(key, (Set<String>) value);
        editor.apply();
    }

    public String getString(String key) {
        return sharedPref.getString(key, null);
    }

    public Boolean getBoolean(String key) {
        return sharedPref.getBoolean(key, false);
    }

    public int getInt(String key) {
        return sharedPref.getInt(key, 0);
    }

    public Float getFloat(String key) {
        return sharedPref.getFloat(key, 0);
    }

    public Long getLong(String key) {
        return sharedPref.getLong(key, 0l);
    }

    public Set<String> getStringSet(String key) {
        return sharedPref.getStringSet(key, null);
    }
}
