/*
 * Base toggle that calls launch once, on the first enable, then runs the optional after action.
 */
package com.quadafen.android.gdpr

import android.app.Application

abstract class LauncherTrackerToggle(private val application: Application, private val after: (() -> Unit)? = null) : TrackerToggle {
    private var alreadyLaunched: Boolean = false


    override fun toggle(enable: Boolean): Boolean = when {
        alreadyLaunched == enable -> false
        enable -> {
            launch(application)
            after?.invoke()
            alreadyLaunched = true
            false
        }
        else -> alreadyLaunched
    }

    abstract fun launch(application: Application)

}
