package com.quadafen.playplex.tv.home

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.configuration.ConfigurationLoader
import com.quadafen.playplex.error.ExceptionHandlerUncaught
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val DEPENDENT_PROPERTY_CONTENT_LOADING = "contentLoading"

class SplashViewModel @Inject constructor(
        private val exceptionHandler: ExceptionHandlerUncaught,
        private val startupLoader: ConfigurationLoader) : BaseObservable() {

    @get:Bindable
    var contentLoading: Boolean = true
        get() {
            // The first read while loading starts the startup configuration load
            if (field) {
                // The lazy value runs the load once; later reads do nothing.
                lazyStartupLoader
            }
            return field
        }
        private set(value) {
            // Notifies only on a real change, so repeated false writes cause no rebinds.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.contentLoading)
            }
        }

    /**
     * Both visibilities are refreshed by the contentLoading notification.
     */
    @get:Bindable(DEPENDENT_PROPERTY_CONTENT_LOADING)
    val splashVisibility: Int get() = if (contentLoading) View.VISIBLE else View.GONE

    @get:Bindable(DEPENDENT_PROPERTY_CONTENT_LOADING)
    val contentVisibility: Int get() = if (contentLoading) View.GONE else View.VISIBLE

    private var disposable: Disposable? = null

    private val lazyStartupLoader: Unit by lazy { loadData() }

    /**
     * Loads the startup configuration, at the start and again on a restart from the error screen.
     */
    fun loadData() {
        // After 15 seconds, or on any error, the exception handler is called and contentLoading
        // stays true, so the splash stays visible until a restart from the error screen loads again.
        disposable?.dispose()
        startupLoader.load()
                .timeout(15L, TimeUnit.SECONDS)
                .subscribeBy(onError = exceptionHandler::uncaughtException, onNext = { contentLoading = false })
                .let { disposable = it }
    }

    fun onDestroyed() {
        // Does nothing if contentLoading was never read, because then no load was started.
        disposable?.dispose()
    }

}
