/*
 * Outer wrapper of the app configuration feed, and its data field defaults to null.
 */
package com.quadafen.playplex.data.model

data class AppConfigFeedAPI(
        val data: AppConfigFeedDataAPI? = null
)
