/*
 * Turns the device's active network into a text label. The connectivity system service is looked
 * up once, at construction. Each call reads the active NetworkInfo and translates its type
 * constant through a static sparse array. Three fallback labels cover the other cases: the service
 * is missing or permission is denied, there is no active connection, or the type is not in the
 * table.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.SparseArrayCompat;

public class NetworkTypeDetectorImpl implements NetworkTypeDetector {

    static final String NETWORK_NO_CONNECTIVITY = "noConnectivity";
    static final String NETWORK_NOT_ACCESSIBLE = "notAccessible";
    static final String NETWORK_OTHER = "otherNetwork";

    /**
     * Keyed by ConnectivityManager type constants and filled once, in the static block below.
     */
    private static final SparseArrayCompat<String> NETWORK_TYPES_MAPPING = new SparseArrayCompat<>();

    static {
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_WIFI, "WIFI");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_BLUETOOTH, "BLUETOOTH");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_MOBILE, "MOBILE");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_ETHERNET, "ETHERNET");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_DUMMY, "DUMMY");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_MOBILE_DUN, "MOBILE_DUN");
        NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_WIMAX, "WIMAX");
        // VPN is added only on API 21 and above, so on older releases that type value falls back
        // to otherNetwork.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NETWORK_TYPES_MAPPING.put(ConnectivityManager.TYPE_VPN, "VPN");
        }
    }

    @Nullable
    private final ConnectivityManager connectivityManager;

    public NetworkTypeDetectorImpl(@NonNull Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @NonNull
    @Override
    public String getNetworkType() {
        try {
            if (connectivityManager == null) {
                return NETWORK_NOT_ACCESSIBLE;
            }

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            // A network that is still connecting counts as connected here.
            if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                return NETWORK_NO_CONNECTIVITY;
            }

            // Example: TYPE_WIFI gives "WIFI", and any type value not in the table gives
            // otherNetwork.
            return NETWORK_TYPES_MAPPING.get(networkInfo.getType(), NETWORK_OTHER);
        } catch (SecurityException securityException) {
            return NETWORK_NOT_ACCESSIBLE;
        }
    }
}
