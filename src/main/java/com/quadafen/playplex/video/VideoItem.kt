/*
 * Video metadata comes in two variants, one holding a player content session and one without, and
 * the sealed base declares the shared fields so callers can read either the same way. The two copy
 * methods convert between the variants by passing every field along, so only the session is gained
 * or lost. NONE stands for no video, and isEmpty() compares identity rather than equality.
 */
package com.quadafen.playplex.video

import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.Playhead

sealed class VideoItem : AuthItem {
    abstract val type: VideoType
    abstract val mgid: String
    abstract val seriesId: String
    abstract val id: String
    abstract val posterUrl: String
    abstract val franchise: String
    abstract val title: String
    abstract val duration: Long
    abstract val contentRating: ContentRating
    abstract override val isAuthRequired: Boolean
    abstract val playhead: Playhead
    abstract val shouldStart: Boolean
    abstract val sortOrder: SortOrder
    abstract override val isAvailable: Boolean
    /**
     * Computed from the playhead on every read, not stored, so it follows whatever playhead the
     * instance holds.
     */
    val position: Long
        get() = playhead.absoluteTimeInMs

    /**
     * A whitespace-only mgid also counts as missing; items built with defaults return false.
     */
    fun hasMgid(): Boolean = mgid.isNotBlank()

    /**
     * A separately built WithoutSession() equals NONE under data-class equality but still returns
     * false here.
     */
    fun isEmpty(): Boolean = this === NONE

    /**
     * Always yields WithSession; the constructor arguments are positional, so a new field must be
     * added here in constructor order.
     */
    fun copyWithSession(session: VMNContentSession) = when (this) {
        is WithSession -> copy(session = session)
        is WithoutSession -> WithSession(
            session,
            type,
            mgid,
            seriesId,
            id,
            posterUrl,
            franchise,
            title,
            duration,
            contentRating,
            isAuthRequired,
            playhead,
            shouldStart,
            sortOrder,
            isAvailable
        )
    }

    /**
     * Always yields a new WithoutSession, so calling this on NONE returns an instance whose
     * isEmpty() is false.
     */
    fun copyWithoutSession() = when (this) {
        is WithSession -> WithoutSession(
            type,
            mgid,
            seriesId,
            id,
            posterUrl,
            franchise,
            title,
            duration,
            contentRating,
            isAuthRequired,
            playhead,
            shouldStart,
            sortOrder,
            isAvailable
        )

        is WithoutSession -> copy()
    }

    /**
     * The session has no default, so this variant cannot be built without one.
     */
    data class WithSession(
        val session: VMNContentSession,
        override val type: VideoType = VideoType.EPISODE,
        override val mgid: String = "",
        override val seriesId: String = "",
        override val id: String = "",
        override val posterUrl: String = "",
        override val franchise: String = "",
        override val title: String = "",
        override val duration: Long = 0,
        override val contentRating: ContentRating = ContentRating.NONE,
        override val isAuthRequired: Boolean = false,
        override val playhead: Playhead = Playhead(),
        override val shouldStart: Boolean = false,
        override val sortOrder: SortOrder = SortOrder.DEFAULT,
        override val isAvailable: Boolean = true,
    ) : VideoItem()

    /**
     * With every default left in place this matches the NONE sentinel field for field.
     */
    data class WithoutSession(
        override val type: VideoType = VideoType.EPISODE,
        override val mgid: String = "",
        override val seriesId: String = "",
        override val id: String = "",
        override val posterUrl: String = "",
        override val franchise: String = "",
        override val title: String = "",
        override val duration: Long = 0,
        override val contentRating: ContentRating = ContentRating.NONE,
        override val isAuthRequired: Boolean = false,
        override val playhead: Playhead = Playhead(),
        override val shouldStart: Boolean = false,
        override val sortOrder: SortOrder = SortOrder.DEFAULT,
        override val isAvailable: Boolean = true,
    ) : VideoItem()

    companion object {
        // Sentinel instance; isEmpty() checks identity against it.
        @JvmField
        val NONE: VideoItem = WithoutSession()
    }
}
