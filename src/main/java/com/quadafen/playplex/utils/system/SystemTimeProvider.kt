package com.quadafen.playplex.utils.system

import javax.inject.Inject

/**
 * Reads the wall clock, so the callers (age gate, EPG, TVE reporting) can be given another time
 * in tests. Written from its callers and its factory.
 */
open class SystemTimeProvider @Inject constructor() {
    open fun getTimeInMillis(): Long = System.currentTimeMillis()
}
