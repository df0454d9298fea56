/*
 * Keeps one start timestamp per Operation in an EnumMap on a lazily created singleton.
 * stopMeasuringOperation turns that timestamp into an elapsed time, logs it and removes the entry,
 * so each start pairs with at most one successful stop.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.util.Log;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * A Measurer is responsible for tracking the elapsed time between operations and logging the
 * time duration to adb logcat.
 * It's supposed to be used for checking how much time some action takes to complete.
 */
public class Measurer {
    private static final String MEASUREMENT_LOG_MESSAGE_PATTERN = "%s operation took %dms to complete";
    private static final String TAG = Measurer.class.getSimpleName();

    public static Measurer getInstance() {
        return InstanceHolder.MEASURER;
    }

    private Measurer() { }

    /**
     * The holder class delays creating the singleton until getInstance first runs and relies on
     * JVM class initialisation to make that creation thread-safe.
     */
    private static class InstanceHolder {
        public static final Measurer MEASURER = new Measurer();
    }

    public enum Operation {
        CHECK_AUTH_Z,
        CHECK_AUTH_N,
        INITIALIZATION,
        INITIALIZATION_CONFIGURATION,
        INITIALIZATION_TEXTS,
        INITIALIZATION_WHITELIST,
        INITIALIZATION_FEATURELIST,
        INITIALIZATION_FP,
        INITIALIZATION_ELVIS,
        INITIALIZATION_MVPD_DB,
        INITIALIZATION_ACCESSENABLER,
        INITIALIZATION_INIT_CHECK,
        LOGOUT;
    }

    private Map<Operation, Long> mMeasuredOperations = new EnumMap<>(Operation.class);

    public void startMeasuringOperation(Operation operation) {
        if (operation != null) {
            // Starting an operation that is already running overwrites its timestamp, so timing
            // restarts from this call.
            mMeasuredOperations.put(operation, System.currentTimeMillis());
        }
    }

    public long stopMeasuringOperation(Operation operation) {
        Long startTime = mMeasuredOperations.get(operation);
        // Because the entry is removed first, a second stop for the same operation, or a stop for
        // one never started, returns -1.
        mMeasuredOperations.remove(operation);
        if (startTime != null) {
            Log.i(TAG,
                              String.format(Locale.ENGLISH,
                              MEASUREMENT_LOG_MESSAGE_PATTERN,
                              operation.toString(),
                              System.currentTimeMillis() - startTime)
                          );

            // The result is elapsed wall-clock milliseconds; for example, a start at 1000 and a
            // stop at 1250 gives 250.
            return System.currentTimeMillis() - startTime;
        }
        return -1;
    }

}
