/*
 * Answers the player's resource queries on Android: device facts come from android.os.Build, text
 * from the app's string resources and the advertising id from a supplier. The config referer
 * string combines the service name, marked when this is the home player, with manufacturer, model,
 * OS release and the player version.
 */
package com.quadafen.android.player;

import android.content.res.Resources;
import android.os.Build;

import com.quadafen.android.R;
import com.quadafen.android.util.Platform;
import com.quadafen.functional.Supplier;

public class AndroidPlayerResources implements PlayerResources {

    /**
     * Prefixed to the player version as the last referer format argument, giving "v=25.19.1".
     */
    private static final String PLAYER_VERSION_QUERY_PARAMETER = "v=";

    private static final String HOME_SCREEN = "_homeScreen";

    private final Resources resources;
    /**
     * Called on every advertisingId() call; nothing is cached.
     */
    private final Supplier<String> advertisingIdSupplier;
    private final Platform platform;
    private final boolean isHomePlayer;

    /*package*/ AndroidPlayerResources(Resources resources,
                                       Supplier<String> advertisingIdSupplier,
                                       Platform platform,
                                       boolean isHomePlayer) {
        this.resources = resources;
        this.advertisingIdSupplier = advertisingIdSupplier;
        this.platform = platform;
        this.isHomePlayer = isHomePlayer;
    }

    @Override
    public String deviceCoreName() {
        return resources.getString(R.string.android_device);
    }

    @Override
    public String deviceManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String deviceModel() {
        return Build.MODEL;
    }

    @Override
    public String deviceRadioVersion() {
        return Build.getRadioVersion();
    }

    @Override
    public String deviceHardware() {
        return Build.HARDWARE;
    }

    @Override
    public String deviceBrand() {
        return Build.BRAND;
    }

    @Override
    public String deviceBootloaderVersion() {
        return Build.BOOTLOADER;
    }

    @Override
    public String coreVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String playerConfigServiceUrlBase() {
        return resources.getString(R.string.pmt_service_url);
    }

    @Override
    public String playerConfigRefererString(String localServiceName) {
        // For example, a service name of "app" becomes "app_homeScreen".
        if (isHomePlayer) {
            localServiceName = localServiceName + HOME_SCREEN;
        }

        // The resource format receives four arguments in this order: service name, "manufacturer
        // model", OS release, then the "v=" version string.
        return resources.getString(R.string.base_appName_url, localServiceName,
                deviceManufacturer() + " " + deviceModel(),
                coreVersion(), PLAYER_VERSION_QUERY_PARAMETER + playerVersion());
    }

    @Override
    public String advertisingId() {
        return advertisingIdSupplier.get();
    }

    @Override
    public Platform devicePlatform() {
        return platform;
    }

    @Override
    public boolean isDebugBuild() {
        // Always false, so a context whose resources come from this class binds MegaBeacon without
        // the "-dev" suffix.
        return false;
    }

    @Override
    public String playerVersion() {
        return "25.19.1";
    }

}
