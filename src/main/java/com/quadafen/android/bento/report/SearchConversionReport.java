/*
 * Builds the reporting map for a search conversion. Page, channel, franchise and previous page
 * come from the fields, plus fixed markers v.searchConversion = T and activity searchConversion.
 */
package com.quadafen.android.bento.report;

import java.util.Collections;
import java.util.HashMap;

public class SearchConversionReport extends CoreReport {

    public String pageName;
    public String channel;
    public String pageFranchise;
    public String prevPageName;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("pageName", pageName);
            this.put("v.channel", channel);
            this.put("v.pageFranchise", pageFranchise);
            // The key is spelled v.prevPagename, while the field is prevPageName.
            this.put("v.prevPagename", prevPageName);
            this.put("v.TimeStamp", timestamp);
            this.put("v.searchConversion", "T");
            this.put("v.activity", "searchConversion");
        }};
        if (customParams != null) {
            hash.putAll(customParams);
        }
        // Nulls are removed last, so unset fields never appear in the map.
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
