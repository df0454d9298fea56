/*
 * Root of the TV feed response; its data may be absent.
 */
package com.quadafen.playplex.data.model

data class TVFeedAPI(
        val data: TVFeedDataAPI?
)
