package com.quadafen.playplex.tv.bala.options

import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity

class TvBalaOptionsNavigator(private val activity: Activity) {

    fun showUpdates() {
        activity.startActivityForResult(Intent(activity, TvBalaUpdatesActivity::class.java), TV_BALA_REQUEST_CODE)
    }

    /**
     * True only for a RESULT_OK from the updates screen started in showUpdates, matched by its
     * request code TV_BALA_REQUEST_CODE.
     */
    fun isBalaSuccess(resultCode: Int, requestCode: Int): Boolean {
        return resultCode == Activity.RESULT_OK && requestCode == TV_BALA_REQUEST_CODE
    }
}
