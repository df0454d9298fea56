/*
 * Loads the app configuration at startup by refreshing the geo country, storing the advertising id
 * and fetching the configuration, with trackers, the notifier and TVE set up as stream side
 * effects. When a configuration arrives the loader marks itself ready and notifies listeners from
 * whenReady. Later execute calls return the cached configuration until clearState drops the flag.
 */
package com.quadafen.playplex.splash.loaders

import com.quadafen.bala.BalaNotifierManager
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.configuration.ConfigReadyProvider
import com.quadafen.playplex.configuration.ConfigurationLoader
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.usecases.DownloadAdvertIdUseCase
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.settings.AdvertisingIdStorage
import com.quadafen.playplex.tracker.PlayplexTrackers
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class StartupLoader(private val tracker: Tracker,
                    private val repository: Repository,
                    private val authenticationService: ITveAuthenticationService,
                    private val downloadAdvertIdUseCase: DownloadAdvertIdUseCase,
                    private val balaNotifierManager: BalaNotifierManager,
                    private val advertisingIdStorage: AdvertisingIdStorage,
                    private val trackers: PlayplexTrackers,
                    private val brandAndCountry: BrandAndCountry) : ConfigurationLoader, StartupLoaderBase, ConfigReadyProvider {

    /**
     * Only fireReady sets this true and only clearState sets it false; clearState leaves any
     * still-queued listeners registered.
     */
    var isReady: Boolean = false
        private set

    private val readyListeners = ArrayList<OnReadyListener>()

    private fun getAdvertId(): Observable<String> {
        return downloadAdvertIdUseCase.execute()
                .onErrorReturn { "" }
                .doOnNext { advertisingId ->
                    advertisingIdStorage.advertisingID = advertisingId
                }
    }

    override val isConfigReady: Boolean
        get() = isReady

    override fun execute(): Observable<AppConfiguration> {
        return if (isConfigReady) {
            repository.cachedConfiguration.toObservable()
        } else {
            // Each geo-country emission starts one pass of the chain; concatMap makes the
            // configuration request wait for the advertising id.
            refreshGeoCountry().flatMap {
                repository
                        .getCachedCountry()
                        .concatMap { getAdvertId() }
                        .flatMap { repository.getConfiguration() }
                        .doConfigAction { appConfig -> trackers.initializeTrackers(appConfig) }
                        .map { appConfig ->
                            setupBalaManager(appConfig.policyInfo)
                            // This runs on the io scheduler, because doConfigAction ends by
                            // switching to it, so listeners are notified there after trackers are
                            // initialized and before TVE is.
                            fireReady()
                            appConfig
                        }
                        .doConfigAction { initializeTve() }

            }
        }
    }

    fun whenReady(listener: OnReadyListener) {
        // Checking and adding under the same lock fireReady takes means a listener is either
        // queued before the flag flips or sees it set, so none is missed; the immediate callback
        // runs outside the lock.
        val ready = synchronized(readyListeners) {
            if (!isReady) readyListeners.add(listener)
            isReady
        }
        if (ready) {
            listener.onReady(this)
        }
    }

    private fun fireReady() {
        val listeners = synchronized(readyListeners) {
            isReady = true
            // The list is copied and cleared under the lock and the listeners are called outside
            // it, so each queued listener fires once and callbacks don't run while the lock is
            // held.
            val pending = ArrayList(readyListeners)
            readyListeners.clear()
            pending
        }
        for (listener in listeners) {
            listener.onReady(this)
        }
    }

    override fun load(): Observable<Any> = execute().cast(Any::class.java)

    override fun clearState() {
        isReady = false
    }

    override fun isLoaderReady(): Boolean = isReady

    private fun refreshGeoCountry() = repository.getGeoCountry().doOnNext { brandAndCountry.geoCountryCode = it }

    private fun setupBalaManager(policyInfo: PolicyInfo) {
        // The fetch time is recorded on every pass, before checking whether the policy info marks
        // the notifier as updated.
        balaNotifierManager.setLastFetchTime(System.currentTimeMillis())
        if (balaNotifierManager.hasBalaBeenUpdated(policyInfo)) {
            balaNotifierManager.fetchBalaNotifierSections(policyInfo)
        }
    }

    private fun initializeTve() {
        authenticationService.initialize()
    }

    // Runs the action on the main thread, then continues on the io scheduler.
    private fun Observable<AppConfiguration>.doConfigAction(action: (AppConfiguration) -> Unit) =
            this.observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(action)
                    .observeOn(Schedulers.io())

    interface OnReadyListener {
        fun onReady(startupLoader: StartupLoader)
    }
}
