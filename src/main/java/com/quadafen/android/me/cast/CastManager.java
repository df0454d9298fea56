/*
 * Turns the controller's one-per-event listeners into a fan-out: the constructor registers a
 * listener for each event, and each listener loops over the registered CastCallbacks in the order
 * they were added. The manager also tracks from those events whether the receiver application is
 * connected and combines that with the controller's own state, so the query methods build on one
 * another from device connection up to active playback.
 */
package com.quadafen.android.me.cast;

import com.quadafen.android.mcc.common.CastStates;
import com.quadafen.android.mcc.common.listeners.ApplicationConnectedListener;
import com.quadafen.android.mcc.common.listeners.ApplicationConnectionFailedListener;
import com.quadafen.android.mcc.common.listeners.ApplicationDisconnectedListener;
import com.quadafen.android.mcc.common.listeners.BufferStateListener;
import com.quadafen.android.mcc.common.listeners.CaptionStateListener;
import com.quadafen.android.mcc.common.listeners.ConnectedListener;
import com.quadafen.android.mcc.common.listeners.DisconnectedListener;
import com.quadafen.android.mcc.common.listeners.MediaLoadedListener;
import com.quadafen.android.mcc.common.listeners.VideoEndedListener;
import com.quadafen.android.mcc.core.MCCController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's view of the cast session: it takes the MCC controller's single listeners and hands
 * each event to every registered CastCallbacks.
 */
public class CastManager {
    private final MCCController mccController;
    /**
     * Copy-on-write so a callback may add or remove callbacks while an event is being handed out;
     * each loop walks the list as it was when the loop began.
     */
    private final List<CastCallbacks> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Set only by the application-connected event and cleared by device or application disconnect;
     * a failed application connection leaves it as it was.
     */
    private boolean applicationConnected;

    public CastManager(MCCController mccController) {
        this.mccController = mccController;
        // Runs in the constructor, so events are forwarded from the moment the manager exists,
        // before any callbacks are added; events in that gap reach nobody.
        registerListeners();
    }

    private void registerListeners() {
        // Device connection alone does not set applicationConnected; that waits for the
        // application-connected event.
        mccController.setConnectedListener(new ConnectedListener() {
            @Override
            public void onConnected() {
                for (CastCallbacks c : callbacks) {
                    c.onDeviceSelected();
                }
            }
        });
        mccController.setDisconnectedListener(new DisconnectedListener() {
            @Override
            public void onDisconnected() {
                applicationConnected = false;
                for (CastCallbacks c : callbacks) {
                    c.onDeviceDisconnected();
                }
            }
        });
        mccController.setApplicationConnectedListener(new ApplicationConnectedListener() {
            @Override
            public void onApplicationConnected(String sessionId, boolean wasLaunched) {
                applicationConnected = true;
                for (CastCallbacks c : callbacks) {
                    c.onApplicationConnected();
                }
            }
        });
        mccController.setApplicationDisconnectedListener(new ApplicationDisconnectedListener() {
            @Override
            public void onApplicationDisconnected(int errorCode) {
                applicationConnected = false;
                for (CastCallbacks c : callbacks) {
                    c.onApplicationDisconnected();
                }
            }
        });
        mccController.setApplicationConnectionFailedListener(new ApplicationConnectionFailedListener() {
            @Override
            public void onApplicationConnectionFailed(int errorCode) {
                for (CastCallbacks c : callbacks) {
                    c.onConnectionError(errorCode);
                }
            }
        });
        mccController.setBufferStateListener(new BufferStateListener() {
            @Override
            public void onBuffering(boolean isBuffering) {
                for (CastCallbacks c : callbacks) {
                    c.onBuffering(isBuffering);
                }
            }
        });
        mccController.setCaptionStateListener(new CaptionStateListener() {
            @Override
            public void onCaptionStateChanged(boolean captionsEnabled) {
                for (CastCallbacks c : callbacks) {
                    c.onCaptionStateChanged(captionsEnabled);
                }
            }
        });
        mccController.setMediaLoadedListener(new MediaLoadedListener() {
            @Override
            public void onMediaLoaded(int status) {
                for (CastCallbacks c : callbacks) {
                    c.onMediaLoaded(status);
                }
            }
        });
        mccController.setVideoEndedListener(new VideoEndedListener() {
            @Override
            public void onVideoEnded() {
                for (CastCallbacks c : callbacks) {
                    c.onVideoEnded();
                }
            }
        });
    }

    /**
     * The list allows duplicates, so adding the same callbacks twice delivers each event to it
     * twice; removeCallbacks takes out one copy per call.
     */
    public void addCallbacks(CastCallbacks castCallbacks) {
        callbacks.add(castCallbacks);
    }

    public void removeCallbacks(CastCallbacks castCallbacks) {
        callbacks.remove(castCallbacks);
    }

    /** A cast device is connected. */
    public boolean isConnected() {
        return mccController.isConnected();
    }

    /** The receiver application runs on the connected device. */
    public boolean isApplicationConnected() {
        // Needs both the controller's connection and the flag, so a flag still true after a lost
        // connection yields false.
        return isConnected() && applicationConnected;
    }

    /** Media is loaded on the device. */
    public boolean isRemoteMediaLoaded() {
        return isApplicationConnected() && mccController.getMediaStatus() == CastStates.MediaStatus.LOADED;
    }

    /** Media plays (or is paused) on the device. */
    public boolean isCasting() {
        // Loaded media is required, and among player states only playing, paused and buffering
        // count; loaded media in any other player state is not casting.
        CastStates.PlayerState state = mccController.getPlayerState();
        return isRemoteMediaLoaded()
                && (state == CastStates.PlayerState.PLAYING || state == CastStates.PlayerState.PAUSED
                || state == CastStates.PlayerState.BUFFERING);
    }

    public String getDeviceName() {
        return mccController.getDeviceName();
    }
}
