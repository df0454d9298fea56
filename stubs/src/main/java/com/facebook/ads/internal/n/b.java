// A stand-in for Facebook Audience Network's internal monitoring switch (obfuscated name kept as
// VideoMonitor calls it; the SDK is not served by Maven Central): whether monitoring is on.
package com.facebook.ads.internal.n;

public final class b {
    private static volatile boolean enabled;

    private b() {
    }

    public static void a(boolean on) {
        enabled = on;
    }

    public static boolean a() {
        return enabled;
    }
}
