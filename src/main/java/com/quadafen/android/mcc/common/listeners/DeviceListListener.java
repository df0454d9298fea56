package com.quadafen.android.mcc.common.listeners;

import java.util.ArrayList;

/**
 * Told the names of the cast devices found, on each change.
 */
public interface DeviceListListener {

    void onDeviceListUpdated(ArrayList<String> routeNames);
}
