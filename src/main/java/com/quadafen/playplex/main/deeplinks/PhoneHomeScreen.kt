/*
 * Builds the phone home deep-link result: the main activity intent paired with the HOME target.
 * Nothing is looked up, so the Single emits at once.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.utils.intent.IntentFactory

import io.reactivex.Single

class PhoneHomeScreen(
        val intentFactory: IntentFactory
) : DeepLinkedScreen {
    override fun buildIntent(context: Context): Single<TrackableIntent> =
            Single.just(TrackableIntent(
                    intent = createMainActivity(context, intentFactory),
                    screen = DeeplinkTarget.HOME
            ))
}
