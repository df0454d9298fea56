/*
 * Wraps a stateful toggle so its state can be observed. A behavior subject starts with the current
 * state and receives the state again after each toggle, and each new subscriber gets the latest
 * value first.
 */
package com.quadafen.android.gdpr

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

fun StatefulTrackerToggle.asObservable(): ObservableStatefulTrackerToggle = ObservableToggleWithState(this)

private class ObservableToggleWithState(private val statefulTrackerToggle: StatefulTrackerToggle) :
        ObservableStatefulTrackerToggle {

    val currentStateSubject = BehaviorSubject.create<State>()

    init {
        currentStateSubject.onNext(statefulTrackerToggle.currentState)
    }

    override val currentState: State
        get() = statefulTrackerToggle.currentState


    override fun toggle(enable: Boolean): Boolean =
            statefulTrackerToggle.toggle(enable).also {
                // The state is pushed even when toggle returns false, so observers can see the
                // same value several times in a row.
                currentStateSubject.onNext(statefulTrackerToggle.currentState)
            }

    override fun subscribe(observer: Observer<in State>) {
        currentStateSubject.subscribe(observer)
    }
}

interface ObservableStatefulTrackerToggle : StatefulTrackerToggle, ObservableSource<State>
