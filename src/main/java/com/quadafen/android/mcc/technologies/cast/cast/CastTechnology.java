/*
 * Bridges the casting controller to Google Cast through the Cast Companion Library's
 * VideoCastManager. initialize or configure must run first: until configure creates the manager,
 * every control call that goes through manager() throws MccException, while most status queries
 * check for a null manager and return null, false or a default state. The anonymous consumer
 * receives the library's callbacks. It updates the cached connection, session and media states,
 * then forwards each event to the listener registered under its name and to the technology
 * callback. Playback, volume and message calls go to the manager, with its connection exceptions
 * wrapped in MccException; a few UI-facing methods log those failures through the controller
 * instead of throwing.
 */
package com.quadafen.android.mcc.technologies.cast.cast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.libraries.cast.companionlibrary.cast.CastConfiguration;
import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumerImpl;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.NoConnectionException;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.TransientNetworkDisconnectionException;
import com.quadafen.android.mcc.common.CastStates;
import com.quadafen.android.mcc.common.MediaPosition;
import com.quadafen.android.mcc.common.MediaRouteButtonWrapper;
import com.quadafen.android.mcc.common.StateHolder;
import com.quadafen.android.mcc.common.listeners.AdPlayingStateListener;
import com.quadafen.android.mcc.common.listeners.ApplicationConnectedListener;
import com.quadafen.android.mcc.common.listeners.ApplicationConnectionFailedListener;
import com.quadafen.android.mcc.common.listeners.ApplicationDisconnectedListener;
import com.quadafen.android.mcc.common.listeners.BufferStateListener;
import com.quadafen.android.mcc.common.listeners.CaptionStateListener;
import com.quadafen.android.mcc.common.listeners.ConnectedListener;
import com.quadafen.android.mcc.common.listeners.DeviceAvailabilityListener;
import com.quadafen.android.mcc.common.listeners.DeviceListListener;
import com.quadafen.android.mcc.common.listeners.DisconnectedListener;
import com.quadafen.android.mcc.common.listeners.FailedListener;
import com.quadafen.android.mcc.common.listeners.MediaLoadedListener;
import com.quadafen.android.mcc.common.listeners.MetadataStatusListener;
import com.quadafen.android.mcc.common.listeners.PlayerStatusListener;
import com.quadafen.android.mcc.common.listeners.VideoEndedListener;
import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.mcc.exceptions.MccException;
import com.quadafen.android.mcc.technologies.cast.Technology;
import com.quadafen.android.mcc.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Google Cast through the Cast Companion Library: discovery of cast devices, the session with the
 * receiver application (the device is picked with the media route button) and its remote player.
 * The library's callbacks become the app's listeners, registered by event name.
 */
public class CastTechnology extends Technology {

    /**
     * Load status code treated as success: 0 marks the media LOADED, and any other value marks it
     * FAILED and also reaches the FAILED listener.
     */
    private static final int MEDIA_LOAD_SUCCEEDED = 0;

    /**
     * Set only by the deprecated constructor; initialize passes it to the cast configuration as
     * the target activity.
     */
    private Class castActivityClass;
    /**
     * Null until configure runs; manager() and the null checks in the query methods rely on this
     * to tell whether Cast is configured.
     */
    private VideoCastManager castManager;
    /**
     * Friendly names of detected devices, each kept once, in detection order; entries are only
     * ever added here.
     */
    private final ArrayList<String> routeNames = new ArrayList<>();
    /**
     * Last value from onCastAvailabilityChanged; false until the library first reports
     * availability.
     */
    private boolean castAvailable;
    /**
     * Changed only after a caption message was sent without error; read back in the processed
     * bundle.
     */
    private boolean captionsEnabled;
    /**
     * Last adPlaying flag seen in the receiver's custom data; statusUpdated compares against it so
     * the ad listener fires only on a change.
     */
    private boolean adPlaying;
    /**
     * -1 means not muted; any value of 0 or more is the volume to restore on unmute, for example
     * 0.4 saved while the receiver is set to 0.
     */
    private float mutedVolume = -1f;
    /**
     * These three states change only in the consumer callbacks and in load, and the getters return
     * them without asking the library.
     */
    private CastStates.ConnectionStatus connectionStatus = CastStates.ConnectionStatus.DISCONNECTED;
    private CastStates.SessionState sessionState = CastStates.SessionState.NO_SESSION;
    private CastStates.MediaStatus mediaStatus = CastStates.MediaStatus.NO_MEDIA;

    /**
     * Leaves castActivityClass null; nothing is cast until configure receives a configuration.
     */
    public CastTechnology(Context context, MCCController controller) {
        super(context, controller);
    }

    /**
     * Keeps the target activity that initialize later places in the cast configuration, along with
     * the receiver application id.
     */
    @Deprecated
    public CastTechnology(Context context, MCCController controller, Class castActivityClass, String applicationId, Bundle bundle) {
        super(context, controller);
        this.castActivityClass = castActivityClass;
        this.applicationId = applicationId;
    }

    @Override
    public String getTechnologyName() {
        return "Cast";
    }

    /**
     * The older setup: the receiver application id (permissionNumber) and the cast activity. It may
     * come from the permission file's loader thread; the media router is set up on the main thread.
     */
    @Override
    public void initialize(final Context context, String permissionNumber, JSONObject jsonData) {
        // The base class is initialized before the cast configuration is built.
        super.initialize(context, permissionNumber, jsonData);
        // The configuration is built on the calling thread and only configure is posted, so
        // castManager stays null until the runnable runs, and calls made in between find Cast not
        // configured.
        final CastConfiguration configuration = new CastConfiguration.Builder(permissionNumber).setTargetActivity(castActivityClass).build();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                configure(context, configuration);
            }
        });
    }

    @Override
    public void configure(Context context, CastConfiguration configuration) {
        // The base configure runs before the manager exists.
        super.configure(context, configuration);
        // Creates the library's manager from the configuration; from here on manager() succeeds
        // and the null checks pass.
        castManager = VideoCastManager.initialize(context, configuration);
        // All instance field initializers run before any constructor body, so consumer is already
        // set; registering it makes the library callbacks reach the listeners.
        castManager.addVideoCastConsumer(consumer);
    }

    /**
     * Each callback updates the cached state first, then calls the listener looked up by its event
     * name, skipped when none is registered, then reports the event to the technology callback.
     */
    private final VideoCastConsumerImpl consumer = new VideoCastConsumerImpl() {
        @Override
        public void onCastAvailabilityChanged(boolean castPresent) {
            // Stored before the listener runs, so a listener calling isCastAvailable sees the new
            // value.
            castAvailable = castPresent;
            DeviceAvailabilityListener listener = callback("DEVICE_AVAILABILITY");
            if (listener != null) listener.onDeviceAvailabilityChanged(castPresent);
        }

        @Override
        public void onCastDeviceDetected(CastDevice device) {
            // Devices are deduplicated by friendly name, so the list listener fires only for a new
            // name, while DEVICE_DETECTED is sent for every detection, repeats included.
            if (!routeNames.contains(device.getFriendlyName())) {
                routeNames.add(device.getFriendlyName());
                DeviceListListener listener = callback("DEVICE_LIST_UPDATED");
                // getRouteNames hands the listener a copy, so it cannot change the stored list.
                if (listener != null) listener.onDeviceListUpdated(getRouteNames());
            }
            event(CastStates.Event.DEVICE_DETECTED);
        }

        @Override
        public void onConnected() {
            connectionStatus = CastStates.ConnectionStatus.CONNECTED;
            // StateHolder is told of the new connection status before the listener and the event.
            StateHolder.connectionStatusChanged(connectionStatus);
            ConnectedListener listener = callback("CONNECTED");
            if (listener != null) listener.onConnected();
            event(CastStates.Event.CONNECTED);
        }

        @Override
        public void onApplicationConnected(String sessionId, boolean wasLaunched) {
            // STARTED is what makes isCastSessionActive return true.
            sessionState = CastStates.SessionState.STARTED;
            ApplicationConnectedListener listener = callback("APPLICATION_CONNECTED");
            if (listener != null) listener.onApplicationConnected(sessionId, wasLaunched);
            event(CastStates.Event.APPLICATION_CONNECTED);
            // a joined session may already be playing
            statusUpdated();
        }

        @Override
        public void onApplicationConnectionFailed(int errorCode) {
            // A failed launch or join sends no technology event, only the listener call.
            sessionState = CastStates.SessionState.FAILED;
            ApplicationConnectionFailedListener listener = callback("APPLICATION_CONNECTION_FAILED");
            if (listener != null) listener.onApplicationConnectionFailed(errorCode);
        }

        @Override
        public void onApplicationDisconnected(int errorCode) {
            // Leaving the receiver application clears session and media but keeps connectionStatus
            // CONNECTED, since the device link may remain.
            sessionState = CastStates.SessionState.NO_SESSION;
            mediaStatus = CastStates.MediaStatus.NO_MEDIA;
            ApplicationDisconnectedListener listener = callback("APPLICATION_DISCONNECTED");
            if (listener != null) listener.onApplicationDisconnected(errorCode);
        }

        @Override
        public void onDisconnected() {
            // A full disconnect resets all three cached states together.
            connectionStatus = CastStates.ConnectionStatus.DISCONNECTED;
            sessionState = CastStates.SessionState.NO_SESSION;
            mediaStatus = CastStates.MediaStatus.NO_MEDIA;
            StateHolder.connectionStatusChanged(connectionStatus);
            DisconnectedListener listener = callback("DISCONNECTED");
            if (listener != null) listener.onDisconnected();
            event(CastStates.Event.DISCONNECTED);
        }

        @Override
        public void onMediaLoadResult(int statusCode) {
            // Code 0 gives LOADED and any nonzero code gives FAILED, replacing the LOADING set by
            // load.
            mediaStatus = statusCode == MEDIA_LOAD_SUCCEEDED ? CastStates.MediaStatus.LOADED : CastStates.MediaStatus.FAILED;
            MediaLoadedListener listener = callback("MEDIA_LOADED");
            if (listener != null) listener.onMediaLoaded(statusCode);
            if (statusCode != MEDIA_LOAD_SUCCEEDED) {
                FailedListener failed = callback("FAILED");
                // The FAILED listener gets 0 as its first argument and the load status code as its
                // second.
                if (failed != null) failed.onFailed(0, statusCode);
            }
            // MEDIA_LOADED is sent for both a successful and a failed load.
            event(CastStates.Event.MEDIA_LOADED);
        }

        @Override
        public void onRemoteMediaPlayerMetadataUpdated() {
            MetadataStatusListener listener = callback("METADATA_STATUS_UPDATED");
            // getTrackInfo may pass null when the manager has no remote media information.
            if (listener != null) listener.onMetadataStatusUpdated(getTrackInfo());
        }

        @Override
        public void onRemoteMediaPlayerStatusUpdated() {
            // Shares statusUpdated with onApplicationConnected, so a joined session and a status
            // push notify the same way.
            statusUpdated();
        }
    };

    // tells the listeners of a new player state, of a video played to its end and of an ad starting or ending
    private void statusUpdated() {
        // Mapped from the library's media status by getPlayerState, which also covers a missing
        // status.
        CastStates.PlayerState state = getPlayerState();
        // The state, buffering and video-ended listeners run only when
        // StateHolder.playerStateChanged returns true for this state, so repeated updates
        // reporting the same state do not repeat them.
        if (StateHolder.playerStateChanged(state)) {
            PlayerStatusListener listener = callback("PLAYER_STATUS_UPDATED");
            if (listener != null) listener.onPlayerStateChanged(state);
            BufferStateListener buffer = callback("BUFFER_STATE_CHANGED");
            // true only for BUFFERING and false for any other new state, so leaving buffering is
            // reported as well.
            if (buffer != null) buffer.onBuffering(state == CastStates.PlayerState.BUFFERING);
            // castManager is non-null here because statusUpdated runs only from consumer
            // callbacks, and the consumer is registered in configure after the manager is created.
            MediaStatus status = castManager.getMediaStatus();
            // A video end is reported on a state change whose media status carries idle reason
            // FINISHED.
            if (status != null && status.getIdleReason() == MediaStatus.IDLE_REASON_FINISHED) {
                VideoEndedListener ended = callback("VIDEO_ENDED");
                if (ended != null) ended.onVideoEnded();
            }
        }
        JSONObject custom = (JSONObject) getCustomData();
        // Missing custom data or a missing key counts as no ad, because optBoolean returns false
        // for an absent key.
        boolean ad = custom != null && custom.optBoolean("adPlaying");
        // The ad check runs on every status update, whether or not the player state changed.
        if (ad != adPlaying) {
            adPlaying = ad;
            AdPlayingStateListener listener = callback("AD_PLAYING_STATE_CHANGED");
            if (listener != null) listener.onAdPlayingStateChanged(ad);
        }
        // STATUS_UPDATED goes out on every call, even when no listener was notified.
        event(CastStates.Event.STATUS_UPDATED);
    }

    /**
     * Events are dropped when no technology callback is set.
     */
    private void event(CastStates.Event event) {
        if (technologyCallback != null) {
            technologyCallback.onEvent(event);
        }
    }

    /**
     * Single guard for control calls: before configure it throws MccException("Cast is not
     * configured") instead of a NullPointerException.
     */
    private VideoCastManager manager() throws MccException {
        if (castManager == null) {
            throw new MccException("Cast is not configured");
        }
        return castManager;
    }

    /**
     * Keeps the original message and the exception as the cause.
     */
    private static MccException failed(Exception e) {
        return new MccException(e.getMessage(), e);
    }

    @Override
    public void startSession() {
        if (castManager != null) {
            castManager.incrementUiCounter();
        }
    }

    @Override
    public void resumeSession() {
        startSession();
    }

    @Override
    public void stopSession() {
        if (castManager != null) {
            castManager.decrementUiCounter();
        }
    }

    @Override
    public void loadMedia(String mgid, int mediaType, String metadata, boolean playWhenReady, boolean sendMetadata) throws MccException {
        // A fresh load starts at segment 0, offset 0.
        load(mgid, mediaType, metadata, playWhenReady, sendMetadata, new MediaPosition(0, 0));
    }

    @Override
    public void loadMediaFromPosition(String mgid, MediaPosition startPosition, String metadata, boolean playWhenReady, boolean sendMetadata) throws MccException {
        // Loading from a position always uses the generic media type.
        load(mgid, MediaMetadata.MEDIA_TYPE_GENERIC, metadata, playWhenReady, sendMetadata, startPosition);
    }

    // the receiver application resolves the mgid; the segment index and the metadata go in the custom data
    private void load(String mgid, int mediaType, String metadata, boolean playWhenReady, boolean sendMetadata, MediaPosition start) throws MccException {
        // The title shown on the receiver is trackName when set, otherwise the mgid itself.
        MediaMetadata mediaMetadata = new MediaMetadata(mediaType);
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, trackName != null ? trackName : mgid);
        JSONObject customData = new JSONObject();
        try {
            // The segment index is always sent; the metadata string is added only when
            // sendMetadata is true.
            customData.put("segmentIndex", start.getSegment());
            if (sendMetadata) {
                customData.put("metadata", metadata);
            }
        } catch (JSONException e) {
            // A JSON error reaches the caller as MccException, like the connection errors below.
            throw failed(e);
        }
        // The mgid becomes the content id the receiver application resolves.
        MediaInfo mediaInfo = new MediaInfo.Builder(mgid)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(mediaMetadata)
                .setCustomData(customData)
                .build();
        try {
            // The start offset is in seconds and the library takes milliseconds: offset 90 gives
            // 90000. The same custom data goes both into the MediaInfo and into the load request.
            manager().loadMedia(mediaInfo, playWhenReady, start.getOffset() * 1000, customData);
            // LOADING is set only when loadMedia returned without an exception; onMediaLoadResult
            // later replaces it with LOADED or FAILED.
            mediaStatus = CastStates.MediaStatus.LOADING;
        } catch (TransientNetworkDisconnectionException | NoConnectionException e) {
            throw failed(e);
        }
    }

    @Override
    public void play(int seekTo) {
        try {
            // seekTo is in milliseconds; 0 or a negative value plays from the current position. If
            // the seek throws, playback is not started, and the error is logged instead of thrown.
            if (seekTo > 0) {
                seekToMillis(seekTo);
            }
            startPlayback();
        } catch (MccException e) {
            controller.logMessage("Play failed: " + e.getMessage(), Logger.LogLevel.WARN);
        }
    }

    @Override
    public void startPlayback() throws MccException {
        try {
            manager().play();
        } catch (TransientNetworkDisconnectionException | NoConnectionException e) {
            throw failed(e);
        }
    }

    @Override
    public void resume() throws MccException {
        // Resuming is the same remote play call as starting playback.
        startPlayback();
    }

    @Override
    public void pause() throws MccException {
        try {
            manager().pause();
        } catch (TransientNetworkDisconnectionException | NoConnectionException e) {
            throw failed(e);
        }
    }

    @Override
    public void stop() throws MccException {
        try {
            manager().stop();
        } catch (TransientNetworkDisconnectionException | NoConnectionException e) {
            throw failed(e);
        }
    }

    @Override
    public void seekToMillis(int millis) throws MccException {
        try {
            manager().seek(millis);
        } catch (TransientNetworkDisconnectionException | NoConnectionException e) {
            throw failed(e);
        }
    }

    @Override
    public void seekToPosition(MediaPosition position) throws MccException {
        // Only the offset is used, in seconds: offset 30 seeks to 30000 ms, and the segment is not
        // used.
        seekToMillis(position.getOffset() * 1000);
    }

    // the receiver shows its idle screen once nothing plays
    @Override
    public void performAction(CastStates.Action action) throws MccException {
        // Every other action is ignored.
        if (action == CastStates.Action.RETURN_TO_IDLE_SCREEN) {
            stop();
        }
    }

    @Override
    public double getVolume() throws MccException {
        try {
            return manager().getVolume();
        } catch (TransientNetworkDisconnectionException | NoConnectionException e) {
            throw failed(e);
        }
    }

    @Override
    public void setVolume(float volume) throws MccException {
        try {
            manager().setVolume(volume);
        } catch (TransientNetworkDisconnectionException | NoConnectionException e) {
            throw failed(e);
        }
    }

    @Override
    public void changeVolume(float delta) throws MccException {
        // Reads the current level and adds the delta: 0.5 with delta 0.1 sets 0.6.
        setVolume((float) getVolume() + delta);
    }

    @Override
    public void changeVolumeByKey(KeyEvent event, float delta) {
        // Only key-down counts, so one press changes the volume once and not again on release.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        try {
            // Volume up adds delta and volume down subtracts it; every other key code is ignored.
            if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP) {
                changeVolume(delta);
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
                changeVolume(-delta);
            }
        } catch (MccException e) {
            controller.logMessage("Volume change failed: " + e.getMessage(), Logger.LogLevel.WARN);
        }
    }

    // level in percent
    @Override
    public void setVolumeLevel(int level) {
        try {
            // Float division turns percent into the library's fraction: 75 becomes 0.75, where
            // integer division would give 0.
            setVolume(level / 100f);
        } catch (MccException e) {
            controller.logMessage("Volume change failed: " + e.getMessage(), Logger.LogLevel.WARN);
        }
    }

    // muting keeps the volume to go back to
    @Override
    public void mute(boolean muted) {
        try {
            // Muting saves the current level, for example 0.4, and sets 0; a second mute(true) is
            // ignored because mutedVolume is already 0 or more, so the saved level is not
            // overwritten with 0. Unmute restores 0.4 and resets the marker to -1.
            if (muted && mutedVolume < 0) {
                mutedVolume = (float) getVolume();
                setVolume(0f);
            } else if (!muted && mutedVolume >= 0) {
                setVolume(mutedVolume);
                mutedVolume = -1f;
            }
        } catch (MccException e) {
            controller.logMessage("Mute failed: " + e.getMessage(), Logger.LogLevel.WARN);
        }
    }

    @Override
    public void setCaptionsEnabled(boolean enabled) throws MccException {
        try {
            // The message is sent first; if sending fails, captionsEnabled and the caption
            // listener are left unchanged.
            sendJsonMessage(new JSONObject().put("type", "captions").put("enabled", enabled));
        } catch (JSONException e) {
            throw failed(e);
        }
        captionsEnabled = enabled;
        CaptionStateListener listener = callback("CAPTION_STATE_CHANGED");
        if (listener != null) listener.onCaptionStateChanged(enabled);
    }

    @Override
    public void setTextTrackStyle(JSONObject trackStyle) {
        try {
            // Style failures are only logged, and the caller is not told.
            sendJsonMessage(new JSONObject().put("type", "textTrackStyle").put("style", trackStyle));
        } catch (JSONException | MccException e) {
            controller.logMessage("Caption style not sent: " + e.getMessage(), Logger.LogLevel.WARN);
        }
    }

    @Override
    public void sendMessage(String message) throws MccException {
        try {
            manager().sendDataMessage(message);
        } catch (TransientNetworkDisconnectionException | NoConnectionException e) {
            throw failed(e);
        }
    }

    @Override
    public void sendJsonMessage(JSONObject message) throws MccException {
        // The JSON is sent as its string form over the same data channel as sendMessage.
        sendMessage(message.toString());
    }

    /** In milliseconds. */
    @Override
    public long getDuration() throws MccException {
        try {
            return manager().getMediaDuration();
        } catch (TransientNetworkDisconnectionException | NoConnectionException e) {
            throw failed(e);
        }
    }

    @Override
    public long getPlaybackDuration() throws MccException {
        // The playback duration is the same media duration in milliseconds.
        return getDuration();
    }

    /** What the receiver last reported, in the keys MCCController reads; null while nothing is loaded. */
    @Override
    public Bundle getProcessedBundle() {
        // null both before configure and while the receiver has reported no media status.
        MediaStatus status = castManager == null ? null : castManager.getMediaStatus();
        if (status == null) {
            return null;
        }
        // Missing custom data is replaced by an empty object, so the opt lookups below fall back
        // to 0 and false.
        JSONObject custom = status.getCustomData() != null ? status.getCustomData() : new JSONObject();
        Bundle bundle = new Bundle();
        // Milliseconds become seconds with a fraction: 12500 gives "12.5".
        bundle.putString("PROCESSED_BUNDLE_STREAM_POSITION", String.valueOf(status.getStreamPosition() / 1000d));
        bundle.putInt("PROCESSED_BUNDLE_INDEX", custom.optInt("segmentIndex"));
        // Long division keeps whole seconds, so 12500 gives 12.
        bundle.putInt("PROCESSED_BUNDLE_SEGMENT", (int) (status.getStreamPosition() / 1000));
        bundle.putInt("PROCESSED_BUNDLE_AD_DURATION", custom.optInt("adDuration"));
        // Caption enabling comes from the local flag, while captions being present comes from the
        // receiver's custom data.
        bundle.putBoolean("PROCESSED_BUNDLE_CAPTIONS_ENABLED", captionsEnabled);
        bundle.putBoolean("PROCESSED_BUNDLE_CAPTIONS_PRESENT", custom.optBoolean("captionsPresent"));
        return bundle;
    }

    @Override
    public Object getCustomData() {
        MediaStatus status = castManager == null ? null : castManager.getMediaStatus();
        return status == null ? null : status.getCustomData();
    }

    @Override
    public JSONObject getTrackInfo() {
        // null before configure or when no remote media information exists.
        MediaInfo info = castManager == null ? null : castManager.getRemoteMediaInformation();
        if (info == null) {
            return null;
        }
        try {
            return new JSONObject()
                    .put("contentId", info.getContentId())
                    .put("title", info.getMetadata() != null ? info.getMetadata().getString(MediaMetadata.KEY_TITLE) : null)
                    .put("duration", info.getStreamDuration())
                    .put("customData", info.getCustomData());
        } catch (JSONException e) {
            // A JSON failure returns null, the same as having no media.
            return null;
        }
    }

    @Override
    public String getDeviceName() {
        return castManager == null ? null : castManager.getDeviceName();
    }

    @Override
    public ArrayList<String> getRouteNames() {
        // A copy, so callers cannot change the stored list.
        return new ArrayList<>(routeNames);
    }

    @Override
    public CastStates.ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    @Override
    public CastStates.SessionState getSessionState() {
        return sessionState;
    }

    @Override
    public CastStates.MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    @Override
    public CastStates.PlayerState getPlayerState() {
        MediaStatus status = castManager == null ? null : castManager.getMediaStatus();
        if (status == null) {
            // Without a media status the state is IDLE while connected and UNKNOWN otherwise.
            return isTechnologyConnected() ? CastStates.PlayerState.IDLE : CastStates.PlayerState.UNKNOWN;
        }
        switch (status.getPlayerState()) {
            case MediaStatus.PLAYER_STATE_IDLE: return CastStates.PlayerState.IDLE;
            case MediaStatus.PLAYER_STATE_BUFFERING: return CastStates.PlayerState.BUFFERING;
            case MediaStatus.PLAYER_STATE_PLAYING: return CastStates.PlayerState.PLAYING;
            case MediaStatus.PLAYER_STATE_PAUSED: return CastStates.PlayerState.PAUSED;
            // Any other library player state maps to UNKNOWN.
            default: return CastStates.PlayerState.UNKNOWN;
        }
    }

    @Override
    public boolean isTechnologyReady() {
        // Ready only means configured; isTechnologyConnected also needs the manager to report a
        // connection.
        return castManager != null;
    }

    @Override
    public boolean isReady() {
        // Readiness for the controller requires a live connection, not just configuration.
        return isTechnologyConnected();
    }

    @Override
    public boolean isTechnologyConnected() {
        return castManager != null && castManager.isConnected();
    }

    @Override
    public boolean isCastSessionActive() {
        // True from onApplicationConnected until a failed connection or a disconnect resets the
        // session state.
        return sessionState == CastStates.SessionState.STARTED;
    }

    @Override
    public boolean isCastAvailable() {
        return castAvailable;
    }

    @Override
    public boolean isAdPlaying() {
        return adPlaying;
    }

    @Override
    public boolean isVideoLoadedButPaused() {
        return getPlayerState() == CastStates.PlayerState.PAUSED;
    }

    @Override
    public boolean isBuffering() {
        return getPlayerState() == CastStates.PlayerState.BUFFERING;
    }

    @Override
    public void setMediaRouteButton(MediaRouteButtonWrapper mediaRouteButtonWrapper) {
        // Does nothing before configure, leaving the button without a route selector.
        if (castManager != null) {
            mediaRouteButtonWrapper.getMediaRouteButton().setRouteSelector(castManager.getMediaRouteSelector());
        }
    }

    // the menu item's media route action provider offers the cast devices
    @Override
    public MenuItem createMenuItem(Activity activity, Menu menu, int actionResourceId) {
        // The item is returned even when Cast is not configured or its provider cannot take a
        // route selector, and null if the menu lacks it.
        MenuItem item = menu.findItem(actionResourceId);
        if (item != null && castManager != null) {
            ActionProvider provider = MenuItemCompat.getActionProvider(item);
            if (provider instanceof MediaRouteActionProvider) {
                ((MediaRouteActionProvider) provider).setRouteSelector(castManager.getMediaRouteSelector());
            }
        }
        return item;
    }
}
