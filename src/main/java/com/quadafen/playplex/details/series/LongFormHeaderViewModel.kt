/*
 * Exposes header text for a long-form series page and, on tablets only, keeps a provider logo URL
 * in step with the shared page state between lifecycle start and stop. onStart subscribes to the
 * publisher's stream, onStop drops that subscription, and each emission rewrites the bindable
 * imageUrl.
 */
package com.quadafen.playplex.details.series

import android.arch.lifecycle.DefaultLifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable
import android.view.View

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tve.interfaces.SignedIn
import com.quadafen.playplex.tve.interfaces.SignedOut
import com.quadafen.playplex.utils.delegates.disposable

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class LongFormHeaderViewModel(
    private val sharedStatePublisher: LongFormSharedState.Publisher,
    private val isTablet: Boolean,
    val title: String?,
    val description: String?
) : ObservableViewModel(), DefaultLifecycleObserver {

    private var onStartedDisposable: Disposable? by disposable()

    /**
     * Fixed at construction, because isTablet never changes; phones get GONE.
     */
    val providerLogoVisibility = if (isTablet) View.VISIBLE else View.GONE

    @get:Bindable
    var imageUrl: String? by bindable(null)
        private set

    override fun onStart(owner: LifecycleOwner) {
        // The provider logo is only shown on tablets
        if (isTablet) {
            onStartedDisposable = sharedStatePublisher.observable.subscribeBy {
                // A signed-out state clears the logo by setting the URL to null.
                imageUrl = when (val providerState = it.tveProviderState) {
                    is SignedIn -> providerState.defaultLogoUrl
                    is SignedOut -> null
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Releases the subscription made in onStart so no logo updates arrive while stopped.
        onStartedDisposable = null
    }
}
