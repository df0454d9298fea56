/*
 * Bundles the three arguments of one setValue call so they can travel through a stream.
 */
package com.quadafen.playplex.utils.delegates

import kotlin.reflect.KProperty

data class PropertyEvent<ThisRef, Value>(val thisRef: ThisRef, val property: KProperty<*>, val value: Value)
