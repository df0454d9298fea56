/*
 * Chooses the DeviceType for the running app. If a type was enforced at construction, it is
 * returned without probing. Otherwise the platform is probed in priority order: the Fire TV system
 * feature, then television UI mode, then a large screen layout, with PHONE as the fallback.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class DeviceTypeDetector implements IDeviceTypeDetector {

    private static final String AMAZON_FEATURE_FIRE_TV = "amazon.hardware.fire_tv";

    @NonNull
    private final Application application;

    @Nullable
    private final DeviceType enforcedDeviceType;

    public DeviceTypeDetector(@NonNull final Application application, @Nullable final DeviceType enforcedDeviceType) {
        this.application = application;
        this.enforcedDeviceType = enforcedDeviceType;
    }

    @Override
    public DeviceType getDeviceType() {
        if (enforcedDeviceType != null) {
            return enforcedDeviceType;
        }
        // Order matters because a device can match several checks: a Fire TV that also reports
        // television mode is FIRE_TV, and a large TV screen never becomes TABLET.
        if (isFireTv()) {
            return DeviceType.FIRE_TV;
        }
        if (isAndroidTv()) {
            return DeviceType.ANDROID_TV;
        }
        if (isTablet()) {
            return DeviceType.TABLET;

        }
        return DeviceType.PHONE;
    }

    private boolean isFireTv() {
        return application.getPackageManager().hasSystemFeature(AMAZON_FEATURE_FIRE_TV);
    }

    private boolean isAndroidTv() {
        final UiModeManager uiModeManager = (UiModeManager) application.getSystemService(Context.UI_MODE_SERVICE);
        // UI mode is read on each call, so the answer follows the current mode rather than a
        // cached one.
        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    private boolean isTablet() {
        // The screen layout size class is used, so LARGE and XLARGE screens count as tablets.
        return (application.getResources().getConfiguration()).isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
    }
}
