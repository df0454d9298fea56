/*
 * Classifies the running device as TV, tablet or phone by reading the UI mode and screen
 * configuration from the given Context.
 */
package com.quadafen.android.util.device

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

/**
 * DeviceTypeResolver implementation
 */
class DeviceTypeResolverImpl(private val context: Context) : DeviceTypeResolver {

    /**
     * @return the device type
     */
    override fun getDeviceType(): DeviceType {

        // TV is checked first, so a television with a wide screen is reported as TV, not TABLET.
        if (isAndroidTv()) {
            return DeviceType.TV
        }

        if (isTablet()) {
            return DeviceType.TABLET
        }

        return DeviceType.PHONE
    }

    /**
     * @return android tv detection
     */
    private fun isAndroidTv(): Boolean {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }

    /**
     * Determines if the device has tablet dimensions
     *
     * @return tablet detection
     */
    private fun isTablet(): Boolean {
        val isTablet:Boolean
        val resources = context.resources
        val config = resources.configuration
        // Smallest width stays the same when the screen rotates, so 600dp gives true and 599dp
        // gives false.
        isTablet = config.smallestScreenWidthDp >= 600

        return isTablet
    }
}
