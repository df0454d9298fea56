/*
 * Declares a handler that acts on an SSO result found in an intent, using the given context.
 */
package com.quadafen.playplex.tve

import android.content.Context
import android.content.Intent

interface TveSsoResultHandler {
    fun handleSsoResultIfNeeded(intent: Intent, context: Context)
}
