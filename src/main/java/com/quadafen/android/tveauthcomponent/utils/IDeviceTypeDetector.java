/*
 * Contract for a single method that returns a non-null DeviceType.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;

public interface IDeviceTypeDetector {

    @NonNull
    DeviceType getDeviceType();
}
