package com.quadafen.android.mcc.common.listeners;

/**
 * Told when the receiver app could not be started.
 */
public interface ApplicationConnectionFailedListener {

    void onApplicationConnectionFailed(int errorCode);
}
