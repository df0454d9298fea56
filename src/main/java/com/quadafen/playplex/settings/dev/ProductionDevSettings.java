package com.quadafen.playplex.settings.dev;

import android.content.res.Resources;

import com.quadafen.playplex.R;

/**
 * The developer settings of a release build: nothing is overridden. Feeds are live, in the API
 * version the build names, sign-in runs against production, and each flag keeps the value its
 * caller passes in.
 */
public class ProductionDevSettings implements DevSettings, TvDevSettings {

    private final String feedVersion;

    public ProductionDevSettings(Resources resources) {
        feedVersion = resources.getString(R.string.config_feeds_api_version);
    }

    @Override public ApiType getFeedType() { return ApiType.LIVE; }
    @Override public String getFeedVersion() { return feedVersion; }
    @Override public boolean isKidsModeEnabled(boolean defaultValue) { return defaultValue; }
    @Override public boolean isKidsModeJrEnabled(boolean defaultValue) { return defaultValue; }
    @Override public boolean isSearchServiceEnabled() { return false; }
    @Override public ApiSwitchOptions getLiveTVForAllUsersStatus() { return ApiSwitchOptions.API; }
    @Override public AuthEnvironment getAuthEnvironment() { return AuthEnvironment.PRODUCTION; }
    @Override public boolean isPlayerLogEnable() { return false; }
    @Override public boolean isAllowAllCountriesEnabled() { return false; }

    public boolean isLiveTvForTvEnabled() { return false; }
    public boolean isAppTvChannelEnabled(boolean defaultValue) { return defaultValue; }
    public boolean isPlayNextTvChannelEnabled(boolean defaultValue) { return defaultValue; }
    public boolean isTvAppSearchEnabled(boolean defaultValue) { return defaultValue; }
    public boolean isVoiceControlsEnabled(boolean defaultValue) { return defaultValue; }
}
