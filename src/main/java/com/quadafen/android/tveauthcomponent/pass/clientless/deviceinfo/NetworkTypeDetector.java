package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.support.annotation.NonNull;

/**
 * Reports the current network kind as a label that is never null.
 */
public interface NetworkTypeDetector {

    @NonNull
    String getNetworkType();
}
