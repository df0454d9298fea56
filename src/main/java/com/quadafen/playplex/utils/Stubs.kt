@file:JvmName("Stubs")

package com.quadafen.playplex.utils

/** Default no-op callbacks for the subscribeBy helpers (utils/rx/SubscribeUtils). */
val actionStub: () -> Unit = {}

val consumerStub: (Any?) -> Unit = {}
