/*
 * An immutable ad built through its nested Builder: the builder collects the fields, and build
 * passes the builder to the private constructor, which copies the beacon map into an unmodifiable
 * one. copy goes the other way and seeds a new Builder with every field of this Ad, so a caller
 * can change a few and build another Ad. Facts that are not known stay null. getClickthroughUrl
 * wraps its field in an Optional instead of returning null.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimeInterval;

import java.io.Serializable;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One ad of an ad pod: its place on the stream, what is known of its creative and its tracking
 * beacons by event. Unknown facts are null.
 */
public class Ad implements Serializable {
    public enum EventType {
        Start, FirstQuartile, Midpoint, ThirdQuartile, Complete, Mute, Unmute, Pause, Fullscreen, Clickthrough
    }

    public final TimeInterval interval;
    public final String id;
    public final String creativeId;
    public final String creativeRenditionId;
    public final Boolean vast;
    public final Boolean vpaid;
    public final Boolean amazonVideoBiddingEnabled;
    public final Integer desiredBitrateKbps;
    public final Integer renditionCount;
    private final URI clickthroughUrl;
    private final Map<EventType, Set<URI>> beacons;

    private Ad(Builder b) {
        interval = b.interval;
        id = b.id;
        creativeId = b.creativeId;
        creativeRenditionId = b.creativeRenditionId;
        vast = b.vast;
        vpaid = b.vpaid;
        amazonVideoBiddingEnabled = b.amazonVideoBiddingEnabled;
        desiredBitrateKbps = b.desiredBitrateKbps;
        renditionCount = b.renditionCount;
        clickthroughUrl = b.clickthroughUrl;
        // The constructor copies the builder's map, so later changes to that map do not reach this
        // Ad. The copy is shallow, so the Set values are the same objects the builder's map holds.
        beacons = Collections.unmodifiableMap(new HashMap<>(b.beacons));
    }

    public Optional<URI> getClickthroughUrl() {
        return Optional.ofNullable(clickthroughUrl);
    }

    public Map<EventType, Set<URI>> getBeaconSchedule() {
        return beacons;
    }

    public Builder copy() {
        // beacons receives this Ad's unmodifiable map by reference; build copies it again, so the
        // new Ad gets its own map.
        Builder b = new Builder().interval(interval).id(id).creativeId(creativeId)
                .clickthroughUrl(clickthroughUrl).beacons(beacons);
        // These fields have no chained setter on the builder, so they are assigned through its
        // public fields.
        b.creativeRenditionId = creativeRenditionId;
        b.vast = vast;
        b.vpaid = vpaid;
        b.amazonVideoBiddingEnabled = amazonVideoBiddingEnabled;
        b.desiredBitrateKbps = desiredBitrateKbps;
        b.renditionCount = renditionCount;
        return b;
    }

    @Override
    public String toString() {
        return "Ad[" + id + " " + interval + "]";
    }

    public static class Builder {
        public TimeInterval interval;
        private String id;
        private String creativeId;
        public String creativeRenditionId;
        public Boolean vast;
        public Boolean vpaid;
        public Boolean amazonVideoBiddingEnabled;
        public Integer desiredBitrateKbps;
        public Integer renditionCount;
        private URI clickthroughUrl;
        /**
         * The map starts empty so that build works when beacons is never called. beacons replaces
         * this map; it does not merge into it.
         */
        private Map<EventType, Set<URI>> beacons = new HashMap<>();

        public Builder interval(TimeInterval interval) {
            this.interval = interval;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder creativeId(String creativeId) {
            this.creativeId = creativeId;
            return this;
        }

        public Builder clickthroughUrl(URI clickthroughUrl) {
            this.clickthroughUrl = clickthroughUrl;
            return this;
        }

        public Builder beacons(Map<EventType, Set<URI>> beacons) {
            this.beacons = beacons;
            return this;
        }

        public Ad build() {
            return new Ad(this);
        }
    }
}
