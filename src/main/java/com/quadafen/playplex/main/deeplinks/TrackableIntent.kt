/*
 * Pairs an intent with the deep-link details used to report it; the secondary constructor suits
 * targets with no title.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Intent

data class TrackableIntent(
        val intent: Intent,
        val reportDetails: DeeplinkDetails
) {
    constructor(intent: Intent, screen: DeeplinkTarget) : this(intent, DeeplinkDetails(screen))
}
