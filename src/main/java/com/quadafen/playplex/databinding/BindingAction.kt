package com.quadafen.playplex.databinding

/**
 * An action a layout binds to an event, such as a click.
 */
interface BindingAction {
    fun invoke()
}
