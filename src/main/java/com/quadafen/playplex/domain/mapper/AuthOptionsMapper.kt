/*
 * Maps the optional auth options into AuthOptions, where a missing mvpd or inAppPurchase section
 * reads as disabled and a missing product list reads as empty.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AuthOptionsAPI
import com.quadafen.playplex.domain.model.AuthOptions
import com.quadafen.playplex.domain.model.InAppPurchase
import com.quadafen.playplex.domain.model.Mvpd

object AuthOptionsMapper {
    fun map(apiItem: AuthOptionsAPI?): AuthOptions {
        return AuthOptions(
            mvpd = Mvpd(apiItem?.mvpd?.enabled ?: false),
            inAppPurchase = InAppPurchase(
                apiItem?.inAppPurchase?.enabled ?: false,
                apiItem?.inAppPurchase?.products?.map {
                    // Each product is mapped by its own extension, with itself passed as the
                    // argument.
                    it.maptoInAppPurchase(it)
                } ?: emptyList()
            )
        )
    }
}
