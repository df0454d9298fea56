/*
 * Builds an InAppPurchaseProduct from the apiItem argument, passing productId through getAsNonNull
 * and copying the subscription period, trial period and button text as they are, nulls included.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.InAppPurchaseProductAPI
import com.quadafen.playplex.domain.model.InAppPurchaseProduct
import com.quadafen.playplex.utils.getAsNonNull

fun InAppPurchaseProductAPI?.maptoInAppPurchase(apiItem: InAppPurchaseProductAPI): InAppPurchaseProduct =
    InAppPurchaseProduct(
        // @formatter:off
        productId               = apiItem.productId.getAsNonNull(),
        subscriptionPeriod      = apiItem.subscriptionPeriod,
        trialPeriod             = apiItem.trialPeriod,
        buttonText              = apiItem.buttonText
        // @formatter:on
    )
