// Stand-in for the Adobe Mobile SDK's Analytics (not served by a registry): it records every
// tracked state and action, in order, for whoever reads CALLS.
package com.adobe.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {
    /** One entry per call: {"trackState" or "trackAction", name, context data copy}. */
    public static final List<Object[]> CALLS = Collections.synchronizedList(new ArrayList<>());

    private Analytics() {
    }

    public static void trackState(String state, Map<String, Object> contextData) {
        CALLS.add(new Object[]{"trackState", state, contextData == null ? null : new HashMap<>(contextData)});
    }

    public static void trackAction(String action, Map<String, Object> contextData) {
        CALLS.add(new Object[]{"trackAction", action, contextData == null ? null : new HashMap<>(contextData)});
    }
}
