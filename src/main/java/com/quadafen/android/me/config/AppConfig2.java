package com.quadafen.android.me.config;

import android.content.Context;

import com.mtvn.vh1android.R;

/**
 * Where the main config feed is: the build's setting, or the one a debug deeplink names.
 */
public class AppConfig2 {
    private final DeeplinkConfig deeplinkConfig;

    public AppConfig2() {
        this(null);
    }

    private AppConfig2(DeeplinkConfig deeplinkConfig) {
        this.deeplinkConfig = deeplinkConfig;
    }

    public static AppConfig2 forDeeplink(DeeplinkConfig deeplinkConfig) {
        return new AppConfig2(deeplinkConfig);
    }

    public String getSpecUrl(Context context) {
        return context.getString(R.string.main_config_url);
    }

    public String resolve(Context context) {
        return deeplinkConfig != null ? deeplinkConfig.getConfigUrl() : getSpecUrl(context);
    }
}
