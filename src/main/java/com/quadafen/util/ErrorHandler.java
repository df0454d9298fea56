package com.quadafen.util;

import com.quadafen.mgmt.Delegator;

/**
 * Takes the player's errors and tells its delegates of each.
 */
public interface ErrorHandler extends Delegator<ErrorHandler.Delegate> {
    void fail(PlayerException exception);

    interface Delegate {
        void failed(PlayerException exception);
    }
}
