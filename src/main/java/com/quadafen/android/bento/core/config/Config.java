package com.quadafen.android.bento.core.config;

/**
 * The remote Bento app config, as the plugins read it.
 */
public class Config {
    public boolean comScoreEnabled;
    public boolean comscoreStreamSenseEnabled;
    public boolean omnitureEnabled;
    public boolean megabeaconEnabled;
    public boolean sslEnabled;
    public boolean analyticsDisabled;
    public String comScorePrimaryID;
    public String comScorePublisherSecret;

    public boolean isAnalyticsDisabled() {
        return analyticsDisabled;
    }
}
