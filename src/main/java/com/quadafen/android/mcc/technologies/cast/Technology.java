/*
 * Defines the operations of a casting technology and gives each a device-less default: queries
 * report disconnected, no session, no media and unknown state, commands that need a device throw
 * the MccException from noDevice, and settings that need none are ignored. Subclasses share the
 * state kept here: the context, replaced by initialize, configure and setContext; the setup values
 * behind getValue; and listeners kept by event name and read back through callback.
 */
package com.quadafen.android.mcc.technologies.cast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.libraries.cast.companionlibrary.cast.CastConfiguration;
import com.quadafen.android.mcc.common.CastStates;
import com.quadafen.android.mcc.common.MediaPosition;
import com.quadafen.android.mcc.common.MediaRouteButtonWrapper;
import com.quadafen.android.mcc.common.TechnologyCallback;
import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.mcc.exceptions.MccException;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A casting technology as MCCController drives it. This base is a technology with no device: it
 * keeps the application id, the setup values and the app's listeners, answers every query with
 * "nothing connected" and refuses every playback command with an MccException. CastTechnology
 * overrides it with a Google Cast device.
 */
public abstract class Technology {

    protected Context context;
    /**
     * Set once at construction; the context can change later, the controller cannot.
     */
    protected final MCCController controller;
    protected String applicationId;
    protected String trackName;
    /**
     * Starts as an empty object so getValue answers null before initialize; a null jsonData keeps
     * the current values.
     */
    protected JSONObject values = new JSONObject();
    protected TechnologyCallback technologyCallback;
    // listeners by the event name MCCController registers them under ("CONNECTED", "MEDIA_LOADED", ...)
    protected final HashMap<String, Object> callbacks = new HashMap<>();

    protected Technology(Context context, MCCController controller) {
        this.context = context;
        this.controller = controller;
    }

    public abstract String getTechnologyName();

    /** Setup from the permission file: its values answer getValue. */
    public void initialize(Context context, String permissionNumber, JSONObject jsonData) {
        // The context is replaced even when jsonData is null; permissionNumber is not used here.
        this.context = context;
        if (jsonData != null) {
            values = jsonData;
        }
    }

    /**
     * The base ignores the configuration and keeps only the context.
     */
    public void configure(Context context, CastConfiguration configuration) {
        this.context = context;
    }

    public void registerCallback(String event, Object listener) {
        // One listener per event name: registering again under the same name replaces the earlier
        // listener.
        callbacks.put(event, listener);
    }

    @SuppressWarnings("unchecked")
    protected <T> T callback(String event) {
        // Unchecked cast: T must match the listener type stored under that name, or a
        // ClassCastException surfaces where the result is used; an unregistered name gives null.
        return (T) callbacks.get(event);
    }

    protected MccException noDevice() {
        // Built fresh for each refused command, with the technology's name in the message.
        return new MccException(getTechnologyName() + ": no cast device connected");
    }

    public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
    public String getApplicationId() { return applicationId; }
    public void setTrackName(String trackName) { this.trackName = trackName; }
    public String getTrackName() { return trackName; }
    public JSONObject getTrackInfo() { return null; }
    /**
     * opt returns null for a missing key instead of throwing.
     */
    public Object getValue(String key) { return values.opt(key); }
    public Context getContext() { return context; }
    public void setContext(Context context) { this.context = context; }
    public void setTechnologyCallback(TechnologyCallback callback) { this.technologyCallback = callback; }

    public void startSession() {}
    public void resumeSession() {}
    public void stopSession() {}

    public void changeVolumeByKey(KeyEvent event, float delta) {}
    /**
     * Volume, loading, playback and messaging commands that need a device throw; volume-key
     * handling, volume level, mute, play, playback rate and text style do nothing.
     */
    public void changeVolume(float delta) throws MccException { throw noDevice(); }
    public void setVolume(float volume) throws MccException { throw noDevice(); }
    public double getVolume() throws MccException { throw noDevice(); }
    public void setVolumeLevel(int level) {}
    public void mute(boolean muted) {}

    public void loadMedia(String mgid, int mediaType, String metadata, boolean playWhenReady, boolean sendMetadata) throws MccException { throw noDevice(); }
    public void loadMediaFromPosition(String mgid, MediaPosition startPosition, String metadata, boolean playWhenReady, boolean sendMetadata) throws MccException { throw noDevice(); }
    public void play(int seekTo) {}
    public void startPlayback() throws MccException { throw noDevice(); }
    public void pause() throws MccException { throw noDevice(); }
    public void resume() throws MccException { throw noDevice(); }
    public void stop() throws MccException { throw noDevice(); }
    public void seekToMillis(int millis) throws MccException { throw noDevice(); }
    public void seekToPosition(MediaPosition position) throws MccException { throw noDevice(); }
    public void setPlaybackRate(int playbackRate) {}
    public void performAction(CastStates.Action action) throws MccException { throw noDevice(); }

    public void setCaptionsEnabled(boolean enabled) throws MccException { throw noDevice(); }
    public void setTextTrackStyle(JSONObject trackStyle) {}
    public void sendMessage(String message) throws MccException { throw noDevice(); }
    public void sendJsonMessage(JSONObject message) throws MccException { throw noDevice(); }

    public long getDuration() throws MccException { throw noDevice(); }
    public long getPlaybackDuration() throws MccException { throw noDevice(); }
    public Bundle getProcessedBundle() { return null; }
    public Object getCustomData() { return null; }
    public String getDeviceName() { return null; }
    /**
     * A new empty list on each call rather than null.
     */
    public ArrayList<String> getRouteNames() { return new ArrayList<>(); }

    public CastStates.ConnectionStatus getConnectionStatus() { return CastStates.ConnectionStatus.DISCONNECTED; }
    public CastStates.SessionState getSessionState() { return CastStates.SessionState.NO_SESSION; }
    public CastStates.MediaStatus getMediaStatus() { return CastStates.MediaStatus.NO_MEDIA; }
    public CastStates.PlayerState getPlayerState() { return CastStates.PlayerState.UNKNOWN; }
    public boolean isReady() { return false; }
    public boolean isTechnologyReady() { return false; }
    public boolean isTechnologyConnected() { return false; }
    public boolean isCastAvailable() { return false; }
    public boolean isCastSessionActive() { return false; }
    public boolean isAdPlaying() { return false; }
    /**
     * Declared to throw but simply answer false here, so overriding versions may throw.
     */
    public boolean isVideoLoadedButPaused() throws MccException { return false; }
    public boolean isBuffering() throws MccException { return false; }

    public void setMediaRouteButton(MediaRouteButtonWrapper mediaRouteButtonWrapper) {}

    public MenuItem createMenuItem(Activity activity, Menu menu, int actionResourceId) {
        // Returns the item the menu already has for that id, or null when it has none; the
        // activity is not used.
        return menu.findItem(actionResourceId);
    }
}
