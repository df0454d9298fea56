/*
 * The contract by which playable content reports whether it is live and how long it is expected to
 * run. EMPTY is a shared fallback that is not live and has no known duration.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;

/**
 * What any playable content tells of itself.
 */
public interface ContentDescriptor {
    ContentDescriptor EMPTY = new ContentDescriptor() {
        @Override
        public boolean isLive() {
            return false;
        }

        @Override
        public Optional<Double> getExpectedDurationInSeconds() {
            return Optional.empty();
        }
    };

    boolean isLive();

    Optional<Double> getExpectedDurationInSeconds();
}
