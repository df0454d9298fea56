/*
 * Turns gyroscope readings into a clamped integer pixel translation shared with parallax
 * listeners. Sensor callbacks run on a dedicated HandlerThread and are posted to the main looper,
 * where each raw shift is scaled by a tablet-dependent multiplier, added to totalShift, clamped to
 * maxTranslationInPixels and truncated; listeners hear only actual changes. initSensor has to run
 * before quit, which reads sensorThread, and lock discards the running total while blocking sensor
 * input until unlock.
 */
package com.quadafen.playplex.main.page.home.parallax;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.UiThread;

import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.home.ui.VideoScaleFactor;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ParallaxManager {

    public interface ParallaxListener {
        void onChange(int shift);
    }

    interface ParallaxRawListener {
        void onChange(double shift);
    }

    private static final float PARALLAX_SHIFT_MULTIPLIER_FOR_TABLETS = 1.0f;
    private static final float PARALLAX_SHIFT_MULTIPLIER_DEFAULT = 0.7f;
    /**
     * Static yet assigned by every construction: 1.0 on tablets, 0.7 otherwise, so a raw shift of
     * 10 adds 7 on a phone.
     */
    private static float shiftMultiplier;

    private final SensorManager sensorManager;
    private final SensorEventListener sensorEventListener;
    /**
     * A HashSet, so adding the same listener twice keeps one entry, though each add still sends it
     * the current translation; it is not synchronized.
     */
    private final Set<ParallaxListener> listeners;
    private final Handler mainHandler;
    /**
     * Unclamped running total: with a limit of 40, a total of 60 followed by a shift of -10 still
     * shows 40, because the excess must be worked off first.
     */
    private double totalShift;
    private HandlerThread sensorThread;

    private boolean isLocked;

    private final float maxTranslationInPixels;
    private int translation;

    @Inject
    public ParallaxManager(Context context, VideoScaleFactor videoScaleFactor, HardwareConfig hardwareConfig) {
        this.listeners = new HashSet<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.sensorEventListener = new ParallaxSensorEventListener(this::onSensorChangeSensorThread);
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        maxTranslationInPixels = videoScaleFactor.getMaxTranslationInPixels();
        shiftMultiplier = hardwareConfig.isTablet() ? PARALLAX_SHIFT_MULTIPLIER_FOR_TABLETS : PARALLAX_SHIFT_MULTIPLIER_DEFAULT;
    }

    public void initSensor() {
        sensorThread = new HandlerThread("SENSOR_THREAD");
        sensorThread.start();
        registerSensorListener();
    }

    public void quit() {
        // Unregistering comes first so no event reaches a stopped thread; the last step resets the
        // sensor listener's timestamp so the first sample after a restart only primes it.
        unregisterSensorListener();
        sensorThread.quit();
        listeners.clear();
        ((ParallaxSensorEventListener) sensorEventListener).quit();
    }

    @UiThread
    public void lock() {
        isLocked = true;
        // Zeroes the total without notifying, so listeners keep the old translation until the next
        // change after unlock.
        totalShift = 0;
    }

    @UiThread
    public void unlock() {
        isLocked = false;
    }

    @UiThread
    public void addListener(ParallaxListener listener) {
        listeners.add(listener);
        // A new listener immediately receives the current translation instead of waiting for the
        // next change.
        listener.onChange(translation);
    }

    @UiThread
    public void removeListener(ParallaxListener listener) {
        listeners.remove(listener);
    }

    @UiThread
    public void resetPosition() {
        setTotalShift(0);
    }

    private boolean registerSensorListener() {
        Handler handler = new Handler(sensorThread.getLooper());
        Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        return sensorManager.registerListener(sensorEventListener, gyroscope, SensorManager.SENSOR_DELAY_GAME, handler);
    }

    private void unregisterSensorListener() {
        sensorManager.unregisterListener(sensorEventListener);
    }

    private void onSensorChangeSensorThread(double shift) {
        // Hops to the main thread so totalShift, translation and listeners are only mutated there.
        mainHandler.post(() -> modifyTotalShift(shift));
    }

    @UiThread
    private void modifyTotalShift(double shift) {
        if (isLocked) {
            return;
        }
        setTotalShift(totalShift + (shift * shiftMultiplier));
    }

    @UiThread
    private void setTotalShift(double totalShift) {
        this.totalShift = totalShift;
        setTranslationForShift(shiftToTranslation(totalShift));
    }

    @UiThread
    private void setTranslationForShift(int translation) {
        if (this.translation != translation) {
            this.translation = translation;
            for (ParallaxListener listener : listeners) {
                listener.onChange(translation);
            }
        }
    }

    /**
     * Clamps to plus or minus maxTranslationInPixels keeping the sign, then the cast truncates
     * toward zero: with a limit of 40, 57.3 gives 40, -57.3 gives -40 and 12.9 gives 12.
     */
    private int shiftToTranslation(double shift) {
        double movementDirection = Math.signum(shift);
        if (Math.abs(shift) > maxTranslationInPixels) {
            shift = maxTranslationInPixels * movementDirection;
        }
        return (int) shift;
    }
}
