/*
 * Builds the reporting map for a declined subscription: page name, activity subscrbDecline, the
 * timestamp and the uppercased pv text, then any customParams, with null values stripped.
 */
package com.quadafen.android.bento.report.subscribe;

import com.quadafen.android.bento.report.CoreReport;

import java.util.Collections;
import java.util.HashMap;

public class SubscribeDeclinedReport extends CoreReport {

    public String pageName;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("pageName", pageName);
            this.put("v.activity", "subscrbDecline");
            this.put("v.TimeStamp", timestamp);
            // Never null after String.valueOf, so this key stays even when the others are dropped.
            this.put("v.pv", String.valueOf(pv).toUpperCase());
        }};
        if (customParams != null) {
            hash.putAll(customParams);
        }
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
