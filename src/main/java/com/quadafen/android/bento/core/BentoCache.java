/*
 * Static holder that cannot be instantiated. The scalars are plain static fields that any thread
 * can read and write. The TVE custom data is copied in and out, so callers never hold the stored
 * map. Constant parameters live in one map per ReportTypes, created on the first set for that
 * type.
 */
package com.quadafen.android.bento.core;

import android.content.Context;

import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.ReportTypes;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide values the Bento plugins and actions share: the app context, the loaded config,
 * the TVE state and each reporter's constant parameters.
 */
public final class BentoCache {
    private static Context appContext;
    private static Config config;
    private static String mcId;
    /**
     * The only string field given a non-null start value; mcId and mvpd start null.
     */
    private static String tveOrigin = "";
    private static String mvpd;
    private static boolean hbaUser;
    private static boolean isAutoplayed;
    /**
     * Final and changed only through clear and putAll, so the map object itself never changes.
     */
    private static final Map<String, Object> tveAppCustomData = new HashMap<>();
    private static final Map<ReportTypes, Map<String, Object>> appConstParams = new EnumMap<>(ReportTypes.class);

    private BentoCache() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static Config getConfig() {
        return config;
    }

    public static void setConfig(Config newConfig) {
        config = newConfig;
    }

    public static String getMcId() {
        return mcId;
    }

    public static void setMcId(String id) {
        mcId = id;
    }

    public static String getTveOrigin() {
        return tveOrigin;
    }

    public static void setTveOrigin(String origin) {
        tveOrigin = origin;
    }

    public static String getMVPD() {
        return mvpd;
    }

    public static void setMVPD(String provider) {
        mvpd = provider;
    }

    public static boolean isHBAUser() {
        return hbaUser;
    }

    public static void setHBAUser(boolean isHBAUser) {
        hbaUser = isHBAUser;
    }

    public static boolean isAutoplayed() {
        return isAutoplayed;
    }

    public static void setIsAutoplayed(boolean autoplayed) {
        isAutoplayed = autoplayed;
    }

    /**
     * A copy: the app's TVE custom data, added last to every TVE report.
     */
    public static Map<String, Object> getTveAppCustomData() {
        // Returns a new HashMap on each call; changing it leaves the cache untouched.
        return new HashMap<>(tveAppCustomData);
    }

    public static void setTveAppCustomData(Map<String, Object> data) {
        // Replaces rather than merges: keys absent from data are dropped. A null data throws at
        // putAll after the clear, leaving the map empty.
        tveAppCustomData.clear();
        tveAppCustomData.putAll(data);
    }

    public static void setAppConstParam(ReportTypes type, String key, Object value) {
        Map<String, Object> params = appConstParams.get(type);
        // The per-type map is made on the first set. For example, setAppConstParam(MEGABEACON,
        // "url", u) followed by getAppConstParam(MEGABEACON, "url") returns u.
        if (params == null) {
            params = new HashMap<>();
            appConstParams.put(type, params);
        }
        params.put(key, value);
    }

    public static Object getAppConstParam(ReportTypes type, String key) {
        Map<String, Object> params = appConstParams.get(type);
        // Returns null when the type has no parameters, when the key is missing, or when null was
        // stored.
        return params == null ? null : params.get(key);
    }
}
