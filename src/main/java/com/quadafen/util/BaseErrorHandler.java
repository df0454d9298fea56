package com.quadafen.util;

import com.quadafen.log.PLog;

/**
 * Logs each error it is given.
 */
public class BaseErrorHandler implements ErrorHandler {
    private static final String TAG = "PlayerError";

    @Override
    public void fail(PlayerException exception) {
        PLog.e(TAG, exception.getLevel() + " " + exception.getMessage(), exception);
    }
}
