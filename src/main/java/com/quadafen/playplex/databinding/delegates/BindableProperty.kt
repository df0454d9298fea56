/*
 * Provides property delegates that call notifyPropertyChanged on a NotifiableObservable after each
 * change. A delegate resolves its binding id from the Kotlin property when it is provided. On each
 * assignment it runs the comparison function chosen by its factory before the change, then
 * notifies with that id after it.
 */
package com.quadafen.playplex.databinding.delegates

import com.quadafen.playplex.databinding.PropertyMapper
import com.quadafen.playplex.databinding.notifiable.NotifiableObservable
import com.quadafen.playplex.utils.delegates.observable.Functions
import com.quadafen.playplex.utils.delegates.observable.ObservableProperty

import kotlin.reflect.KProperty

fun <ST> NotifiableObservable.bindable(initialValue: ST): BindableProperty<ST> =
        BindableProperty(initialValue, this, Functions.areNotEqual)

/**
 * Works like bindable, but passes Functions.alwaysEqual as the before-change check instead of
 * Functions.areNotEqual.
 */
fun <ST> NotifiableObservable.bindableEvent(initialValue: ST): BindableProperty<ST> =
        BindableProperty(initialValue, this, Functions.alwaysEqual)

class BindableProperty<ST>(initialValue: ST, private val observable: NotifiableObservable,
                           private val beforeChange: (ST, ST) -> Boolean) :
        ObservableProperty.Source<ST>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: ST, newValue: ST) {
        observable.notifyPropertyChanged(propertyId)
    }

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
        super.onProvideDelegate(thisRef, property)
        // The id is resolved only when the owner is a NotifiableObservable; otherwise propertyId
        // stays 0.
        if (thisRef is NotifiableObservable) {
            provideDelegate(thisRef, property)
        }
    }

    operator fun provideDelegate(observable: NotifiableObservable, property: KProperty<*>): BindableProperty<ST> = apply {
        propertyId = PropertyMapper.getBindableResourceId(property)
    }

    override fun beforeChange(property: KProperty<*>, oldValue: ST, newValue: ST): Boolean =
            this.beforeChange.invoke(oldValue, newValue)

    // Set by provideDelegate; any notification sent before then carries 0.
    private var propertyId: Int = 0
}
