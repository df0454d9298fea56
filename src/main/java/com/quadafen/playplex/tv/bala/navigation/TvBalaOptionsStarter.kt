/*
 * Launches the options activity through an explicit intent built from the caller's context. It has
 * no dependencies, so Dagger can inject it anywhere.
 */
package com.quadafen.playplex.tv.bala.navigation

import android.content.Context
import android.content.Intent

import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity

import javax.inject.Inject

class TvBalaOptionsStarter @Inject constructor() {

    fun startTvBalaOptionsActivity(context: Context) {
        context.startActivity(Intent(context, TvBalaOptionsActivity::class.java))
    }
}
