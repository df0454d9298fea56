// Stand-in for a Google Cast device (play-services-cast is not served; a device can't be reached
// here). The simulated network holds one device on loopback. It launches (or joins) the receiver
// application a sender names, keeps one media player for it and its own volume.
package com.google.android.gms.cast;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public class CastDevice {

    private static final String EXTRA_DEVICE_ID = "com.google.android.gms.cast.EXTRA_CAST_DEVICE_ID";
    private static final List<CastDevice> NETWORK =
            Collections.singletonList(new CastDevice("cast-stand-in-1", "Cast stand-in (127.0.0.1)"));

    private final String deviceId;
    private final String friendlyName;
    private String applicationId;
    private String sessionId;
    private int sessions;
    private RemoteMediaPlayer player;
    private double volume = 0.5;

    private CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
    }

    /** The devices that answer discovery. */
    public static List<CastDevice> onNetwork() {
        return NETWORK;
    }

    public static CastDevice getFromBundle(Bundle extras) {
        String id = extras == null ? null : extras.getString(EXTRA_DEVICE_ID);
        for (CastDevice device : NETWORK) {
            if (device.deviceId.equals(id)) {
                return device;
            }
        }
        return null;
    }

    public void putInBundle(Bundle extras) {
        extras.putString(EXTRA_DEVICE_ID, deviceId);
    }

    public String getDeviceId() { return deviceId; }
    public String getFriendlyName() { return friendlyName; }

    /** True when the named application already runs here, so a launch joins its session. */
    public synchronized boolean isRunning(String applicationId) {
        return applicationId != null && applicationId.equals(this.applicationId);
    }

    /**
     * Starts the receiver application (stopping another one) or joins it when it already runs.
     * Returns the session id, or null when no application id is given.
     */
    public synchronized String launchApplication(String applicationId) {
        if (applicationId == null || applicationId.isEmpty()) {
            return null;
        }
        if (!isRunning(applicationId)) {
            stopApplication();
            this.applicationId = applicationId;
            sessionId = deviceId + "-session-" + (++sessions);
            player = new RemoteMediaPlayer();
        }
        return sessionId;
    }

    public synchronized void stopApplication() {
        if (player != null) {
            player.stop();
        }
        applicationId = null;
        sessionId = null;
        player = null;
    }

    public synchronized RemoteMediaPlayer getRemoteMediaPlayer() {
        return player;
    }

    public synchronized double getVolume() {
        return volume;
    }

    public synchronized void setVolume(double volume) {
        this.volume = Math.max(0d, Math.min(1d, volume));
    }
}
