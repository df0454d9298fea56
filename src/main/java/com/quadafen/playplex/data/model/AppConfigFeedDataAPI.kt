/*
 * Middle layer of the configuration feed, holding an optional app configuration block.
 */
package com.quadafen.playplex.data.model

data class AppConfigFeedDataAPI(
        val appConfiguration: AppConfigurationAPI? = null
)
