/*
 * Resolves the user's country and app configuration over the network, writes the country onto
 * BrandAndCountry, and keeps the last configuration in memory. getConfiguration first runs
 * getCachedCountry, which fetches the geo country and initializes the country helper. It then
 * loads the configuration and hands each result to AppConfigurationUpdater and the
 * appConfiguration field, which cachedConfiguration reuses once it is set. Members of
 * StaticEndpointRepository that are not overridden go to the wrapped repository, and getScreen
 * also passes each screen to ThumbnailImageConfig.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.domain.config.AppConfigurationUpdater
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import io.reactivex.Observable
import io.reactivex.Single

internal class ApiRepository(
    private val appConfigurationUpdater: AppConfigurationUpdater,
    private val brandAndCountryHelper: BrandAndCountry,
    private val urlConfigurationProvider: ConfigurationUrlProvider,
    private val thumbnailImageConfig: ThumbnailImageConfig,
    val repository: StaticEndpointRepository
) : Repository, StaticEndpointRepository by repository {

    /**
     * Set only in getConfiguration's doOnNext; while it is null, each subscription to
     * cachedConfiguration starts a fresh country and configuration fetch.
     */
    private var appConfiguration: AppConfiguration? = null

    private fun createCachedCountryObservable(countryCode: String): Observable<String> =
        Observable.just(countryCode)
            .flatMap { updateGeoCountryCodeIfNone(it) }

    // Stores the fetched geo country only when none is set yet, then initializes with the cached country code.
    private fun updateGeoCountryCodeIfNone(countryCode: String) =
        getGeoCountry()
            .doOnNext { geoCountryCode ->
                if (brandAndCountryHelper.geoCountryCode.isBlank()) {
                    brandAndCountryHelper.geoCountryCode = geoCountryCode
                }
                brandAndCountryHelper.initialize(countryCode)
            }

    override fun getCachedCountry(): Observable<String> {
        val countryCode = brandAndCountryHelper.countryCode

        // With no stored country, getCountry overwrites geoCountryCode and initializes with the
        // geo value; otherwise the stored code is kept, and the geo value only fills a blank
        // geoCountryCode.
        if (countryCode.isBlank()) {
            return getCountry()
        }

        return createCachedCountryObservable(countryCode)
    }

    override fun getCountry(): Observable<String> =
        getGeoCountry()
            .doOnNext { geoCountryCode ->
                updateGeoCountryCode(brandAndCountryHelper, geoCountryCode)
            }

    override fun getGeoCountry(): Observable<String> =
        this.getCountry(urlConfigurationProvider.getCountryUrl())

    private fun updateGeoCountryCode(
        brandAndCountry: BrandAndCountry,
        geoCountryCode: String
    ) {
        brandAndCountry.geoCountryCode = geoCountryCode
        brandAndCountry.initialize(geoCountryCode)
    }

    override fun getConfiguration(): Observable<AppConfiguration> =
         getCachedCountry()
            .flatMap { repository.getConfiguration(urlConfigurationProvider.getConfigurationUrl()) }
            .doOnNext {
                appConfigurationUpdater.setAppConfiguration(it)
                appConfiguration = it
            }

    override val cachedConfiguration: Single<AppConfiguration>
        get() = appConfiguration?.let { Single.just(it) } ?: Single.fromObservable(getConfiguration())

    override fun getPolicyInfo(): Observable<PolicyInfo> =
        getConfiguration()
            .map { it.policyInfo }

    override fun getScreen(endpoint: String): Single<Screen> {
        return repository.getScreen(endpoint)
            .doOnSuccess {
                // Runs before the subscriber receives the screen, so the aspect ratio is already
                // set when the screen is used.
                thumbnailImageConfig.setAspectRatioFromModules(it)

            }
    }

}
