/*
 * Logs each failure under the PlayerError tag with its level and message, then tells each delegate
 * registered at that moment, in registration order.
 */
package com.quadafen.util;

import com.quadafen.log.PLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs each error and passes it to the delegates.
 */
public class BaseErrorHandler implements ErrorHandler {
    private static final String TAG = "PlayerError";
    /**
     * Copy-on-write, so a delegate can register or unregister during fail without disturbing the
     * loop over the list.
     */
    private final List<Delegate> delegates = new CopyOnWriteArrayList<>();

    @Override
    public void fail(PlayerException exception) {
        PLog.e(TAG, exception.getLevel() + " " + exception.getMessage(), exception);
        for (Delegate d : delegates) {
            d.failed(exception);
        }
    }

    @Override
    public void registerDelegate(Delegate delegate) {
        delegates.add(delegate);
    }

    @Override
    public void unregisterDelegate(Delegate delegate) {
        delegates.remove(delegate);
    }
}
