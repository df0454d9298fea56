/*
 * Produces the reporting map for a notification event with activity notificationON, from page,
 * channel, notification name and video fields plus the timestamp.
 */
package com.quadafen.android.bento.report;

import java.util.Collections;
import java.util.HashMap;

public class NotificationReport extends CoreReport {
    public String pageName;
    public String channel;
    public String notificationName;
    public String vidFranchise;
    public String vidTitle;
    public String epTitle;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("pageName", pageName);
            this.put("v.channel", channel);
            this.put("v.notificationName", notificationName);
            this.put("v.activity", "notificationON");
            this.put("v.vidFranchise", vidFranchise);
            this.put("v.vidTitle", vidTitle);
            this.put("v.epTitle", epTitle);
            this.put("v.TimeStamp", timestamp);
        }};
        // Custom entries go in after the defaults, so they can replace any of them, v.activity
        // included.
        if (customParams != null) {
            hash.putAll(customParams);
        }
        // Runs after the merge, so nulls from either source are dropped and a null custom value
        // deletes the matching default.
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
