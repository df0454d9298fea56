/*
 * Exposes a single Boolean, isCastEnabled, for implementers to supply.
 */
package com.quadafen.playplex.cast.config

interface CastConfigProvider {
    val isCastEnabled: Boolean
}
