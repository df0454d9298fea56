/*
 * Turns a deep-link launch into a flat map of reporting keys. getReportingParams copies the public
 * fields under fixed keys and tags the activity as DeepLinkLaunch. It then overlays customParams
 * and strips every null value.
 */
package com.quadafen.android.bento.report;

import java.util.Collections;
import java.util.HashMap;

public class DeeplinkReport extends CoreReport {
    public String pageName;
    //tells you which channel the page belongs to
    public String channel;
    public String vidFranchise;
    public String vidTitle;
    public String epTitle;
    public String campaign;
    public String source;
    /**
     * Merged last, so a key here replaces a built-in one of the same name, and a null value here
     * removes that key from the result entirely.
     */
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("v.activity", "DeepLinkLaunch");
            this.put("v.vidFranchise", vidFranchise);
            this.put("v.vidTitle", vidTitle);
            this.put("v.epTitle", epTitle);
            this.put("v.campaign", campaign);
            this.put("v.source", source);
            this.put("pageName", pageName);
            this.put("v.channel", channel);
            this.put("v.TimeStamp", timestamp);
        }};
        if (customParams != null) {
            hash.putAll(customParams);
        }
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
