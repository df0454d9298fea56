/*
 * Decides whether video plays through the local player or a cast receiver, and tells the listener
 * which Player to use. setup must run before onInitialize or any event, because localPlayer is
 * lateinit and is built from the mediator there. onInitialize picks a player once and then
 * subscribes to merged cast session and video events. Each event re-runs updatePlayer, and session
 * events also pass through the hand-off handlers first. release drops the mediator and listener
 * and clears the subscriptions, so later mediator and listener calls become no-ops.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.cast.CastSubjectHolder
import com.quadafen.playplex.cast.ConnectionState
import com.quadafen.playplex.cast.DeviceInfo
import com.quadafen.playplex.cast.RemotePlayer
import com.quadafen.playplex.cast.RemotePlayerState
import com.quadafen.playplex.cast.event.SessionEvent
import com.quadafen.playplex.cast.event.VideoEvent
import com.quadafen.playplex.cast.handoff.HandOffToReceiverHandler
import com.quadafen.playplex.cast.handoff.HandOffToSenderHandler
import com.quadafen.playplex.cast.switcher.BinderValidator
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.video.LocalPlayer
import com.quadafen.playplex.video.Player
import com.quadafen.playplex.video.delegates.PlayerMediator

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class PlayerSwitcher @Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val exceptionHandler: ExceptionHandler,
    private val handOffToSenderHandler: HandOffToSenderHandler,
    private val handOffToReceiverHandler: HandOffToReceiverHandler,
    private val castSubjectHolder: CastSubjectHolder,
    private val providerInfo: TveProviderInfo
) {

    /**
     * Nullable so that release can drop it; every use goes through ?.
     */
    private var playerMediator: PlayerMediator? = null
    /**
     * Reading this before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var localPlayer: Player

    private var playerSwitcherListener: PlayerSwitcherListener? = null

    /**
     * Not cached: each read calls provide() again.
     */
    val remotePlayer: RemotePlayer
        get() = castManagerProvider.provide().player

    private val disposables = CompositeDisposable()

    /**
     * Stays EMPTY until setup replaces it.
     */
    private var binderValidator: BinderValidator = BinderValidator.EMPTY

    fun setup(
        playerMediator: PlayerMediator,
        playerSwitcherListener: PlayerSwitcherListener,
        binderValidator: BinderValidator
    ) {
        this.playerMediator = playerMediator
        localPlayer = LocalPlayer(playerMediator)
        this.binderValidator = binderValidator
        this.playerSwitcherListener = playerSwitcherListener
    }

    fun onInitialize() {
        updatePlayer()
        registerForChromeCastEvents()
    }

    /**
     * Runs only when a remote player exists but is not bound yet. It loads the local player's
     * current video into the remote player and switches the listener to it.
     */
    fun onStartVideo() {
        if (isRemotePlayerCreated() && !isRemotePlayerBound()) {
            // Held locally so that the same instance from one provide() call is both initialised
            // and handed to the listener.
            val remotePlayer = remotePlayer
            remotePlayer.initVideo(localPlayer.videoItem)
            playerSwitcherListener?.setPlayer(remotePlayer)
        }
    }

    fun isRemotePlayerBound() = binderValidator.isBound()

    private fun isRemotePlayerCreated() = remotePlayer != RemotePlayer.NONE

    private fun isConnecting(): Boolean {
        return castManagerProvider.provide().connectionState == ConnectionState.CONNECTING
    }

    /**
     * The branch order matters. A bound remote player wins even if the state reads CONNECTING.
     * While connecting, CONNECTING is shown but playback stays local. Otherwise NOT_CONNECTED is
     * shown with empty device info.
     */
    fun updatePlayer() {
        val manager = castManagerProvider.provide()
        when {
            isRemotePlayerBound() -> {
                playerMediator?.initPoster(remotePlayer.videoItem.posterUrl)
                playerMediator?.updateRemotePlayerInfo(
                    manager.playerState,
                    manager.deviceInfo
                )
                playerSwitcherListener?.setPlayer(manager.player)
            }
            isConnecting() -> {
                playerMediator?.updateRemotePlayerInfo(RemotePlayerState.CONNECTING, manager.deviceInfo)
                playerSwitcherListener?.setPlayer(localPlayer)
            }
            else -> {
                playerMediator?.updateRemotePlayerInfo(RemotePlayerState.NOT_CONNECTED, DeviceInfo.EMPTY)
                playerSwitcherListener?.setPlayer(localPlayer)
            }
        }
    }

    private fun registerForChromeCastEvents() {
        Observable.merge(castSubjectHolder.sessionSubject, castSubjectHolder.videoSubject)
            .filter {
                it !is SessionEvent.RouteAvailabilityChangedEvent
            }
            .subscribe({
                // Events that are neither SessionEvent nor VideoEvent fall through this when and
                // are ignored.
                when (it) {
                    is SessionEvent -> onNext(it)
                    is VideoEvent -> onNext(it)
                }
            }, {
                // In RxJava an error ends the subscription, so no further events arrive until
                // onInitialize subscribes again.
                onError(it)
            }).addTo(disposables)
    }

    private fun onNext(sessionEvent: SessionEvent) {
        // The item is refreshed only if it needs no auth, or if providerInfo reports a logged-in
        // user.
        if (!localPlayer.videoItem.isAuthRequired || providerInfo.isLoggedIn) {
            playerMediator?.refreshItem()
        }
        // Receiver hand-off sees the event before sender hand-off, and both are bound to the local
        // player. updatePlayer runs only after both.
        sessionEvent.accept(handOffToReceiverHandler.with(localPlayer))
        sessionEvent.accept(handOffToSenderHandler.with(localPlayer))
        updatePlayer()
    }

    private fun onNext(videoEvent: VideoEvent) = updatePlayer()

    fun onError(throwable: Throwable) {
        exceptionHandler.handleException(throwable)
    }

    /**
     * clear() disposes the subscriptions but leaves the container usable, so onInitialize can
     * subscribe again. localPlayer and binderValidator are kept.
     */
    fun release() {
        playerMediator = null
        playerSwitcherListener = null
        disposables.clear()
    }

}
