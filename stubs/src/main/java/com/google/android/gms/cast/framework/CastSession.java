// Stand-in for the Google Cast framework's CastSession (play-services-cast-framework is not
// served): a session with a device of the simulated network (CastDevice) that runs the sender's
// receiver application. Once connected it offers the media client of the receiver's player and
// keeps the sender's custom-message callbacks per namespace. The receiver application's custom
// messages reach the sender on each custom namespace it registered a callback for (the channel the
// sender and its receiver application share).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.io.IOException;
import java.util.ArrayList;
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
        castDevice.getRemoteMediaPlayer().setOnMessageListener(new RemoteMediaPlayer.OnMessageListener() {
            @Override
            public void onMessage(String message) {
                for (Map.Entry<String, Cast.MessageReceivedCallback> channel : new ArrayList<>(messageCallbacks.entrySet())) {
                    channel.getValue().onMessageReceived(castDevice, channel.getKey(), message);
                }
            }
        });
    }

    @Override
    void onDisconnected() {
        super.onDisconnected();
        if (remoteMediaClient != null) {
            remoteMediaClient.release();
        }
        if (castDevice.getRemoteMediaPlayer() != null) {
            castDevice.getRemoteMediaPlayer().setOnMessageListener(null);
        }
        remoteMediaClient = null;
        messageCallbacks.clear();
    }
}
