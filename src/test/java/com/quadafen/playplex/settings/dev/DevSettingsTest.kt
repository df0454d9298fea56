/*
 * Reads BrandConfig from the brand_config raw resource and initializes BrandAndCountryHelper for
 * FR twice over the same "brand" preferences. The first run uses DebugDevSettings with all
 * countries allowed; the second uses ProductionDevSettings and must end in
 * UnsupportedMarketException.
 */
package com.quadafen.playplex.settings.dev

import com.google.gson.Gson
import com.quadafen.playplex.R
import com.quadafen.playplex.config.BrandAndCountryHelper
import com.quadafen.playplex.config.BrandConfig
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.playplex.utils.IOUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DevSettingsTest {

    @Test
    fun allowAllCountriesOnTheDeveloperScreenOpensTheFirstRegionToAnUnlistedCountry() {
        val context = RuntimeEnvironment.getApplication()
        val brandConfig = Gson().fromJson(IOUtils.readRawResourcesAsString(context.resources, R.raw.brand_config), BrandConfig::class.java)
        val debug = DebugDevSettings(context)
        // With this switch on, initializing for a country that no region lists lands on the first
        // region rather than failing.
        debug.setAllowAllCountries(true)

        val helper = BrandAndCountryHelper(context.getSharedPreferences("brand", 0), brandConfig, debug)
        helper.initialize("FR")
        assertEquals(brandConfig.regions[0].feeds.region, helper.region)

        // A release build reads none of what the developer screen stored.
        try {
            BrandAndCountryHelper(context.getSharedPreferences("brand", 0), brandConfig, ProductionDevSettings(context.resources))
                .initialize("FR")
            // fail() is reached only if initialize returned normally.
            fail()
        } catch (e: UnsupportedMarketException) {
            // The exception carries the code that initialize was given.
            assertEquals("FR", e.countryCode)
        }
    }
}
