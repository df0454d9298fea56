/*
 * Brand configuration parsed from JSON under the "Regions" key. singleRegionConfig builds one
 * region; a null tveBrandName makes configTveBrand read as an empty string.
 */
package com.quadafen.playplex.config

import com.google.gson.annotations.SerializedName

class BrandConfig(@SerializedName("Regions") val regions: List<RegionConfig>) {

    companion object {
        fun singleRegionConfig(
            name: String,
            feeds: FeedsConfig,
            countryCodes: List<String>,
            tveBrandName: String? = null
        ) =
            BrandConfig(listOf(RegionConfig(name, feeds, countryCodes, tveBrandName)))
    }
}
