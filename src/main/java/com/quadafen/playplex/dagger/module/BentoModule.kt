/*
 * Supplies the mandatory reporting entry, an AppNameAndBrandIdEntry built from app resources and
 * the brand and country config, created once per component and injected wherever a ReportEntry is
 * required.
 */
package com.quadafen.playplex.dagger.module

import android.content.res.Resources

import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.reporting.bento.entries.AppNameAndBrandIdEntry
import com.quadafen.playplex.reporting.bento.entries.ReportEntry

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BentoModule {

    @Provides
    @Singleton
    fun provideMandatoryEntry(brandAndCountryHelper: BrandAndCountry, resources: Resources): ReportEntry {
        return AppNameAndBrandIdEntry(resources, brandAndCountryHelper)
    }
}
