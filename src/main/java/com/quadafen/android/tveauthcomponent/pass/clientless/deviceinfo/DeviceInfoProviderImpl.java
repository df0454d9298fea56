/*
 * Supplies the device properties for the clientless device info. Display size in pixels comes from
 * the Context's resources, model, brand, manufacturer, device name and OS release come from
 * android.os.Build, and the OS name is a fixed constant.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;

class DeviceInfoProviderImpl implements IDeviceInfoProvider {

    private static final String OS_NAME = "Android";

    @NonNull
    private final Context context;

    DeviceInfoProviderImpl(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public int getDisplayWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getDisplayHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getDeviceVendor() {
        // The vendor is reported as Build.BRAND, which is not the same field as the manufacturer.
        return Build.BRAND;
    }

    @Override
    public String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getDeviceVersion() {
        // The version is Build.DEVICE, the device name, not a numeric version.
        return Build.DEVICE;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getOsName() {
        return OS_NAME;
    }
}
