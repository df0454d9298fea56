/*
 * Tracks an optional root view and a set of registered lazy properties. bind and unbind only set
 * the root, and the setter resets every property. When the new root is non-null, the setter also
 * reads each property's value.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import android.view.View

interface ViewBinder {

    fun bind(rootView: View)

    fun unbind()

    val isBound: Boolean

    var boundRootView: View?

    fun registerLazyViewBinderProperty(lazyProperty: NamedUnsafeLazy<*>)

    object delegate : () -> ViewBinder {
        override fun invoke(): ViewBinder =
            object : ViewBinder {
                val lazyProperties = mutableSetOf<NamedUnsafeLazy<*>>()

                override var boundRootView: View? = null
                    set(value) {
                        val previousValue = field
                        field = value
                        // Assigning null over null changes nothing, while any non-null root, even
                        // the current one, triggers the reset-and-read pass.
                        if (value == null && previousValue != null) {
                            // unbinding: drop all resolved views
                            lazyProperties.forEach { it.reset() }
                        } else if (value != null) {
                            // binding or rebinding: resolve views against the new root
                            lazyProperties.forEach {
                                it.reset()
                                it.value
                            }
                        }
                    }

                override val isBound: Boolean
                    get() = boundRootView != null

                override fun bind(rootView: View) {
                    boundRootView = rootView
                }

                override fun unbind() {
                    boundRootView = null
                }

                override fun registerLazyViewBinderProperty(lazyProperty: NamedUnsafeLazy<*>) {
                    // Only records the property; one added while bound is first reset and read at
                    // the next non-null bind.
                    lazyProperties.add(lazyProperty)
                }
            }
    }
}
