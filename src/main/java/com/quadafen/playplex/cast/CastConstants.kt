/*
 * Holds the custom namespace that incoming cast messages must match.
 */
package com.quadafen.playplex.cast

object CastConstants {
    const val NAMESPACE = "urn:x-cast:com.quadafen.chromecast"
}
