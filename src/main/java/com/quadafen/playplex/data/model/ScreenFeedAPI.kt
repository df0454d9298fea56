/*
 * Wraps a screen payload under one nullable data field for parsing.
 */
package com.quadafen.playplex.data.model

data class ScreenFeedAPI(
    val data: ScreenDataAPI?,
)
