/*
 * Builds the reporting map for a failed subscription, with activity subscrbFail, page name,
 * timestamp and uppercased pv, then overlays customParams and strips nulls.
 */
package com.quadafen.android.bento.report.subscribe;

import com.quadafen.android.bento.report.CoreReport;

import java.util.Collections;
import java.util.HashMap;

public class SubscribeFailureReport extends CoreReport {

    public String pageName;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("pageName", pageName);
            this.put("v.activity", "subscrbFail");
            this.put("v.TimeStamp", timestamp);
            this.put("v.pv", String.valueOf(pv).toUpperCase());
        }};
        if (customParams != null) {
            // Custom keys land after the defaults and win on clashes; null ones are removed by the
            // next step.
            hash.putAll(customParams);
        }
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
