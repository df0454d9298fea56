/*
 * Runs a side effect on each change of an observable property delegate and then passes the change
 * to its own observers. Reads, writes, source and sourceValue are left to the wrapped delegate.
 * Two entry points build it: doOnNext ignores the previous value, while doOnNextWithPrevious
 * passes both.
 */
package com.quadafen.playplex.utils.delegates.observable

import kotlin.reflect.KProperty

/**
 * Infix, so it reads as property doOnNext { ... }; the lambda adapts the one-argument action to
 * the two-argument form.
 */
infix fun <ST, TT> ObservableProperty<ST, TT>.doOnNext(doOnNext: (value: TT) -> Unit)
        = DoOnNextDecorator(this) { _, new -> doOnNext(new)}

fun <ST, TT> ObservableProperty<ST, TT>.doOnNextWithPrevious(doOnNext: (prev: TT?, new: TT) -> Unit)
        = DoOnNextDecorator(this, doOnNext)

/**
 * Runs doOnNext with the previous and new value on each change of the decorated property, then
 * passes the change on.
 */
class DoOnNextDecorator<ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    private val doOnNext: (prev: TT?, new: TT) -> Unit
) : ObservableProperty<ST, TT> {
    override val source: ObservableProperty.Source<ST> get() = decorated.source
    override val sourceValue: ST get() = decorated.sourceValue
    override val afterChangeObservers: MutableSet<(KProperty<*>, TT?, TT) -> Unit> = mutableSetOf()

    init {
        decorated.afterChangeObservers.add { property, oldValue, newValue ->
            doOnNext(oldValue, newValue)
            afterChangeObservers.forEach { it.invoke(property, oldValue, newValue) }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) =
        decorated.setValue(thisRef, property, value)

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): DoOnNextDecorator<ST, TT> {
        onProvideDelegate(thisRef, property)
        return this
    }

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
        decorated.onProvideDelegate(thisRef, property)
    }
}
