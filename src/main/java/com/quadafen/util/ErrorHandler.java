package com.quadafen.util;

/**
 * Takes the player's errors.
 */
public interface ErrorHandler {
    void fail(PlayerException exception);
}
