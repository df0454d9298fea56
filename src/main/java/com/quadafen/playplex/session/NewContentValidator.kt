package com.quadafen.playplex.session

import java.util.concurrent.TimeUnit

/**
 * 7 days: content aired within the last week counts as new.
 */
private val NEW_CONTENT_PERIOD_IN_MS = TimeUnit.DAYS.toMillis(7)

/**
 * Tells whether an item is new by its air date.
 */
object NewContentValidator {

    /**
     * An air date in the future or more than 7 days back does not qualify.
     */
    @JvmStatic
    fun qualifiesAsNew(airDateInMs: Long, nowInMs: Long = System.currentTimeMillis()): Boolean =
        (nowInMs - airDateInMs) in 0..NEW_CONTENT_PERIOD_IN_MS
}
