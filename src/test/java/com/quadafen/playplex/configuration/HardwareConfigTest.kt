/*
 * HardwareConfig.init reads the application and a RuntimeWrapper and sets the static device flags.
 * Each test fixes the UI mode first, then calls init, so the flags reflect that mode.
 */
package com.quadafen.playplex.configuration

import android.app.UiModeManager
import android.content.res.Configuration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The error screens pick the TV or the phone form by HardwareConfig.isRunningOnTv. */
@RunWith(RobolectricTestRunner::class)
class HardwareConfigTest {
    private fun init() = HardwareConfig.init(RuntimeEnvironment.getApplication(), RuntimeWrapper(Runtime.getRuntime()))

    @Test
    fun televisionUiModeIsAnAndroidTvOffAmazonDevices() {
        // The mode is set before init because the flags are taken when init runs.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        init()
        assertTrue(HardwareConfig.isRunningOnTv && HardwareConfig.isRunningOnAndroidTv)
        assertFalse(HardwareConfig.isRunningOnFireTv || HardwareConfig.isTablet)
    }

    @Test
    fun aPhoneIsNoTv() {
        // Robolectric's default UI mode is not television, so every TV flag stays false.
        init()
        assertFalse(HardwareConfig.isRunningOnTv || HardwareConfig.isRunningOnAndroidTv)
    }
}
