// Stand-in for the Cast Companion Library's VideoCastConsumer (the library is not served): what
// VideoCastManager tells about discovery, the connection, the receiver session and its player.
package com.google.android.libraries.cast.companionlibrary.cast.callbacks;

import com.google.android.gms.cast.CastDevice;

public interface VideoCastConsumer {

    void onCastAvailabilityChanged(boolean castPresent);

    void onCastDeviceDetected(CastDevice device);

    void onConnected();

    void onDisconnected();

    void onApplicationConnected(String sessionId, boolean wasLaunched);

    void onApplicationConnectionFailed(int errorCode);

    void onApplicationDisconnected(int errorCode);

    void onRemoteMediaPlayerStatusUpdated();

    void onRemoteMediaPlayerMetadataUpdated();

    void onMediaLoadResult(int statusCode);
}
