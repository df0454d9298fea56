/*
 * Wraps a toggle so that each toggle call also emits TurnOn or TurnOff on a stream.
 */
package com.quadafen.android.gdpr

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

fun TrackerToggle.toObservableTrackerToggle(): ObservableTrackerToggle = ObservableToggle(this)

interface ObservableTrackerToggle : TrackerToggle {
    val transitions: Observable<Transition>
}

private class ObservableToggle(private val trackerToggle: TrackerToggle) : ObservableTrackerToggle {

    private val subject: PublishSubject<Transition> = PublishSubject.create<Transition>()

    /**
     * Consecutive equal transitions are collapsed, and a subscriber sees only calls made after it
     * subscribes, since a publish subject replays nothing.
     */
    override val transitions: Observable<Transition> = subject.distinctUntilChanged()

    override fun toggle(enable: Boolean): Boolean =
            trackerToggle.toggle(enable).also {
                subject.onNext(if (enable) Transition.TurnOn else Transition.TurnOff)
            }


}
