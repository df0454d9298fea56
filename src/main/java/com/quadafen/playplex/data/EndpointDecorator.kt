/*
 * Adds region and mvpd query parameters to request URLs. Both values are read through getters on
 * each call, so a changed country or provider applies to the next URL.
 */
package com.quadafen.playplex.data

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.utils.addParamIfSet
import javax.inject.Inject

class EndpointDecorator @Inject constructor(
    private val brandAndCountryHelper: BrandAndCountry,
    private val providerInfo: TveProviderInfo,
    private val featuresConfig: FeaturesConfig
) {

    private val region: String?
        get() = brandAndCountryHelper.countryCode

    private val mvpd: String?
        get() = if (!featuresConfig.isLiveTVForAllUsersEnabled()) {
            providerInfo.providerId
        } else {
            null
        }

    fun appendRegionAndMVPD(url: String): String =
        url.addParamIfSet("region", region).addParamIfSet("mvpd", mvpd)
}
