/*
 * Makes the aggregator session that InstrumentationService attaches to each new instrumentation
 * session.
 */
package com.quadafen.android.player.instrumentation;

import com.quadafen.android.player.api.PreparedContentItem;

import java.util.UUID;

public interface InstrumentationAggregatorSessionFactory {
    InstrumentationAggregatorSession newSession(UUID sessionId, PreparedContentItem contentItem);
}
