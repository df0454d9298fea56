/*
 * Handler subtype whose constructor takes an Activity; the implicit super() binds it to the
 * creating thread's looper.
 */
package com.quadafen.android.platformservices.core.model;

import android.app.Activity;
import android.os.Handler;

public class PlatformHandler extends Handler {

    public PlatformHandler(Activity activity) {
    }
}
