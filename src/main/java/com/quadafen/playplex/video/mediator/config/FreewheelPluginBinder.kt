/*
 * Binds the Freewheel ad plugin to a player context with options from the caller. The Moat flag is
 * fixed when the binder is built. Tracking consent and the A9 state are passed as suppliers, not
 * as values.
 */
package com.quadafen.playplex.video.mediator.config

import android.app.Activity
import com.quadafen.android.freewheel.impl.FreewheelPlugin
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.permissionGranted
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.functional.Supplier

class FreewheelPluginBinder(private val moatEnabled: Boolean) {
    fun bindPlugin(playerContext: AndroidPlayerContext,
                   handleClickThroughs: FreewheelPlugin.HandleClicks?,
                   skipPreroll: Boolean,
                   userTracking: StatefulTrackerToggle,
                   amazonWebServices: () -> Boolean,
                   amazonA9Key: String?,
                   activity: Activity) {


        // Wrapping the consent check and the caller's lambda in Supplier defers both checks, so
        // the plugin sees their current values each time it asks, not the values at bind time.
        FreewheelPlugin.bindPlugin(FreewheelPlugin.PluginOptions()
                .playerContext(playerContext)
                .clickthroughHandler(handleClickThroughs)
                .skipPrerolls(skipPreroll)
                .moatEnabled(moatEnabled)
                .freewheelUserTrackingStateSupplier(Supplier { permissionGranted(userTracking) })
                .amazonA9AppId(amazonA9Key)
                .activity(activity)
                .amazonA9EnabledStateSupplier(Supplier { amazonWebServices.invoke() }))
    }
}
