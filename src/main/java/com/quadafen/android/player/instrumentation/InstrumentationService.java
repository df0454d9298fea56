/*
 * Creates an instrumentation session for each prepared content item, attaches one aggregator
 * session from each factory registered at that moment, and maps the session by item for later
 * lookup. The map is a WeakHashMap, so an entry goes away once its item is no longer strongly
 * reachable elsewhere. Each update sends OneSecondPassed to every session still mapped.
 */
package com.quadafen.android.player.instrumentation;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Properties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Makes an instrumentation session per prepared content item, with a session of each registered
 * aggregator factory, and sends OneSecondPassed to every live session on each update.
 */
public class InstrumentationService implements InstrumentationSessionFinder, Updatable {
    public static final InstrumentationSession.MilestoneType OneSecondPassed = new InstrumentationSession.MilestoneType("OneSecondPassed");

    private final JavaTimeSource timeSource;
    /**
     * Copy-on-write, so factories can be registered or removed while newSession iterates; such
     * changes do not affect sessions that already exist.
     */
    private final List<InstrumentationAggregatorSessionFactory> factories = new CopyOnWriteArrayList<>();
    /**
     * Every access is synchronized on this map because WeakHashMap is not thread-safe.
     */
    private final Map<PreparedContentItem, InstrumentationSession> sessions = new WeakHashMap<>();

    public InstrumentationService(JavaTimeSource timeSource) {
        this.timeSource = timeSource;
    }

    public void registerSessionFactory(InstrumentationAggregatorSessionFactory factory) {
        factories.add(factory);
    }

    public void unregisterSessionFactory(InstrumentationAggregatorSessionFactory factory) {
        factories.remove(factory);
    }

    public InstrumentationSession newSession(UUID userSessionId, PreparedContentItem item, Properties properties) {
        InstrumentationSession session = new InstrumentationSession(userSessionId, item, properties, timeSource);
        for (InstrumentationAggregatorSessionFactory f : factories) {
            session.addAggregator(f.newSession(userSessionId, item));
        }
        synchronized (sessions) {
            // A second session for an equal item replaces the first in the map; the first then
            // stops getting OneSecondPassed.
            sessions.put(item, session);
        }
        return session;
    }

    @Override
    public Optional<InstrumentationSession> sessionFor(PreparedContentItem item) {
        synchronized (sessions) {
            // A null item gives an empty result rather than a map lookup.
            return Optional.ofNullable(item == null ? null : sessions.get(item));
        }
    }

    @Override
    public Optional<InstrumentationSession> sessionFor(PreparedContentItem.Data data) {
        return data == null ? Optional.empty() : sessionFor(data.getPreparedContentItem());
    }

    @Override
    public void update() {
        List<InstrumentationSession> live;
        synchronized (sessions) {
            // A snapshot is taken under the lock so that milestones are delivered with the lock
            // released.
            live = new ArrayList<>(sessions.values());
        }
        for (InstrumentationSession s : live) {
            s.milestoneReached(OneSecondPassed);
        }
    }
}
