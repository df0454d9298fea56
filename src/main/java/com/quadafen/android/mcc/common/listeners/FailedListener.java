package com.quadafen.android.mcc.common.listeners;

/**
 * Told when a command failed on the device.
 */
public interface FailedListener {

    void onFailed(int resourceId, int statusCode);
}
