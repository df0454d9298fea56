package com.quadafen.playplex.utils.delegates.observable

/**
 * Decorates a Source, not a whole ObservableProperty.
 */
fun <ST>ObservableProperty.Source<ST>.eager() = EagerDecorator(this)
