package com.quadafen.playplex.tv.bala.options

import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity

class TvBalaOptionsNavigator(private val activity: Activity) {

    fun showUpdates() {
        // 1230 is the request code of the updates screen
        activity.startActivityForResult(Intent(activity, TvBalaUpdatesActivity::class.java), 1230)
    }

    /**
     * True only for a RESULT_OK from the updates screen started in showUpdates, matched by its
     * request code 1230.
     */
    fun isBalaSuccess(resultCode: Int, requestCode: Int): Boolean {
        return resultCode == Activity.RESULT_OK && requestCode == 1230
    }
}
