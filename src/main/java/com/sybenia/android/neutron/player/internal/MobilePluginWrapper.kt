/*
 * Binds player plugins to a player context and configures the injected ad plugins.
 * bindControlsPlugin merges the injected presenter factory and listeners with flags from the
 * features and context configs into one controls configuration and binds it.
 * bindMediagenOverlayPlugin binds the overlay plugin to the context. configureAdPlugins passes
 * both configs to each injected plugin that supports configuration, then sets youboraEnabled. That
 * flag is the class's only mutable state, so callers should read it only after configureAdPlugins
 * has run.
 */
package com.sybenia.android.neutron.player.internal

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.ConfigurablePlugin
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.controls.MediaControlsPresenterFactory
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.android.player.plugin.overlays.MediagenOverlayPlugin
import com.quadafen.android.player.tracks.MediaControlsEventListener

import javax.inject.Inject

internal class MobilePluginWrapper @Inject constructor(
    private val presenterFactory: MediaControlsPresenterFactory,
    private val mediaControlsEventListener: MediaControlsEventListener,
    private val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener,
    private val adPluginSet: Set<@JvmSuppressWildcards PlayerPlugin>
) {
    /**
     * Holds false until configureAdPlugins runs, and each call overwrites it, so it reflects the
     * most recent config passed.
     */
    var youboraEnabled = false

    fun bindControlsPlugin(
        playerContext: VMNPlayerContext,
        controlsHideTimeouts: ControlsHideTimeouts,
        featuresConfig: PlayerFeaturesConfig,
        contextConfig: PlayerContextConfig
    ) {
        // Ad markers and loading views come from featuresConfig, while the learn-more link follows
        // pluginConfig.freeWheelClientSideEnabled from contextConfig.
        MediaControlsPlugin.bindPlugin(
            MediaControlsPlugin.ConfigurationBuilder(playerContext)
                .mediaControlsPresenterFactory(presenterFactory)
                .controlsHideTimeouts(controlsHideTimeouts)
                .showAdMarkers(featuresConfig.areAdMarkersEnabled)
                .showFWLearnMoreLink(contextConfig.pluginConfig.freeWheelClientSideEnabled)
                .showLoadingViews(featuresConfig.loadingViewsEnabled)
                .mediaControlsEventListener(mediaControlsEventListener)
                .mediaControlsVisibilityChangesListener(mediaControlsVisibilityChangesListener)
                .build()
        )
    }

    fun bindMediagenOverlayPlugin(playerContext: VMNPlayerContext) {
        MediagenOverlayPlugin.bindPlugin(playerContext)
    }

    fun configureAdPlugins(config: PlayerContextConfig, featuresConfig: PlayerFeaturesConfig) {
        // Plugins that do not implement ConfigurablePlugin are skipped without notice. An empty
        // set configures nothing, but the flag below is still updated.
        adPluginSet.forEach {
            if (it is ConfigurablePlugin) {
                it.configure(config.pluginConfig, featuresConfig)
            }
        }

        // uvpPlayerEnabled takes precedence: with uvpPlayerEnabled true and
        // pluginConfig.youboraEnabled true, the flag ends up false.
        youboraEnabled = if (config.uvpPlayerEnabled) {
            false
        } else {
            config.pluginConfig.youboraEnabled
        }
    }
}
