package com.quadafen.playplex.utils

/**
 * True when this value is an instance of the given class; null is an instance of none.
 */
infix fun Any?.instanceOf(type: Class<*>): Boolean = type.isInstance(this)
