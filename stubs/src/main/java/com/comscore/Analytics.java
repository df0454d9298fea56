// Stand-in for the comScore 5.x SDK's Analytics (not served by a registry): records the start,
// foreground/background notifications and clean-ups it is given, in order, in EVENTS.
package com.comscore;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Analytics {
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final Configuration CONFIGURATION = new Configuration();

    private Analytics() {
    }

    public static Configuration getConfiguration() {
        return CONFIGURATION;
    }

    public static void start(Context context) {
        EVENTS.add("start");
    }

    public static void notifyEnterForeground() {
        EVENTS.add("enterForeground");
    }

    public static void notifyExitForeground() {
        EVENTS.add("exitForeground");
    }

    public static void clearInternalData() {
        EVENTS.add("clearInternalData");
    }

    public static void clearOfflineCache() {
        EVENTS.add("clearOfflineCache");
    }
}
