/*
 * Builds an AndroidPlayerContext from a PlayerContextConfig and binds plugins to it. Which plugins
 * are bound depends on the flags in PluginConfig and on tracker consent. The context must exist
 * before plugins bind, so build always runs applyPlugins last. The overlay plugin is the only one
 * bound unconditionally.
 */
package com.quadafen.playplex.video.mediator.config

import android.app.Activity
import android.app.Application
import com.quadafen.android.amazonads.AmazonA9AppId
import com.quadafen.android.freewheel.impl.FreewheelPlugin
import com.quadafen.android.gdpr.State
import com.quadafen.android.gdpr.permissionGranted
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.overlays.MediagenOverlayPlugin
import com.quadafen.functional.Supplier
import com.quadafen.playplex.R
import com.quadafen.playplex.tracker.PlayplexTrackers
import com.quadafen.playplex.utils.rx.onNext
import javax.inject.Inject

class PlayerContextBuilder @Inject constructor(var application: Application,
                                               private val pluginWrapper: PluginWrapper,
                                               private val trackers: PlayplexTrackers) {

    /**
     * Same as the three-argument build, with null player resources.
     */
    fun build(playerConfig: PlayerContextConfig, activity: Activity): AndroidPlayerContext {
        return build(playerConfig, null, activity)
    }


    fun build(playerConfig: PlayerContextConfig, playerResources: PlayerResources?, activity: Activity): AndroidPlayerContext {
        // The advertising id goes through a Supplier, so later changes to the config's var are
        // seen. The builder gets false for Mega Beacon, and applyPlugins binds that plugin itself
        // when allowed.
        val builder = AndroidPlayerContext.Builder(
                application,
                Supplier { playerConfig.advertisingId })
                .isHomePlayer(playerConfig.isHomeContent).authBridge(playerConfig.authBridge).bufferDepth(playerConfig.bufferDepth)
                .bindMegaBeaconPlugin(false).playerResources(playerResources)
        val androidPlayerContext = builder.build()
        applyPlugins(androidPlayerContext, playerConfig.pluginConfig, activity)
        return androidPlayerContext
    }

    private fun applyPlugins(context: AndroidPlayerContext, pluginConfig: PluginConfig, activity: Activity) {
        // Bound before any flag check, so every context gets the overlay plugin.
        MediagenOverlayPlugin.bindPlugin(context)
        if (pluginConfig.moatTrackerEnabled) {
            pluginWrapper.bindMoatTrackerPlugin(context)
        }

        if (pluginConfig.megaBeaconEnabled && permissionGranted(trackers.megaBeacon)) {
            // The plugin binds only if enabled and the tracker is granted. Debug builds add a
            // suffix, so a topic of "vidperf" becomes "vidperf-dev".
            pluginWrapper.bindMegaBeaconPlugin(context, pluginConfig.megaBeaconTopic + if (context.playerResources.isDebugBuild) "-dev" else "")
        }

        if (pluginConfig.captionsEnabled) {
            pluginWrapper.bindCaptionsPlugin(context)
        }

        val applicationResources = application.resources
        // If application resources are null the key is null, so A9 is skipped and Freewheel gets a
        // null key.
        val amazonAppKey = if (applicationResources != null) applicationResources.getString(R.string.amazon_app_key_id) else null
        var amazonWebServicesState = false
        // The flag starts false and becomes true only while the latest emission is Granted. The
        // lambda handed to Freewheel reads this captured variable, so it sees updates.
        trackers.amazonWebServices.subscribe(onNext { state -> amazonWebServicesState = state == State.Granted })

        if (pluginConfig.freeWheelEnabled) {
            pluginWrapper.bindFreewheelPlugin(context,
                    FreewheelPlugin.HandleClicks.APPLICATION,
                    pluginConfig.skipPreroll,
                    trackers.freeWheel,
                    { amazonWebServicesState },
                    amazonAppKey,
                    activity)
        }

        // A9 needs both the flag and a key from resources.
        if (pluginConfig.amazonA9Enabled && amazonAppKey != null) {
            pluginWrapper.bindAmazonA9Plugin(context, AmazonA9AppId(amazonAppKey), trackers.amazonWebServices)
        }

        if (pluginConfig.mediaControlsEnabled) {
            // The timeout comes from the config; the default is DEFAULT_CONTROLS_TIMEOUT.
            pluginWrapper.bindControlsPlugin(context, pluginConfig.controlsTimeout)
        }

        if (pluginConfig.bentoEnabled) {
            pluginWrapper.bindBento(context)
        }

    }

}
