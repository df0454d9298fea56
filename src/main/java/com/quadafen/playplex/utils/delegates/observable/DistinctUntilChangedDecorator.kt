/*
 * Wraps an observable property delegate and filters the change notices it passes on, while reads,
 * writes, source and sourceValue go straight to the wrapped delegate. The filter is a listener
 * added in init to the wrapped delegate's afterChangeObservers. It forwards a change to this
 * decorator's own observers only when the old value is null or areEqual says old and new differ.
 * Decorators of this kind stack, each hooking into the one below.
 */
package com.quadafen.playplex.utils.delegates.observable

import android.support.annotation.CallSuper
import kotlin.reflect.KProperty

class DistinctUntilChangedDecorator<ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    private val areEqual: (TT?, TT?) -> Boolean
) : ObservableProperty<ST, TT> {
    override val source: ObservableProperty.Source<ST> get() = decorated.source
    override val sourceValue: ST get() = decorated.sourceValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST =
        decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) =
        decorated.setValue(thisRef, property, value)

    /**
     * Lets the decorator follow by directly; it passes the call down to the wrapped delegate and
     * returns this same instance as the delegate.
     */
    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): DistinctUntilChangedDecorator<ST, TT> {
        onProvideDelegate(thisRef, property)
        return this
    }

    @CallSuper
    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
        decorated.onProvideDelegate(thisRef, property)
    }

    override val afterChangeObservers: MutableSet<(KProperty<*>, TT?, TT) -> Unit>
            = mutableSetOf()

    init {
        // Compares the wrapped delegate's old and new values, not the last value passed on. A null
        // old value always passes, so a notice from null is never dropped even where areEqual
        // would call the two equal.
        decorated.afterChangeObservers.add { property, oldValue, newValue ->
            if (oldValue == null || !areEqual(oldValue, newValue)) afterChangeObservers.forEach { it.invoke(property, oldValue, newValue) }
        }
    }
}

/**
 * Uses Functions.areEqual as the comparison.
 */
fun <ST, TT> ObservableProperty<ST, TT>.distinctUntilChanged() = DistinctUntilChangedDecorator(this, Functions.areEqual)

fun <ST, TT> ObservableProperty<ST, TT>.distinctUntilChanged(areEqual: (TT?, TT?) -> Boolean) = DistinctUntilChangedDecorator(this, areEqual)

@JvmName("distinctUntilChangedOf")
fun <ST, TT> distinctUntilChanged(property: ObservableProperty<ST, TT>) = property.distinctUntilChanged()
