package com.quadafen.playplex.utils.delegates.observable

import kotlin.reflect.KProperty

fun <ST, TT> ObservableProperty<ST, TT>.onFirstAccess(onFirstAccess: () -> Unit) =
        OnFirstAccessDecorator(this, onFirstAccess)

/**
 * Runs onFirstAccess once, on the first read of the property and before the value is returned, so
 * a view model can start loading what the property shows only when a binding first asks for it.
 * Changes pass straight through to the decorated property's observers.
 */
class OnFirstAccessDecorator<ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    private var onFirstAccess: (() -> Unit)?
) : ObservableProperty<ST, TT> {
    override val source: ObservableProperty.Source<ST> get() = decorated.source
    override val sourceValue: ST get() = decorated.sourceValue
    override val afterChangeObservers: MutableSet<(KProperty<*>, TT?, TT) -> Unit> get() = decorated.afterChangeObservers

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST {
        onFirstAccess?.let {
            onFirstAccess = null
            it()
        }
        return decorated.getValue(thisRef, property)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) =
        decorated.setValue(thisRef, property, value)

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): OnFirstAccessDecorator<ST, TT> {
        onProvideDelegate(thisRef, property)
        return this
    }

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) =
        decorated.onProvideDelegate(thisRef, property)
}
