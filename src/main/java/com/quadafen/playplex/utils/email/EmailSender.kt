/*
 * Opens a chooser of apps that can send an email prefilled from EmailContent. It builds a SENDTO
 * intent to the mailto URI, adds subject and text extras, and wraps it in a chooser titled from a
 * string resource.
 */
package com.quadafen.playplex.utils.email

import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.utils.R
import com.quadafen.playplex.utils.intent.IntentFactory
import javax.inject.Inject

class EmailSender @Inject constructor(private val intentFactory: IntentFactory) {

    fun send(activity: Activity, emailContent: EmailContent) {
        val intent = intentFactory.create(Intent.ACTION_SENDTO, emailContent.recipientAddressUri)
        intent.putExtra(Intent.EXTRA_SUBJECT, emailContent.subject)
        intent.putExtra(Intent.EXTRA_TEXT, emailContent.text)

        val title = activity.getString(R.string.send_email_title)
        activity.startActivity(intentFactory.createChooser(intent, title))
    }
}
