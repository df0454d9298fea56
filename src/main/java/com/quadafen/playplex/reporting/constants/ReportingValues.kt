/*
 * Holds deeplink reporting strings: a query parameter name, plus fixed source labels for the
 * home-screen channels, device search and the no-campaign case.
 */
package com.quadafen.playplex.reporting.constants

object ReportingValues {
    object Deeplink {
        const val QUERY_PARAMETER_SOURCE = "source"
        const val DEEPLINK_FEATURED_CHANNEL = "android tv home screen featured channel"
        const val DEEPLINK_PLAY_NEXT_CHANNEL = "android tv home screen play next channel"
        const val DEEPLINK_VOICE_SEARCH = "android tv device search"
        const val NO_CAMPAIGN = "no campaign"
    }
}
