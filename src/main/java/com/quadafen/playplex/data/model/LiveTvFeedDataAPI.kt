/*
 * Wraps a nullable list of live TV items, with no default value.
 */
package com.quadafen.playplex.data.model

data class LiveTvFeedDataAPI(
    val items: List<LiveTvItemAPI>?
)
