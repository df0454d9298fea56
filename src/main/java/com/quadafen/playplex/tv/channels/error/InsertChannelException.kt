/*
 * Unchecked exception with a fixed message for failed TV channel inserts.
 */
package com.quadafen.playplex.tv.channels.error

internal class InsertChannelException : RuntimeException(MESSAGE) {

    private companion object {

        internal const val MESSAGE = "Failed to insert TV channel"

    }

}
