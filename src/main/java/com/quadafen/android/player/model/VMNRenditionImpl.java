package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;

import java.net.URI;
import java.util.concurrent.TimeUnit;

/**
 * Immutable rendition built through its nested Builder, which requires a source and delivery type
 * and takes CDN, duration and alternatives optionally. An unset CDN or alternatives come back as
 * empty Optionals, not as Cdn.UNKNOWN.
 */
public class VMNRenditionImpl implements VMNRendition {
    /**
     * Stands for "no rendition known": no source, zero length.
     */
    public static final VMNRendition NO_RENDITION = new Builder(null, DeliveryType.HLS).build();

    private final URI source;
    private final DeliveryType deliveryType;
    private final Cdn cdn;
    /**
     * The length is kept in milliseconds only.
     */
    private final long durationMs;
    private final RenditionAlternatives alternatives;

    private VMNRenditionImpl(Builder b) {
        source = b.source;
        deliveryType = b.deliveryType;
        cdn = b.cdn;
        durationMs = b.durationMs;
        alternatives = b.alternatives;
    }

    @Override
    public URI getSource() {
        return source;
    }

    @Override
    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    @Override
    public Optional<Cdn> getCdn() {
        return Optional.ofNullable(cdn);
    }

    @Override
    public long getDuration(TimeUnit unit) {
        // Conversion truncates: 1500 ms asked for in SECONDS gives 1.
        return unit.convert(durationMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public Optional<RenditionAlternatives> getAlternatives() {
        return Optional.ofNullable(alternatives);
    }

    @Override
    public String toString() {
        return "VMNRendition[" + source + ", " + cdn + "]";
    }

    public static class Builder {
        private final URI source;
        private final DeliveryType deliveryType;
        private Cdn cdn;
        private long durationMs;
        private RenditionAlternatives alternatives;

        public Builder(URI source, DeliveryType deliveryType) {
            this.source = source;
            this.deliveryType = deliveryType;
        }

        public Builder cdn(Cdn cdn) {
            this.cdn = cdn;
            return this;
        }

        public Builder duration(long duration, TimeUnit unit) {
            // Finer units lose precision here: 1500 microseconds are stored as 1 ms; if never
            // called, the duration stays 0.
            this.durationMs = unit.toMillis(duration);
            return this;
        }

        public Builder alternatives(RenditionAlternatives alternatives) {
            this.alternatives = alternatives;
            return this;
        }

        public VMNRendition build() {
            return new VMNRenditionImpl(this);
        }
    }
}
