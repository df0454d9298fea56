/*
 * Wraps an ObservableProperty so that reads, writes, the source and delegate setup all go to the
 * wrapped property, while its change notifications reach this wrapper's own observers only after
 * the first count changes. The wrapper hooks into the wrapped property's observers when it is
 * built, so only changes made after construction are counted.
 */
package com.quadafen.playplex.utils.delegates.observable

import kotlin.reflect.KProperty

fun <ST, TT> ObservableProperty<ST, TT>.skip(count: Int) = SkipDecorator(this, count)

@JvmName("skipOf")
fun <ST, TT> skip(property: ObservableProperty<ST, TT>, count: Int) = SkipDecorator(property, count)

/**
 * Passes on changes of the decorated property except the first count ones.
 */
class SkipDecorator<ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    count: Int
) : ObservableProperty<ST, TT> {
    // Goes down by one per skipped change. With count 2, the first two changes are dropped and the
    // third is forwarded. A zero or negative count forwards every change.
    private var toSkip = count
    override val source: ObservableProperty.Source<ST> get() = decorated.source
    override val sourceValue: ST get() = decorated.sourceValue
    override val afterChangeObservers: MutableSet<(KProperty<*>, TT?, TT) -> Unit> = mutableSetOf()

    init {
        // The wrapper's observer set is read at each notification, so observers added later still
        // get the forwarded changes.
        decorated.afterChangeObservers.add { property, oldValue, newValue ->
            if (toSkip > 0) toSkip-- else afterChangeObservers.forEach { it.invoke(property, oldValue, newValue) }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) =
        decorated.setValue(thisRef, property, value)

    // Returns this rather than the wrapped property, so the property is delegated through the
    // skipping wrapper.
    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): SkipDecorator<ST, TT> {
        onProvideDelegate(thisRef, property)
        return this
    }

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
        decorated.onProvideDelegate(thisRef, property)
    }
}
