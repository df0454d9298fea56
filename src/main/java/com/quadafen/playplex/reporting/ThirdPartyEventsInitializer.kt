/*
 * A reporter that also builds a TrackerToggle for the application, with an after callback.
 */
package com.quadafen.playplex.reporting

import android.app.Application
import com.quadafen.android.gdpr.TrackerToggle

interface ThirdPartyEventsInitializer : ThirdPartyEventsReporter {
    fun launcherToggle(application: Application, after: () -> Unit): TrackerToggle
}
