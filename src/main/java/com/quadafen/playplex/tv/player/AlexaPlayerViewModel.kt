/*
 * Keeps the latest Alexa event as a bindable property for the player UI and reports player-control
 * events together with the current content. The subscription to AlexaEventSubject starts in
 * onCreate and is cleared in onDestroy through one CompositeDisposable. Each onResume hands the
 * TvNavigator to the shared AlexaSearchAndPlayManager. The owner must set playerContentValues for
 * reports to carry titles.
 */
package com.quadafen.playplex.tv.player

import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable
import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter
import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject
import com.quadafen.playplex.tv.firetv.alexa.isPlayerControlsEvent
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.utils.getAsNonNull
import com.quadafen.playplex.video.model.PlayerContentValues
import io.reactivex.disposables.CompositeDisposable

class AlexaPlayerViewModel(
    private val alexaEventSubject: AlexaEventSubject,
    private val tvNavigator: TvNavigator,
    private val alexaSearchAndPlayManager: AlexaSearchAndPlayManager,
    private val alexaEventReporter: AlexaEventReporter
): ObservableViewModel(), LifecycleObserver by LifecycleObserver.delegate() {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Writable only inside this class; each new event replaces it and notifies bindings.
     */
    @get:Bindable var alexaEvent: AlexaEvent? by bindable(null)
        private set
    var playerContentValues: PlayerContentValues? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        listenForAlexaEvents()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Reassigned on every resume, so the manager navigates with the navigator given to this
        // view model.
        alexaSearchAndPlayManager.tvNavigator = tvNavigator
    }

    private fun listenForAlexaEvents() {
        // Every event updates alexaEvent, but only player-controls events are reported. The report
        // carries the series title passed through getAsNonNull and the content title, which is
        // null while playerContentValues is unset.
        compositeDisposable.add(alexaEventSubject.allEvents.subscribe { event ->
            alexaEvent = event
            if (event.isPlayerControlsEvent()) {
                alexaEventReporter.report(
                    event,
                    playerContentValues?.seriesTitle.getAsNonNull(),
                    playerContentValues?.title)
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // clear disposes the subscription but leaves the container usable for later additions.
        compositeDisposable.clear()
    }
}
