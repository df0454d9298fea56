/*
 * Backs a developer screen for picking a brand feed and a country. A shared cached Single loads a
 * brand config from a raw resource, and onCreate stores the result in brandConfig. Bindable
 * getters derive the brand list, the country list and the TVE brand name from that config and the
 * current selections. restartWithBrandAndCountryCode writes the trimmed selections into the
 * BrandAndCountry helper, then signals a country change and finishes the activity.
 */
package com.quadafen.playplex.settings.dev

import android.arch.lifecycle.DefaultLifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable

import com.google.gson.Gson
import com.quadafen.playplex.R
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.BrandConfig
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.main.country.CountryChangedUpdater
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.utils.PlayPlexUtils
import com.quadafen.playplex.utils.delegates.disposable

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class BrandAndCountryViewModel(
        private val navigator: Navigator,
        private val brandAndCountryHelper: BrandAndCountry,
        private val countryChangedUpdater: CountryChangedUpdater
) : ObservableViewModel(),
    DefaultLifecycleObserver {

    companion object {
        /**
         * Because this lives in the companion with cache(), the file is read and parsed on the io
         * scheduler only on the first subscription; later view models get the same result on the
         * main thread.
         */
        private val brandConfigObservable: Single<BrandConfig> =
                Single.just(R.raw.dev_brand_config)
                        .subscribeOn( Schedulers.io() )
                        .map {
                            Gson().fromJson( PlayPlexUtils.readFile( it ), BrandConfig::class.java )
                        }
                        .observeOn( AndroidSchedulers.mainThread() )
                        .cache()
    }

    private var brandConfigDisposable by disposable()

    var selectedBrand by bindable( brandAndCountryHelper.configFeedBrand )
    var selectedCountry by bindable( brandAndCountryHelper.countryCode )
    var brandConfig by bindable<BrandConfig?>( null )
        private set

    /**
     * Returns the TVE name of the first region whose feed brand equals selectedBrand, or
     * selectedBrand itself if none matches or the config is not loaded yet.
     */
    @Bindable( "selectedBrand" )
    fun getBrandNameForTve(): String = brandConfig
            ?.regions
            ?.firstOrNull { it.feeds.brand == selectedBrand }
            ?.brandNameForTve
            ?: selectedBrand

    @Bindable( "brandConfig" )
    fun getBrands(): Set<String> = brandConfig
            ?.regions
            ?.map { it.feeds.brand }
            ?.toSet()
            ?: emptySet()

    /**
     * Joins the country codes of all regions, and toSet drops codes shared by several regions.
     */
    @Bindable( "brandConfig" )
    fun getCountries(): Set<String> = brandConfig
            ?.regions
            ?.map { it.countryCodes }
            ?.flatten()
            ?.toSet()
            ?: emptySet()

    fun restartWithBrandAndCountryCode() {
        // If any setter throws UnsupportedMarketException, the remaining assignments are skipped,
        // but the notify and finish below still run.
        try {
            brandAndCountryHelper.configFeedBrand = selectedBrand.trim()
            brandAndCountryHelper.configTveBrand = getBrandNameForTve().trim()
            brandAndCountryHelper.countryCode = selectedCountry.trim()
        } catch ( e: UnsupportedMarketException ) {
        }
        countryChangedUpdater.notifyCountryChanged()
        navigator.finishCurrentActivity()
    }

    override fun onCreate( owner: LifecycleOwner ) {
        brandConfigDisposable = brandConfigObservable
                .subscribeBy(
                        onSuccess = {
                            brandConfig = it
                        }
                )
    }

    override fun onDestroy( owner: LifecycleOwner ) {
        brandConfigDisposable = null
    }
}
