/*
 * Flat record of one Alexa message; every field is nullable and may be absent.
 */
package com.quadafen.playplex.tv.firetv.alexa

data class AlexaMessage(
        val messageId: String?,
        val eventName: String?,
        val seriesShortId: String?,
        val seriesTitle: String?,
        val seasonNumber: Int?,
        val episodeNumber: Int?,
        val seekDeltaPositionMs: Long?
)
