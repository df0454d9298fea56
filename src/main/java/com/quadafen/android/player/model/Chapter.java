/*
 * An immutable chapter built through its Builder, whose getMgid lets callers read the MGID before
 * building. The constructor stores every collection as an unmodifiable copy: beacons in order,
 * overlays without duplicates in insertion order, and captions keyed by type. It also replaces a
 * missing rendition with VMNRenditionImpl.NO_RENDITION. Times are kept in milliseconds and turned
 * into TimePosition or TimeInterval values on each call: getStreamOffset and getStreamInterval
 * place the chapter on the stitched stream, and getStartOffset places it on the content timeline.
 * As a VMNClip it always reports itself as not live, with a duration taken from durationMs.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.URIPattern;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * One chapter of a content item: its place on the stitched stream and on the content timeline,
 * its beacons, overlays and the ad pod that opens it.
 */
public class Chapter implements VMNClip, Serializable {
    private final MGID mgid;
    private final long durationMs;
    private final long streamOffsetMs;
    private final Long startOffsetMs;
    private final List<VMNBeacon> beacons;
    private final Set<VMNStreamOverlay> overlays;
    private final List<AdPod> adPods;
    private final VMNRendition rendition;
    private final Map<CaptionType, URI> captions;
    private final URIPattern mediagenUrl;
    private final String franchise;

    private Chapter(Builder b) {
        // A null rendition becomes NO_RENDITION, so getRendition never returns null.
        rendition = b.rendition == null ? VMNRenditionImpl.NO_RENDITION : b.rendition;
        // The copy works even when the builder's map is empty, because at run time that map is an
        // EnumMap and carries its key type.
        captions = Collections.unmodifiableMap(new EnumMap<>(b.captions));
        mediagenUrl = b.mediagenUrl;
        franchise = b.franchise;
        mgid = b.mgid;
        durationMs = b.durationMs;
        streamOffsetMs = b.streamOffsetMs;
        startOffsetMs = b.startOffset;
        beacons = Collections.unmodifiableList(new ArrayList<>(b.beacons));
        // The LinkedHashSet drops any overlay equal to one already added and keeps first-added
        // order; equality is decided by VMNStreamOverlay's equals.
        overlays = Collections.unmodifiableSet(new LinkedHashSet<>(b.overlays));
        adPods = Collections.unmodifiableList(new ArrayList<>(b.adPods));
    }

    @Override
    public MGID getMgid() {
        return mgid;
    }

    @Override
    public VMNRendition getRendition() {
        return rendition;
    }

    @Override
    public Map<CaptionType, URI> getCaptions() {
        return captions;
    }

    @Override
    public Optional<URIPattern> getMediagenURL() {
        return Optional.ofNullable(mediagenUrl);
    }

    @Override
    public Optional<String> getFranchise() {
        return Optional.ofNullable(franchise);
    }

    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public Optional<Double> getExpectedDurationInSeconds() {
        // The result is always present: a durationMs of 90500 gives 90.5, and a chapter whose
        // duration was never set gives 0.0.
        return Optional.of(durationMs / 1000.0);
    }

    public long getDuration(TimeUnit unit) {
        // convert truncates toward zero, so 90500 ms asked for in SECONDS gives 90.
        return unit.convert(durationMs, TimeUnit.MILLISECONDS);
    }

    /**
     * Where the chapter starts on the stitched stream.
     */
    public TimePosition getStreamOffset() {
        return TimePosition.make(streamOffsetMs, TimeUnit.MILLISECONDS);
    }

    /**
     * The chapter's span on the stitched stream.
     */
    public TimeInterval getStreamInterval() {
        // Built fresh on each call from streamOffsetMs and durationMs: a chapter at 60000 ms
        // lasting 30000 ms spans 60–90 s of the stream.
        return TimeInterval.make(getStreamOffset(), durationMs, TimeUnit.MILLISECONDS);
    }

    /**
     * Where the chapter starts on the content timeline (ads excluded).
     */
    public TimePosition getStartOffset() {
        // An unset start offset counts as 0, the start of the content.
        return TimePosition.make(startOffsetMs == null ? 0 : startOffsetMs, TimeUnit.MILLISECONDS);
    }

    public List<VMNBeacon> getBeacons() {
        return beacons;
    }

    public Set<VMNStreamOverlay> getOverlays() {
        return overlays;
    }

    public List<AdPod> getAdPods() {
        return adPods;
    }

    @Override
    public String toString() {
        return "Chapter[" + mgid + " " + getStreamInterval() + "]";
    }

    public static class Builder {
        private MGID mgid;
        private long durationMs;
        private long streamOffsetMs;
        /**
         * Public and boxed: null means unset, which getStartOffset reads as 0. startOffset(Long)
         * sets the same field.
         */
        public Long startOffset;
        private final List<VMNBeacon> beacons = new ArrayList<>();
        private final List<VMNStreamOverlay> overlays = new ArrayList<>();
        private List<AdPod> adPods = new ArrayList<>();
        private VMNRendition rendition;
        private final Map<CaptionType, URI> captions = new EnumMap<>(CaptionType.class);
        private URIPattern mediagenUrl;
        private String franchise;

        public MGID getMgid() {
            return mgid;
        }

        public Builder rendition(VMNRendition rendition) {
            this.rendition = rendition;
            return this;
        }

        public Builder caption(CaptionType type, URI uri) {
            captions.put(type, uri);
            return this;
        }

        public Builder mediagenUrl(URIPattern mediagenUrl) {
            this.mediagenUrl = mediagenUrl;
            return this;
        }

        public Builder franchise(String franchise) {
            this.franchise = franchise;
            return this;
        }

        public Builder mgid(MGID mgid) {
            this.mgid = mgid;
            return this;
        }

        public Builder duration(long duration, TimeUnit unit) {
            // Stored in ms: toMillis truncates finer units and saturates at Long.MAX_VALUE when
            // the value would overflow.
            this.durationMs = unit.toMillis(duration);
            return this;
        }

        public Builder chapterOffset(long offset, TimeUnit unit) {
            this.streamOffsetMs = unit.toMillis(offset);
            return this;
        }

        /**
         * Unlike duration and chapterOffset, this takes milliseconds directly and has no unit
         * parameter.
         */
        public Builder startOffset(Long startOffsetMs) {
            this.startOffset = startOffsetMs;
            return this;
        }

        /**
         * Null beacons are ignored rather than stored, so the built chapter's list holds no nulls.
         */
        public Builder addBeacon(VMNBeacon beacon) {
            if (beacon != null) {
                beacons.add(beacon);
            }
            return this;
        }

        public Builder addOverlay(VMNStreamOverlay overlay) {
            if (overlay != null) {
                overlays.add(overlay);
            }
            return this;
        }

        /**
         * Replaces the list reference. build copies the list, so changes made to it after build do
         * not reach the chapter.
         */
        public Builder adPods(List<AdPod> adPods) {
            this.adPods = adPods;
            return this;
        }

        public Chapter build() {
            return new Chapter(this);
        }
    }
}
