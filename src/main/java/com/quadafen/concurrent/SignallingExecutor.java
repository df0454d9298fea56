package com.quadafen.concurrent;

import com.quadafen.mgmt.SafeCloseable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs tasks and hands back SignallingFutures of their results.
 */
public interface SignallingExecutor extends Executor, SafeCloseable {
    SignallingFuture<?> submit(Runnable task);

    <T> SignallingFuture<T> submit(Callable<T> task);
}
