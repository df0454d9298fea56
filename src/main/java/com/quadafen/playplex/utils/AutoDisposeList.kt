package com.quadafen.playplex.utils

import io.reactivex.disposables.Disposable

/**
 * Returns an AutoDisposeList built from this list, not the receiver itself.
 */
fun <E : Disposable> List<E>.autoDisposeItems(): List<E> {
    return AutoDisposeList<E>(this)
}

/** A read-only list of disposables that is itself a Disposable: disposing it disposes every item. */
class AutoDisposeList<E : Disposable>(private val items: List<E>) : List<E> by items, Disposable {

    override fun dispose() = items.forEach { it.dispose() }

    override fun isDisposed(): Boolean = items.all { it.isDisposed }
}
