package com.quadafen.android.mcc.exceptions;

/**
 * Raised when a casting command can't be carried out (no device, no session, or the device refused it).
 */
public class MccException extends Exception {

    public MccException(String message) {
        super(message);
    }

    public MccException(String message, Throwable cause) {
        super(message, cause);
    }
}
