/*
 * Checks that a ValidationResult built from a response code and a status flag returns both
 * unchanged through its getters.
 */
package com.quadafen.android.platformservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quadafen.android.platformservices.core.model.ValidationResult;

import org.junit.Test;

public class ValidationResultTest {
    @Test
    public void readsTheValidationStatusAndKeepsTheResponseCode() {
        // The code 200 and the status true go in through the constructor, and each is read back by
        // its own getter.
        ValidationResult result = new ValidationResult(200, true);
        assertTrue(result.getValidationStatus());
        assertEquals(200, result.getResponseCode());
    }
}
