/*
 * Collects device and app details for sessions through static methods that read the context held
 * by AppContextHolder. Four values are computed once, when the class is initialized, and then
 * returned as they are: the instance ID, the session ID, the OS version and the app version. The
 * connection type, link speed, locale and package name are read anew on every call. Each context
 * lookup catches exceptions and falls back to the text N/A instead of throwing.
 */
package com.quadafen.playplex.session;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.annotation.NonNull;

import com.google.android.gms.iid.InstanceID;
import com.quadafen.playplex.databinding.AppContextHolder;
import com.quadafen.playplex.utils.log.Log;

import java.lang.reflect.Field;

public class SessionManager {

    /**
     * Static initializers run in declaration order, so this field must stay above sSessionStamp,
     * which reads it. If it were moved below, the StringBuilder would receive null, throw, and
     * class initialization would fail.
     */
    private static final String sRawAndroidId = constructAndroidId();

    /**
     * This value is fixed for the life of the process. It is the instance ID, then _stamp_, then
     * the load time in milliseconds, for example N/A_stamp_1500000000000 when the ID lookup
     * failed.
     */
    private static final String sSessionStamp = constructSessionId(sRawAndroidId);

    private static final String sOsVersion = calculateOsVersion();

    private static final String sAppVersion = extractAppVersion();

    private static String constructAndroidId() {
        // Any failure, including a missing context, yields N/A, and that N/A then also becomes the
        // prefix of the session ID.
        try {
            return InstanceID.getInstance(AppContextHolder.INSTANCE.getContext()).getId();
        } catch (Exception e) {
            Log.e("SESSION ERROR: Error obtaining User Session Id");
            return "N/A";
        }
    }

    public static String getConnectionType() {
        try {
            ConnectivityManager connectivityManager = ((ConnectivityManager) AppContextHolder.INSTANCE.getContext().getSystemService(Context.CONNECTIVITY_SERVICE));
            // getActiveNetworkInfo returns null when no network is active. The
            // NullPointerException that getTypeName then throws is caught and reported as N/A.
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            return info.getTypeName();
        } catch (Exception e) {
            Log.e("SESSION ERROR: Error obtaining connection type", e);
            return "N/A";
        }
    }

    public static String getLinkSpeed() {
        String value = "N/A";
        try {
            WifiManager wifiManager = ((WifiManager) AppContextHolder.INSTANCE.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE));
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // The speed becomes text by concatenation with an empty string. A null WifiInfo yields
            // "0", while an exception leaves the initial N/A and is not logged.
            value = (wifiInfo != null ? wifiInfo.getLinkSpeed() : 0) + "";
        } catch (Exception e) {

        }
        return value;
    }

    public static String getUserSessionId() {
        return sSessionStamp;
    }

    public static String getRawAndroidId() {
        return sRawAndroidId;
    }

    public static String getDeviceLocale() {
        try {
            // Only the country part of the configured locale is returned, such as US, and it can
            // be empty when the locale names no country.
            return AppContextHolder.INSTANCE.getContext().getResources().getConfiguration().locale.getCountry();
        } catch (Exception e) {
            Log.e("SESSION ERROR: Error obtaining locale", e);
            return "N/A";
        }

    }

    public static String getAppVersion() {
        return sAppVersion;
    }

    public static String getAppName() {
        try {
            return AppContextHolder.INSTANCE.getContext().getPackageName();
        } catch (Exception e) {
            e.printStackTrace();
            return "N/A";
        }
    }

    public static String getOsVersion() {
        return sOsVersion;
    }

    /**
     * This is called only from the static initializer, so the stamp records the time the class was
     * loaded rather than the time of any caller.
     */
    private static String constructSessionId(String baseSessionStamp) {
        StringBuilder sb = new StringBuilder(baseSessionStamp);
        sb.append("_stamp_");
        sb.append(requestSessionStamp());
        return sb.toString();
    }

    private static String requestSessionStamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static String extractAppVersion() {
        try {
            return AppContextHolder.INSTANCE.getContext().getPackageManager().getPackageInfo(AppContextHolder.INSTANCE.getContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "N/A";
        }
    }

    @NonNull
    private static String calculateOsVersion() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("android : ");
            sb.append(Build.VERSION.RELEASE);

            // Scans the public constants of VERSION_CODES and appends the name of each one whose
            // value equals the running SDK level, giving android : <release> : <name> :
            // sdk=<level>. If several constants share that level, each one is appended in turn.
            for (Field field : Build.VERSION_CODES.class.getFields()) {
                String fieldName = field.getName();

                int fieldValue = -1;

                try {
                    // The constants are static, so the object argument is ignored. A field that
                    // cannot be read as an int keeps -1, which never equals the SDK level.
                    fieldValue = field.getInt(new Object());
                } catch (IllegalArgumentException | IllegalAccessException | NullPointerException ex) {
                }

                if (fieldValue == Build.VERSION.SDK_INT) {

                    sb.append(" : ");
                    sb.append(fieldName);
                    sb.append(" : ");
                    sb.append("sdk=");
                    sb.append(fieldValue);
                }
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "N/A";
        }
    }
}
