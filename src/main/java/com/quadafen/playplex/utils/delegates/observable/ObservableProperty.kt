/*
 * Property delegates built as a chain. A Source at the bottom stores the value, and a decorator
 * such as FilterDecorator passes getValue, setValue and onProvideDelegate down to what it wraps.
 * Change notifications travel up through each layer's afterChangeObservers. observable creates the
 * Source, and decorators like filter wrap it.
 */
package com.quadafen.playplex.utils.delegates.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate whose stored value (ST) is held by its Source; decorators pass changes (TT) on
 * to their afterChangeObservers.
 */
interface ObservableProperty<ST, TT> : ReadWriteProperty<Any?, ST> {
    val source: Source<ST>
    val sourceValue: ST
    /**
     * Each observer receives the property, the previous value and the new one.
     */
    val afterChangeObservers: MutableSet<(KProperty<*>, TT?, TT) -> Unit>

    fun onProvideDelegate(thisRef: Any?, property: KProperty<*>)

    /**
     * Holds the value. A write goes through beforeChange (false drops it), then afterChange, then the
     * observers.
     */
    open class Source<ST>(initialValue: ST) : ObservableProperty<ST, ST> {
        private var value: ST = initialValue

        override val source: Source<ST> get() = this
        override val sourceValue: ST get() = value
        override val afterChangeObservers: MutableSet<(KProperty<*>, ST?, ST) -> Unit> = mutableSetOf()

        override fun getValue(thisRef: Any?, property: KProperty<*>): ST = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) {
            val oldValue = this.value
            // A write equal to the current value still goes through and notifies, unless a
            // subclass's beforeChange rejects it.
            if (!beforeChange(property, oldValue, value)) return
            // The value is stored before afterChange and the observers run, so a getValue from
            // inside them already reads the new value.
            this.value = value
            afterChange(property, oldValue, value)
            afterChangeObservers.forEach { it.invoke(property, oldValue, value) }
        }

        protected open fun beforeChange(property: KProperty<*>, oldValue: ST, newValue: ST): Boolean = true

        protected open fun afterChange(property: KProperty<*>, oldValue: ST, newValue: ST) = Unit

        // With provideDelegate, a Source written after by is handed its property once, when the
        // delegated property is created.
        operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): Source<ST> {
            onProvideDelegate(thisRef, property)
            return this
        }

        override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) = Unit
    }
}

fun <ST> observable(initialValue: ST): ObservableProperty.Source<ST> = ObservableProperty.Source(initialValue)

/**
 * This function and the top-level observable would compile to the same JVM signature, a static
 * observable taking one object, so this one needs a different JVM name.
 */
@JvmName("observableOf")
fun <ST> ST.observable(): ObservableProperty.Source<ST> = observable(this)
