/*
 * Builds the intent that launches a channel program. A new intent from the factory is aimed at the
 * deeplink activity, and the program's URI is set as its data.
 */
package com.quadafen.playplex.tv.channels

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity
import com.quadafen.playplex.tv.channels.integrationapi.ProgramLaunchIntentProvider
import com.quadafen.playplex.utils.intent.IntentFactory

import javax.inject.Inject

class TvProgramLaunchIntentProvider @Inject constructor(
        private val intentFactory: IntentFactory,
        private val context: Context
) : ProgramLaunchIntentProvider {

    override fun provide(intentUri: Uri?) =
            intentFactory.create()
                    .setData(intentUri)
                    .setClassName(context, DeeplinkActivity::class.java.canonicalName!!)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
}
