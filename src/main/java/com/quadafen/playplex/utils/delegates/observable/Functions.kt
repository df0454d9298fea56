package com.quadafen.playplex.utils.delegates.observable

/**
 * Value comparisons for the property decorators (beforeChange tests and distinctUntilChanged).
 */
object Functions {
    val areEqual: (Any?, Any?) -> Boolean = { first, second -> first == second }
    val areNotEqual: (Any?, Any?) -> Boolean = { first, second -> first != second }
    val alwaysEqual: (Any?, Any?) -> Boolean = { _, _ -> true }
}
