package com.quadafen.android.me.repositories.specs;

/**
 * The app version put into the minimum-version (upgrade) message.
 */
public class AppVersionSpec {
    private String appVersion;

    public void setVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
