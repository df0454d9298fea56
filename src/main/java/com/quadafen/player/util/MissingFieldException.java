/*
 * Checked exception naming a required field that was absent, so callers have to handle it.
 */
package com.quadafen.player.util;

public class MissingFieldException extends Exception {
    public MissingFieldException(String field) {
        super("Missing field: " + field);
    }
}
