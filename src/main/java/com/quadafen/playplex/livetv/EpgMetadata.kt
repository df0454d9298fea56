/*
 * Holds where a live stream's schedule is found, empty by default.
 */
package com.quadafen.playplex.livetv

data class EpgMetadata(
        val url: String = ""
)
