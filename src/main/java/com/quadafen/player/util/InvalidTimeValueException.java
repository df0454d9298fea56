/*
 * Unchecked exception whose message quotes the rejected time text and the expected format, and
 * which keeps the parse failure as its cause.
 */
package com.quadafen.player.util;

public class InvalidTimeValueException extends RuntimeException {
    public InvalidTimeValueException(String value, Throwable cause, String expectedFormat) {
        super("Invalid time value '" + value + "', expected " + expectedFormat, cause);
    }
}
