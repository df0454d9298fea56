package com.quadafen.playplex.utils.delegates.observable

/**
 * Drops the previous value. Use doOnNextWithPrevious when it is needed.
 */
fun <ST, TT> ObservableProperty<ST, TT>.doOnNext(doOnNext: (value: TT) -> Unit)
        = DoOnNextDecorator(this) { _, new -> doOnNext(new)}

fun <ST, TT> ObservableProperty<ST, TT>.doOnNextWithPrevious(doOnNext: (prev: TT?, new: TT) -> Unit)
        = DoOnNextDecorator(this, doOnNext)
