/*
 * Feed settings read from JSON keys. EMPTY holds blank values, used until a region is chosen.
 */
package com.quadafen.playplex.config

import com.google.gson.annotations.SerializedName

class FeedsConfig(
    @SerializedName("APIBrandRouting") val brand: String,
    @SerializedName("Region") val region: String,
    @SerializedName("BrandMail") val email: String
) {

    companion object {
        val EMPTY: FeedsConfig = FeedsConfig("", "", "")
    }
}
