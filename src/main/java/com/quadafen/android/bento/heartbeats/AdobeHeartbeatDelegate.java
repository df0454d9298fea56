/*
 * Receives error callbacks from the heartbeat library and writes each error's two parts to the
 * debug log, only while debug mode is on.
 */
package com.quadafen.android.bento.heartbeats;

import com.adobe.b.c.a_2;
import com.adobe.b.c.d_2;
import com.quadafen.android.bento.logging.Logger;

public class AdobeHeartbeatDelegate extends d_2
{
    private static final String NAME = "AdobeHeartbeatDelegate";

    @Override
    public void onError(a_2 error)
    {
        // Outside debug mode the error is dropped without building the log string.
        if ( Logger.debugMode() ) {
            Logger.debug(NAME, error.a() + " | " + error.b());
        }
    }
}
