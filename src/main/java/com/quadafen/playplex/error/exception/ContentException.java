/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package com.quadafen.playplex.error.exception;

public class ContentException extends RuntimeException {

    public ContentException(String message) {
        super(message);
    }
}
