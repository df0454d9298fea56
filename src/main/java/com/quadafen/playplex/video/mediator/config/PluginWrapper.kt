/*
 * Attaches player plugins to an AndroidPlayerContext, one method per plugin. Most methods forward
 * to a library's static bindPlugin, while Freewheel goes through the injected
 * FreewheelPluginBinder and Bento through the injected BentoWrapper. The class keeps no state of
 * its own, and this code imposes no order between the bind calls.
 */
package com.quadafen.playplex.video.mediator.config

import android.app.Activity
import com.quadafen.android.amazonads.AmazonA9AppId
import com.quadafen.android.amazonads.AmazonA9Plugin
import com.quadafen.android.bento.Bento as BentoLibrary
import com.quadafen.android.freewheel.impl.FreewheelPlugin
import com.quadafen.android.gdpr.State
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.api.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.megabeacon.MegaBeaconPlugin
import com.quadafen.android.player.moat.MoatTrackerPlugin
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.utils.rx.onNext
import io.reactivex.ObservableSource
import javax.inject.Inject

class PluginWrapper @Inject constructor(
    private val freewheelBinder: FreewheelPluginBinder,
    private val bentoWrapper: BentoWrapper
) {

    fun bindMoatTrackerPlugin(playerContext: AndroidPlayerContext) {
        MoatTrackerPlugin.bindPlugin(playerContext)
    }

    fun bindMegaBeaconPlugin(playerContext: AndroidPlayerContext, megabeaconTopic: String) {
        MegaBeaconPlugin.bindPlugin(playerContext, megabeaconTopic)
    }

    fun bindCaptionsPlugin(playerContext: AndroidPlayerContext) {
        CaptionsPlugin.bindPlugin(playerContext)
    }

    fun bindFreewheelPlugin(
        playerContext: AndroidPlayerContext,
        handleClick: FreewheelPlugin.HandleClicks?,
        skipPreroll: Boolean,
        userTracking: StatefulTrackerToggle,
        amazonWebServices: () -> Boolean,
        amazonA9Key: String?,
        activity: Activity
    ) {
        // Every argument is passed through unchanged, so the binder alone decides how skipPreroll,
        // the tracking toggle and the optional A9 key are applied.
        freewheelBinder.bindPlugin(
            playerContext,
            handleClick,
            skipPreroll,
            userTracking,
            amazonWebServices,
            amazonA9Key,
            activity
        )
    }

    fun bindAmazonA9Plugin(
        playerContext: AndroidPlayerContext,
        amazonA9Key: AmazonA9AppId,
        amazonWebServices: ObservableSource<State>
    ) {
        // Binding comes before subscribing, so the plugin exists when the first state arrives. Any
        // state other than Granted disables it, and each later emission sets the flag again.
        val plugin = AmazonA9Plugin.bindPlugin(playerContext, amazonA9Key)
        // The plugin is only enabled while the consent state is granted
        amazonWebServices.subscribe(onNext { state ->
            plugin.setEnabled(state == State.Granted)
        })
    }

    fun bindControlsPlugin(playerContext: AndroidPlayerContext, defaultControlsTimeout: Int) {
        // The builder reads the integer as seconds, so a value of 5 means a five-second timeout.
        MediaControlsPlugin.bindPlugin(
            MediaControlsPlugin.ConfigurationBuilder(playerContext)
                .controlsTimeoutInSeconds(defaultControlsTimeout)
                .build()
        )
    }

    fun bindBento(playerContext: AndroidPlayerContext) {
        // The cast throws ClassCastException unless the context is also a VMNPlayerContext. The
        // same context is then set on both the wrapper's Bento instance and the library-wide Bento
        // object.
        bentoWrapper.bento.setPlayerContext(playerContext as VMNPlayerContext)
        BentoLibrary.setPlayerContext(playerContext)
    }
}
