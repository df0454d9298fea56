/*
 * Reports full-screen playback being turned on as a map holding the activity FullScreenOn, the
 * three video fields and the timestamp, plus customParams, with null-valued entries removed.
 */
package com.quadafen.android.bento.report;

import java.util.Collections;
import java.util.HashMap;

public class FullScreenReport extends CoreReport {
    public String vidFranchise;
    public String vidTitle;
    public String epTitle;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("v.activity", "FullScreenOn");
            this.put("v.vidFranchise", vidFranchise);
            this.put("v.vidTitle", vidTitle);
            this.put("v.epTitle", epTitle);
            this.put("v.TimeStamp", timestamp);
        }};
        if (customParams != null) {
            hash.putAll(customParams);
        }
        // With no customParams and a set timestamp, a null epTitle leaves just four keys.
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
