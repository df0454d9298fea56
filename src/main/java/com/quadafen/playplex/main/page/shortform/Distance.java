/*
 * Stores a single distance value and derives from it a fraction between 0 and 1 plus two threshold
 * checks.
 */
package com.quadafen.playplex.main.page.shortform;

import static java.lang.Math.max;
import static java.lang.Math.min;

public class Distance {
    private static final int DISTANCE_TO_START_TRACKING = 600;
    private static final int THRESHOLD_TO_SWITCH_SCREEN = 400;
    private float distance;

    public void reset() {
        distance = 0;
    }

    /**
     * The value is stored unchanged; clamping happens only when the fraction is computed.
     */
    public void normalize(float distance) {
        this.distance = distance;
    }

    /**
     * Clamps the distance into 0..600, then divides by 600; for example, 300 gives 0.5, -50 gives
     * 0 and 900 gives 1.
     */
    public float getFractionByDistance() {
        float normalizedDistance = getDistanceNormalized(distance);
        return (normalizedDistance / DISTANCE_TO_START_TRACKING);
    }

    private float getDistanceNormalized(float distance) {
        return min(max(0, distance), DISTANCE_TO_START_TRACKING);
    }

    public float getDistance() {
        return distance;
    }

    /**
     * Strictly greater than 400, so exactly 400 is false; it reads the raw, unclamped distance.
     */
    public boolean didScrollEnough() {
        return distance > THRESHOLD_TO_SWITCH_SCREEN;
    }

    public boolean didScrollAtAll() {
        return distance != 0;
    }

}
