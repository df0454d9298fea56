/*
 * Generates a device id as the lowercase 32-character MD5 hex of ANDROID_ID, the same digest
 * CryptoUtils uses for its key, so both values come from one input.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.support.annotation.NonNull;

class DeviceIdGeneratorImpl implements DeviceIdGenerator {

    @NonNull
    private final Context context;

    DeviceIdGeneratorImpl(@NonNull final Context context) {
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    @Override
    public String generateDeviceId() {
        final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return CryptoUtils.md5(androidId);
    }
}
