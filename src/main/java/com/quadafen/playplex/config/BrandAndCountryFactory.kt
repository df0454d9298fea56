/*
 * Builds the BrandAndCountry implementation from a brand config. The first overload reads a raw
 * JSON resource, parses it with Gson and hands the result to the second. The second always builds
 * the plain helper, then wraps it for white-label packages.
 */
package com.quadafen.playplex.config

import android.content.Context
import android.content.SharedPreferences
import android.support.annotation.RawRes
import com.google.gson.Gson
import com.quadafen.playplex.utils.IOUtils

object BrandAndCountryFactory {

    fun create(
        @RawRes brandConfigResourceId: Int,
        context: Context,
        sharedPreferences: SharedPreferences,
        devSettings: BrandAndCountryDevSettings
    ): BrandAndCountry {
        val brandConfigJson = IOUtils.readRawResourcesAsString(context.resources, brandConfigResourceId)
        // Malformed JSON makes Gson throw here, before any helper is built.
        val brandConfig = Gson().fromJson(brandConfigJson, BrandConfig::class.java)
        return create(brandConfig, context, sharedPreferences, devSettings)
    }

    fun create(
        brandConfig: BrandConfig,
        context: Context,
        sharedPreferences: SharedPreferences,
        devSettings: BrandAndCountryDevSettings
    ): BrandAndCountry {
        val brandAndCountryHelper = BrandAndCountryHelper(sharedPreferences, brandConfig, devSettings)
        val packageName = context.packageName
        // A plain substring test: any package name containing "whitelabel" gets the wrapper, with
        // the plain helper inside it as a delegate.
        return if (packageName.contains("whitelabel")) {
            WhiteLabelBrandAndCountryHelper(brandConfig, sharedPreferences, brandAndCountryHelper)
        } else {
            brandAndCountryHelper
        }
    }
}
