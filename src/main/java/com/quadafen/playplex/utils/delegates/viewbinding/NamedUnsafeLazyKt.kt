/*
 * Factory that wraps a plain two-argument initializer in a NamedUnsafeLazy delegate.
 */
@file:JvmName("NamedUnsafeLazyKt")

package com.quadafen.playplex.utils.delegates.viewbinding

@Suppress("NOTHING_TO_INLINE")
inline fun <T> namedUnsafeLazy(noinline initialize: (NamedUnsafeLazy<T>, String) -> T): NamedUnsafeLazy<T> =
  NamedUnsafeLazy(initialize)
