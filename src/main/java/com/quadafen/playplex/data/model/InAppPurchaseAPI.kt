/*
 * Groups purchase products under a flag: enabled defaults to false and products to null.
 */
package com.quadafen.playplex.data.model

data class InAppPurchaseAPI(
    val enabled: Boolean? = false,
    val products: List<InAppPurchaseProductAPI>? = null
)
