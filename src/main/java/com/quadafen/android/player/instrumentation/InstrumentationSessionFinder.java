package com.quadafen.android.player.instrumentation;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.functional.Optional;

/**
 * Looks up the instrumentation session of a prepared content item or its Data, empty if none.
 */
public interface InstrumentationSessionFinder {
    Optional<InstrumentationSession> sessionFor(PreparedContentItem item);

    Optional<InstrumentationSession> sessionFor(PreparedContentItem.Data data);
}
