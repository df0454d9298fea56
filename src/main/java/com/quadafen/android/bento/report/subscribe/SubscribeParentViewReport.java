/*
 * Builds the reporting map for a view of the subscription age gate, with activity
 * subscrbAgeGateView, page name, timestamp and uppercased pv, plus customParams, minus nulls.
 */
package com.quadafen.android.bento.report.subscribe;

import com.quadafen.android.bento.report.CoreReport;

import java.util.Collections;
import java.util.HashMap;

public class SubscribeParentViewReport extends CoreReport {

    public String pageName;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("pageName", pageName);
            this.put("v.activity", "subscrbAgeGateView");
            this.put("v.TimeStamp", timestamp);
            // String.valueOf never returns null, so v.pv always survives the later null removal.
            this.put("v.pv", String.valueOf(pv).toUpperCase());
        }};
        if (customParams != null) {
            hash.putAll(customParams);
        }
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
