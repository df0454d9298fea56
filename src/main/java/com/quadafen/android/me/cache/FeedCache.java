/*
 * Holds the latest MainFeed and, each time one is set, writes its search service URL and its
 * entities to FeedLog. It reads the search URL and the activation flag with null checks, so both
 * work before any feed has arrived.
 */
package com.quadafen.android.me.cache;

import com.quadafen.android.me.models.app.AppConfiguration;
import com.quadafen.android.me.models.feed.MainFeed;

public class FeedCache {
    private MainFeed mainFeed;


    public MainFeed getMainFeed() {
        return mainFeed;
    }

    /**
     * Needs a non-null feed, because both logging helpers read mainFeed directly.
     */
    public void setMainFeed(MainFeed mainFeed) {
        this.mainFeed = mainFeed;
        logSearchServiceUrl();
        logEntities();
    }

    public String getSearchUrl() {
        // Returns null when there is no feed or the feed has no app configuration.
        return mainFeed != null && mainFeed.getAppConfiguration() != null ? mainFeed.getAppConfiguration().getSearchServiceUrl() : null;
    }

    private void logSearchServiceUrl() {
        AppConfiguration appConfiguration = mainFeed.getAppConfiguration();
        if (appConfiguration != null) {
            FeedLog.logSearchServiceUrl(appConfiguration.getSearchServiceUrl());
        }
    }

    private void logEntities() {
        FeedLog.logEntities(mainFeed.getEntities());
    }

    public void logMessage(final String message) {
        FeedLog.log(message);
    }

    public String getLog() {
        return FeedLog.getLog();
    }

    public boolean isApptentiveActive() {
        // Returns false until a feed has been set.
        return mainFeed != null && mainFeed.getApptentiveActivation();
    }
}
