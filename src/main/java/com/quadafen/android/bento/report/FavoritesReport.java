/*
 * Builds the key map for a favorited-item event from the public fields, with the activity fixed to
 * favoritedItem. customParams overlay it and null values are dropped.
 */
package com.quadafen.android.bento.report;

import java.util.Collections;
import java.util.HashMap;

public class FavoritesReport extends CoreReport {
    public String pageName;
    public String channel;
    public String vidFranchise;
    public String vidTitle;
    public String epTitle;
    //item being faved
    public String favoriteItem;
    public HashMap<String, Object> customParams;

    @Override
    public HashMap<String, Object> getReportingParams() {
        final HashMap<String, Object> hash = new HashMap<String, Object>() {{
            this.put("pageName", pageName);
            this.put("v.channel", channel);
            this.put("v.activity", "favoritedItem");
            this.put("v.vidFranchise", vidFranchise);
            this.put("v.vidTitle", vidTitle);
            this.put("v.epTitle", epTitle);
            // Sent under v.favoritedItem; if left null, the key is absent from the result rather
            // than sent empty.
            this.put("v.favoritedItem", favoriteItem);
            this.put("v.TimeStamp", timestamp);
        }};
        // Put after the defaults, so custom entries win on any key clash.
        if (customParams != null) {
            hash.putAll(customParams);
        }
        hash.values().removeAll(Collections.singleton(null));
        return hash;
    }
}
