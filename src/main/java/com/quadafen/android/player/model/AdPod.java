/*
 * An immutable ad break built through its Builder. The constructor stores unmodifiable copies of
 * the ads list and the beacon map, and it derives the pod's interval from the builder's start
 * position and the latest ad end. Lookups then work on that fixed list: offsetInMsOf measures an
 * ad's start from the pod's start, and adAt returns the first ad whose interval contains a
 * position.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * An ad break on the stream: its ads in order and the break's own beacons.
 */
public class AdPod implements Serializable {
    public enum EventType {
        BreakStart, BreakEnd
    }

    private final String id;
    private final List<Ad> ads;
    private final TimeInterval interval;
    private final Map<EventType, Set<URI>> beacons;

    private AdPod(Builder b) {
        id = b.id;
        ads = Collections.unmodifiableList(new ArrayList<>(b.ads));
        // The end starts at the pod's start and moves out to the latest ad end, so the ads need
        // not be in order. A pod with no ads spans startsAt to startsAt. E.g. a start of 60 s with
        // ads ending at 75 s and 90 s gives 60–90 s.
        TimePosition end = b.startsAt;
        for (Ad ad : ads) {
            if (ad.interval.end.isAfter(end)) {
                end = ad.interval.end;
            }
        }
        interval = TimeInterval.make(b.startsAt, end);
        beacons = Collections.unmodifiableMap(new HashMap<>(b.beacons));
    }

    public Optional<String> getId() {
        return Optional.ofNullable(id);
    }

    public List<Ad> getAds() {
        return ads;
    }

    /**
     * From the pod's start to the end of its last ad, on the stream's timeline.
     */
    public TimeInterval getInterval() {
        return interval;
    }

    public Map<EventType, Set<URI>> getBeaconSchedule() {
        return beacons;
    }

    /**
     * Where the ad starts from the pod's start, in ms, as the player's ad playhead counts; empty
     * when the ad is not in this pod.
     */
    public Optional<Long> offsetInMsOf(Ad ad) {
        // contains relies on Ad's equals, which Ad does not override, so only the same Ad instance
        // matches. E.g. an ad at 75 s in a pod starting at 60 s gives 15000.
        return ads.contains(ad) ? Optional.of(ad.interval.start.getOffset(TimeUnit.MILLISECONDS)
                - interval.start.getOffset(TimeUnit.MILLISECONDS)) : Optional.empty();
    }

    public Optional<Ad> adAt(TimePosition position) {
        // Returns the first match in list order, so where ad intervals overlap, the ad listed
        // earlier wins.
        for (Ad ad : ads) {
            if (ad.interval.contains(position)) {
                return Optional.of(ad);
            }
        }
        return Optional.empty();
    }

    @Override
    public String toString() {
        return "AdPod[" + id + " " + interval + " " + ads.size() + " ads]";
    }

    public static class Builder {
        private String id;
        /**
         * Defaults to zero, so a pod built without startsAt begins at the start of the timeline.
         */
        private TimePosition startsAt = TimePosition.ZERO;
        private List<Ad> ads = new ArrayList<>();
        private Map<EventType, Set<URI>> beacons = new HashMap<>();

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder startsAt(TimePosition startsAt) {
            this.startsAt = startsAt;
            return this;
        }

        public Builder ads(List<Ad> ads) {
            this.ads = ads;
            return this;
        }

        public Builder beacons(Map<EventType, Set<URI>> beacons) {
            this.beacons = beacons;
            return this;
        }

        public AdPod build() {
            return new AdPod(this);
        }
    }
}
