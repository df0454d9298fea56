// Stand-in for the Cast Companion Library's VideoCastManager (the library and Google Cast are not
// served). It finds cast devices through the media router (routes that the stand-in Cast route
// provider publishes), connects to the device whose route is selected, launches the receiver
// application there and drives its media player, telling the consumers each change on the main
// thread. It starts the configured notification service while a session is open.
package com.google.android.libraries.cast.companionlibrary.cast;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.CastRouteProvider;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumer;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.NoConnectionException;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.TransientNetworkDisconnectionException;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoCastManager {

    public static final int ERROR_APPLICATION_LAUNCH_FAILED = 2004;

    private static VideoCastManager sInstance;

    private final Context mContext;
    private final CastConfiguration mConfiguration;
    private final MediaRouter mMediaRouter;
    private final MediaRouteSelector mSelector;
    private final CastRouteProvider mRouteProvider;
    private final List<VideoCastConsumer> mConsumers = new CopyOnWriteArrayList<>();
    private int mUiCounter;
    private boolean mCastAvailable;
    private CastDevice mDevice;
    private RemoteMediaPlayer mPlayer;
    private MediaSessionCompat mMediaSession;

    private final MediaRouter.Callback mRouterCallback = new MediaRouter.Callback() {
        @Override
        public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
            CastDevice device = CastDevice.getFromBundle(route.getExtras());
            if (device != null) {
                for (VideoCastConsumer consumer : mConsumers) {
                    consumer.onCastDeviceDetected(device);
                }
            }
            updateAvailability();
        }

        @Override
        public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
            updateAvailability();
        }

        @Override
        public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
            selectDevice(CastDevice.getFromBundle(route.getExtras()));
        }

        @Override
        public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) {
            disconnect();
        }
    };

    private VideoCastManager(Context context, CastConfiguration configuration) {
        mContext = context.getApplicationContext();
        mConfiguration = configuration;
        mMediaRouter = MediaRouter.getInstance(mContext);
        mSelector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(configuration.getApplicationId()))
                .build();
        mRouteProvider = new CastRouteProvider(mContext);
        mMediaRouter.addProvider(mRouteProvider);
        mMediaRouter.addCallback(mSelector, mRouterCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
    }

    /** Must run on the main thread; replaces the manager set up before. */
    public static synchronized VideoCastManager initialize(Context context, CastConfiguration configuration) {
        // A second call here tears down the old manager and builds a new one with the new
        // configuration, unlike the Cast Companion Library, which keeps the first instance and
        // returns it again.
        if (sInstance != null) {
            sInstance.disconnect();
            sInstance.mMediaRouter.removeCallback(sInstance.mRouterCallback);
            sInstance.mMediaRouter.removeProvider(sInstance.mRouteProvider);
        }
        sInstance = new VideoCastManager(context, configuration);
        return sInstance;
    }

    public static VideoCastManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("VideoCastManager.initialize was not called");
        }
        return sInstance;
    }

    public CastConfiguration getCastConfiguration() {
        return mConfiguration;
    }

    public MediaRouteSelector getMediaRouteSelector() {
        return mSelector;
    }

    public void addVideoCastConsumer(VideoCastConsumer consumer) {
        mConsumers.add(consumer);
    }

    public void removeVideoCastConsumer(VideoCastConsumer consumer) {
        mConsumers.remove(consumer);
    }

    /** A screen that shows cast controls is visible: scan actively for devices, reporting those already found. */
    public void incrementUiCounter() {
        if (mUiCounter++ == 0) {
            mMediaRouter.addCallback(mSelector, mRouterCallback, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
            for (MediaRouter.RouteInfo route : mMediaRouter.getRoutes()) {
                if (!route.isDefault() && route.matchesSelector(mSelector)) {
                    mRouterCallback.onRouteAdded(mMediaRouter, route);
                }
            }
        }
    }

    public void decrementUiCounter() {
        if (mUiCounter > 0 && --mUiCounter == 0) {
            mMediaRouter.addCallback(mSelector, mRouterCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
        }
    }

    private void updateAvailability() {
        boolean available = false;
        for (MediaRouter.RouteInfo route : mMediaRouter.getRoutes()) {
            available |= !route.isDefault() && route.matchesSelector(mSelector);
        }
        if (available != mCastAvailable) {
            mCastAvailable = available;
            for (VideoCastConsumer consumer : mConsumers) {
                consumer.onCastAvailabilityChanged(available);
            }
        }
    }

    /** Connects to the device and launches (or joins) the receiver application; null disconnects. */
    public void selectDevice(CastDevice device) {
        if (device == null || device != mDevice) {
            disconnect();
        }
        if (device == null || device == mDevice) {
            return;
        }
        // The connection, the launch and every consumer callback run synchronously inside this
        // call, so onConnected and onApplicationConnected or onApplicationConnectionFailed have
        // all fired before selectDevice returns; in the Cast Companion Library they arrive later
        // through the Google API client's asynchronous callbacks.
        mDevice = device;
        for (VideoCastConsumer consumer : mConsumers) {
            consumer.onConnected();
        }
        String applicationId = mConfiguration.getApplicationId();
        boolean wasLaunched = !device.isRunning(applicationId);
        String sessionId = device.launchApplication(applicationId);
        if (sessionId == null) {
            for (VideoCastConsumer consumer : mConsumers) {
                consumer.onApplicationConnectionFailed(ERROR_APPLICATION_LAUNCH_FAILED);
            }
            return;
        }
        mPlayer = device.getRemoteMediaPlayer();
        mPlayer.setOnStatusUpdatedListener(new RemoteMediaPlayer.OnStatusUpdatedListener() {
            @Override
            public void onStatusUpdated() {
                for (VideoCastConsumer consumer : mConsumers) {
                    consumer.onRemoteMediaPlayerStatusUpdated();
                }
            }
        });
        if (mConfiguration.isNotificationEnabled() && mConfiguration.getCustomNotificationService() != null) {
            mContext.startService(new Intent(mContext, mConfiguration.getCustomNotificationService()));
        }
        for (VideoCastConsumer consumer : mConsumers) {
            consumer.onApplicationConnected(sessionId, wasLaunched);
        }
    }

    /** Leaves the receiver application running, as another sender may join it. */
    public void disconnect() {
        if (mDevice == null) {
            return;
        }
        boolean sessionOpen = mPlayer != null;
        if (sessionOpen) {
            mPlayer.setOnStatusUpdatedListener(null);
            mPlayer = null;
            if (mConfiguration.getCustomNotificationService() != null) {
                mContext.stopService(new Intent(mContext, mConfiguration.getCustomNotificationService()));
            }
        }
        mDevice = null;
        for (VideoCastConsumer consumer : mConsumers) {
            if (sessionOpen) {
                consumer.onApplicationDisconnected(0);
            }
            consumer.onDisconnected();
        }
        if (!mMediaRouter.getSelectedRoute().isDefault()) {
            mMediaRouter.getDefaultRoute().select();
        }
    }

    /**
     * True only once the receiver application has launched and its player is attached, so after a
     * failed launch this is false while getDeviceName still gives the device; the Cast Companion
     * Library answers from its Google API client, which counts as connected as soon as the device
     * connection is up.
     */
    public boolean isConnected() {
        return mPlayer != null;
    }

    public String getDeviceName() {
        return mDevice == null ? null : mDevice.getFriendlyName();
    }

    public void checkConnectivity() throws TransientNetworkDisconnectionException, NoConnectionException {
        if (!isConnected()) {
            throw new NoConnectionException("Not connected to a cast device");
        }
        if (!CastDevice.onNetwork().contains(mDevice)) {
            throw new TransientNetworkDisconnectionException("Cast device left the network");
        }
    }

    public void loadMedia(MediaInfo media, boolean autoPlay, int positionMs, JSONObject customData)
            throws TransientNetworkDisconnectionException, NoConnectionException {
        checkConnectivity();
        mPlayer.load(media, autoPlay, positionMs, customData, new RemoteMediaPlayer.ResultCallback() {
            @Override
            public void onResult(int statusCode) {
                for (VideoCastConsumer consumer : mConsumers) {
                    consumer.onMediaLoadResult(statusCode);
                    if (statusCode == RemoteMediaPlayer.STATUS_SUCCEEDED) {
                        consumer.onRemoteMediaPlayerMetadataUpdated();
                    }
                }
            }
        });
    }

    public void play() throws TransientNetworkDisconnectionException, NoConnectionException {
        checkConnectivity();
        mPlayer.play();
    }

    public void pause() throws TransientNetworkDisconnectionException, NoConnectionException {
        checkConnectivity();
        mPlayer.pause();
    }

    public void stop() throws TransientNetworkDisconnectionException, NoConnectionException {
        checkConnectivity();
        mPlayer.stop();
    }

    public void seek(int positionMs) throws TransientNetworkDisconnectionException, NoConnectionException {
        checkConnectivity();
        mPlayer.seek(positionMs);
    }

    public long getCurrentMediaPosition() throws TransientNetworkDisconnectionException, NoConnectionException {
        checkConnectivity();
        return mPlayer.getApproximateStreamPosition();
    }

    public long getMediaDuration() throws TransientNetworkDisconnectionException, NoConnectionException {
        checkConnectivity();
        return mPlayer.getStreamDuration();
    }

    /** Null while no session is open or nothing is loaded. */
    public MediaStatus getMediaStatus() {
        return mPlayer == null ? null : mPlayer.getMediaStatus();
    }

    public MediaInfo getRemoteMediaInformation() {
        return mPlayer == null ? null : mPlayer.getMediaInfo();
    }

    public int getPlaybackStatus() {
        MediaStatus status = getMediaStatus();
        return status == null ? MediaStatus.PLAYER_STATE_IDLE : status.getPlayerState();
    }

    public double getVolume() throws TransientNetworkDisconnectionException, NoConnectionException {
        checkConnectivity();
        return mDevice.getVolume();
    }

    public void setVolume(double volume) throws TransientNetworkDisconnectionException, NoConnectionException {
        checkConnectivity();
        mDevice.setVolume(volume);
    }

    /** The receiver takes the message; the simulated receiver answers none. */
    public void sendDataMessage(String message) throws TransientNetworkDisconnectionException, NoConnectionException {
        // Nothing is sent: after the connectivity check the message is dropped, unlike the Cast
        // Companion Library, which sends it to the receiver on its data channel.
        checkConnectivity();
    }

    public int getNotificationIcon() {
        return android.R.drawable.ic_media_play;
    }

    public MediaSessionCompat.Token getMediaSessionCompatToken() {
        if (mMediaSession == null) {
            mMediaSession = new MediaSessionCompat(mContext, "VideoCastManager");
        }
        return mMediaSession.getSessionToken();
    }
}
