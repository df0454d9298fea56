// Stand-in for the Adobe Mobile SDK's Config (not served by a registry): keeps the context it is
// given and records lifecycle collection calls, in order, in LIFECYCLE.
package com.adobe.mobile;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Config {
    /** One entry per call: {"collect" with a copy of the data, or "pause"}. */
    public static final List<Object[]> LIFECYCLE = Collections.synchronizedList(new ArrayList<>());
    private static Context context;

    private Config() {
    }

    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void collectLifecycleData(Activity activity, Map<String, Object> contextData) {
        LIFECYCLE.add(new Object[]{"collect", contextData == null ? null : new HashMap<>(contextData)});
    }

    public static void pauseCollectingLifecycleData() {
        LIFECYCLE.add(new Object[]{"pause"});
    }
}
