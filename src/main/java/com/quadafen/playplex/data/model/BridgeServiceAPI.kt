/*
 * Immutable record of a url, a deeplink and an entity type, where any of the three may be null.
 */
package com.quadafen.playplex.data.model

data class BridgeServiceAPI(
    val url: String?,
    val deeplink: String?,
    val entityType: String?
)
