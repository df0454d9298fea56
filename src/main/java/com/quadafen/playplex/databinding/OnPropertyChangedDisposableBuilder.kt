package com.quadafen.playplex.databinding

import android.databinding.Observable
import com.quadafen.playplex.utils.BaseDisposable

/** Builds the subscription of onPropertiesChanged: then() names the callback for the given property ids. */
class OnPropertyChangedDisposableBuilder<T : Observable>(
        private val observable: T,
        private val propertyIds: IntArray
) {
    /** Calls onChange once for every property right away, then again whenever one of them changes. */
    fun then(onChange: (T, Int) -> Unit): OnPropertyChangedDisposable {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == BR_ALL) {
                    propertyIds.forEach { onChange(observable, it) }
                } else if (propertyId in propertyIds) {
                    onChange(observable, propertyId)
                }
            }
        }
        observable.addOnPropertyChangedCallback(callback)
        propertyIds.forEach { onChange(observable, it) }
        return OnPropertyChangedDisposable(observable, callback)
    }

    private companion object {
        const val BR_ALL = 0
    }
}

/** Removes the property callback of an OnPropertyChangedDisposableBuilder when disposed. */
class OnPropertyChangedDisposable(
        private val observable: Observable,
        private val callback: Observable.OnPropertyChangedCallback
) : BaseDisposable() {
    override fun onDispose() {
        observable.removeOnPropertyChangedCallback(callback)
    }
}
