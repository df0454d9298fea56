/*
 * Precomputes, for every pair of State values, the ordered transitions that move a lifecycle from
 * one to the other. Each list is stored as an Observable indexed by ordinal, so fromStateAtoB is a
 * table lookup.
 */
package com.quadafen.playplex.utils.lifecycle

import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable

object LifecycleTransitions {

    private val map: Array<Array<Observable<LifecycleTransition>>> = State.values().map { from ->
        State.values().map { to ->
            calculateFromAtoB(from, to).toObservable()
        }.toTypedArray()
    }.toTypedArray()

    /**
     * Recurses along INITIALIZED, CREATED, STARTED, RESUMED. For example, RESUMED to CREATED
     * yields PAUSE, then STARTED to CREATED adds STOP, giving PAUSE, STOP.
     */
    private fun calculateFromAtoB(from: State, to: State): List<LifecycleTransition> {
        if (from == to) return emptyList()
        return when (from) {
            State.INITIALIZED -> when (to) {
                State.DESTROYED -> listOf(LifecycleTransition.DISPOSE)
                else -> listOf(LifecycleTransition.CREATE) + calculateFromAtoB(State.CREATED, to)
            }
            State.CREATED -> when (to) {
                // CREATED cannot return to INITIALIZED, so this pair yields no steps.
                State.INITIALIZED -> emptyList()
                State.DESTROYED -> listOf(LifecycleTransition.DESTROY, LifecycleTransition.DISPOSE)
                else -> listOf(LifecycleTransition.START) + calculateFromAtoB(State.STARTED, to)
            }
            State.STARTED -> when (to) {
                State.RESUMED -> listOf(LifecycleTransition.RESUME)
                else -> listOf(LifecycleTransition.STOP) + calculateFromAtoB(State.CREATED, to)
            }
            State.RESUMED -> listOf(LifecycleTransition.PAUSE) + calculateFromAtoB(State.STARTED, to)
            State.DESTROYED -> emptyList()
        }
    }

    fun fromStateAtoB(from: State, to: State): Observable<LifecycleTransition> = map[from.ordinal][to.ordinal]
}
