/*
 * Holds a shared state in a BehaviorSubject: subclasses push updates and read the latest value,
 * which falls back to the initial state before any update. Subscribers get the current state and
 * then each change, with consecutive duplicates dropped.
 */
package com.quadafen.playplex.utils.rx

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class SharedStatePublisher<T : Any>(private val initialSharedState: T) {

    private val stateSubject: BehaviorSubject<T> = BehaviorSubject.create()

    protected fun getLastSharedState(): T {
        return stateSubject.value ?: initialSharedState
    }

    protected fun updateSharedState(sharedState: T) {
        stateSubject.onNext(sharedState)
    }

    fun getObservable(): Observable<T> {
        return stateSubject.distinctUntilChanged()
    }

    fun reset() {
        updateSharedState(initialSharedState)
    }
}
