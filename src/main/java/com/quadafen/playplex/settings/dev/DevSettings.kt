package com.quadafen.playplex.settings.dev

import com.quadafen.playplex.config.BrandAndCountryDevSettings

/**
 * The developer settings the feeds read: which feed host (live, QA, dev) and which feed API version
 * to use, and whether every country is allowed.
 */
interface DevSettings : BrandAndCountryDevSettings {
    val feedType: ApiType
    val feedVersion: String
}
