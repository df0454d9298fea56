package com.quadafen.android.player.api;

import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.concurrent.SignallingFuture;

import java.util.UUID;

/**
 * A session handed to the player context: its content item loads in the background and arrives
 * as Data through getData.
 */
public interface PreparedContentItem {
    UUID getInstanceId();

    VMNContentSession getSession();

    SignallingFuture<Data> getData();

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
