/*
 * Wraps a live TV feed payload and exposes its entries through list.
 */
package com.quadafen.playplex.data.model

data class LiveTvListFeedAPI(
    val data: LiveTvFeedDataAPI?
) {
    /**
     * Never null: yields an empty list when data or its items are null.
     */
    val list: List<LiveTvItemAPI>
        get() = data?.items ?: emptyList()
}
