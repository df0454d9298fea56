package com.quadafen.playplex.tv.reporting

import com.quadafen.playplex.tv.navigation.TvMode

/**
 * The page reports the main TV screen and its settings cards send.
 */
interface CommonTvScreenTracker {
    fun trackFromTo(from: TvMode, to: TvMode)
    fun trackTerms()
    fun trackPrivacyPolicy()
    fun trackClosedCaptions()
    fun trackLegalUpdates()
    fun trackArbitration()
    fun trackCopyright()
    fun trackAdChoices()
    fun trackTVRatings()
    fun trackContactSupport()
    fun trackTVE()
}
