/*
 * Builds the reporting map for a successful subscription, with activity subscrbSuccess, page name,
 * timestamp and uppercased pv, then customParams, with null values dropped.
 */
package com.quadafen.android.bento.report.subscribe;

import com.quadafen.android.bento.report.CoreReport;

import java.util.Collections;
import java.util.HashMap;

public class SubscribeSuccessReport extends CoreReport {

    public String pageName;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("pageName", pageName);
            this.put("v.activity", "subscrbSuccess");
            this.put("v.TimeStamp", timestamp);
            this.put("v.pv", String.valueOf(pv).toUpperCase());
        }};
        if (customParams != null) {
            hash.putAll(customParams);
        }
        // Removes entries from both sources whose value is null, so an unset pageName is simply
        // left out.
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
