package com.quadafen.android.me.cast;

/**
 * Cast session events that CastManager hands on; a listener overrides the ones it needs.
 */
public abstract class CastCallbacks {
    public void onDeviceSelected() {
    }

    public void onDeviceDisconnected() {
    }

    public void onApplicationConnected() {
    }

    public void onApplicationDisconnected() {
    }

    public void onBuffering(boolean isBuffering) {
    }

    public void onCaptionStateChanged(boolean captionsEnabled) {
    }

    public void onMediaLoaded(int status) {
    }

    public void onVideoEnded() {
    }

    public void onConnectionError(int errorCode) {
        timber.log.Timber.w("Cast connection error " + errorCode);
    }
}
