/*
 * Injectable helper that opens the notifier options screen or the show-updates screen from any
 * Context.
 */
package com.quadafen.playplex.bala.navigation

import android.content.Context

import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity

import javax.inject.Inject

class BalaOptionsStarter @Inject constructor() {

    fun startBalaNotifierOptionsActivity(context: Context) {
        // The options screen is opened with no extras.
        val intent = BalaNotifierOptionsActivity.getIntent(context)
        context.startActivity(intent)
    }

    fun startBalaNotifierUpdatesActivity(context: Context, isPreviewMode: Boolean) {
        val intent = BalaNotifierShowUpdatesActivity.getIntent(context)
        // The flag travels as a Boolean extra under the key "preview_mode", so any reader must use
        // this exact key.
        intent.putExtra("preview_mode", isPreviewMode)
        context.startActivity(intent)
    }
}
