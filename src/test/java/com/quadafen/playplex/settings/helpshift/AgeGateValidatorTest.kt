/*
 * Runs AgeGateValidator against a SystemTimeProvider whose time the test moves by hand, with
 * AgeGateStorage over the "age_gate" preferences holding the block time.
 */
package com.quadafen.playplex.settings.helpshift

import com.quadafen.playplex.utils.system.SystemTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AgeGateValidatorTest {

    /**
     * getTimeInMillis returns the mutable now, so each += below advances the validator's clock
     * without real waiting.
     */
    private val clock = object : SystemTimeProvider() {
        var now = Calendar.getInstance().apply { set(2026, Calendar.JUNE, 1, 12, 0) }.timeInMillis
        override fun getTimeInMillis() = now
    }

    @Test
    fun aWrongBirthYearLocksTheGateForAnHourAndARightOneOpensIt() {
        val storage = AgeGateStorage(RuntimeEnvironment.getApplication().getSharedPreferences("age_gate", 0))
        val validator = AgeGateValidator(clock, storage)
        assertEquals(AgeGateValidation.NONE, validator.checkIfIsBlockedState())

        assertEquals(AgeGateValidation.ERROR, validator.validateAge(2014))
        // The gate is still BLOCKED 59 minutes after the error; after one more minute, a full
        // hour, the state is NONE again.
        clock.now += 59 * 60_000L
        assertEquals(AgeGateValidation.BLOCKED, validator.checkIfIsBlockedState())
        clock.now += 60_000L
        assertEquals(AgeGateValidation.NONE, validator.checkIfIsBlockedState())

        // For this clock, accepted birth years run from 1927 to 2013 inclusive, and 2014 and 1926
        // fall just outside.
        assertEquals(AgeGateValidation.SUCCESS, validator.validateAge(2013))
        assertEquals(AgeGateValidation.ERROR, validator.validateAge(1926))
        assertEquals(AgeGateValidation.SUCCESS, validator.validateAge(1927))
        assertEquals(-1L, storage.getBlockedTime())
    }
}
