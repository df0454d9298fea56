/*
 * Inflates a media-route button from a ViewStub and hands it to the cast manager. It then keeps
 * the button's visibility in step with route availability, connection state and ad playback.
 * initialize registers this object as a lifecycle observer. After that, onStart subscribes to cast
 * session events and refreshes visibility, and onStop drops that subscription. The flags
 * showWhenDisconnected and isAdShowing, together with the lateinit button, are shared by every
 * visibility update. initialize must run before clickEventsObservable or any change method is
 * used, because they all read the button.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.util.color.ColorResourceResolver
import com.sybenia.shared.android.util.drawable.DrawableResolver
import com.ralleria.android.neutron.commons.ui.CustomMediaRouteButton
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class CastButtonInitializerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val castManagerProvider: CastManagerProvider,
    private val castSubjectHolder: CastSubjectHolder
) : CastButtonInitializer {

    /**
     * Holds only the session-event subscription. clear keeps the container usable, so onStart can
     * add a new subscription after each onStop.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts as true and is replaced by the value passed to initialize.
     */
    private var showWhenDisconnected = true
    private var isAdShowing = false

    /**
     * Reads the lateinit button on each access, so reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    override val clickEventsObservable: Observable<Unit>
        get() = mediaRouteButton.clickEvents

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        registerForCastEvents()
        // Adding an observer to an already started lifecycle calls onStart at once, before
        // initialize has assigned the button, so the visibility refresh must be skipped in that
        // case.
        if (::mediaRouteButton.isInitialized) {
            updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        compositeDisposable.clear()
    }

    override suspend fun initialize(viewStub: ViewStub, lifecycle: Lifecycle, showWhenDisconnected: Boolean) {
        // An inflated ViewStub removes itself from its parent, so a repeated call returns here
        // without registering again or inflating a second button.
        if (viewStub.parent == null) {
            return
        }
        this.showWhenDisconnected = showWhenDisconnected
        // Registration happens before inflation, which is why onStart checks whether the button is
        // initialized.
        lifecycle.addObserver(this)

        mediaRouteButton = viewStub.inflate() as CustomMediaRouteButton
        val cast = castManagerProvider.provide()
        cast.buildCastButton(context, mediaRouteButton)
    }

    override fun changeButtonColor(@ColorRes color: Int) {
        // Resolves the resource id to a color value before tinting.
        mediaRouteButton.setButtonTint(ColorResourceResolver.getColor(context, color))
    }

    override fun changeButtonBackground(@DrawableRes drawableId: Int) {
        mediaRouteButton.background = DrawableResolver.getDrawable(context, drawableId)
    }

    override fun changeIsAdPlayingStatus(isAd: Boolean) {
        // The flag is stored so that later session-driven refreshes keep hiding the button while
        // an ad plays.
        isAdShowing = isAd
        updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
    }

    override fun changeIsPlutoLiveContentStatus(isPlutoLiveContent: Boolean) {
        updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
    }

    private fun registerForCastEvents() {
        compositeDisposable += castSubjectHolder.sessionSubject
            .subscribe { onSessionEvent(it) }
    }

    private fun onSessionEvent(sessionEvent: SessionEvent) {
        // Events not overridden here fall through to the base acceptor's handling.
        sessionEvent.accept(object : SessionEventAcceptor.SessionEventAcceptorBase() {
            override fun accept(event: SessionEvent.SessionStartedEvent) {
                super.accept(event)
                updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
            }

            override fun accept(event: SessionEvent.SessionResumedEvent) {
                super.accept(event)
                updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
            }

            override fun accept(event: SessionEvent.SessionEndedEvent) {
                super.accept(event)
                updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
            }

            override fun accept(event: SessionEvent.RouteAvailabilityChangedEvent) {
                // Uses the availability carried by the event instead of asking the cast manager.
                updateVisibility(mediaRouteButton, event.isAvailable, isAdShowing)
            }
        })
    }

    /**
     * Asks the provider again on every read, so each visibility update sees the current route
     * state.
     */
    private val castRouteAvailable: Boolean
        get() = castManagerProvider.provide().isRouteAvailable

    private val connectedOrConnecting: Boolean
        get() = castManagerProvider.provide().isConnectedOrConnecting

    private fun updateVisibility(
        routeButton: CustomMediaRouteButton,
        isRouteAvailable: Boolean,
        isAdPlaying: Boolean
    ) {
        // For example, with showWhenDisconnected false and no session connected or connecting,
        // visible is false. The button is then GONE even if a route exists and no ad plays. With
        // showWhenDisconnected true, an available route and no ad, it is VISIBLE.
        val visible = showWhenDisconnected || connectedOrConnecting
        routeButton.visibility =
            if (!isRouteAvailable || isAdPlaying || !visible) View.GONE else View.VISIBLE
    }

    /**
     * Assigned only in initialize from the inflated stub.
     */
    lateinit var mediaRouteButton: CustomMediaRouteButton
}
