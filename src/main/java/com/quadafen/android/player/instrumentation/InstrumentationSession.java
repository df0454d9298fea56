package com.quadafen.android.player.instrumentation;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The milestones of one prepared content item, passed with the session's properties and a
 * timestamp to every aggregator session.
 */
public class InstrumentationSession implements SafeCloseable {
    /**
     * A named milestone; milestones compare by identity.
     */
    public static class MilestoneType {
        private final String name;

        public MilestoneType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final MilestoneType AdConfigRequested = new MilestoneType("AdConfigRequested");
    public static final MilestoneType AdConfigReceived = new MilestoneType("AdConfigReceived");
    public static final MilestoneType AdPlayRequested = new MilestoneType("AdPlayRequested");
    public static final MilestoneType AdPodStarted = new MilestoneType("AdPodStarted");
    public static final MilestoneType AdPodEnded = new MilestoneType("AdPodEnded");
    public static final MilestoneType AdPodTerminated = new MilestoneType("AdPodTerminated");
    public static final MilestoneType AdInstanceStarted = new MilestoneType("AdInstanceStarted");
    public static final MilestoneType AdInstanceEnded = new MilestoneType("AdInstanceEnded");
    public static final MilestoneType AdPlaybackStarted = new MilestoneType("AdPlaybackStarted");
    public static final MilestoneType AdPlaybackStopped = new MilestoneType("AdPlaybackStopped");
    public static final MilestoneType AdProgressed = new MilestoneType("AdProgressed");
    public static final MilestoneType ClipEnded = new MilestoneType("ClipEnded");
    public static final MilestoneType AmazonA9BidsRequested = new MilestoneType("AmazonA9BidsRequested");
    public static final MilestoneType AmazonA9BidsReceived = new MilestoneType("AmazonA9BidsReceived");

    public static final PropertyProvider.Key<ArrayList<Ad>> AdsKey = new PropertyProvider.Key<>(InstrumentationSession.class, "AdsKey");
    public static final PropertyProvider.Key<String> AdServiceUrlKey = new PropertyProvider.Key<>(InstrumentationSession.class, "AdServiceUrlKey");
    public static final PropertyProvider.Key<String> AdNetworkIdKey = new PropertyProvider.Key<>(InstrumentationSession.class, "AdNetworkIdKey");
    public static final PropertyProvider.Key<String> AdUserProfileKey = new PropertyProvider.Key<>(InstrumentationSession.class, "AdUserProfileKey");
    public static final PropertyProvider.Key<Boolean> CaptionsActivatedKey = new PropertyProvider.Key<>(InstrumentationSession.class, "CaptionsActivatedKey");

    private final UUID sessionId;
    private final Properties properties;
    private final JavaTimeSource timeSource;
    private final List<InstrumentationAggregatorSession> aggregators = new CopyOnWriteArrayList<>();

    InstrumentationSession(UUID sessionId, PreparedContentItem contentItem, Properties properties, JavaTimeSource timeSource) {
        this.sessionId = sessionId;
        this.properties = properties;
        this.timeSource = timeSource;
    }

    void addAggregator(InstrumentationAggregatorSession aggregator) {
        aggregators.add(aggregator);
    }

    public UUID getSessionId() {
        return sessionId;
    }

    public void milestoneReached(MilestoneType milestone) {
        milestoneReached(milestone, PropertyProvider.EMPTY);
    }

    /**
     * The aggregators get the session's properties with the milestone's over them.
     */
    public void milestoneReached(MilestoneType milestone, PropertyProvider milestoneProperties) {
        Properties merged;
        synchronized (properties) {
            merged = new Properties(properties);
        }
        merged.putAll(milestoneProperties);
        long now = timeSource.now(TimeUnit.MILLISECONDS);
        for (InstrumentationAggregatorSession a : aggregators) {
            a.milestoneReached(milestone, merged, now);
        }
    }

    public <T> void setProperty(PropertyProvider.Key<T> key, T value) {
        synchronized (properties) {
            properties.put(key, value);
        }
    }

    public void removeProperty(PropertyProvider.Key<?> key) {
        synchronized (properties) {
            properties.remove(key);
        }
    }

    public PropertyProvider getProperties() {
        synchronized (properties) {
            return new Properties(properties);
        }
    }

    @Override
    public void close() {
        for (InstrumentationAggregatorSession a : aggregators) {
            a.close();
        }
        aggregators.clear();
    }
}
