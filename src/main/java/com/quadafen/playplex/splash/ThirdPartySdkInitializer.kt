/*
 * Maps an AppConfiguration to one TrackerToggle for each reporting SDK, so each SDK can be
 * switched on or off by configuration.
 */
package com.quadafen.playplex.splash

import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.playplex.domain.model.AppConfiguration

/**
 * Provides tracker toggles for third-party reporting SDKs.
 */
interface ThirdPartySdkInitializer {
    fun tuneToggle(config: AppConfiguration): TrackerToggle
    fun facebookToggle(config: AppConfiguration): TrackerToggle
    fun apptentiveToggle(config: AppConfiguration): TrackerToggle
    fun urbanAirshipToggle(config: AppConfiguration): TrackerToggle
}
