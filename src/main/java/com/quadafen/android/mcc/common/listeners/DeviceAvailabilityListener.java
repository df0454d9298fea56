package com.quadafen.android.mcc.common.listeners;

/**
 * Told when cast devices become available or none is left.
 */
public interface DeviceAvailabilityListener {

    void onDeviceAvailabilityChanged(boolean available);
}
