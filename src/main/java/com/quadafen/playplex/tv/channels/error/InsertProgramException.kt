/*
 * Unchecked exception whose message embeds the failing program's title through the %s placeholder.
 */
package com.quadafen.playplex.tv.channels.error

internal class InsertProgramException(title: String) : RuntimeException(String.format(MESSAGE, title)) {

    private companion object {

        internal const val MESSAGE = "Failed to insert program: %s"

    }

}
