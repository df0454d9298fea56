/*
 * Exposes whether the screen should stay on, based on video player events. On creation it waits
 * for the deferred event bus and subscribes on the main thread. Loading, play, progress and ad
 * progress events set the flag true, and any other event sets it false. The subscription is held
 * in a disposable container that is cleared when the view model is cleared.
 */
package com.ralleria.android.neutron.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgressAd
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

class ScreenOnViewModel @Inject constructor(
    private val videoPlayerEventBus: Deferred<VideoPlayerEventBus>
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Holds no value until the first event arrives.
     */
    private val _keepScreenOn = MutableLiveData<Boolean>()
    val keepScreenOn: LiveData<Boolean>
        get() = _keepScreenOn

    init {
        viewModelScope.launch {
            observePlayerEventsToUpdateScreenOn()
        }
    }

    override fun onCleared() {
        disposables.clear()
    }

    private suspend fun observePlayerEventsToUpdateScreenOn() {
        // Suspends inside viewModelScope, so it is cancelled if the view model is cleared before
        // the bus is ready.
        val eventBus = videoPlayerEventBus.await()
        disposables += eventBus.event
            .observeOnMain()
            .subscribeBy(
                onNext = { event ->
                    _keepScreenOn.value = event.shouldKeepScreenOn()
                },
                onError = { error ->
                    error.printStackTrace()
                }
            )
    }

    private fun VideoPlayerEvent.shouldKeepScreenOn(): Boolean {
        return isLoading() || isPlaying() || isProgress() || isProgressAd()
    }

    private fun VideoPlayerEvent.isLoading() = this is Loading

    private fun VideoPlayerEvent.isPlaying() = this is OnPlay

    private fun VideoPlayerEvent.isProgress() = this is OnProgress

    private fun VideoPlayerEvent.isProgressAd() = this is OnProgressAd
}
