package com.quadafen.playplex.utils.intent

import android.content.Context
import android.content.Intent

/**
 * Makes intents, so that code building them can be given another factory.
 */
open class IntentFactory {

    open fun create(): Intent = Intent()

    open fun create(context: Context, activityClass: Class<*>): Intent = Intent(context, activityClass)
}
