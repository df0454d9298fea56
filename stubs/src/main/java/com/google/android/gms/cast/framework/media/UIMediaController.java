// Stand-in for the Google Cast framework's UIMediaController (play-services-cast-framework is not
// served): ties a screen's controls to the media client of the current cast session.
package com.google.android.gms.cast.framework.media;

import android.app.Activity;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

public class UIMediaController {

    private final Activity activity;

    public UIMediaController(Activity activity) {
        this.activity = activity;
    }

    /** The media client of the connected cast session, or null when none is connected. */
    public RemoteMediaClient getRemoteMediaClient() {
        CastSession session = CastContext.getSharedInstance(activity).getSessionManager().getCurrentCastSession();
        return session == null ? null : session.getRemoteMediaClient();
    }

    public boolean isActive() {
        return getRemoteMediaClient() != null;
    }
}
