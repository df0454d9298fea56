/*
 * Pairs each emitted value with the next one and keeps only pairs whose two values differ.
 */
@file:JvmName("ObservableLifecycleKt")

package com.quadafen.playplex.utils.lifecycle

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

fun <T> Observable<T>.delta(): Observable<Pair<T, T>> = this.zipWith(skip(1), BiFunction { t1: T, t2: T ->
    t1 to t2
}).filter { tPair -> tPair.first != tPair.second }
