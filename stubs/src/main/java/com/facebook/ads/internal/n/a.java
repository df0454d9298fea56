// A stand-in for Facebook Audience Network's internal video monitor registry (obfuscated name
// kept as VideoMonitor calls it; the SDK is not served by Maven Central): the context, and the
// surfaces and textures registered with their views.
package com.facebook.ads.internal.n;

import android.content.Context;
import android.view.Surface;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class a {
    private static Context context;
    private static final Map<String, Object> registered = new HashMap<>();

    private a() {
    }

    public static synchronized void a(Context appContext) {
        context = appContext;
    }

    public static synchronized Context a() {
        return context;
    }

    /**
     * Forgets every registration.
     */
    public static synchronized void b() {
        registered.clear();
    }

    /**
     * Whether the surface or texture with this key is registered.
     */
    public static synchronized boolean a(String key) {
        return key != null && registered.containsKey(key);
    }

    public static synchronized void a(Surface surface, View view) {
        registered.put(surface.toString(), view);
    }

    /**
     * The replacement takes the registration of the surface it replaces.
     */
    public static synchronized void a(Surface surface, Surface replacement) {
        Object view = registered.remove(surface.toString());
        if (view != null) {
            registered.put(replacement.toString(), view);
        }
    }

    public static synchronized void a(String key, View view) {
        registered.put(key, view);
    }
}
