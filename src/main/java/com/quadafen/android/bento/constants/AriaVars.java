/*
 * Holds URL prefixes, a directory name and lookup keys for loading Aria and ADB config.
 */
package com.quadafen.android.bento.constants;

public class AriaVars {

    // Aria Config parms

    public static String VERSION_KEY = "&v=";
    public static String ADB_CONFIG_FILE_DIRECTORY = "bento";

    /**
     * Both config URLs end in "&id=", so a caller appends the id value straight after them.
     */
    public static String CONFIG_URL = "http://btg.analytics.example/aria/app/config.js?os="
        + "android" + "&id=";
    public static String ADB_CONFIG_URL = "http://btg.analytics.example/aria/app/" +
        "ADBMobileConfig.js?os="
        + "android" + "&id=";

    public static String APP_IDS_ASSET_LOCATION = "bento_config.json";
    public static String APP_IDS_RESOURCE_LOCATION = ":string/bento_app_id";
    public static String APP_ID_KEY = "AppIds";

}
