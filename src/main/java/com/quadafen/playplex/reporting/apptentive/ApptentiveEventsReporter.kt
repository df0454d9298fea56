/*
 * Forwards a fixed set of analytics events to Apptentive as engagement events. launch first
 * registers the application with Apptentive. Once registration emits true, it engages an appLaunch
 * event and logs it.
 */
package com.quadafen.playplex.reporting.apptentive

import android.app.Application

import com.quadafen.playplex.apptentive.ApptentiveManager
import com.quadafen.playplex.reporting.BaseThirdPartyEventsReporter
import com.quadafen.playplex.reporting.ThirdPartyAnalytics

import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApptentiveEventsReporter
@Inject constructor(
  private val apptentive: ApptentiveManager
) : BaseThirdPartyEventsReporter() {

  // Names the analytics events this reporter handles; events outside this set are not forwarded
  // here.
  override val relevantEvents: Set<ThirdPartyAnalytics.EventConstant> =
    setOf(
      ThirdPartyAnalytics.EventConstant.EVENT_HOME_SCREEN_VIEW,
      ThirdPartyAnalytics.EventConstant.EVENT_EPISODE_VIEW_START,
      ThirdPartyAnalytics.EventConstant.EVENT_EPISODE_VIEW_END,
      ThirdPartyAnalytics.EventConstant.EVENT_CONTINUOUS_PLAYBACK
    )

  override fun launch(application: Application) {
    apptentive.register(application)
      .subscribe(Consumer { isRegistered ->
        if (isRegistered) {
          // Runs only when registration emitted true, so a failed registration sends no appLaunch
          // event and logs nothing.
          reportRelevant("appLaunch")
          logReport("appLaunch")
        }
      })
  }

  // Only the event name reaches Apptentive; the parameters map is dropped.
  override fun reportRelevant(event: String, parameters: Map<String, Any>) {
    apptentive.engage(event)
  }
}
