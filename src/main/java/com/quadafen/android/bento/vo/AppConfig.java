/*
 * Application settings bound by Gson, with one public field per JSON key. Because the class has a
 * no-argument constructor, field initializers run first, so keys missing from the JSON keep these
 * defaults (empty strings, false, 0).
 */
package com.quadafen.android.bento.vo;

import com.google.gson.Gson;

import org.json.JSONObject;

public class AppConfig {
    public String playerName = "";
    public boolean loggingEnabled = false;
    public String logLevel = "";

    public int lifecycleTimeout = 0;
    public boolean audienceManagerEnabled = false;
    public boolean isCoppaCompliant = false;

    public boolean omnitureEnabled = false;
    public boolean comscoreStreamSenseEnabled = false;
    public boolean omnitureTimeSpentTrackingEnabled = false;

    public boolean comScoreEnabled = false;
    public String comScorePublisherSecret = "";
    public String comScorePrimaryID = "";
    public boolean tveEnabled = false;

    public boolean disableDisplayAds = false;
    public boolean useExtBrowserForAdvertiserSites = false;
    public boolean useDefaultAdLabel = false;
    public boolean useLegacyAdCall = false;

    public String version = "";
    public long timestamp = 0L;
    public long TTL = 0L;

    public boolean megabaconEnabled = false;
    public String megabaconTopic = "";
    
    public static AppConfig fromJSONObject(JSONObject config) {
        // Turns the org.json object back into text and parses that text with Gson; config must be
        // non-null.
        return new Gson().fromJson(config.toString(), AppConfig.class);
    }

    public static AppConfig fromJSONString(String config) {
        // Gson returns null for null input, so callers must handle a null AppConfig.
        return new Gson().fromJson(config, AppConfig.class);
    }
}
