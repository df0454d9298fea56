package com.quadafen.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class SignallingExecutors {
    private SignallingExecutors() {
    }

    /**
     * A future already done with the value.
     */
    public static <T> SignallingFuture<T> completedFuture(T value) {
        SettableSignallingFuture<T> future = new SettableSignallingFuture<>();
        future.set(value);
        return future;
    }

    /**
     * Runs tasks on the executor; close shuts it down when it is an ExecutorService. A task submitted
     * after that (a player closed after its context, as the TV player is) fails through its future.
     */
    public static SignallingExecutor signallingExecutor(Executor service) {
        return new SignallingExecutor() {
            @Override
            public SignallingFuture<?> submit(Runnable task) {
                return submit(() -> {
                    task.run();
                    return null;
                });
            }

            @Override
            public <T> SignallingFuture<T> submit(Callable<T> task) {
                SettableSignallingFuture<T> future = new SettableSignallingFuture<>();
                try {
                    service.execute(() -> {
                        try {
                            future.set(task.call());
                        } catch (Throwable t) {
                            future.setException(t);
                        }
                    });
                } catch (RejectedExecutionException e) {
                    future.setException(e);
                }
                return future;
            }

            @Override
            public void execute(Runnable command) {
                service.execute(command);
            }

            @Override
            public void close() {
                if (service instanceof ExecutorService) {
                    ((ExecutorService) service).shutdown();
                }
            }
        };
    }
}
