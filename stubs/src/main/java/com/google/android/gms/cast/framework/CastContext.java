// Stand-in for the Google Cast framework's CastContext (play-services-cast-framework is not served).
// Built once per process from the options of the OptionsProvider the manifest names
// (meta-data com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME). It adds the cast
// route provider of the simulated network (CastRouteProvider) to the media router, looks for
// devices that can run the receiver application, and starts or ends a session when the user picks
// or unpicks one of them.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.CastRouteProvider;

public class CastContext {

    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY =
            "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext sharedInstance;

    private final CastOptions options;
    private final MediaRouter router;
    private final MediaRouteSelector selector;
    private final SessionManager sessionManager;

    private final MediaRouter.Callback routerCallback = new MediaRouter.Callback() {
        @Override
        public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
            CastDevice device = CastDevice.getFromBundle(route.getExtras());
            if (device != null) {
                sessionManager.start(device);
            }
        }

        @Override
        public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) {
            sessionManager.end(true);
        }
    };

    private CastContext(Context context, CastOptions options) {
        this.options = options;
        router = MediaRouter.getInstance(context);
        router.addProvider(new CastRouteProvider(context));
        selector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(options.getReceiverApplicationId()))
                .build();
        sessionManager = new SessionManager(options, new Runnable() {
            @Override
            public void run() {
                if (!router.getSelectedRoute().isDefault()) {
                    router.getDefaultRoute().select();
                }
            }
        });
        router.addCallback(selector, routerCallback);
    }

    /**
     * Must be called on the main thread. Throws IllegalStateException when the manifest names no
     * options provider, or one that can't be made.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            Context application = context.getApplicationContext();
            OptionsProvider provider = optionsProvider(application);
            sharedInstance = new CastContext(application, provider.getCastOptions(application));
        }
        return sharedInstance;
    }

    private static OptionsProvider optionsProvider(Context context) {
        String className = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            className = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to read the application's meta-data", e);
        }
        if (className == null) {
            throw new IllegalStateException("The manifest names no " + OPTIONS_PROVIDER_CLASS_NAME_KEY);
        }
        try {
            return (OptionsProvider) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Failed to make the options provider " + className, e);
        }
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public CastOptions getCastOptions() {
        return options;
    }

    /** The routes of devices that can run the receiver application. */
    public MediaRouteSelector getMergedSelector() {
        return selector;
    }
}
