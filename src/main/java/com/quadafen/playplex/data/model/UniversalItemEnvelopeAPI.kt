/*
 * Wraps one item under a non-null data field, reusing the item type nested in the plural envelope.
 */
package com.quadafen.playplex.data.model

data class UniversalItemEnvelopeAPI(
    val data: UniversalItemDataAPI,
) {
    data class UniversalItemDataAPI(
        val item: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
    )
}
