package com.quadafen.playplex.utils

import io.reactivex.disposables.Disposable

/**
 * Returns an AutoDisposeList built from this list, not the receiver itself.
 */
fun <E : Disposable> List<E>.autoDisposeItems(): List<E> {
    return AutoDisposeList<E>(this)
}
