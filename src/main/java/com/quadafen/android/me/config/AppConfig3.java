package com.quadafen.android.me.config;

import android.content.res.Resources;

/**
 * The build's own settings (its flavour): this build is the VH1 app, a production release.
 */
public final class AppConfig3 {
    private static final String BRAND = "vh1";
    private static final String VERSION_NAME = "3.1.2";

    private AppConfig3() {
    }

    public static boolean isComedyCentral() {
        return "comedycentral".equals(BRAND);
    }

    /** The CCAN TV card layouts (a Comedy Central flavour). */
    public static boolean isCcanTvEnabled() {
        return isComedyCentral();
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }

    public static boolean isDevelopmentBuild() {
        return false;
    }

    public static boolean isDebugBuild() {
        return false;
    }

    public static boolean isQaBuild() {
        return false;
    }

    public static boolean isStaging() {
        return false;
    }

    public static boolean isHockeyAppEnabled() {
        return false;
    }

    public static boolean isApptentiveEnabled() {
        return true;
    }

    public static boolean isCastEnabled() {
        return true;
    }

    /** Video surfaces of this build may not be captured (screenshots, screen recording). */
    public static boolean isScreenCaptureAllowed() {
        return false;
    }

    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
