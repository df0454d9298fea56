package com.quadafen.android.util;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.UUID;

public class SystemServicesImpl implements SystemServices {
    private static final String PREFS = "com.quadafen.android.util.SystemServices";
    private static final String INSTANCE_ID = "instanceId";
    private final Context context;
    private UUID instanceId;

    public SystemServicesImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public synchronized UUID getInstanceId() {
        if (instanceId == null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String stored = prefs.getString(INSTANCE_ID, null);
            if (stored == null) {
                stored = UUID.randomUUID().toString();
                prefs.edit().putString(INSTANCE_ID, stored).apply();
            }
            instanceId = UUID.fromString(stored);
        }
        return instanceId;
    }

    @Override
    public Platform getDevicePlatform() {
        if (isFireTV()) {
            return Platform.FIRETV;
        }
        UiModeManager ui = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return ui != null && ui.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION ? Platform.ANDROIDTV : Platform.MOBILE;
    }

    @Override
    public boolean isFireTV() {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER) && Build.MODEL != null && Build.MODEL.startsWith("AFT");
    }

    @Override
    public boolean isKindle() {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER) && !isFireTV();
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    @Override
    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    @Override
    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    @Override
    public int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics()));
    }

    @Override
    public boolean isViewFullscreen(View view, int allowancePx) {
        return view.getWidth() + 2 * allowancePx >= getScreenWidth() && view.getHeight() + 2 * allowancePx >= getScreenHeight();
    }
}
