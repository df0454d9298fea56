// Stand-in for the Cast Companion Library's VideoCastConsumerImpl (the library is not served): a
// VideoCastConsumer that ignores everything, to override in part.
package com.google.android.libraries.cast.companionlibrary.cast.callbacks;

import com.google.android.gms.cast.CastDevice;

public class VideoCastConsumerImpl implements VideoCastConsumer {
    @Override public void onCastAvailabilityChanged(boolean castPresent) {}
    @Override public void onCastDeviceDetected(CastDevice device) {}
    @Override public void onConnected() {}
    @Override public void onDisconnected() {}
    @Override public void onApplicationConnected(String sessionId, boolean wasLaunched) {}
    @Override public void onApplicationConnectionFailed(int errorCode) {}
    @Override public void onApplicationDisconnected(int errorCode) {}
    @Override public void onRemoteMediaPlayerStatusUpdated() {}
    @Override public void onRemoteMediaPlayerMetadataUpdated() {}
    @Override public void onMediaLoadResult(int statusCode) {}
}
