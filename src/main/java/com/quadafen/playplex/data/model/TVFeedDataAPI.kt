/*
 * Middle layer of the TV feed, holding an optional screen.
 */
package com.quadafen.playplex.data.model

data class TVFeedDataAPI(
        val screen: TVFeedDataScreenAPI?
)
