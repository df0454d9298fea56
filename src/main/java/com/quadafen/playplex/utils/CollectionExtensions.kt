/*
 * Adds doesNotContain, the negation of contains, to every Collection.
 */
package com.quadafen.playplex.utils

fun <T> Collection<T>.doesNotContain(element: T): Boolean = !contains(element)
