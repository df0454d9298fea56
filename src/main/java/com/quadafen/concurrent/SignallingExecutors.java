package com.quadafen.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class SignallingExecutors {
    private SignallingExecutors() {
    }

    /**
     * Runs tasks on the service; close shuts it down.
     */
    public static SignallingExecutor signallingExecutor(ExecutorService service) {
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
                service.execute(() -> {
                    try {
                        future.set(task.call());
                    } catch (Throwable t) {
                        future.setException(t);
                    }
                });
                return future;
            }

            @Override
            public void execute(Runnable command) {
                service.execute(command);
            }

            @Override
            public void close() {
                service.shutdown();
            }
        };
    }

    /**
     * A future that already holds the value.
     */
    public static <T> SignallingFuture<T> completedFuture(T value) {
        SettableSignallingFuture<T> future = new SettableSignallingFuture<>();
        future.set(value);
        return future;
    }
}
