/*
 * Wraps an ObservableProperty so that reads and writes go straight to the wrapped property, while
 * observers of the wrapper hear only changes whose new value passes the predicate. The infix
 * filter builds the wrapper, so it can be chained on a property declaration.
 */
package com.quadafen.playplex.utils.delegates.observable

import kotlin.reflect.KProperty

infix fun <ST, TT> ObservableProperty<ST, TT>.filter(predicate: (value: TT) -> Boolean) = FilterDecorator(this, predicate)

/**
 * Passes on only the changes of the decorated property whose new value matches the predicate. The
 * value itself is stored either way.
 */
class FilterDecorator<ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    private val predicate: (value: TT) -> Boolean
) : ObservableProperty<ST, TT> {
    override val source: ObservableProperty.Source<ST> get() = decorated.source
    override val sourceValue: ST get() = decorated.sourceValue
    // This set is separate from the decorated property's; the init block bridges changes from that
    // set into this one.
    override val afterChangeObservers: MutableSet<(KProperty<*>, TT?, TT) -> Unit> = mutableSetOf()

    init {
        // The bridge is added at construction. For example, with filter { it > 0 } on a value of
        // 0, setting 5 notifies (0, 5), then setting -1 stores -1 but notifies nothing. A write
        // that Source.beforeChange rejects reaches no observer.
        decorated.afterChangeObservers.add { property, oldValue, newValue ->
            if (predicate(newValue)) afterChangeObservers.forEach { it.invoke(property, oldValue, newValue) }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) =
        decorated.setValue(thisRef, property, value)

    // Lets the decorator stand directly after by: the property is passed down the wrapped chain
    // before the decorator returns itself as the delegate.
    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): FilterDecorator<ST, TT> {
        onProvideDelegate(thisRef, property)
        return this
    }

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
        decorated.onProvideDelegate(thisRef, property)
    }
}
