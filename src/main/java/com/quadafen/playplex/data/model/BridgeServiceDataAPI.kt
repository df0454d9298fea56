/*
 * Wraps a single BridgeServiceAPI in a data field, which may itself be null.
 */
package com.quadafen.playplex.data.model

data class BridgeServiceDataAPI(
    val data: BridgeServiceAPI?
)
