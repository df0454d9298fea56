/*
 * Listens to the cast button's click stream and passes each click to the click-event reporter. The
 * subscription lives in a disposable container until the ViewModel is cleared. The ViewModel can
 * also map the current video's type to an entity label.
 */
package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.chromecast.internal.reporting.CastClickEventsReporter
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastPlaybackFromPlayerScreen
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class CastButtonEventsViewModelImpl @Inject constructor(
    private val castPlaybackFromPlayerScreen: CastPlaybackFromPlayerScreen,
    private val castButtonInitializer: CastButtonInitializer,
    private val castClickEventsReporter: CastClickEventsReporter
) : ViewModel(), CastButtonEventsViewModel {

    /**
     * Holds the click subscription so onCleared can dispose it. Once disposed, any later
     * subscription added to it is disposed at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each call adds another subscription, so calling this twice reports every click twice.
     */
    override fun subscribeToClickEvents() {
        disposables += castButtonInitializer.clickEventsObservable
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onNext = {
                    sendNavClickReport()
                }
            )
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun sendNavClickReport() {
        castClickEventsReporter.onCastButtonClicked()
    }

    /**
     * Returns an empty string when there is no current video item or its type is not one of the
     * three listed.
     */
    private fun createTargetEntityIfNull(
    ) =
        castPlaybackFromPlayerScreen.currentVideoItem.let {
            // For example, an item of type EPISODE gives "episode".
            when (it?.videoType) {
                VideoType.CLIP -> "video-clip"
                VideoType.EPISODE -> "episode"
                VideoType.MOVIE -> "movie"
                else -> ""
            }
        }
}
