/*
 * Gson-mapped region settings holding a name, feeds, country codes and an optional TVE brand name.
 */
package com.quadafen.playplex.config

import com.google.gson.annotations.SerializedName

class RegionConfig(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Feeds")
    val feeds: FeedsConfig,
    @SerializedName("CountryCodes")
    val countryCodes: List<String>,
    @SerializedName("BrandNameForTve")
    private val tveBrandName: String?
) {

    /**
     * Uses the feeds' brand when the JSON omits BrandNameForTve.
     */
    val brandNameForTve get() = tveBrandName ?: feeds.brand

    companion object {
        private const val EMPTY_NAME = ""
        val EMPTY = RegionConfig(EMPTY_NAME, FeedsConfig.EMPTY, emptyList(), EMPTY_NAME)
    }
}
