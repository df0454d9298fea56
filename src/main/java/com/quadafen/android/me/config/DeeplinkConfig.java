package com.quadafen.android.me.config;

import android.net.Uri;

/**
 * A debug deeplink that names another main config feed: any deeplink with a "config" query
 * parameter holding the feed's url.
 */
public class DeeplinkConfig {
    static final String CONFIG_PARAM = "config";

    private final String configUrl;

    private DeeplinkConfig(String configUrl) {
        this.configUrl = configUrl;
    }

    /**
     * @return the config the uri names, or null when it names none
     */
    public static DeeplinkConfig fromUri(Uri uri) {
        String configUrl = uri.isHierarchical() ? uri.getQueryParameter(CONFIG_PARAM) : null;
        return configUrl != null && !configUrl.isEmpty() ? new DeeplinkConfig(configUrl) : null;
    }

    public static boolean isDebugConfigUri(Uri uri) {
        return fromUri(uri) != null;
    }

    public String getConfigUrl() {
        return configUrl;
    }
}
