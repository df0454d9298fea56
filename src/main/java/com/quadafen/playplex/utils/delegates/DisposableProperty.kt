/*
 * Wraps a Disposable in a property delegate so that assigning a new one disposes the one it
 * replaces, letting one field always hold the latest.
 */
package com.quadafen.playplex.utils.delegates

import io.reactivex.disposables.Disposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Builds the delegate for use with by; the start value defaults to null, so the first assignment
 * disposes nothing.
 */
fun disposable(disposable: Disposable? = null) = DisposableProperty(disposable)

/**
 * Holds a Disposable; assigning another value disposes the one held before.
 */
class DisposableProperty(private var disposable: Disposable?) : ReadWriteProperty<Any?, Disposable?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? = disposable

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
        disposable?.dispose()
        disposable = value
    }
}
