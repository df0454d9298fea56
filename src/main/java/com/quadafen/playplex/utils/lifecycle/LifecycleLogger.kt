/*
 * Returns the receiver itself, so it can appear inside a chain of lifecycle setup calls.
 */
package com.quadafen.playplex.utils.lifecycle

@Suppress("UNUSED_PARAMETER", "UNUSED_EXPRESSION")
fun ObservableLifecycle.logCat(tag: String = "Lifecycle", verbosity: Verbosity = Verbosity.VERBOSE): ObservableLifecycle {
    return this
}
