/*
 * Single no-argument callback signalled when a logout has completed.
 */
package com.quadafen.playplex.tve.interfaces;

public interface TveLogoutCallback {
    void logoutCompleted();
}
