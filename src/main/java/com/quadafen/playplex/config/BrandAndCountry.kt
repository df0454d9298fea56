/*
 * Country and region settings for the brand; initialize chooses the region that fills them.
 */
package com.quadafen.playplex.config

interface BrandAndCountry {

    var geoCountryCode: String

    val region: String

    var countryCode: String

    val email: String

    var regionConfig: RegionConfig

    var feedsConfig: FeedsConfig

    var configFeedBrand: String

    var configTveBrand: String

    fun initialize(countryCode: String)
}
