/*
 * Builds the TV settings deep-link result from the same createForHome call, but in SETTINGS mode
 * and reported as the SETTINGS target. The Single emits immediately.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.tv.createForHome
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.utils.intent.IntentFactory

import io.reactivex.Single

class TvDeepLinkedSettings(
        val intentFactory: IntentFactory
) : DeepLinkedScreen {
    override fun buildIntent(context: Context): Single<TrackableIntent> =
            Single.just(TrackableIntent(
                    intent = intentFactory.createForHome(context, TvMode.SETTINGS),
                    screen = DeeplinkTarget.SETTINGS
            ))
}
