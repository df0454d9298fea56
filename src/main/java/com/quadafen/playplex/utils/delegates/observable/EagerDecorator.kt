/*
 * Turns a Source into an observable property delegate whose observers also hear about the value it
 * already holds, not just later changes. Changes of the source are forwarded through a listener
 * added in init, and onProvideDelegate adds one extra notice at the moment the property is bound.
 */
package com.quadafen.playplex.utils.delegates.observable

import kotlin.reflect.KProperty

/**
 * Extension on Source, so a plain source becomes eager with source.eager().
 */
fun <ST>ObservableProperty.Source<ST>.eager() = EagerDecorator(this)

/**
 * Passes the current value on to its observers as soon as the property is delegated, then every
 * change of the source.
 */
class EagerDecorator<ST>(private val decorated: ObservableProperty.Source<ST>) : ObservableProperty<ST, ST> {
    override val source: ObservableProperty.Source<ST> get() = decorated
    override val sourceValue: ST get() = decorated.sourceValue
    override val afterChangeObservers: MutableSet<(KProperty<*>, ST?, ST) -> Unit> = mutableSetOf()

    init {
        decorated.afterChangeObservers.add { property, oldValue, newValue ->
            afterChangeObservers.forEach { it.invoke(property, oldValue, newValue) }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) =
        decorated.setValue(thisRef, property, value)

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): EagerDecorator<ST> {
        onProvideDelegate(thisRef, property)
        return this
    }

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
        decorated.onProvideDelegate(thisRef, property)
        // Runs after the source's own onProvideDelegate, and only observers registered by then get
        // it. The old value is passed as null, so a DistinctUntilChangedDecorator above lets this
        // first value through.
        afterChangeObservers.forEach { it.invoke(property, null, sourceValue) }
    }
}
