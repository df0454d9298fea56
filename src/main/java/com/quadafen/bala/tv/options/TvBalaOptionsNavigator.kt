/*
 * Opens the updates activity for a result under TV_BALA_REQUEST_CODE, and recognizes the matching
 * result as success.
 */
package com.quadafen.bala.tv.options

import android.app.Activity
import android.content.Intent
import com.quadafen.bala.tv.updates.TvBalaUpdatesActivity

class TvBalaOptionsNavigator(private val activity: Activity) {

    fun showUpdates() {
        activity.startActivityForResult(Intent(activity, TvBalaUpdatesActivity::class.java), TV_BALA_REQUEST_CODE)
    }

    /**
     * The argument order is result code first, then request code. The result is true only for
     * RESULT_OK together with 1230.
     */
    fun isBalaSuccess(resultCode: Int, requestCode: Int) =
            Activity.RESULT_OK == resultCode && TV_BALA_REQUEST_CODE == requestCode
}
