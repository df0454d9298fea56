/*
 * Wraps a ScreenAPI read from the JSON key "screen", which may be null.
 */
package com.quadafen.playplex.data.model

data class ScreenDataAPI(
    val screen: ScreenAPI?
)
