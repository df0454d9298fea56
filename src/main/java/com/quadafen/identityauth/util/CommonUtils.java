package com.quadafen.identityauth.util;

import android.content.Context;

/**
 * Small helpers of the identity library.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The application context of the given context, or the context itself when it has none. */
    public static Context extractApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }
}
