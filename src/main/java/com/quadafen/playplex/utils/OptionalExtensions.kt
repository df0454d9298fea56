/*
 * Unwraps the library Optional into a Kotlin nullable, giving null when it is empty.
 */
package com.quadafen.playplex.utils

import com.quadafen.functional.Optional

fun <T> Optional<T>.getOrNull(): T? = if (isPresent) get() else null
