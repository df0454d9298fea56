/*
 * Holds one TV channel's configuration. The channel id is set later and holds -1 until then.
 */
package com.quadafen.playplex.tv.channels

import android.net.Uri

data class TvChannel(val internalId: String = "",
                     val displayName: String = "",
                     val description: String = "",
                     val intentUriString: String = "",
                     val logoDrawableId: Int = -1) {

    internal var channelId: Long =
            INVALID_CHANNEL_ID

    /**
     * Any exception while parsing yields null, so callers must handle a missing launch URI.
     */
    internal fun getIntentUri() =
            try {
                Uri.parse(intentUriString)
            } catch (e: Exception) {
                null
            }

    companion object {
        const val INVALID_CHANNEL_ID = -1L
    }
}
