/*
 * Turns TV authentication sign-in and sign-out events into country updates and observer callbacks.
 * onReady registers both listeners once, and only when the EU DSM feature is on; clear unregisters
 * them. On sign-out, or on a TV error, the geo country is fetched and stored, the stored country
 * code is cleared, and observers run only if the shared change flag is set. On sign-in, the stored
 * code is copied from the geo code. The flag is never reset here; callers reset it with
 * notifyCountryChangeHandled.
 */
package com.quadafen.playplex.main.country

import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveLoginCallback
import com.quadafen.playplex.tve.interfaces.TveLogoutCallback

import io.reactivex.Observable
import io.reactivex.functions.Action

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This singleton class is responsible for handling countryName code observers for other classes and store the info
 */
@Singleton
class TveCountryHandler @Inject constructor(
    private val countryHandler: CountryHandler,
    private val tveService: ITveAuthenticationService,
    private val featuresConfig: FeaturesConfig,
    private val brandAndCountry: BrandAndCountry,
    private val repository: Repository,
    private val exceptionHandler: ExceptionHandler
) : CountryChangedUpdater by countryHandler, CountryChangedProvider by countryHandler {

    /**
     * Guards onReady and clear so the listeners are registered at most once and unregistered only
     * after registration.
     */
    private var isRegistered = false

    private val observers = mutableSetOf<Action>()

    fun addObserver(observer: Action) = observers.add(observer)

    fun removeObserver(observer: Action) = observers.remove(observer)

    /**
     * Handles a TV error like a completed sign-out, with the same geo refresh and country check.
     */
    fun onTveError() {
        logoutCallback.logoutCompleted()
    }

    /**
     * Each subscription starts a new repository fetch, and every emitted code overwrites the
     * stored geo code before subscribers see it.
     */
    internal fun refreshGeoCountry(): Observable<String> =
        repository.getGeoCountry()
            .doOnNext { brandAndCountry.geoCountryCode = it }

    private val logoutCallback = object : TveLogoutCallback {
        override fun logoutCompleted() {
            refreshGeoCountry()
                .subscribe(
                    {
                        // Runs after the geo code is refreshed, so the comparison inside
                        // clearCountryCode uses the new geo value.
                        countryHandler.clearCountryCode()
                        notifyObserversIfCountryChanged()
                    },
                    { exceptionHandler.handleException(it) }
                )
        }
    }

    internal fun notifyObserversIfCountryChanged() {
        //Only notify if country is different than in previous check
        if (didCountryChange()) {
            //Notify observers only if checks passed
            observers.forEach { it.run() }
        }
    }

    fun onReady() {
        if (!isRegistered && featuresConfig.isEuDsmEnabled()) {
            tveService.registerLoginListener(loginCallback)
            tveService.registerLogoutListener(logoutCallback)
            isRegistered = true
        }
    }

    fun clear() {
        if (isRegistered) {
            tveService.unregisterLoginListener(loginCallback)
            tveService.unregisterLogoutListener(logoutCallback)
            isRegistered = false
        }
    }

    private val loginCallback = object : TveLoginCallback {
        override fun loginCompleted(subscriber: TVESubscriber?) {
            countryHandler.updateCountryCodeWithGeoValue()
        }
    }
}
