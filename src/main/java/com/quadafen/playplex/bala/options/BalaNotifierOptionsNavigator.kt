/*
 * Runs navigation for the options screen on the activity it wraps: opening updates, closing this
 * screen, or finishing the whole task.
 */
package com.quadafen.playplex.bala.options

import android.app.Activity

import com.quadafen.playplex.bala.R
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity

class BalaNotifierOptionsNavigator(
    private val activity: Activity
) {

    fun showUpdates() {
        // Started for a result with request code 100, so the result returns to this activity's
        // onActivityResult with that code.
        activity.startActivityForResult(
            BalaNotifierShowUpdatesActivity.getIntent(activity),
            100
        )
        activity.overridePendingTransition(R.anim.enter_by_the_right, R.anim.leave_by_the_left)
    }

    fun close() {
        activity.finish()
        // Called right after finish, so the exit slides the opposite way from the entry in
        // showUpdates.
        activity.overridePendingTransition(R.anim.enter_by_the_left, R.anim.leave_by_the_right)
    }

    fun finishApp() {
        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity.
        activity.finishAffinity()
    }
}
