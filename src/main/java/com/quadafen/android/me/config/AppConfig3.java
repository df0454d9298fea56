package com.quadafen.android.me.config;

/**
 * The build's own settings (its flavour): this build is the VH1 app.
 */
public final class AppConfig3 {
    private static final String BRAND = "vh1";

    private AppConfig3() {
    }

    public static boolean isComedyCentral() {
        return "comedycentral".equals(BRAND);
    }
}
