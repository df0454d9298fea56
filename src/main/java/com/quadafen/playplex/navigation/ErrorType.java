/*
 * Two unavailability cases: one for an episode and one for a series.
 */
package com.quadafen.playplex.navigation;

public enum ErrorType {
    EPISODE_UNAVAILABLE,
    SERIES_UNAVAILABLE
}
