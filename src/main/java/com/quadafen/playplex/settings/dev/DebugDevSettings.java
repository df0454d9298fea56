/*
 * Each setting is a preference key with a getter that reads it with a default and a setter that
 * writes through putString or putBoolean. Enum settings are stored by name and read back by
 * matching names, so an unknown stored name falls back to a fixed value rather than throwing. The
 * feed version's default comes from a string resource read once in the constructor.
 */
package com.quadafen.playplex.settings.dev;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.quadafen.playplex.R;

/**
 * The developer settings of a debug build, kept in the default shared preferences. The developer
 * screen (DevControllerFragment) shows and writes them; feeds, sign-in, features and the player read
 * them. A flag never set keeps the value its caller passes in.
 */
public class DebugDevSettings implements DevSettings, TvDevSettings {

    /**
     * Keys in the default shared preferences; renaming one leaves its stored value unread, so that
     * setting returns to its default.
     */
    private static final String FEED_TYPE = "dev_feed_type";
    private static final String FEED_VERSION = "dev_feed_version";
    private static final String AUTH_ENVIRONMENT = "dev_auth_environment";
    private static final String APP_ROTATION_OVERRIDE = "dev_app_rotation_override";
    private static final String AD_SKIP = "dev_ad_skip";
    private static final String PLAYER_LOG = "dev_player_log";
    private static final String SLACK_NICKNAME = "dev_slack_nickname";
    private static final String ALLOW_ALL_COUNTRIES = "dev_allow_all_countries";
    private static final String SEARCH_SERVICE = "dev_search_service";
    private static final String LIVE_TV_FOR_ALL_USERS = "dev_live_tv_for_all_users";
    private static final String LIVE_TV_FOR_TV = "dev_live_tv_for_tv";
    private static final String KIDS_MODE = "dev_kids_mode";
    private static final String KIDS_MODE_JR = "dev_kids_mode_jr";
    private static final String APP_TV_CHANNEL = "dev_app_tv_channel";
    private static final String PLAY_NEXT_TV_CHANNEL = "dev_play_next_tv_channel";
    private static final String TV_APP_SEARCH = "dev_tv_app_search";
    private static final String VOICE_CONTROLS = "dev_voice_controls";

    private final SharedPreferences preferences;
    private final String defaultFeedVersion;

    public DebugDevSettings(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Read once here; getFeedVersion returns it until a version is stored.
        defaultFeedVersion = context.getString(R.string.config_feeds_api_version);
    }

    /**
     * With no stored type, null is handed to ApiType.createFrom, which decides what that means.
     */
    @Override public ApiType getFeedType() { return ApiType.createFrom(preferences.getString(FEED_TYPE, null)); }
    public void setFeedType(ApiType feedType) { putString(FEED_TYPE, feedType.name()); }

    @Override public String getFeedVersion() { return preferences.getString(FEED_VERSION, defaultFeedVersion); }
    public void setFeedVersion(String feedVersion) { putString(FEED_VERSION, feedVersion); }

    /**
     * Example: a stored "STAGING" returns STAGING, while a name that matches no constant falls
     * through the loop to PRODUCTION, and an unset key reads as PRODUCTION through the default.
     */
    @Override public AuthEnvironment getAuthEnvironment() {
        String name = preferences.getString(AUTH_ENVIRONMENT, AuthEnvironment.PRODUCTION.name());
        for (AuthEnvironment environment : AuthEnvironment.values()) {
            if (environment.name().equals(name)) {
                return environment;
            }
        }
        return AuthEnvironment.PRODUCTION;
    }
    public void setAuthEnvironment(AuthEnvironment environment) { putString(AUTH_ENVIRONMENT, environment.name()); }

    public boolean isAppRotationOverrideEnabled() { return preferences.getBoolean(APP_ROTATION_OVERRIDE, false); }
    public void setAppRotationOverrideEnabled(boolean enabled) { putBoolean(APP_ROTATION_OVERRIDE, enabled); }

    public boolean getAdSkipState() { return preferences.getBoolean(AD_SKIP, false); }
    public void setAdSkipState(boolean skip) { putBoolean(AD_SKIP, skip); }

    @Override public boolean isPlayerLogEnable() { return preferences.getBoolean(PLAYER_LOG, false); }
    public void setPlayerLogEnable(boolean enabled) { putBoolean(PLAYER_LOG, enabled); }

    public String getSlackNickname() { return preferences.getString(SLACK_NICKNAME, ""); }
    public void setSlackNickname(String nickname) { putString(SLACK_NICKNAME, nickname); }

    @Override public boolean isAllowAllCountriesEnabled() { return preferences.getBoolean(ALLOW_ALL_COUNTRIES, false); }
    public void setAllowAllCountries(boolean allow) { putBoolean(ALLOW_ALL_COUNTRIES, allow); }

    @Override public boolean isSearchServiceEnabled() { return preferences.getBoolean(SEARCH_SERVICE, false); }
    public void setSearchServiceEnabled(boolean enabled) { putBoolean(SEARCH_SERVICE, enabled); }

    /**
     * Same name matching as getAuthEnvironment, with API as both the unset default and the
     * fallback; the setter below accepts any string, so a name matching no option reads back as
     * API.
     */
    @Override public ApiSwitchOptions getLiveTVForAllUsersStatus() {
        String name = preferences.getString(LIVE_TV_FOR_ALL_USERS, ApiSwitchOptions.API.name());
        for (ApiSwitchOptions option : ApiSwitchOptions.values()) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        return ApiSwitchOptions.API;
    }
    /** Takes the option's name, as the developer screen shows it. */
    public void setLiveTVForAllUsersOverrideOption(String optionName) { putString(LIVE_TV_FOR_ALL_USERS, optionName); }

    public boolean isLiveTvForTvEnabled() { return preferences.getBoolean(LIVE_TV_FOR_TV, false); }
    public void setLiveTvForTvEnabled(boolean enabled) { putBoolean(LIVE_TV_FOR_TV, enabled); }

    /**
     * Unlike the flags above, the caller supplies the default, so an unset key reads as the
     * caller's value and only a stored value overrides it.
     */
    @Override public boolean isKidsModeEnabled(boolean defaultValue) { return preferences.getBoolean(KIDS_MODE, defaultValue); }
    public void setKidsModeEnabled(boolean enabled) { putBoolean(KIDS_MODE, enabled); }

    @Override public boolean isKidsModeJrEnabled(boolean defaultValue) { return preferences.getBoolean(KIDS_MODE_JR, defaultValue); }
    public void setKidsModeJrEnabled(boolean enabled) { putBoolean(KIDS_MODE_JR, enabled); }

    /**
     * The TV flags below use the same caller-default rule: isTvAppSearchEnabled(true) returns true
     * until setTvAppSearchEnabled(false) is called.
     */
    public boolean isAppTvChannelEnabled(boolean defaultValue) { return preferences.getBoolean(APP_TV_CHANNEL, defaultValue); }
    public void setAppTvChannelEnabled(boolean enabled) { putBoolean(APP_TV_CHANNEL, enabled); }

    public boolean isPlayNextTvChannelEnabled(boolean defaultValue) { return preferences.getBoolean(PLAY_NEXT_TV_CHANNEL, defaultValue); }
    public void setPlayNextTvChannelEnabled(boolean enabled) { putBoolean(PLAY_NEXT_TV_CHANNEL, enabled); }

    public boolean isTvAppSearchEnabled(boolean defaultValue) { return preferences.getBoolean(TV_APP_SEARCH, defaultValue); }
    public void setTvAppSearchEnabled(boolean enabled) { putBoolean(TV_APP_SEARCH, enabled); }

    public boolean isVoiceControlsEnabled(boolean defaultValue) { return preferences.getBoolean(VOICE_CONTROLS, defaultValue); }
    public void setVoiceControlsEnabled(boolean enabled) { putBoolean(VOICE_CONTROLS, enabled); }

    /** Deletes the app's cache folder, as the developer screen's clear-cache dialog does. */
    public void clearCache(Context context) { kotlin.io.FilesKt.deleteRecursively(context.getCacheDir()); }

    /**
     * Returned as text, so an SDK level of 28 becomes "28".
     */
    public String getBuildVersionSdkInt() { return String.valueOf(Build.VERSION.SDK_INT); }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after a set sees the new value.
     */
    private void putString(String key, String value) { preferences.edit().putString(key, value).apply(); }

    /**
     * Takes the same apply() path as putString, with each call committing one key in its own edit.
     */
    private void putBoolean(String key, boolean value) { preferences.edit().putBoolean(key, value).apply(); }
}
