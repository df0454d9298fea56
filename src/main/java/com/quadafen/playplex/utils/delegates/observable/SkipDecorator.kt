package com.quadafen.playplex.utils.delegates.observable

/**
 * Wraps this property in a SkipDecorator with the given count; the receiver is passed in
 * unchanged.
 */
fun <ST, TT> ObservableProperty<ST, TT>.skip(count: Int) = SkipDecorator(this, count)
