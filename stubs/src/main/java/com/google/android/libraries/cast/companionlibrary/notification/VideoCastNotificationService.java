// Stand-in for the Cast Companion Library's VideoCastNotificationService (the library is not
// served). While a cast session is open it keeps a foreground notification of the media on the
// receiver, rebuilt (by the subclass's build) on each player status change; its actions come back
// here and play/pause, seek or disconnect through VideoCastManager.
package com.google.android.libraries.cast.companionlibrary.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.libraries.cast.companionlibrary.cast.VideoCastManager;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumerImpl;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.CastException;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.NoConnectionException;
import com.google.android.libraries.cast.companionlibrary.cast.exceptions.TransientNetworkDisconnectionException;

public abstract class VideoCastNotificationService extends Service {

    public static final String ACTION_TOGGLE_PLAYBACK = "com.google.android.libraries.cast.companionlibrary.action.toggleplayback";
    public static final String ACTION_STOP = "com.google.android.libraries.cast.companionlibrary.action.stop";
    public static final String ACTION_FORWARD = "com.google.android.libraries.cast.companionlibrary.action.forward";
    public static final String ACTION_REWIND = "com.google.android.libraries.cast.companionlibrary.action.rewind";
    public static final String ACTION_PLAY_NEXT = "com.google.android.libraries.cast.companionlibrary.action.playnext";
    public static final String ACTION_PLAY_PREV = "com.google.android.libraries.cast.companionlibrary.action.playprev";
    public static final String EXTRA_FORWARD_STEP_MS = "ccl_extra_forward_step_ms";
    private static final int NOTIFICATION_ID = 1;

    protected VideoCastManager mCastManager;
    protected Notification mNotification;

    private final VideoCastConsumerImpl mConsumer = new VideoCastConsumerImpl() {
        @Override
        public void onRemoteMediaPlayerStatusUpdated() {
            update();
        }

        @Override
        public void onApplicationDisconnected(int errorCode) {
            stopSelf();
        }
    };

    protected abstract void build(MediaInfo mediaInfo, Bitmap bitmap, boolean isPlaying)
            throws CastException, TransientNetworkDisconnectionException, NoConnectionException;

    @Override
    public void onCreate() {
        super.onCreate();
        mCastManager = VideoCastManager.getInstance();
        mCastManager.addVideoCastConsumer(mConsumer);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        try {
            if (ACTION_TOGGLE_PLAYBACK.equals(action)) {
                if (mCastManager.getPlaybackStatus() == MediaStatus.PLAYER_STATE_PLAYING) {
                    mCastManager.pause();
                } else {
                    mCastManager.play();
                }
            } else if (ACTION_STOP.equals(action)) {
                mCastManager.disconnect();
            } else if (ACTION_FORWARD.equals(action) || ACTION_REWIND.equals(action)) {
                long step = intent.getLongExtra(EXTRA_FORWARD_STEP_MS, 0);
                long position = mCastManager.getCurrentMediaPosition() + (ACTION_FORWARD.equals(action) ? step : -step);
                mCastManager.seek((int) Math.max(0, position));
            }
            // ACTION_PLAY_NEXT / ACTION_PLAY_PREV: the receiver keeps no queue, there is nothing to skip to
        } catch (TransientNetworkDisconnectionException | NoConnectionException e) {
            Log.w("VideoCastNotification", "Action " + action + " failed", e);
        }
        update();
        return START_STICKY;
    }

    private void update() {
        MediaInfo mediaInfo = mCastManager.getRemoteMediaInformation();
        if (mediaInfo == null) {
            return;
        }
        try {
            // The bitmap handed to build is always null, so the notification never shows artwork;
            // the Cast Companion Library loads the media's image first and passes that to build.
            build(mediaInfo, null, mCastManager.getPlaybackStatus() == MediaStatus.PLAYER_STATE_PLAYING);
            if (mNotification != null) {
                startForeground(NOTIFICATION_ID, mNotification);
            }
        } catch (CastException | TransientNetworkDisconnectionException | NoConnectionException e) {
            Log.w("VideoCastNotification", "Notification not built", e);
        }
    }

    @Override
    public void onDestroy() {
        mCastManager.removeVideoCastConsumer(mConsumer);
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected PendingIntent getContentIntent(MediaInfo mediaInfo) {
        Intent intent = new Intent(this, mCastManager.getCastConfiguration().getTargetActivity());
        // Only the content id string goes under "media"; the library stores the whole MediaInfo
        // there as a Bundle, so a target activity that reads a Bundle under this key gets nothing
        // it can use from this stub.
        intent.putExtra("media", mediaInfo.getContentId());
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private NotificationCompat.Action action(int icon, String title, String action, long stepMs) {
        Intent intent = new Intent(this, getClass()).setAction(action).putExtra(EXTRA_FORWARD_STEP_MS, stepMs);
        return new NotificationCompat.Action(icon, title, PendingIntent.getService(this, action.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    protected NotificationCompat.Action getPlayPauseAction(MediaInfo mediaInfo, boolean isPlaying) {
        return isPlaying ? action(android.R.drawable.ic_media_pause, "Pause", ACTION_TOGGLE_PLAYBACK, 0)
                : action(android.R.drawable.ic_media_play, "Play", ACTION_TOGGLE_PLAYBACK, 0);
    }

    protected NotificationCompat.Action getDisconnectAction() {
        return action(android.R.drawable.ic_menu_close_clear_cancel, "Disconnect", ACTION_STOP, 0);
    }

    protected NotificationCompat.Action getSkipNextAction() {
        return action(android.R.drawable.ic_media_next, "Next", ACTION_PLAY_NEXT, 0);
    }

    protected NotificationCompat.Action getSkipPreviousAction() {
        return action(android.R.drawable.ic_media_previous, "Previous", ACTION_PLAY_PREV, 0);
    }

    protected NotificationCompat.Action getForwardAction(long millis) {
        return action(android.R.drawable.ic_media_ff, "Forward", ACTION_FORWARD, millis);
    }

    protected NotificationCompat.Action getRewindAction(long millis) {
        return action(android.R.drawable.ic_media_rew, "Rewind", ACTION_REWIND, millis);
    }
}
