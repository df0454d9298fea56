/*
 * Moves between screens for the options activity, pairing each forward and back move with opposite
 * slide animations.
 */
package com.quadafen.bala.options

import android.app.Activity

import com.quadafen.bala.updates.BalaNotifierShowUpdatesActivity
import com.quadafen.playplex.bala.R

class BalaNotifierOptionsNavigator(private val activity: Activity) {
    fun showUpdates() {
        // Request code 100 comes back to this activity's onActivityResult when the updates screen
        // finishes.
        activity.startActivityForResult(
            BalaNotifierShowUpdatesActivity.getIntent(activity),
            100
        )
        activity.overridePendingTransition(R.anim.enter_by_the_right,R.anim.leave_by_the_left)
    }

    fun close() {
        activity.finish()
        activity.overridePendingTransition(R.anim.enter_by_the_left,R.anim.leave_by_the_right)
    }

    fun finishApp() {
        activity.finishAffinity()
    }
}
