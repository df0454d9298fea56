/*
 * Builds the reporting map for access through the subscription age gate, with activity
 * subscrbAgeGateAccess, page name, timestamp and uppercased pv, plus customParams, minus nulls.
 */
package com.quadafen.android.bento.report.subscribe;

import com.quadafen.android.bento.report.CoreReport;

import java.util.Collections;
import java.util.HashMap;

public class SubscribeParentAccessReport extends CoreReport {

    public String pageName;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("pageName", pageName);
            this.put("v.activity", "subscrbAgeGateAccess");
            this.put("v.TimeStamp", timestamp);
            this.put("v.pv", String.valueOf(pv).toUpperCase());
        }};
        if (customParams != null) {
            hash.putAll(customParams);
        }
        // With pageName and the timestamp unset and no custom params, only v.activity and v.pv
        // remain.
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
