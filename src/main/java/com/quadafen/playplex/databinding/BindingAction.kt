package com.quadafen.playplex.databinding

/**
 * A no-argument action that a layout binds to a listener such as android:onClick.
 */
interface BindingAction {
    fun invoke()
}
