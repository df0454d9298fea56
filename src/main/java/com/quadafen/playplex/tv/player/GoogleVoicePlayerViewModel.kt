/*
 * Exposes each Google voice event to data binding and reports it along with the current content's
 * titles. Once onCreate runs, a subscription to the event subject does two things for every event:
 * it stores the event in a bindable property and passes it to the reporter. onDestroy clears that
 * subscription.
 */
package com.quadafen.playplex.tv.player

import android.arch.lifecycle.LifecycleOwner
import android.databinding.Bindable

import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.reporting.bento.reporters.GoogleVoiceEventReporter
import com.quadafen.playplex.tv.voice.GoogleVoiceEvent
import com.quadafen.playplex.tv.voice.eventbus.GoogleVoiceEventSubject
import com.quadafen.playplex.utils.asNonNull
import com.quadafen.playplex.video.model.PlayerContentValues

import io.reactivex.disposables.CompositeDisposable

class GoogleVoicePlayerViewModel(
    private val googleVoiceEventSubject: GoogleVoiceEventSubject,
    private val googleVoiceEventReporter: GoogleVoiceEventReporter
) : ObservableViewModel(),
    LifecycleObserver by LifecycleObserver.delegate() {

    @get:Bindable
    var googleVoiceEvent by bindable<GoogleVoiceEvent?>(null)
        private set

    /**
     * This is set from outside. It is read when each event arrives, so a report uses whatever
     * value is set at that moment.
     */
    var playerContentValues: PlayerContentValues? = null

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        listenForGoogleVoiceEvents()
    }

    private fun listenForGoogleVoiceEvents() {
        compositeDisposable.add(googleVoiceEventSubject.allEvents
            .subscribe {
                googleVoiceEvent = it
                googleVoiceEventReporter.report(it, playerContentValues?.seriesTitle.asNonNull, playerContentValues?.title)
            })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // clear() disposes the subscription but leaves the container usable, so a later onCreate
        // can subscribe again.
        compositeDisposable.clear()
    }
}
