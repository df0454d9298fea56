/*
 * Binds the megabeacon plugin to a player context, using a topic chosen by whether the app config
 * marks a production build.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.megabeacon.MegaBeaconPlugin
import javax.inject.Inject

class MegaBeaconPluginProxy @Inject constructor(
    appLocalConfig: AppLocalConfig
) {
    /**
     * Fixed at construction, so later changes to the config do not change the topic.
     */
    val topic = if (appLocalConfig.isProduction) "vidperf" else "vidperf-dev"

    fun bindPlugin(playerContext: VMNPlayerContext) {
        MegaBeaconPlugin.bindPlugin(playerContext, topic)
    }
}
