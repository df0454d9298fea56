/*
 * Collects a screen driver name and a Bundle of arguments through chained setters. build then
 * looks the driver up in a fixed table, creates that screen class by reflection, and passes the
 * arguments on if the screen accepts them. Set the driver before calling build; arguments may be
 * added in any order, and a later put with the same key replaces the earlier one.
 */
package com.quadafen.android.me.interstitial;

import android.os.Bundle;
import android.os.Parcelable;

import com.quadafen.android.me.choreography.ArgumentsReceiver;
import com.quadafen.android.me.ui.screens.AppWebScreen;
import com.quadafen.android.me.ui.screens.ContinueWatchingScreen;
import com.quadafen.android.me.ui.screens.LegalScreen;
import com.quadafen.android.me.ui.screens.LiveTvScreen;
import com.quadafen.android.me.ui.screens.PagerScreen;
import com.quadafen.android.me.ui.screens.RiverScreen;
import com.quadafen.android.me.ui.screens.SearchScreen;
import com.quadafen.android.me.ui.screens.SeriesDetailScreen;
import com.quadafen.android.me.ui.screens.SettingsScreen;
import com.quadafen.android.me.ui.screens.SocialScreen;
import com.quadafen.android.me.ui.screens.VideoGuideScreen;

import java.util.HashMap;
import java.util.Map;

import mortar.Blueprint;

/**
 * Builds the phone screen (a Mortar blueprint) that a screen feed's driver names, and hands it the
 * collected arguments.
 */
public class BlueprintBuilder {
    /**
     * Maps each driver name to its screen class. It is filled once in the static block and only
     * read afterwards, so adding a screen means adding a line there.
     */
    private static final Map<String, Class<? extends Blueprint>> DRIVERS = new HashMap<>();

    static {
        DRIVERS.put("river", RiverScreen.class);
        DRIVERS.put("pager", PagerScreen.class);
        DRIVERS.put("series_detail", SeriesDetailScreen.class);
        DRIVERS.put("video_guide", VideoGuideScreen.class);
        DRIVERS.put("live_tv", LiveTvScreen.class);
        DRIVERS.put("search", SearchScreen.class);
        DRIVERS.put("settings", SettingsScreen.class);
        DRIVERS.put("legal", LegalScreen.class);
        DRIVERS.put("social", SocialScreen.class);
        DRIVERS.put("continue_watching", ContinueWatchingScreen.class);
        DRIVERS.put("web", AppWebScreen.class);
    }

    private String screenDriver;
    /**
     * A single Bundle is shared by every put, and build passes this Bundle object itself rather
     * than a copy.
     */
    private final Bundle arguments = new Bundle();

    public BlueprintBuilder setScreenDriver(String screenDriver) {
        this.screenDriver = screenDriver;
        return this;
    }

    public BlueprintBuilder put(String key, Parcelable value) {
        arguments.putParcelable(key, value);
        return this;
    }

    public BlueprintBuilder put(String key, String value) {
        arguments.putString(key, value);
        return this;
    }

    public BlueprintBuilder putAll(Bundle bundle) {
        arguments.putAll(bundle);
        return this;
    }

    /**
     * @throws Exception when no screen answers to the driver, or it can't be made
     */
    public Blueprint build() throws Exception {
        // A null or unknown driver gives null here, since HashMap accepts a null key.
        Class<? extends Blueprint> screenClass = DRIVERS.get(screenDriver);
        if (screenClass == null) {
            throw new IllegalArgumentException("No screen for the screen driver " + screenDriver);
        }
        // The screen class needs an accessible no-argument constructor; otherwise newInstance
        // throws, and build passes that exception on.
        Blueprint blueprint = screenClass.newInstance();
        // Screens that are not ArgumentsReceivers get no arguments.
        if (blueprint instanceof ArgumentsReceiver) {
            ((ArgumentsReceiver) blueprint).setArguments(arguments);
        }
        return blueprint;
    }
}
