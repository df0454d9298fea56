package com.quadafen.android.player;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A prepared session whose content item arrives through the loader's future.
 */
class VMNPreparedContentItem implements PreparedContentItem {
    interface StreamPreparer {
        PlayableClipController prepare(PreparedContentItem item, PlayheadPosition position, VMNContentItem content);
    }

    private final UUID instanceId = UUID.randomUUID();
    private final VMNContentSession session;
    private final SignallingFuture<? extends VMNContentItem> futureContentItem;
    private final Properties properties;
    private final StreamPreparer streamPreparer;
    private final SignallingFuture<Data> data;
    private volatile boolean bufferingActive;

    VMNPreparedContentItem(VMNContentSession session,
                           SignallingFuture<? extends VMNContentItem> futureContentItem,
                           Properties properties,
                           StreamPreparer streamPreparer) {
        this.session = session;
        this.futureContentItem = futureContentItem;
        this.properties = properties;
        this.streamPreparer = streamPreparer;
        this.data = new DataFuture();
    }

    @Override
    public UUID getInstanceId() {
        return instanceId;
    }

    @Override
    public VMNContentSession getSession() {
        return session;
    }

    @Override
    public SignallingFuture<Data> getData() {
        return data;
    }

    @Override
    public PropertyProvider getProperties() {
        return properties;
    }

    @Override
    public void setBufferingActive(boolean active) {
        bufferingActive = active;
    }

    @Override
    public boolean isBufferingActive() {
        return bufferingActive;
    }

    @Override
    public PlayableClipController prepareStream(PlayheadPosition position, VMNContentItem item) {
        return streamPreparer.prepare(this, position, item);
    }

    @Override
    public PlayerException exceptionWithContext(ErrorCode errorCode, Throwable cause) {
        return PlayerException.make(errorCode, cause, properties);
    }

    @Override
    public void close() {
        futureContentItem.cancel(false);
    }

    @Override
    public String toString() {
        return "PreparedContentItem[" + session + " " + instanceId + "]";
    }

    /**
     * The loader's future seen as this item's Data.
     */
    private final class DataFuture implements SignallingFuture<Data> {
        private Data wrap(VMNContentItem item) {
            return new Data(VMNPreparedContentItem.this, item);
        }

        @Override
        public void notify(Consumer<? super Data> listener) {
            futureContentItem.notify(item -> listener.accept(wrap(item)));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return futureContentItem.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return futureContentItem.isCancelled();
        }

        @Override
        public boolean isDone() {
            return futureContentItem.isDone();
        }

        @Override
        public Data get() throws InterruptedException, ExecutionException {
            return wrap(futureContentItem.get());
        }

        @Override
        public Data get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return wrap(futureContentItem.get(timeout, unit));
        }
    }
}
