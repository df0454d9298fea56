/*
 * Rx helpers that pair a Single with a timer, a Completable or a leading item, keeping the
 * Single's own value.
 */
package com.quadafen.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

fun <T> Single<T>.makeSureTakesAtLeast(duration: Long, unit: TimeUnit): Single<T> {
    val delayedEvent = Single.timer(duration, unit)
    // Keeps the source's value and only waits for the timer to fire.
    val takeFirstZipper = BiFunction<T, Long, T> { first, _ -> first }
    // Zip waits for both, so a result ready at 200 ms with a 500 ms minimum emits at about 500 ms.
    return zipWith(delayedEvent, takeFirstZipper)
}

fun <T> Single<T>.share(): Single<T> = toObservable().share().singleOrError()

/**
 * toSingleDefault gives the Completable an item for zip to wait on; its error fails the result.
 */
fun <T> Single<T>.zipWith(completable: Completable): Single<T> =
    zipWith(
        completable.toSingleDefault(Unit),
        BiFunction<T, Unit, T> { singleResult, _ -> singleResult }
    )

fun <T : Any> Single<T>.startWith(item: T): Observable<T> = toObservable().startWith(item)
