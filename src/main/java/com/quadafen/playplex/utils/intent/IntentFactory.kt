package com.quadafen.playplex.utils.intent

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Makes intents, so that code building them can be given another factory.
 */
open class IntentFactory {

    open fun create(): Intent = Intent()

    open fun create(context: Context, activityClass: Class<*>): Intent = Intent(context, activityClass)

    open fun create(action: String, uri: Uri): Intent = Intent(action, uri)

    open fun createChooser(target: Intent, title: CharSequence): Intent = Intent.createChooser(target, title)
}
