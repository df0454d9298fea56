/*
 * Extends the player context with an application name that is read once from a string resource
 * during construction, logged, and returned by getAppName; the other arguments go straight to the
 * parent constructor.
 */
package com.quadafen.android.me.video;

import android.app.Application;

import com.mtvn.vh1android.R;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.player.AndroidPlayerContext;

import com.quadafen.android.me.logging.Logger;

public class AppPlayerContext extends AndroidPlayerContext {
    public final static int appNameResId = R.string.player_app_name;
    private String appName;

    public AppPlayerContext(Application app,
            String servicesUrl,
            AuthBridge bridge,
            int numberOfCores) {

        super(app, servicesUrl, bridge, numberOfCores);
        // Resolved once and stored, so getAppName returns this value for the lifetime of the
        // context.
        appName = app.getResources().getString(appNameResId);
        Logger.debug("Video Player Context configured with appname: " + appName);

    }

    public String getAppName() {
        return appName;
    }
}
