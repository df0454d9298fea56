/*
 * Declares a handler that, given an intent and context, shows a TVE success message when needed.
 */
package com.quadafen.playplex.tve

import android.content.Context
import android.content.Intent

interface TveSuccessMessageHandler {
    fun showSuccessMessageOnlyForRegularLoginIfNeeded(intent: Intent, context: Context)
}
