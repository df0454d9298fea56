/*
 * Reports the user's authentication state as a "userAuthCheck" event with no tveStep. The event
 * carries the expired flag and a user status and MVPD label chosen from the provider, then the
 * app's TVE custom data is added before sending.
 */
package com.quadafen.android.bento.megabeacon.actions;

import android.os.Bundle;

import com.quadafen.android.bento.core.BentoCache;

import java.util.Map;

public class TVEInitialUserStatus extends TVEAction {

    @Override
    public void handleEvent(Bundle bundle) {
        // A missing key reads as 0, so that bundle is reported as a guest user.
        int authNStatus = bundle.getInt("authNStatus");
        String currentProvider = getCurrentProvider(bundle);
        cache.setHBAUser(isHBAUser(bundle));
        Map<String, Object> data = getTveReportData("userAuthCheck", null);

        // getTveReportData already omits tveStep for a null step; removing it again keeps the
        // event free of it whatever that method does.
        data.remove("tveStep");

        data.put("authExpired",
                bundle.getBoolean("authExpired"));

        if (authNStatus == 1) {
            data.put("authDays", bundle.getInt("authDays"));
            // Matches against the lower-cased provider. Xfinity and sfps users are split by their
            // HBA flag into the "xfinity:HBA" and "xfinity:sfps" labels.
            switch (currentProvider.toLowerCase()) {
                case "fps":
                    // FPS MVPD
                    data.put("tveUsrStat", "TVE 24h preview user");
                    data.put("tveMVPD", "a 24-hour preview");
                    break;
                case "sfps":
                case "xfinity":
                    if (isHBAUser(bundle)) {
                        data.put("tveUsrStat", "TVE authenticated user");
                        data.put("tveMVPD", "xfinity:HBA");
                    } else {
                        data.put("tveUsrStat", "TVE sfps authenticated user");
                        data.put("tveMVPD", "xfinity:sfps");
                    }
                    break;
                case "Direct To Consumer":
                case "direct to consumer":
                    data.put("tveUsrStat", "TVE authenticated user");
                    data.put("tveMVPD", currentProvider);
                    break;
                // If the other known case don't matches
                default:
                    data.put("tveUsrStat", "TVE authenticated user");
                    data.put("tveMVPD", currentProvider);
                    break;
            }
        } else {
            data.put("tveUsrStat", "guest user");
            data.put("tveMVPD", currentProvider);
        }
        // App custom data is added last, so its keys overwrite any field of the same name set
        // above.
        data.putAll(BentoCache.getTveAppCustomData());
        preparedAndSend(data);
    }
}
