/*
 * Connects shared cast events to a SeriesPresenter for one series. create stores the series and
 * presenter before subscribing twice to the same videoSubject, so the lateinit fields are set
 * before any event is handled. The first subscription passes progress-saved and video-changed
 * events on only when their item belongs to this series. The second passes every state change on
 * with no series check. Errors from either go to exceptionHandler, and destroy ends both.
 */
package com.quadafen.playplex.details.series

import com.quadafen.playplex.cast.CastSubjectHolder
import com.quadafen.playplex.cast.event.VideoEvent
import com.quadafen.playplex.cast.event.VideoEventAcceptor
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.ExceptionHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class CastSeriesPresenter @Inject constructor(val exceptionHandler: ExceptionHandler, val castSubjectHolder: CastSubjectHolder) {

    private lateinit var presenter: SeriesPresenter
    private lateinit var seriesItem: SeriesItem
    private val disposables = CompositeDisposable()

    fun create(seriesItem: SeriesItem, presenter: SeriesPresenter) {
        this.seriesItem = seriesItem
        this.presenter = presenter
        subscribeForEvents()
    }

    /**
     * Each call adds two more subscriptions to disposables, so calling it again besides create
     * makes every event reach the presenter more than once.
     */
    fun subscribeForEvents() {
        castSubjectHolder.videoSubject.subscribe( {
                    onCastEventForCreatedView(it)
                },
                exceptionHandler::handleException
        ).addTo(disposables)
        castSubjectHolder.videoSubject.subscribe( {
                    onCastEventForActiveView(it)
                },
                exceptionHandler::handleException
        ).addTo(disposables)
    }

    /**
     * A disposed CompositeDisposable disposes anything added later at once, so create after
     * destroy gets no events.
     */
    fun destroy() = disposables.dispose()

    /**
     * Only the two overloads shown are implemented here; each one checks the event's series before
     * calling the presenter.
     */
    private fun onCastEventForCreatedView(videoEvent: VideoEvent) = videoEvent.accept(object: VideoEventAcceptor {
        override fun accept(event: VideoEvent.VideoProgressSavedEvent) {
            if (isEventFor(event, seriesItem)) {
                presenter.onSessionSavedOnRemote();

            }
        }

        override fun accept(event: VideoEvent.VideoChangedEvent) {
            if (isEventFor(event, seriesItem)) {
                presenter.onVideoChangedOnRemote(event.newItem);
            }
        }

    })

    /**
     * Only VideoStateChangedEvent is overridden, and it reaches the presenter whatever series is
     * playing.
     */
    private fun onCastEventForActiveView(videoEvent: VideoEvent) = videoEvent.accept(object: VideoEventAcceptor.VideoEventAcceptorBase() {
        override fun accept(event: VideoEvent.VideoStateChangedEvent) {
            presenter.onStateChangedOnRemote(event.videoState)
        }
    })


    /**
     * Matches by the saved item's seriesId. For example, seriesId "s1" against a seriesItem.id of
     * "s1" notifies the presenter, while "s2" is ignored.
     */
    private fun isEventFor(videoProgressSavedEvent: VideoEvent.VideoProgressSavedEvent, seriesItem: SeriesItem) = videoProgressSavedEvent.savedItem.seriesId == seriesItem.id

    private fun isEventFor(videoChangedEvent: VideoEvent.VideoChangedEvent, seriesItem: SeriesItem) = videoChangedEvent.newItem.seriesId == seriesItem.id

}
