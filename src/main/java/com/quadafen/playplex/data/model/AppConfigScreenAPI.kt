/*
 * Wrapper around one configured screen entry, and the screen may be null.
 */
package com.quadafen.playplex.data.model

data class AppConfigScreenAPI(
        val screen: AppConfigScreenDataAPI? = null
)
