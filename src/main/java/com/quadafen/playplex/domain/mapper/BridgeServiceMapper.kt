/*
 * Turns the bridge service response, or its envelope through mapData, into a BridgeService.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.BridgeServiceAPI
import com.quadafen.playplex.data.model.BridgeServiceDataAPI
import com.quadafen.playplex.domain.model.BridgeService
import javax.inject.Inject

class BridgeServiceMapper @Inject constructor() {

    fun mapData(bridgeServiceDataAPI: BridgeServiceDataAPI?) = map(bridgeServiceDataAPI?.data)

    fun map(bridgeServiceAPI: BridgeServiceAPI?): BridgeService {
        // A null model yields BridgeService.NONE, while a present model with a null url, deeplink
        // or entityType gets an empty string for each such field.
        return if (bridgeServiceAPI != null) {
            BridgeService(
                bridgeServiceAPI.url ?: "",
                bridgeServiceAPI.deeplink ?: "",
                bridgeServiceAPI.entityType ?: ""
            )
        } else BridgeService.NONE
    }
}
