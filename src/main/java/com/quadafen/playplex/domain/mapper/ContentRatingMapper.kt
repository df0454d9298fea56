/*
 * Builds a ContentRating whose tvpg passes through getAsNonNull, even when the whole rating is
 * null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ContentRatingAPI
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.utils.getAsNonNull

fun map(apiItem: ContentRatingAPI?) = ContentRating(
    tvpg = apiItem?.tvpg.getAsNonNull()
)
