/*
 * The settings deep link wraps an intent for SettingsActivity, tagged SETTINGS, in an
 * already-completed Single. It loads no data.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context
import com.quadafen.playplex.settings.SettingsActivity
import com.quadafen.playplex.utils.intent.IntentFactory
import io.reactivex.Single

internal class PhoneDeepLinkedSettings(val intentFactory: IntentFactory) : DeepLinkedScreen {

    override fun buildIntent(context: Context): Single<TrackableIntent> =
            Single.just(TrackableIntent(intentFactory.create(context, SettingsActivity::class.java), DeeplinkTarget.SETTINGS))
}
