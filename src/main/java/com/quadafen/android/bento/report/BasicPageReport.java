/*
 * Builds Adobe context data. The fixed fields go in first, with pv written as "TRUE" or "FALSE",
 * then customParams, which override any fixed key they share, such as a custom "v.channel". Null
 * values are removed last.
 */
package com.quadafen.android.bento.report;

import java.util.Collections;
import java.util.HashMap;

/**
 * A page view or action on a page, with the app's own params on top.
 */
public class BasicPageReport extends CoreReport {
    public String pageName;
    public String channel;
    public String pageFranchise;
    public String prevPageName;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<>();
        hash.put("pageName", pageName);
        hash.put("v.channel", channel);
        hash.put("v.pageFranchise", pageFranchise);
        hash.put("v.prevPagename", prevPageName);
        hash.put("v.TimeStamp", timestamp);
        // String.valueOf(true) gives "true", which is uppercased to "TRUE".
        hash.put("v.pv", String.valueOf(pv).toUpperCase());
        if (customParams != null) {
            hash.putAll(customParams);
        }
        // Removes every null-valued entry, custom ones included, so an unset field sends no key at
        // all.
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
