// Stand-in for the Google Cast framework's CastSession (play-services-cast-framework is not
// served): a session with a device of the simulated network (CastDevice) that runs the sender's
// receiver application. Once connected it offers the media client of the receiver's player and
// keeps the sender's custom-message callbacks per namespace.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CastSession extends Session {

    private final CastDevice castDevice;
    private final Map<String, Cast.MessageReceivedCallback> messageCallbacks = new HashMap<>();
    private RemoteMediaClient remoteMediaClient;

    CastSession(CastDevice castDevice) {
        this.castDevice = castDevice;
    }

    public CastDevice getCastDevice() {
        return castDevice;
    }

    /** Null until the session is connected, and again after it ends. */
    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public void setMessageReceivedCallbacks(String namespace, Cast.MessageReceivedCallback callback) throws IOException {
        if (namespace == null || !namespace.startsWith("urn:x-cast:")) {
            throw new IllegalArgumentException("Invalid namespace: " + namespace);
        }
        if (!isConnected()) {
            throw new IOException("The session is not connected");
        }
        messageCallbacks.put(namespace, callback);
    }

    public void removeMessageReceivedCallbacks(String namespace) throws IOException {
        messageCallbacks.remove(namespace);
    }

    @Override
    void onConnected(String sessionId) {
        super.onConnected(sessionId);
        remoteMediaClient = new RemoteMediaClient(castDevice.getRemoteMediaPlayer());
    }

    @Override
    void onDisconnected() {
        super.onDisconnected();
        if (remoteMediaClient != null) {
            remoteMediaClient.release();
        }
        remoteMediaClient = null;
        messageCallbacks.clear();
    }
}
