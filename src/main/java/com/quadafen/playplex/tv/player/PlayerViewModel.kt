/*
 * Runs a TV player screen: it keeps the current PlayerContentValues, builds the VideoItem from the
 * stored series session, saves episode progress and moves on to the next or previous content. On
 * create, auth-required content first goes through TVE configuration and sign-in; other content
 * goes straight to loadSessionData. loadSessionData leads to onSessionReceived and then
 * fetchNextItem, which fills nextItem. onFinishedVideo and the voice events then go through
 * onPlayNext, which swaps playerContentValues and starts the same chain again. Rx subscriptions
 * are added to lifecycleDisposables, and the sign-in subscription is also held in
 * tveStatusDisposable so it can be dropped when the content changes.
 */
package com.quadafen.playplex.tv.player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.databinding.Bindable
import android.databinding.ObservableField
import android.support.annotation.VisibleForTesting
import android.view.View
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import com.quadafen.playplex.BR
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.details.series.VideoItemCreator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.domain.usecases.GetPreviousEpisodeUseCase
import com.quadafen.playplex.domain.usecases.UpNextUseCase
import com.quadafen.playplex.domain.usecases.session.LoadSeriesSessionUseCase
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveConfigurationCompleted
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.model.PlayerContentValues
import com.quadafen.playplex.video.session.toSessionType
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class PlayerViewModel(
        private val context: Context,
        private val featuresConfig: FeaturesConfig,
        private val sessionUseCase: StoreSessionUseCase,
        private val getPreviousEpisodeUseCase: GetPreviousEpisodeUseCase,
        private val upNextUseCase: UpNextUseCase,
        private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
        private val screenTracker: TvScreenTracker,
        private val videoItemCreator: VideoItemCreator,
        private val navigator: TvNavigator,
        private val tveStatus: TveStatus,
        private val tveAuthenticationService: ITveAuthenticationService,
        private val toaster: Toaster,
        initialContentValues: PlayerContentValues) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    /**
     * Set only when the up-next request succeeds, so it is null until then and both
     * onFinishedVideo and onVoiceNextEvent do nothing. After a content switch it keeps the old
     * value until the new request succeeds.
     */
    var nextItem: CoreModel? = null

    /**
     * Receives the new overlay value, e.g. View.VISIBLE, before data binding is notified.
     */
    var onControlsVisibilityChanged: ((Int) -> Unit)? = null

    @get:Bindable
    var overlayVisibility: Int = View.GONE
        set(value) {
            // The equality guard skips both the callback and the binding notification when the
            // same visibility is set again.
            if (field != value) {
                field = value
                onControlsVisibilityChanged?.invoke(field)
                notifyPropertyChanged(BR.overlayVisibility)
            }
        }

    @get:Bindable
    var playerContentValues: PlayerContentValues = initialContentValues
        set(value) {
            // onPlayNext switches content through this setter, so the binding and the listener
            // both see each change. Setting an equal value notifies neither.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.playerContentValues)
                playerContentValuesListener?.invoke(value)
            }
        }

    // A newly set listener is immediately called with the current values
    var playerContentValuesListener: ((PlayerContentValues) -> Unit)? = null
        set(value) {
            // Setting null simply clears the listener, with no call.
            field = value
            field?.invoke(playerContentValues)
        }

    /**
     * Stays VideoItem.NONE until a session lookup or a clip switch builds a real item.
     */
    @get:Bindable
    var videoItem: VideoItem by bindable(VideoItem.NONE)
        private set

    /**
     * The same instance is passed to register and unregister, so the service can match the two
     * calls.
     */
    private val tveConfigurationListener = TveConfigurationListener()

    /**
     * Holds only the sign-in subscription, so switching content can dispose it before subscribing
     * for the new content.
     */
    private var tveStatusDisposable: Disposable? = null

    /**
     * Starts true and is only ever set to false here: on an up-next or sign-in error, or when the
     * next content is NONE.
     */
    val videosAvailable = ObservableField<Boolean>(true)

    override fun onCreate() {
        // For auth-required content, the session is loaded only after a SIGNED_IN status arrives.
        if (playerContentValues.authRequired)
            subscribeToTVE(tveStatus)
        else loadSessionData()
    }

    override fun onPause() {
        screenTracker.trackLeavePlayer()
    }

    override fun onResume() {
        screenTracker.trackEnterPlayer(playerContentValues)
    }

    override fun onDestroy() {
        // Only the configuration listener is released here; Rx subscriptions live in
        // lifecycleDisposables or tveStatusDisposable.
        unregisterTveConfigurationListener()
    }

    fun save(elapsedTime: Long, currentPosition: Long) {
        // Only episodes are saved; for clips this method does nothing.
        playerContentValues.takeIf(PlayerContentValues::isEpisode)?.let {
            storeSession(playerContentValues.seriesMgid,
                    toVideoSessionInfo(playerContentValues, elapsedTime, currentPosition))
            // Long to Int conversion keeps the low 32 bits, so values above Int.MAX_VALUE wrap
            // around.
            updateWatchNextChannel(playerContentValues.mgid,
                    currentPosition.toInt(),
                    elapsedTime.toInt())
        }
    }

    @SuppressLint("CheckResult")
    private fun storeSession(seriesMgid: String, videoSessionInfo: VideoSessionInfo) {
        // The result is not tracked in lifecycleDisposables, and an error is only printed.
        sessionUseCase.execute(seriesMgid, videoSessionInfo).subscribe({
            // video session info has been stored
        }, {
            it?.printStackTrace()
        })
    }

    private fun updateWatchNextChannel(episodeMgid: String, playbackPosition: Int, sessionLength: Int) {
        if (featuresConfig.isTvPlayNextChannelEnabled()) {
            UpdateWatchNextChannelService.schedule(context, episodeMgid, playbackPosition, sessionLength)
        }
    }

    /**
     * For example, save(30, 120) produces VideoSessionInfo(30, ContentInfo(mgid, duration, session
     * type), playheadPosition = 120).
     */
    private fun toVideoSessionInfo(content: PlayerContentValues,
                                   elapsedTime: Long,
                                   currentPosition: Long) = VideoSessionInfo(elapsedTime,
            content.run { ContentInfo(mgid, duration, videoType.toSessionType()) },
            playheadPosition = currentPosition)

    fun loadSessionData() {
        // playerContentValues.mgid is read when the session arrives, not when the call is made.
        // Any error, including a failed lookup, falls back to onSessionReceived(null).
        lifecycleDisposables += loadSeriesSessionUseCase.execute(playerContentValues.seriesMgid)
                .flatMapSingle { session -> Single.just(session.get(playerContentValues.mgid)) }
                .subscribe(::onSessionReceived, { onSessionReceived(null) })
    }

    private fun onSessionReceived(session: SessionModel?) {
        // With no stored session the item starts at playhead 0L. The next item is requested only
        // after the current item has been built.
        videoItem = videoItemCreator.create(playerContentValues, session?.playheadPosition ?: 0L)
        fetchNextItem()
    }

    fun onVoicePreviousEvent() {
        // Clips ignore this voice command. The request is not added to lifecycleDisposables.
        // Episode.NONE and an error both show the same toast.
        if (playerContentValues.isEpisode) {
            getPreviousEpisodeUseCase.execute(
                    playerContentValues.mgid,
                    playerContentValues.seasonNumber,
                    playerContentValues.seriesMgid
            ).subscribe({ previousEpisode: Episode ->
                if (previousEpisode != Episode.NONE) {
                    onPlayNext(previousEpisode)
                } else {
                    showPreviousEpisodeNotAvailable()
                }
            }, { showPreviousEpisodeNotAvailable() })
        }
    }

    private fun showPreviousEpisodeNotAvailable() {
        toaster.longToast(
                R.string.tv_player_toast_previous_episode_unavailable
        )
    }

    fun onVoiceNextEvent() {
        (nextItem as? Episode)?.let {
            if (it.isSet) {
                onPlayNext(it)
            } else {
                showNextEpisodeNotAvailable()
            }
        }
    }

    private fun showNextEpisodeNotAvailable() {
        toaster.longToast(
                R.string.tv_player_toast_next_episode_unavailable
        )
    }

    fun onFinishedVideo() {
        // Plays whatever nextItem holds, episode or clip. A null value means no advance.
        nextItem?.let { onPlayNext(it) }
    }

    /**
     * Shared error handler for the up-next and sign-in subscriptions; it also marks videos as
     * unavailable.
     */
    private fun onError(throwable: Throwable) {
        Log.e("could not load next", throwable)
        videosAvailable.set(false)
    }

    // region UpNext Mechanism

    @VisibleForTesting
    fun fetchNextItem() {
        // On failure nextItem keeps its previous value.
        lifecycleDisposables += upNextUseCase.execute(playerContentValues).subscribe({ nextItem = it }, ::onError)
    }

    private fun onPlayNext(coreModel: CoreModel) {
        // The callback overloads pick the episode or the clip branch depending on the item's type.
        coreModel.doAction(object : CoreModel.Callback {
            override fun doAction(episode: Episode) {
                if (episode != Episode.NONE) {
                    playerContentValues = episode.buildPlayerModel(playerContentValues)
                    // Disposing first stops a SIGNED_IN status from the previous subscription from
                    // reloading the session for the new content.
                    tveStatusDisposable?.dispose()
                    if (episode.isAuthRequired)
                        subscribeToTVE(tveStatus)
                    else loadSessionData()
                } else {
                    videosAvailable.set(false)
                }

            }

            override fun doAction(clip: Clip) {
                if (clip != Clip.NONE) {
                    // Clips skip the session lookup: the item is built without a playhead, and the
                    // next item is fetched at once.
                    playerContentValues = clip.buildPlayerModel(playerContentValues)
                    tveStatusDisposable?.dispose()
                    videoItem = videoItemCreator.create(playerContentValues)
                    fetchNextItem()
                } else {
                    videosAvailable.set(false)
                }
            }
        })
    }
    // endregion

    // region TVE
    private fun subscribeToTVE(tveStatus: TveStatus) {
        // When TVE is not configured yet, the configuration listener calls this method again once
        // initialization completes.
        if (tveAuthenticationService.isConfigured())
            checkSignedInStatus(tveStatus)
        else registerTveConfigurationListener()
    }

    fun showLogin(signedInCallback: () -> Unit = {}) {
        // Each call adds another subscription. Every SIGNED_IN emission runs the callback, and any
        // other status opens the TVE flow.
        lifecycleDisposables += tveStatus.signedIn.subscribeBy(
                onError = ::onError,
                onNext = {
                    if (it == TveSignInStatus.SIGNED_IN)
                        signedInCallback()
                    else
                        navigator.showTveFlow()
                })
    }

    private fun checkSignedInStatus(tveStatus: TveStatus) {
        // Each call replaces the previous subscription, and every SIGNED_IN emission reloads the session.
        // Statuses other than signed in or out are ignored.
        tveStatusDisposable?.dispose()
        // Also added to lifecycleDisposables, so it is tracked both there and in the field.
        tveStatusDisposable = tveStatus.signedIn.subscribeBy(
                onError = ::onError,
                onNext = {
                    when (it) {
                        TveSignInStatus.SIGNED_OUT -> navigator.showTveFlow()
                        TveSignInStatus.SIGNED_IN -> loadSessionData()
                        else -> {
                        } // no-op don't need to do anything.
                    }
                }).also { lifecycleDisposables += it }
    }

    private fun registerTveConfigurationListener() {
        tveAuthenticationService.registerConfigurationListener(tveConfigurationListener)
    }

    private fun unregisterTveConfigurationListener() {
        tveAuthenticationService.unregisterConfigurationListener(tveConfigurationListener)
    }

    fun handleResult(requestCode: Int, resultCode: Int, activity: Activity): Boolean {
        return when {
            // A non-OK result from the sign-in flow closes the player and reports the result as
            // handled. Any other result, even for a different request code, re-checks TVE and
            // returns false.
            TvNavigator.isTveSignInFlow(requestCode) && resultCode != Activity.RESULT_OK -> {
                activity.finish()
                true
            }
            else -> {
                subscribeToTVE(tveStatus)
                false
            }
        }
    }

    fun showVoiceControlsNotAvailable() {
        toaster.longToast(
                R.string.tv_player_toast_voice_controls_unavailable
        )
    }

    private inner class TveConfigurationListener : TveConfigurationCompleted {
        /**
         * The listener stays registered until onDestroy, so later configuration completions repeat
         * the check.
         */
        override fun initializationCompleted(tveSubscriber: TVESubscriber?) = subscribeToTVE(tveStatus)
    }
    //endregion
}
