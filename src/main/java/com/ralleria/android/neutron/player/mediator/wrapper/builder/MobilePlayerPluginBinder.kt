/*
 * Binds player plugins in two phases that share a lateinit player context. applyPlayerPlugins
 * stores the context and wires the controls, overlay, Bento and megabeacon plugins according to
 * the config flags and the GDPR permission. The bind method records a host activity, and
 * bindActivityPlugins then attaches the ad plugins and Youbora to it. Because of this,
 * applyPlayerPlugins must run before bindActivityPlugins.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder

import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.player.internal.MobilePluginWrapper
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.ralleria.android.neutron.player.mediator.wrapper.MegaBeaconPluginProxy
import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.playplex.reporting.bento.BentoWrapper
import javax.inject.Inject

internal class MobilePlayerPluginBinder @Inject constructor(
    private val adPluginSet: @JvmSuppressWildcards Set<PlayerPlugin>,
    private val youboraPluginProxy: YouboraPluginProxy,
    private val bentoWrapper: BentoWrapper,
    private val megaBeaconPlugin: MegaBeaconPluginProxy,
    private val trackers: PlayerGdprTrackers,
    private val mobilePluginWrapper: MobilePluginWrapper
) : PlayerPluginActivityBinder, PlayerPluginBinderBase {
    private var bindingActivity: FragmentActivity? = null
    /**
     * Reading this before applyPlayerPlugins has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerContext: VMNPlayerContext

    override fun bind(activity: FragmentActivity) {
        bindingActivity = activity
    }

    override fun bindActivityPlugins() {
        // Does nothing if bind was never called; the ad plugins are bound before Youbora.
        bindingActivity?.let { activity ->
            bindAdPlugins(activity)
            bindYouboraPlugin(activity)
        }
    }

    private fun bindAdPlugins(activity: FragmentActivity) {
        adPluginSet.forEach { plugin ->
            plugin.bind(activity, playerContext)
        }
    }

    private fun bindYouboraPlugin(activity: FragmentActivity) {
        // Gated by the wrapper's flag, not by the plugin config.
        if (mobilePluginWrapper.youboraEnabled) {
            youboraPluginProxy.bindPlugin(playerContext, activity)
        }
    }

    private fun bindMegaBeacon() {
        megaBeaconPlugin.bindPlugin(playerContext)
    }

    override fun applyPlayerPlugins(
        playerContext: VMNPlayerContext,
        contextConfig: PlayerContextConfig,
        featuresConfig: PlayerFeaturesConfig
    ) {
        // Stored first so that the activity-phase binders and bindMegaBeacon use this context.
        this.playerContext = playerContext

        val pluginConfig = contextConfig.pluginConfig
        // The controls hide timeouts combine the normal timeout with the one for the expanded
        // channel selector.
        if (pluginConfig.mediaControlsEnabled) {
            mobilePluginWrapper.bindControlsPlugin(
                playerContext,
                ControlsHideTimeouts(
                    pluginConfig.controlsTimeout,
                    pluginConfig.channelSelectorExpandedControlsTimeout
                ),
                featuresConfig,
                contextConfig
            )
        }

        if (pluginConfig.mediagenOverlayEnabled) {
            mobilePluginWrapper.bindMediagenOverlayPlugin(playerContext)
        }

        if (pluginConfig.bentoEnabled) {
            // Bento receives the context by assignment rather than through a bind call.
            bentoWrapper.bento.playerContext = playerContext
        }

        // Runs whatever the plugin config flags say.
        mobilePluginWrapper.configureAdPlugins(contextConfig, featuresConfig)

        // Without GDPR permission, megabeacon stays unbound for this context.
        if (trackers.isMegaBeaconPermissionGranted()) {
            bindMegaBeacon()
        }
    }
}
