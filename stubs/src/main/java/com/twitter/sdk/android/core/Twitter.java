// Stand-in for Twitter Kit's Twitter entry point.
package com.twitter.sdk.android.core;

import android.content.Context;

public class Twitter {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
