/*
 * Describes one purchasable product, and every field defaults to null when omitted.
 */
package com.quadafen.playplex.data.model

data class InAppPurchaseProductAPI(
    val productId: String? = null,
    val subscriptionPeriod: Int? = null,
    val trialPeriod: Int? = null,
    val buttonText: String? = null
)
