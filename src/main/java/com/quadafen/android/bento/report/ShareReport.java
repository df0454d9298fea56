/*
 * Reports a share of an item to social as a key map: page, channel and video fields, the share
 * method and item, the timestamp and activity sharedItem. customParams follow, and null values are
 * removed.
 */
package com.quadafen.android.bento.report;

import java.util.Collections;
import java.util.HashMap;

public class ShareReport extends CoreReport {

    public String pageName;
    public String channel;
    public String vidFranchise;
    public String vidTitle;
    public String epTitle;
    //method of share to social
    public String socMethod;
    //item being shared
    public String shareItem;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("pageName", pageName);
            this.put("v.channel", channel);
            this.put("v.epTitle", epTitle);
            this.put("v.activity", "sharedItem");
            this.put("v.vidFranchise", vidFranchise);
            this.put("v.vidTitle", vidTitle);
            this.put("v.socMethod", socMethod);
            this.put("v.shareItem", shareItem);
            this.put("v.TimeStamp", timestamp);
        }};
        // Merged after the defaults, so a clashing custom key overrides, and a null custom value
        // is later erased along with that key.
        if (customParams != null) {
            hash.putAll(customParams);
        }
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
