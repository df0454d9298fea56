/*
 * Stores authentication state in two private SharedPreferences files. The TVE file holds
 * everything written here, while the second file is only read for a user id. The generic typed
 * read/write helpers and the dedicated accessors share the TVE file, so the nested key classes
 * name entries for the generic helpers. Every write goes through apply(), which updates the
 * in-memory values at once and writes to disk in the background. The class also acts as the
 * LoginStatusRepository through a single boolean flag.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.pass.hba.LoginStatusRepository;

public class SharedPreferencesUtils implements LoginStatusRepository {

    private static final String LOG_TAG = SharedPreferencesUtils.class.getSimpleName();
    private static final String BENTO_SHARED_PREFERENCES = "com.quadafen.android.bento";
    private static final String TVE_SHARED_PREFERENCES = "TVE_PREFERENCES";
    private static final String KEY_BENTO_USER_ID = "vmn_vuid";
    private static final String HBA_LOGGED_IN = "com.quadafen.android.tveauthcomponent.HBA_LOGGED_IN";
    private static final String KEY_IS_INITIAL_ELVIS_CHECK_NEEDED = "com.quadafen.android.tveauthcomponent.KEY_IS_INITIAL_ELVIS_CHECK_NEEDED";
    private static final String KEY_PREVIOUS_AUTH_STATUS = "com.quadafen.android.tveauthcomponent.KEY_PREVIOUS_AUTH_STATUS";
    private static final String KEY_AUTH_SUCCESS_TIME = "com.quadafen.android.tveauthcomponent.KEY_AUTH_SUCCESS_TIME";
    private static final String KEY_LAST_MVPD_LOGGED_IN_WITH = "com.quadafen.android.tveauthcomponent.KEY_LAST_MVPD_LOGGED_IN_WITH";

    private static final String EMPTY_STRING = "";
    private SharedPreferences mPrefs;
    private SharedPreferences mBentoPrefs;

    public SharedPreferencesUtils(Context context) {
        // Fails fast with a clear message instead of failing later inside getSharedPreferences.
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        mPrefs = context.getSharedPreferences(TVE_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        // This file is only ever read, and getBentoVUID is its single use.
        mBentoPrefs = context.getSharedPreferences(BENTO_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        Log.d(LOG_TAG, "TVESharedPreferencesHelper instance created");
    }

    public void writeString(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    /**
     * The Boolean is unboxed for putBoolean, so a null value throws a NullPointerException;
     * writeInt and writeLong behave the same way.
     */
    public void writeBoolean(String key, Boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public void writeInt(String key, Integer value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public void writeLong(String key, Long value) {
        mPrefs.edit().putLong(key, value).apply();
    }

    public String readString(String key) {
        // A missing key yields an empty string, unlike getLastMVPDLoggedInWith, which returns
        // null; readInt and readLong return 0 in the same case.
        return mPrefs.getString(key, EMPTY_STRING);
    }

    public Boolean readBoolean(String key, Boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }

    public Integer readInt(String key) {
        return mPrefs.getInt(key, 0);
    }

    public Long readLong(String key) {
        return mPrefs.getLong(key, 0);
    }

    public void remove(String key) {
        mPrefs.edit().remove(key).apply();
    }

    public void setLastMVPDLoggedInWith(String value) {
        mPrefs.edit().putString(KEY_LAST_MVPD_LOGGED_IN_WITH, value).apply();
    }

    public String getLastMVPDLoggedInWith() {
        // Returns null until setLastMVPDLoggedInWith has stored a value.
        return mPrefs.getString(KEY_LAST_MVPD_LOGGED_IN_WITH, null);
    }

    public String getBentoVUID() {
        return mBentoPrefs.getString(KEY_BENTO_USER_ID, EMPTY_STRING);
    }

    @Override
    public boolean wasEverLoggedIn() {
        return mPrefs.getBoolean(HBA_LOGGED_IN, false);
    }

    @Override
    public void setWasEverLoggedIn() {
        // Only ever writes true and never clears the flag, so wasEverLoggedIn stays true across
        // restarts.
        writeBoolean(HBA_LOGGED_IN, true);
    }

    public boolean isInitialElvisCheckNeeded() {
        // Defaults to true, so a fresh install reports the check as needed until
        // setInitialElvisCheckNeeded(false) is stored.
        return mPrefs.getBoolean(KEY_IS_INITIAL_ELVIS_CHECK_NEEDED, true);
    }

    public void setInitialElvisCheckNeeded(boolean isNeeded) {
        mPrefs.edit().putBoolean(KEY_IS_INITIAL_ELVIS_CHECK_NEEDED, isNeeded).apply();
    }

    public boolean getPreviousAuthStatus() {
        return mPrefs.getBoolean(KEY_PREVIOUS_AUTH_STATUS, false);
    }

    public void setPreviousAuthStatus(boolean authStatus) {
        mPrefs.edit().putBoolean(KEY_PREVIOUS_AUTH_STATUS, authStatus).apply();
    }

    public void setAuthSuccessTime(long time) {
        mPrefs.edit().putLong(KEY_AUTH_SUCCESS_TIME, time).apply();
    }

    /**
     * The caller picks the fallback; for example, getAuthSuccessTime(-1) returns -1 when no time
     * was stored or after clearAuthSuccessTime.
     */
    public long getAuthSuccessTime(long defaultValue) {
        return mPrefs.getLong(KEY_AUTH_SUCCESS_TIME, defaultValue);
    }

    public void clearAuthSuccessTime() {
        // Removes the key instead of writing 0, so the next read falls back to the caller's
        // default.
        mPrefs.edit().remove(KEY_AUTH_SUCCESS_TIME).apply();
   }

    public void resetElvisScreens() {
        // Resets only the three shown flags; IS_ELVIS_TERMINATED, IS_ELVIS_ENDED and
        // ELVIS_FINISH_DATE keep their values.
        writeBoolean(ELVIS.IS_ELVIS_WARNING_SHOWED, false);
        writeBoolean(ELVIS.IS_TERMINATED_SCREEN_SHOWED, false);
        writeBoolean(ELVIS.IS_ENDED_SCREEN_SHOWED, false);
    }

	
	
    /**
     * Removes the fake Elvis settings that the developer dialog (UiElvisFakeDialogFragment) stores.
     */
    public void resetElvisFake() {
        // All ten removals share one editor, so a single apply commits them together.
        mPrefs.edit().remove("IS_ELVIS_FAKE").remove("ELVIS_FAKE_IS_ACTIVE").remove("ELVIS_FAKE_REMAINED_TIME")
                .remove("ELVIS_FAKE_IS_WARN_AV").remove("ELVIS_FAKE_IS_TERM_AV").remove("ELVIS_FAKE_IS_END_AV")
                .remove("ELVIS_FAKE_DAYS_WARN").remove("ELVIS_FAKE_DAYS_TERM").remove("ELVIS_FAKE_DAYS_END")
                .remove("ELVIS_FAKE_HBA_STATUS").apply();
    }

	/**
	 * Key names for the generic read/write helpers, stored in the TVE preferences file.
	 */
	public static class TVE_FLOW {
        public static final String IS_LOGIN_FLOW_PASSED = "IS_LOGIN_FLOW_PASSED";
    }

    public static class ELVIS {
        public static final String IS_ELVIS_WARNING_SHOWED = "IS_ELVIS_WARNING_SHOWED";
        public static final String IS_ELVIS_TERMINATED = "IS_ELVIS_TERMINATED";
        public static final String IS_TERMINATED_SCREEN_SHOWED = "IS_TERMINATED_SCREEN_SHOWED";

        public static final String IS_ELVIS_ENDED = "IS_ELVIS_ENDED";
        public static final String IS_ENDED_SCREEN_SHOWED = "IS_ENDED_SCREEN_SHOWED";

        public static final String ELVIS_FINISH_DATE = "ELVIS_FINISH_DATE";
    }

}
