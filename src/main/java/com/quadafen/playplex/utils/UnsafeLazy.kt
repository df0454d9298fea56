package com.quadafen.playplex.utils

/** A lazy value without synchronisation, for values only touched from one thread. */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** The value of a `when` branch that has nothing to do. */
val doNothing = Unit
