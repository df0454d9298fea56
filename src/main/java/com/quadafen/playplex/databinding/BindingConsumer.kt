package com.quadafen.playplex.databinding

/**
 * A callback a layout binds to a view model's method: data binding hands it the clicked or
 * selected item.
 */
interface BindingConsumer<T> {
    operator fun invoke(value: T)
}

/**
 * A [BindingConsumer] of a primitive int (an adapter position).
 */
interface IntBindingConsumer {
    operator fun invoke(value: Int)
}
