/*
 * Carries a cast message's playback position, ad timing, titles, caption flags and connected
 * senders. Every property has a default, so a no-argument instance can be built.
 */
package com.quadafen.playplex.cast.model

data class Message(
    val position: Double = 0.0,

    val isAd: Boolean = false,

    val adDuration: Float = 0f,

    val adDurationLeft: Float = 0f,

    val titleText: String? = null,

    val subTitleText: String? = null,

    val title: String? = null,

    val subTitle: String? = null,

    val episode: String? = null,

    val thumbNail: String? = null,

    val description: String? = null,

    val segment: Int = 0,

    val relativeTime: Int = 0,

    val duration: Double = 0.0,

    val closedCaptionsEnabled: Boolean = false,

    val unicornCaptionsPresent: Boolean = false,

    val numberOfSendersConnected: Int = 0,

    val senderList: List<String>? = null
) {
    companion object {
        /**
         * EMPTY equals a no-argument Message: numbers are zero, flags false, and strings and
         * senderList null.
         */
        @JvmField
        val EMPTY = Message()
    }
}
