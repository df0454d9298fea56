/*
 * Builds TvChannelsConfigProvider twice: once with DebugDevSettings and a debug AppBuildConfig,
 * and once with ProductionDevSettings and a release one. The first run's app channel flag is
 * compared with the developer switch, the second run's with the tv_app_channel_enabled resource.
 */
package com.quadafen.playplex.settings.dev

import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.tv.channels.config.TvChannelsConfigProvider
import com.quadafen.playplex.utils.system.AndroidVersions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The developer screen's TV switches reach the TV channels, which read the dev settings as TV dev settings. */
@RunWith(RobolectricTestRunner::class)
class TvDevSettingsTest {

    /**
     * An anonymous AppBuildConfig whose only overridden member is the debug flag passed in.
     */
    private fun build(debug: Boolean) = object : AppBuildConfig {
        override val isDebugBuildType = debug
    }

    @Test
    fun aDebugBuildTurnsTheAppChannelOffFromTheDeveloperScreenAReleaseBuildKeepsItsSetting() {
        val context = RuntimeEnvironment.getApplication()
        val debug = DebugDevSettings(context)
        debug.setAppTvChannelEnabled(false)
        // Read from resources, so the release expectation holds whatever value the resource has.
        val configured = context.resources.getBoolean(com.quadafen.playplex.R.bool.tv_app_channel_enabled)

        assertEquals(false, TvChannelsConfigProvider(AndroidVersions(), context.resources, debug, build(true)).provide().isAppChannelEnabled())
        assertEquals(configured, TvChannelsConfigProvider(AndroidVersions(), context.resources, ProductionDevSettings(context.resources), build(false))
            .provide().isAppChannelEnabled())
    }
}
