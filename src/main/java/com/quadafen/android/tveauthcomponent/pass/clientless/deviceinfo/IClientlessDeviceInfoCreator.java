package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.support.annotation.Nullable;

/**
 * Gives the device description as an encoded string, which may be null.
 */
public interface IClientlessDeviceInfoCreator {
    @Nullable
    String getEncodedDeviceInfo();
}
