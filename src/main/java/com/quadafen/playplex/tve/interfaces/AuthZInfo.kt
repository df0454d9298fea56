/*
 * Parses an mgid and a rating string into the guid and V-chip rating that an MrssObject needs for
 * authorization.
 */
package com.quadafen.playplex.tve.interfaces

import com.quadafen.android.tveauthcomponent.mrss.MrssObject
import com.quadafen.android.tveauthcomponent.mrss.rating.IMediaRating
import com.quadafen.android.tveauthcomponent.mrss.rating.MediaRatingVChip

import kotlin.text.substringAfterLast

class AuthZInfo(mgid: String, rating: String, val title: String) {
    val guid: String

    val mediaRating: IMediaRating?

    init {
        // Keeps the text after the last colon, so "a:b:123" gives "123", and an mgid with no colon
        // gives an empty guid.
        this.guid = mgid.substringAfterLast(':', "")

        // Only these six exact strings match, so any other rating, including a different letter
        // case, leaves mediaRating null.
        this.mediaRating =
                when (rating) {
                    "TV-MA" -> MediaRatingVChip.TV_MA
                    "TV-14" -> MediaRatingVChip.TV_14
                    "TV-PG" -> MediaRatingVChip.TV_PG
                    "TV-Y" -> MediaRatingVChip.TV_Y
                    "TV-Y7" -> MediaRatingVChip.TV_Y7
                    "TV-G" -> MediaRatingVChip.TV_G
                    else -> null
                }
    }

    /**
     * Built from the fields parsed at construction, so a null rating is passed to the builder as
     * null.
     */
    fun toMrssObject(): MrssObject =
            MrssObject.Builder()
                    .setGuid(guid)
                    .setItemTitle(title)
                    .setMediaRating(mediaRating)
                    .build()

    override fun toString(): String = "AuthZInfo(guid=$guid, title=$title, mediaRating=$mediaRating)"
}
