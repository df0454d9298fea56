/*
 * Holds the five text fields for a video, each defaulting to an empty sequence when omitted.
 */
package com.quadafen.playplex.video

data class VideoMetadata(
        val title: CharSequence = "",
        val subtitle: CharSequence = "",
        val subtitleExtra: CharSequence = "",
        val description: CharSequence = "",
        val tvpg: CharSequence = ""
) {
    /**
     * Builds metadata from a title alone, leaving the other four fields empty.
     */
    constructor(title: String) : this(title, "", "", "", "")
}
