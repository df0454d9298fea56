/*
 * Fans each CrashReporting call out to two children, always child1 first. If child1 throws, child2
 * is not called for that call.
 */
package com.quadafen.playplex.error

import android.app.Application

internal class TwinReporting(private val child1: CrashReporting, private val child2: CrashReporting) : CrashReporting {
    override fun init(application: Application) {
        child1.init(application)
        child2.init(application)
    }

    override fun setInteractionName(interactionName: String) {
        child1.setInteractionName(interactionName)
        child2.setInteractionName(interactionName)
    }
}
