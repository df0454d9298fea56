package com.quadafen.android.gdpr

/**
 * The consent options; id is the tracker id used by the consent SDK.
 */
enum class TrackerType(val id: Int) {
    MEGABEACON(1),
    ADOBE_MARKETING_CLOUD(2),
    COMSCORE(3),
    MIXPANEL(4),
    FREEWHEEL(5),
    FACEBOOK(6),
    TUNE_MOBILEAPPTRACKING(7),
    URBAN_AIRSHIP(8),
    AMAZON_WEB_SERVICES(9)
}
