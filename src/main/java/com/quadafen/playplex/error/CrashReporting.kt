/*
 * Crash reporter contract: initialise it with the application and set an interaction name.
 */
package com.quadafen.playplex.error

import android.app.Application

interface CrashReporting {

  fun init(application: Application)

  fun setInteractionName(interactionName: String)
}
