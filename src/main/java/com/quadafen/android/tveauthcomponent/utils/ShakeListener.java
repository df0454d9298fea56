/*
 * Detects a shake from accelerometer readings and, outside production, opens DevSettingsActivity.
 * Lifecycle callbacks on the application register the sensors when any activity resumes and
 * unregister them on pause. onSensorChanged stores magnetometer values and turns each changed
 * accelerometer reading into a pooled DataPoint that holds the change since the previous reading.
 * After more than SHAKE_CHECK_THRESHOLD ms it checks device orientation and prunes points older
 * than the window. checkForShake counts direction reversals per axis over the kept points and,
 * when they suffice, resets state and calls triggerShakeDetected.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.util.Log;
import android.widget.Toast;

import com.quadafen.android.tveauthcomponent.component.DevSettingsActivity;
import com.quadafen.android.tveauthcomponent.utils.pool.Pool;
import com.quadafen.android.tveauthcomponent.utils.pool.PoolObjectFactory;

import java.util.LinkedList;
import java.util.List;

public class ShakeListener implements SensorEventListener {

    private final static String LOG_TAG = ShakeListener.class.getSimpleName();
    static final long KEEP_DATA_POINTS_FOR_MS = 1500;
    private static final long MINIMUM_EACH_DIRECTION = 4;
    /**
     * A delta on one axis must go beyond 2.0 in either direction to count toward a reversal;
     * smaller values are ignored and do not reset the direction.
     */
    private static final float POSITIVE_COUNTER_THRESHOLD = 2.0f;
    private static final float NEGATIVE_COUNTER_THRESHOLD = -2.0f;
    private static final int POOL_SIZE = 90; //KEEP_DATA_POINTS_FOR_MS / (1/60fps)

    /**
     * DataPoints are kept in arrival order, oldest first, which lets pruning stop at the first
     * point still inside the window.
     */
    List<DataPoint> dataPoints = new LinkedList<>();
    /**
     * Time of the last orientation check; it starts at 0, so the first eligible reading checks at
     * once.
     */
    long lastUpdate;
    /**
     * Time of the last detected shake; readings within IGNORE_EVENTS_AFTER_SHAKE ms after it are
     * dropped.
     */
    long lastShake = 0;
    /**
     * The previous accelerometer reading. Any axis at 0 counts as no baseline, so the next reading
     * only sets it.
     */
    float last_x = 0;
    float last_y = 0;
    float last_z = 0;
    private Context context;
    private final float[] mValuesMagnet = new float[3];
    private final float[] mValuesAccel = new float[3];
    private final float[] mValuesOrientation = new float[3];
    private final float[] mRotationMatrix = new float[9];
    private static final int IGNORE_EVENTS_AFTER_SHAKE = 1000;
    /**
     * Defaults to false, so shakes open Dev Settings until updateEnvironment(true) is called.
     */
    private boolean isProduction;
    private static final int SHAKE_CHECK_THRESHOLD = 100;

    @SuppressLint("StaticFieldLeak")
    private static ShakeListener instance;
    /**
     * Shared pool of DataPoints; the factory's invalidate zeroes the time and all three axes.
     */
    private static final Pool<DataPoint> pool = new Pool<>(POOL_SIZE, new PoolObjectFactory<DataPoint>() {
        @Override
        public DataPoint create() {
            return new DataPoint();
        }

        @Override
        public void invalidate(DataPoint obj) {
            obj.atTimeMilliseconds = 0;
            obj.x = 0;
            obj.y = 0;
            obj.z = 0;
        }
    });

    /**
     * Returns the shared instance, creating it for the given application on the first call.
     */
    public static synchronized ShakeListener getInstance(Application application) {
        if (instance == null) {
            instance = new ShakeListener(application);
        }
        return instance;
    }

    /**
     * Runs the shake action directly on the existing instance, and does nothing before getInstance
     * has created one.
     */
    @Deprecated
    public static void emulateDeviceShaked() {
        if (instance != null) {
            instance.triggerShakeDetected();
        }
    }

    /**
     * Keeps the application as the context and ties sensor registration to every activity's resume
     * and pause.
     */
    @VisibleForTesting ShakeListener(Application application) {
        context = application;
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(sensorManager, this));
    }

    public void updateEnvironment(boolean isProduction) {
        this.isProduction = isProduction;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        switch (sensorEvent.sensor.getType()) {
            case Sensor.TYPE_MAGNETIC_FIELD:
                // Magnetometer values are only stored, for the later rotation-matrix calculation.
                System.arraycopy(sensorEvent.values, 0, mValuesMagnet, 0, 3);
                break;

            case Sensor.TYPE_ACCELEROMETER:
                System.arraycopy(sensorEvent.values, 0, mValuesAccel, 0, 3);

                long curTime = System.currentTimeMillis();
                // For one second after a shake, readings are dropped without updating the
                // baseline; the accelerometer copy above still happens, for orientation.
                if (lastShake != 0 && curTime - lastShake < IGNORE_EVENTS_AFTER_SHAKE) {
                    return;
                }

                float updated_x = sensorEvent.values[0];
                float updated_y = sensorEvent.values[1];
                float updated_z = sensorEvent.values[2];

                // ensure no init values (0)
                // ensure values have changed
                if (last_x != 0 && last_y != 0 && last_z != 0 && !(last_x == updated_x && last_y == updated_y && last_z == updated_z)) {
                    // pool is used to avoid memory allocations
                    DataPoint dataPoint = pool.borrow();
                    // Stores the previous reading minus the current one per axis, with the current
                    // time; for example, x going from 9.0 to 5.5 stores 3.5.
                    dataPoint.update(last_x - updated_x, last_y - updated_y, last_z - updated_z, curTime);
                    dataPoints.add(dataPoint);

                    // The orientation check and pruning run only when more than 100 ms have passed
                    // since the last check, not on every reading.
                    if ((curTime - lastUpdate) > SHAKE_CHECK_THRESHOLD) {
                        lastUpdate = curTime;
                        SensorManager.getRotationMatrix(mRotationMatrix, null, mValuesAccel, mValuesMagnet);
                        SensorManager.getOrientation(mRotationMatrix, mValuesOrientation);

                        // orientation angles converted from radians to degrees
                        if (Math.abs(mValuesOrientation[1]) * 57.29577951308232 > 75.0 ) {
                            checkForShake();
                        } else if(Math.abs(mValuesOrientation[2]) * 57.29577951308232 > 75.0 &&
                                Math.abs(mValuesOrientation[2]) * 57.29577951308232 < 115.0) {
                            checkForShake();
                        }

                        // Points older than 1500 ms are returned to the pool and removed from the
                        // head of the list.
                        long threshold = curTime - KEEP_DATA_POINTS_FOR_MS;
                        while (dataPoints.size() > 0 && dataPoints.get(0).atTimeMilliseconds < threshold) {
                            pool.returnObject(dataPoints.get(0));
                            dataPoints.remove(0);
                        }
                    }
                }

                last_x = updated_x;
                last_y = updated_y;
                last_z = updated_z;
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        // Intentionally left blank.
    }

    @VisibleForTesting void checkForShake() {
        // Per axis, a positive or negative delta is counted only when its sign differs from the
        // last counted one, so a run of same-sign deltas counts once.
        int positiveCounterX = 0, negativeCounterX = 0;
        int lastDirectionX = 0;
        int positiveCounterY = 0, negativeCounterY = 0;
        int lastDirectionY = 0;
        int positiveCounterZ = 0, negativeCounterZ = 0;
        int lastDirectionZ = 0;
        for (DataPoint point : dataPoints) {
            if (point.x > POSITIVE_COUNTER_THRESHOLD && lastDirectionX < 1) {
                positiveCounterX++;
                lastDirectionX = 1;
            }
            if (point.x < NEGATIVE_COUNTER_THRESHOLD && lastDirectionX > -1) {
                negativeCounterX++;
                lastDirectionX = -1;
            }

            if (point.y > POSITIVE_COUNTER_THRESHOLD && lastDirectionY < 1) {
                positiveCounterY++;
                lastDirectionY = 1;
            }
            if (point.y < NEGATIVE_COUNTER_THRESHOLD && lastDirectionY > -1) {
                negativeCounterY++;
                lastDirectionY = -1;
            }

            if (point.z > POSITIVE_COUNTER_THRESHOLD && lastDirectionZ < 1) {
                positiveCounterZ++;
                lastDirectionZ = 1;
            }
            if (point.z < NEGATIVE_COUNTER_THRESHOLD && lastDirectionZ > -1) {
                negativeCounterZ++;
                lastDirectionZ = -1;
            }
        }

        // A shake needs at least 4 positive and 4 negative counts on one axis. For example, x
        // deltas of +3, +3, -3, +3, -3, +3, -3, +3, -3 give 4 and 4 and pass.
        if ((positiveCounterX < MINIMUM_EACH_DIRECTION || negativeCounterX < MINIMUM_EACH_DIRECTION)
                && (positiveCounterY < MINIMUM_EACH_DIRECTION || negativeCounterY < MINIMUM_EACH_DIRECTION)
                && (positiveCounterZ < MINIMUM_EACH_DIRECTION || negativeCounterZ < MINIMUM_EACH_DIRECTION)) {
            // not enough shaking
            return;
        }

        lastShake = System.currentTimeMillis();
        // Zeroing the baseline makes the first reading after the pause only set a new baseline.
        last_x = 0;
        last_y = 0;
        last_z = 0;
        // Points go back to the pool before the list is cleared, so the pool can reuse them.
        for (DataPoint point : dataPoints) {
            // return all data points to the pool
            pool.returnObject(point);
        }
        dataPoints.clear();

        triggerShakeDetected();
    }

    void triggerShakeDetected() {
        if (!isProduction) {
            if (context != null) {
                Toast.makeText(context, "Opening Dev Settings...", Toast.LENGTH_SHORT).show();
                // NEW_TASK is needed because the context is the Application, not an Activity;
                // CLEAR_TOP brings an existing Dev Settings instance forward and closes the
                // activities above it.
                Intent intent = new Intent(context, DevSettingsActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w(LOG_TAG, "Couldn't start dev settings activity. Did you declare it in AndroidManifest.xml?", e);
                }
            } else {
                Log.e(LOG_TAG, "Context is null. Impossible to display Dev Settings activity.");
            }
        } else {
            Log.e(LOG_TAG, "Dev Settings activity is not available in production environment");
        }
    }

    static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        private final SensorManager sensorManager;
        private final ShakeListener shakeListener;

        LifecycleCallbacks(SensorManager sensorManager, ShakeListener shakeListener) {
            this.sensorManager = sensorManager;
            this.shakeListener = shakeListener;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The accelerometer is sampled at game rate and the magnetometer at normal rate, and
            // both deliver to the same ShakeListener.
            sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Unregisters the listener from all sensors at once whenever any activity pauses.
            sensorManager.unregisterListener(shakeListener);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
    }

    static class DataPoint {
        /**
         * Holds the deltas between two consecutive accelerometer readings, stamped with the time
         * of the later one.
         */
        long atTimeMilliseconds;
        float x, y, z;

        public void update(float x, float y, float z, long atTimeMilliseconds) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.atTimeMilliseconds = atTimeMilliseconds;
        }
    }
}
