/*
 * Starts the options activity or the show-updates activity from any Context, and passes the
 * preview flag only to the updates one.
 */
package com.quadafen.bala.navigation

import android.content.Context

import com.quadafen.bala.options.BalaNotifierOptionsActivity
import com.quadafen.bala.updates.BalaNotifierShowUpdatesActivity

import javax.inject.Inject

/**
 * The empty Inject constructor lets Dagger create this class without a provider method.
 */
class BalaOptionsStarter @Inject constructor (){
    fun startBalaNotifierOptionsActivity(context: Context) {
        context.startActivity(BalaNotifierOptionsActivity.getIntent(context))
    }

    fun startBalaNotifierUpdatesActivity(context: Context, isPreviewMode: Boolean) {
        val intent = BalaNotifierShowUpdatesActivity.getIntent(context)
        intent.putExtra("preview_mode", isPreviewMode)
        context.startActivity(intent)
    }
}
