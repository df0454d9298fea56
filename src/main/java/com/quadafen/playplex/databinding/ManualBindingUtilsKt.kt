/*
 * Reacts to Observable changes in code. One helper starts an OnPropertyChangedDisposableBuilder.
 * The other registers a callback on an ObservableField and returns a Binding whose unbind removes
 * that callback.
 */
@file:JvmName("ManualBindingUtilsKt")

package com.quadafen.playplex.databinding

import android.databinding.Observable
import android.databinding.ObservableField

/**
 * By default, listens to every id in PropertyMapper.resourceIds.
 */
inline fun <reified T : Observable> T.onPropertiesChanged(
        vararg propertyIds: Int = PropertyMapper.resourceIds
): OnPropertyChangedDisposableBuilder<T> = OnPropertyChangedDisposableBuilder(this, propertyIds)

inline fun <T> ObservableField<T>.bind(crossinline onChange: T.() -> Unit): Binding {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Runs onChange on the current value for any property id; the !! throws if the field
            // holds null.
            this@bind.get()!!.onChange()
        }
    }
    addOnPropertyChangedCallback(callback)
    return object : Binding {
        override fun unbind() {
            removeOnPropertyChangedCallback(callback)
        }
    }
}
