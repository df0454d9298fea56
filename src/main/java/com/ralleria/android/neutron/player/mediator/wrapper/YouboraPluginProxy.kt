/*
 * Binds the Youbora plugin to a player context and activity, using an account chosen by whether
 * the app config marks a production build.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import android.app.Activity
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.youbora.YouboraPlugin
import javax.inject.Inject

class YouboraPluginProxy @Inject constructor(
    appLocalConfig: AppLocalConfig
) {
    /**
     * Read once at construction; every bindPlugin call uses this value.
     */
    val account = if (appLocalConfig.isProduction) "viacomprod" else "viacomdevel"

    fun bindPlugin(playerContext: VMNPlayerContext, activity: Activity) {
        YouboraPlugin.bindPlugin(playerContext, activity, account);
    }
}
