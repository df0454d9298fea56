package com.quadafen.playplex.tve

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingKeyTest {

    @Test
    fun theShippedBillingKeyIsEmptyAndAMalformedOneFailsUnchecked() {
        // No key ships (D2C is off): the resource key reads back empty.
        assertEquals("", deobfuscateBillingKeyFromResources(RuntimeEnvironment.getApplication().resources).getKey())
        try {
            ObfuscatedBillingKey(6891, "not base64 !").getKey()
            fail("a malformed key must not give a key")
        } catch (e: RuntimeException) {
            assertEquals("com.android.vending.billing.Base64DecoderException", e.cause!!.javaClass.name)
        }
    }
}
