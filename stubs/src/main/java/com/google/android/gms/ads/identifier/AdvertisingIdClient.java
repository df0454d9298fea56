// Stand-in for Google Play services' advertising id client (play-services-ads-identifier, not served by a
// registry): one advertising id per device, made on first use and kept in preferences; ad tracking is not limited.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AdvertisingIdClient {
    private static final String PREFS = "com.google.android.gms.ads.identifier";
    private static final String KEY_ID = "adid";

    public static synchronized Info getAdvertisingIdInfo(Context context) {
        SharedPreferences preferences =
                context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_ID, id).apply();
        }
        return new Info(id, false);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
