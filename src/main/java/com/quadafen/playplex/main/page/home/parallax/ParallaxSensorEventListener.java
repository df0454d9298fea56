package com.quadafen.playplex.main.page.home.parallax;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Integrates the gyroscope rate about axis index 1 over each sample interval and reports the
 * result scaled by 200.
 */
class ParallaxSensorEventListener implements SensorEventListener {
    private static final float NS2S = 1.0f / 1000000000.0f;
    private static final float EPSILON = 0.001f;
    private final double[] deltaRotationVector;
    private long timeDelta;
    private final ParallaxManager.ParallaxRawListener parallaxListener;

    public ParallaxSensorEventListener(ParallaxManager.ParallaxRawListener parallaxListener) {
        deltaRotationVector = new double[4];
        this.parallaxListener = parallaxListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentTimeDelta = event.timestamp - timeDelta;
        // The first event after start or quit() only records its timestamp, and an equal timestamp
        // is skipped so dT never becomes zero.
        if(timeDelta == 0 || currentTimeDelta == 0) {
            timeDelta = event.timestamp;
            return;
        }

        // Converts nanoseconds to seconds: a 20,000,000 ns gap gives dT 0.02.
        float dT = currentTimeDelta * NS2S;
        double normValue = event.values[1];

        double omegaMagnitude = Math.abs(normValue);

        // Normalize the rotation vector if it's big enough to get the axis
        // (that is, EPSILON should represent your maximum allowable margin of error)
        if (omegaMagnitude > EPSILON) {
            normValue /= omegaMagnitude;
        }

        // Integrate around this axis with the angular speed by the timestep
        // in order to get a delta rotation from this sample over the timestep
        double thetaOverTwo = omegaMagnitude * dT / 2.0f;
        double sinThetaOverTwo = Math.sin(thetaOverTwo);

        deltaRotationVector[1] = normValue * sinThetaOverTwo;

        // Example: a rate of 1.0 over 0.02 s gives theta/2 0.01, sin about 0.01, and a shift of
        // about 2.0. Shifts of 0.05 or less are not reported.
        double shift = deltaRotationVector[1] * 200;

        if (Math.abs(shift) > 0.05) {
            parallaxListener.onChange(shift);
        }

        timeDelta = event.timestamp;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void quit() {
        // Zero means no previous sample, so the next event restarts integration instead of
        // spanning the paused gap.
        timeDelta = 0;
    }
}
