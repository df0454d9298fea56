package com.quadafen.android.player;

import com.quadafen.android.util.Platform;

/**
 * The app's and device's facts the player reports and the service URLs it uses.
 */
public interface PlayerResources {
    String deviceCoreName();

    String deviceManufacturer();

    String deviceModel();

    String deviceRadioVersion();

    String deviceHardware();

    String deviceBrand();

    String deviceBootloaderVersion();

    String coreVersion();

    String playerConfigServiceUrlBase();

    String playerConfigRefererString(String localServiceName);

    String advertisingId();

    Platform devicePlatform();

    boolean isDebugBuild();

    String playerVersion();
}
