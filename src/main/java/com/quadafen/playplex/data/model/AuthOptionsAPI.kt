/*
 * Holds the optional mvpd and in-app purchase authentication options, each null by default.
 */
package com.quadafen.playplex.data.model

data class AuthOptionsAPI(
        val mvpd: MvpdAPI? = null,
        val inAppPurchase: InAppPurchaseAPI? = null
)
