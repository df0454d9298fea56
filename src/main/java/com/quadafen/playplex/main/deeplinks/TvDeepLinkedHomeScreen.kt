/*
 * Builds the TV home deep-link result: the TV activity opened in HOME mode, reported as the HOME
 * target. Single.just means there is no lookup and the result is immediate.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.tv.createForHome
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.utils.intent.IntentFactory

import io.reactivex.Single

class TvDeepLinkedHomeScreen(
    val intentFactory: IntentFactory
) : DeepLinkedScreen {

    override fun buildIntent(context: Context): Single<TrackableIntent> =
            Single.just(TrackableIntent(
                    intent = intentFactory.createForHome(context, TvMode.HOME),
                    screen = DeeplinkTarget.HOME
            ))
}
