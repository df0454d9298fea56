package com.quadafen.android.player.instrumentation;

import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.PropertyProvider;

/**
 * An aggregator's view of one instrumentation session: it hears every milestone.
 */
public interface InstrumentationAggregatorSession extends SafeCloseable {
    void milestoneReached(InstrumentationSession.MilestoneType milestone, PropertyProvider properties, long milestoneTimestamp);
}
