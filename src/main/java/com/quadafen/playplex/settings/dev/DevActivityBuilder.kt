/*
 * Builds the Intent that opens DevActivity by passing the builder's context to the injected
 * IntentFactory.
 */
package com.quadafen.playplex.settings.dev

import android.content.Context
import android.content.Intent

import com.quadafen.playplex.utils.IntentBuilder
import com.quadafen.playplex.utils.intent.IntentFactory

class DevActivityBuilder(
        context: Context,
        val intentFactory: IntentFactory
) : IntentBuilder(context) {
    override fun build(): Intent = intentFactory.create(context, DevActivity::class.java)
}
