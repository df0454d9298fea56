/*
 * Models a series response nested as data, then items, holding a single series with its images,
 * links, entity type and ordering fields, every one nullable.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

data class SeriesEnvelopeAPI(
    val data: SeriesDataAPI?,
) {
    /**
     * The Gson annotation maps the series from either an items or an item JSON key.
     */
    data class SeriesDataAPI(
        @SerializedName(value = "items", alternate = ["item"])
        val items: SeriesApi?
    ) {

        data class SeriesApi(
            val images: List<ImageAPI>?,
            val id: String?,
            val title: String?,
            val description: String?,
            val links: LinksAPI?,
            val entityType: String?,
            val order: String?,
            val orderBy: String?,
        )
    }
}
