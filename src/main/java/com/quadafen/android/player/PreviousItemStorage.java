/*
 * On each contentItemStarted it writes the item's MGID string and the current time in milliseconds
 * to a preferences-backed store, and getMgid reads the MGID back as an Optional.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.functional.Optional;
import com.quadafen.player.SharedPreferencesDataStore;
import com.quadafen.util.JavaTimeSource;

import java.util.concurrent.TimeUnit;

/**
 * Remembers the MGID of the last content item that started, and when.
 */
class PreviousItemStorage extends ContentPlayer.DelegateBase {
    private static final String MGID_KEY = "previousMgid";
    private static final String TIME_KEY = "previousTime";
    private final SharedPreferencesDataStore dataStore;
    private final JavaTimeSource timeSource;

    PreviousItemStorage(SharedPreferencesDataStore dataStore, JavaTimeSource timeSource) {
        this.dataStore = dataStore;
        this.timeSource = timeSource;
    }

    @Override
    public void contentItemStarted(PreparedContentItem.Data contentItem, PlayheadPosition startPosition) {
        // Stored as a string and parsed back with MGID::make in getMgid.
        dataStore.put(MGID_KEY, contentItem.getContentItem().getMgid().asString());
        dataStore.putLong(TIME_KEY, timeSource.now(TimeUnit.MILLISECONDS));
    }

    Optional<MGID> getMgid() {
        // Empty when the store holds nothing under MGID_KEY, as before the first start.
        return Optional.ofNullable(dataStore.get(MGID_KEY)).transform(MGID::make);
    }
}
