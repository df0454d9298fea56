/*
 * Immutable description of one program to publish, with defaults for every field. Derived URI and
 * date values are computed from the stored strings and millis on each read. The only mutable state
 * is channelId.
 */
package com.quadafen.playplex.tv.channels.programs

import android.net.Uri

import java.util.Date

data class ProgramContent(
    val programType: ProgramType = ProgramType.EPISODE,
    val tvPgRating: String = "",
    val durationMillis: Int = 0,
    val seasonNumber: Int = 0,
    val episodeNumber: Int = 0,
    val episodeTitle: String = "",
    val intentUriString: String = "",
    val internalId: String = "",
    val shortDescription: String = "",
    val longDescription: String = "",
    val live: Boolean = false,
    val posterAspectRatio: ProgramPosterAspectRatio = ProgramPosterAspectRatio.IMAGE_16_9,
    val posterUriString: String = "",
    val releaseDateMs: Long = 0,
    val title: String = ""
)
{
    /**
     * Mutable and outside the constructor, so data-class equals, hashCode and copy ignore it. It
     * stays at -1 until set.
     */
    var channelId: Long = INVALID_PROGRAM_ID

    /**
     * Reparsed on every access, and null when parsing throws.
     */
    val intentUri: Uri?
        get() = intentUriString.parseUriString()

    val posterUri: Uri?
        get() = posterUriString.parseUriString()

    /**
     * A new Date is built on each read; the default of 0 gives the epoch.
     */
    val releaseDate: Date
        get() = Date(releaseDateMs)

    /**
     * Any exception from Uri.parse is swallowed and turned into null.
     */
    private fun String.parseUriString(): Uri? = try { Uri.parse(this) } catch (e: Exception) { null }
    
    companion object {
        const val INVALID_PROGRAM_ID = -1L
    }

}
