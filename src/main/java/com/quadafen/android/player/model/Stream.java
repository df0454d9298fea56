package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.URIPattern;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A stitched stream: one rendition that carries the chapters and the ad pods between them.
 */
public class Stream implements ContentDescriptor, Serializable {
    private final VMNRendition rendition;
    private final List<AdPod> adPods;
    private final long startOffsetMs;

    private Stream(Builder b) {
        rendition = b.rendition;
        startOffsetMs = b.startOffsetMs;
        adPods = Collections.unmodifiableList(new ArrayList<>(b.adPods));
    }

    public VMNRendition getRendition() {
        return rendition;
    }

    @Override
    public boolean isLive() {
        return false;
    }

    /**
     * The rendition's length, ads included.
     */
    @Override
    public Optional<Double> getExpectedDurationInSeconds() {
        return Optional.of(rendition.getDuration(TimeUnit.MILLISECONDS) / 1000.0);
    }

    /**
     * Where the stream's mediagen document is; stitched streams come from Mica and have none.
     */
    public Optional<URIPattern> getMediagenURL() {
        return Optional.empty();
    }

    public List<AdPod> getAdPods() {
        return adPods;
    }

    /**
     * Where the stream starts on the content timeline, in ms.
     */
    public long getStartOffset() {
        return startOffsetMs;
    }

    /**
     * The stream's length on the content timeline (its rendition less its ad pods), in ms.
     */
    public long getContentDuration(TimeUnit unit) {
        long ms = rendition.getDuration(TimeUnit.MILLISECONDS);
        for (AdPod pod : adPods) {
            ms -= pod.getInterval().durationIn(TimeUnit.MILLISECONDS);
        }
        return unit.convert(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Maps a position on the content timeline (ads excluded) to the stream's timeline by adding
     * the length of every ad pod that starts at or before it.
     */
    public TimePosition streamPositionForContentPosition(TimePosition contentPosition) {
        TimePosition streamPosition = contentPosition;
        for (AdPod pod : adPods) {
            if (pod.getInterval().start.compareTo(streamPosition) <= 0) {
                streamPosition = streamPosition.plus(pod.getInterval().durationIn(TimeUnit.MICROSECONDS), TimeUnit.MICROSECONDS);
            }
        }
        return streamPosition;
    }

    public static class Builder {
        public VMNRendition rendition;
        private List<AdPod> adPods = new ArrayList<>();
        private long startOffsetMs;

        public Builder startOffset(long offset, TimeUnit unit) {
            this.startOffsetMs = unit.toMillis(offset);
            return this;
        }

        public Builder rendition(VMNRendition rendition) {
            this.rendition = rendition;
            return this;
        }

        public Builder adPods(List<AdPod> adPods) {
            this.adPods = adPods;
            return this;
        }

        public Stream build() {
            return new Stream(this);
        }
    }
}
