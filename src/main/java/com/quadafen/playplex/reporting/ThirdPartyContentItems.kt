package com.quadafen.playplex.reporting

import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.util.time.TimePosition
import com.quadafen.functional.Optional

/**
 * What the third-party reports read from the player's content items, in the player's own model.
 */
internal val VMNContentItem.isFullEpisode: Boolean
    get() = contentType == VMNContentItem.Type.FULL_EPISODE ||
            contentType == VMNContentItem.Type.MONOLITHIC_EPISODE ||
            contentType == VMNContentItem.Type.STITCHED_EPISODE

internal fun VMNContentItem.findChapterAtPosition(position: TimePosition): Optional<Chapter> =
        chapterContaining(position)

/** The content type as the reports name it: "full episode", "single clip", ... */
internal val VMNContentItem.Type.label: String
    get() = name.lowercase().replace('_', ' ')

/** The player's chapter model carries no title of its own, so none is reported. */
internal val Chapter.title: Optional<String>
    get() = Optional.empty()
