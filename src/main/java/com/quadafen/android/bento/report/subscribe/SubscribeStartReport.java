/*
 * Builds the reporting map for entry into the subscription flow, with activity subscrbEntry, page
 * name, timestamp and uppercased pv, then customParams, with null values dropped.
 */
package com.quadafen.android.bento.report.subscribe;

import com.quadafen.android.bento.report.CoreReport;

import java.util.Collections;
import java.util.HashMap;

public class SubscribeStartReport extends CoreReport {

    public String pageName;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("pageName", pageName);
            this.put("v.activity", "subscrbEntry");
            this.put("v.TimeStamp", timestamp);
            this.put("v.pv", String.valueOf(pv).toUpperCase());
        }};
        // Added after the defaults, so a custom key such as v.activity overrides the built-in
        // value.
        if (customParams != null) {
            hash.putAll(customParams);
        }
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
