/*
 * Starts the options activity with an explicit intent from whatever context is passed in. The
 * class is injectable and holds no state.
 */
package com.quadafen.bala.tv.navigation

import android.content.Context
import android.content.Intent
import com.quadafen.bala.tv.options.TvBalaOptionsActivity
import javax.inject.Inject

class TvBalaOptionsStarter @Inject constructor() {

    fun startTvBalaOptionsActivity(context: Context) {
        context.startActivity(Intent(context, TvBalaOptionsActivity::class.java))
    }
}
