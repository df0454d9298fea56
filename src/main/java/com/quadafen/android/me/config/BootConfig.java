package com.quadafen.android.me.config;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.CaptioningManager;

import java.util.concurrent.Callable;

import rx.Observable;

/**
 * What the app learns about the device at start: TV or phone, Fire TV, captions, the advertising
 * id.
 */
public final class BootConfig {
    private static final String FIRE_TV_FEATURE = "amazon.hardware.fire_tv";

    private BootConfig() {
    }

    public static boolean isTvDevice(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean isFireTv(Context context) {
        return context.getPackageManager().hasSystemFeature(FIRE_TV_FEATURE);
    }

    /** Fire TV stops playback when the app leaves the screen. */
    public static boolean isBackgroundPlaybackDisabled(Context context) {
        return isFireTv(context);
    }

    public static boolean isClosedCaptionsEnabled(Context context) {
        CaptioningManager captioningManager = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
        return captioningManager != null && captioningManager.isEnabled();
    }

    /** Android TV shows recommendations from Lollipop on. */
    public static boolean isRecommendationsSupported(Context context) {
        return isTvDevice(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** Fire TV has no recommendations row for the app. */
    public static boolean isRecommendationsBlocked(Context context) {
        return isFireTv(context);
    }

    /** The TV app draws its own playback controls. */
    public static boolean shouldHideMediaControls(Context context) {
        return isTvDevice(context);
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceType() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * The device's advertising id from the secure settings; an error when the device has none.
     */
    public static Observable<String> observeAdvertisingId(final Context context) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                String id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
                if (id == null) {
                    throw new IllegalStateException("No advertising id on this device");
                }
                return id;
            }
        });
    }
}
