/*
 * Describes a single playable source: its URI, delivery type, optional CDN, length and optional
 * alternatives.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;

import java.io.Serializable;
import java.net.URI;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * One stream source: where it is served from and how.
 */
public interface VMNRendition extends Serializable {
    enum DeliveryType {
        HLS, PROGRESSIVE
    }

    enum Cdn {
        AKAMAI, LEVEL3, LIMELIGHT, UNKNOWN;

        /**
         * Case-insensitive; an unknown or missing name gives UNKNOWN.
         */
        public static Cdn forName(String name) {
            if (name != null) {
                for (Cdn c : values()) {
                    // Upper-casing with Locale.US keeps letters such as 'i' stable under other
                    // default locales; "akamai" gives AKAMAI, while null or an unlisted name gives
                    // UNKNOWN.
                    if (c.name().equals(name.toUpperCase(Locale.US))) {
                        return c;
                    }
                }
            }
            return UNKNOWN;
        }
    }

    URI getSource();

    DeliveryType getDeliveryType();

    Optional<Cdn> getCdn();

    long getDuration(TimeUnit unit);

    Optional<RenditionAlternatives> getAlternatives();
}
