package com.quadafen.android.concurrent;

import android.os.Looper;

import com.quadafen.concurrent.SignallingExecutor;

/**
 * Runs tasks on one Looper's thread.
 */
public interface LooperExecutor extends SignallingExecutor {
    Looper getLooper();

    /**
     * Throws IllegalStateException when called off the looper's thread.
     */
    void checkCurrent();
}
