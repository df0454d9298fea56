package com.quadafen.playplex.utils

/**
 * Callbacks that do nothing, the defaults of the optional subscribe handlers.
 */
val actionStub: () -> Unit = {}

val consumerStub: (Any?) -> Unit = {}
