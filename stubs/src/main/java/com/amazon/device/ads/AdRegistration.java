// A stand-in for Amazon's APS/DTB ads SDK (not served by Maven Central): the app key the SDK
// is started with.
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {
    private static volatile String appKey;

    private AdRegistration() {
    }

    public static void getInstance(String key, Context context) {
        appKey = key;
    }

    static String getAppKey() {
        return appKey;
    }
}
