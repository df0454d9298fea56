package com.quadafen.playplex.session

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * Rule behind the TV episode card's "new" label: aired within the last week.
 */
@RunWith(RobolectricTestRunner::class)
class NewContentValidatorTest {

    private val now = TimeUnit.DAYS.toMillis(1000)

    @Test
    fun onlyTheLastSevenDaysCountAsNew() {
        assertTrue(NewContentValidator.qualifiesAsNew(now, now))
        assertTrue(NewContentValidator.qualifiesAsNew(now - TimeUnit.DAYS.toMillis(7), now))
        assertFalse(NewContentValidator.qualifiesAsNew(now - TimeUnit.DAYS.toMillis(7) - 1, now))
        // Announced but not aired yet.
        assertFalse(NewContentValidator.qualifiesAsNew(now + 1, now))
    }
}
