/*
 * Unchecked exception naming the channel id; String.format renders the Long via %s, so 42 ends the
 * message with "id: 42".
 */
package com.quadafen.playplex.tv.channels.error

internal class QueryProgramsException(channelId: Long) : RuntimeException(String.format(Companion.MESSAGE, channelId)) {

    private companion object {

        internal const val MESSAGE =
            "Failed to fetch list of published programs for channel with id: %s"

    }

}
