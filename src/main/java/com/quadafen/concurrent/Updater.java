package com.quadafen.concurrent;

import com.quadafen.mgmt.Updatable;

/**
 * Calls update on each registered Updatable at its own pace.
 */
public interface Updater {
    void registerDelegate(Updatable updatable);

    void unregisterDelegate(Updatable updatable);
}
