package com.quadafen.android.player.api;

import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.util.UUID;

/**
 * A session handed to the player context: its content item loads in the background and arrives
 * as Data through getData.
 */
public interface PreparedContentItem extends SafeCloseable {
    UUID getInstanceId();

    VMNContentSession getSession();

    SignallingFuture<Data> getData();

    PropertyProvider getProperties();

    /**
     * Whether the item should load ahead of its turn.
     */
    void setBufferingActive(boolean active);

    boolean isBufferingActive();

    /**
     * Prepares the stream of the loaded item that holds the position.
     */
    PlayableClipController prepareStream(PlayheadPosition position, VMNContentItem item);

    PlayerException exceptionWithContext(ErrorCode errorCode, Throwable cause);

    /**
     * A prepared item together with its loaded content item.
     */
    final class Data {
        private final PreparedContentItem preparedContentItem;
        private final VMNContentItem contentItem;

        public Data(PreparedContentItem preparedContentItem, VMNContentItem contentItem) {
            this.preparedContentItem = preparedContentItem;
            this.contentItem = contentItem;
        }

        public PreparedContentItem getPreparedContentItem() {
            return preparedContentItem;
        }

        public VMNContentItem getContentItem() {
            return contentItem;
        }

        @Override
        public String toString() {
            return "Data[" + contentItem + "]";
        }
    }
}
