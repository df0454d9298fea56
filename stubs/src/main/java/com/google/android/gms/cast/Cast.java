// Stand-in for Google Cast's Cast API entry (play-services-cast is not served): the callback a
// sender registers on a cast session for the custom messages its receiver application sends.
package com.google.android.gms.cast;

public final class Cast {

    private Cast() {}

    public interface MessageReceivedCallback {
        void onMessageReceived(CastDevice castDevice, String namespace, String message);
    }
}
