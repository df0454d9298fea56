/*
 * Builds the PendingIntent behind Apptentive notifications: when the SDK can show the message
 * center it targets ApptentiveViewActivity with two extras, otherwise it uses the SDK's
 * message-center error intent.
 */
package com.quadafen.playplex.apptentive

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.apptentive.android.sdk.ApptentiveViewActivity
import com.quadafen.playplex.utils.intent.IntentFactory

import javax.inject.Inject

class ApptentivePendingIntentFactory @Inject constructor(private val apptentiveWrapper: ApptentiveSdkWrapper,
                                                         private val intentFactory: IntentFactory,
                                                         private val context: Context) {
    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means a matching earlier PendingIntent gets the new
     * extras, and FLAG_ONE_SHOT lets it be sent only once.
     */
    fun createPendingIntent(): PendingIntent =
            apptentiveWrapper.createPendingIntentActivity(context, 0,
                    createIntent(), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)

    private fun createIntent(): Intent {
        val intent: Intent
        if (apptentiveWrapper.canShowMessageCenter()) {
            intent = intentFactory.create()
            intent.setClass(context, ApptentiveViewActivity::class.java)
            // Both extension helpers return the Intent from putExtra, which allows this chain.
            intent.putFragmentTypeExtra()
                    .putMessageCenterEventExtra()
        } else {
            intent = apptentiveWrapper.generateMessageCenterErrorIntent(context)
        }

        return intent
    }

    private fun Intent.putFragmentTypeExtra() =
            putExtra("fragmentType", 4)

    private fun Intent.putMessageCenterEventExtra() =
            putExtra("fragmentExtraData", "show_message_center")
}
