package com.quadafen.android.bento.comscore.wrapper;

import android.content.Context;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.logger.VmnLog;

/**
 * comScore app usage: starts the SDK with the config's publisher and tells it when the app goes
 * to the foreground or background.
 */
public class ComscoreWrapper {
    /**
     * Created when the class loads; instance() returns this same object on every call.
     */
    private static final ComscoreWrapper instance = new ComscoreWrapper();

    public static ComscoreWrapper instance() {
        return instance;
    }

    /**
     * Registers a publisher built from the config, then starts the SDK with the given context.
     * Call this before the foreground notices.
     */
    public void startClient(Context context, Config config) {
        try {
            // Built from sslEnabled, comScorePrimaryID and comScorePublisherSecret; a null config
            // throws NullPointerException here, which the catch below logs.
            PublisherConfiguration sdkConfig = new PublisherConfiguration.Builder()
                    .secureTransmission(config.sslEnabled)
                    .publisherId(config.comScorePrimaryID)
                    .publisherSecret(config.comScorePublisherSecret)
                    .build();
            Analytics.getConfiguration().addClient(sdkConfig);
            Analytics.start(context);
        } catch (Exception e) {
            // Any failure while configuring or starting is logged and swallowed, so the caller
            // cannot tell whether the client started.
            VmnLog.e("Exception while adding client for Comscore", e);
        }
    }

    public void notifyEnterForeground() {
        Analytics.notifyEnterForeground();
    }

    public void notifyExitForeground() {
        Analytics.notifyExitForeground();
    }
}
