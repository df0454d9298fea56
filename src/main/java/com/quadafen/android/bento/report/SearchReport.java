/*
 * Collects a search-results event into a key map: page context, search details, the timestamp and
 * an uppercased pv value, with activity searchResult. customParams then overlay the defaults and
 * all null values are removed.
 */
package com.quadafen.android.bento.report;

import java.util.Collections;
import java.util.HashMap;

public class SearchReport extends CoreReport {

    public String pageName;
    public String channel;
    public String pageFranchise;
    public String prevPagename;
    public String searchResult;
    public String searchDYM;
    public String searchTA;
    public String searchTerm;
    public String searchType;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("pageName", pageName);
            this.put("v.channel", channel);
            this.put("v.pageFranchise", pageFranchise);
            this.put("v.prevPagename", prevPagename);
            this.put("v.TimeStamp", timestamp);
            // String.valueOf never yields null, so v.pv is always kept by the null sweep, and its
            // text is uppercased; text true is sent as TRUE.
            this.put("v.pv", String.valueOf(pv).toUpperCase());
            this.put("v.searchResult", searchResult);
            this.put("v.searchDYM", searchDYM);
            this.put("v.searchTA", searchTA);
            this.put("v.searchTerm", searchTerm);
            this.put("v.searchType", searchType);
            this.put("v.activity", "searchResult");
        }};
        // A custom entry with the same key, even v.activity, replaces the default.
        if (customParams != null) {
            hash.putAll(customParams);
        }
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
