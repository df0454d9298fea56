/*
 * String keys naming the Wi-Fi, general and mobile reachability callbacks; each value equals its
 * field name.
 */
package com.quadafen.android.platformservices.core.constants;

public class PlatformConstants {
    public static final String WIFI_REACHABILITY_CALLBACK = "WIFI_REACHABILITY_CALLBACK";
    public static final String GENERAL_REACHABILITY_CALLBACK = "GENERAL_REACHABILITY_CALLBACK";
    public static final String MOBILE_REACHABILITY_CALLBACK = "MOBILE_REACHABILITY_CALLBACK";
}
