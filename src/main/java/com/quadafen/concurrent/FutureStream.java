package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Steps applied to a future's value once it arrives.
 */
public final class FutureStream<T> {
    private final SignallingFuture<?> future;
    private final Function<Object, T> mapping;

    private FutureStream(SignallingFuture<?> future, Function<Object, T> mapping) {
        this.future = future;
        this.mapping = mapping;
    }

    @SuppressWarnings("unchecked")
    public static <T> FutureStream<T> stream(SignallingFuture<T> future) {
        return new FutureStream<>(future, v -> (T) v);
    }

    public <R> FutureStream<R> transform(Function<? super T, ? extends R> function) {
        return new FutureStream<>(future, v -> function.apply(mapping.apply(v)));
    }

    /**
     * Runs the consumer with the value once the future has one (never when it fails).
     */
    public void after(Consumer<? super T> consumer) {
        future.notify(f -> {
            final T value;
            try {
                value = mapping.apply(f.get());
            } catch (RuntimeException e) {
                return;
            }
            consumer.accept(value);
        });
    }

    /**
     * The stream's value as a future; the source's failure also goes to the handler.
     */
    public SignallingFuture<T> unstream(Consumer<? super RuntimeException> onError) {
        final SettableSignallingFuture<T> result = new SettableSignallingFuture<>();
        future.notify(f -> {
            try {
                result.set(mapping.apply(f.get()));
            } catch (RuntimeException e) {
                onError.accept(e);
                result.setException(e);
            }
        });
        return result;
    }
}
