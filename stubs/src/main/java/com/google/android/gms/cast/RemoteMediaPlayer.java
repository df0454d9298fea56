// Stand-in for Google Cast's RemoteMediaPlayer (play-services-cast is not served), here the player
// of the simulated receiver itself: it loads media (buffering first), plays, pauses, seeks and
// stops, keeps the playhead on the device clock and reports each state change on the main thread.
package com.google.android.gms.cast;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONObject;

public class RemoteMediaPlayer {

    public static final int STATUS_SUCCEEDED = 0;
    public static final int STATUS_FAILED = 2100;

    /** Time the receiver spends buffering after a load or a seek. */
    static final long BUFFERING_MS = 500;

    public interface OnStatusUpdatedListener {
        void onStatusUpdated();
    }

    public interface ResultCallback {
        void onResult(int statusCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnStatusUpdatedListener listener;
    private MediaInfo mediaInfo;
    private JSONObject customData;
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private int idleReason = MediaStatus.IDLE_REASON_NONE;
    private long positionMs;
    private long playingSinceMs;
    private final Runnable ended = new Runnable() {
        @Override
        public void run() {
            positionMs = mediaInfo.getStreamDuration();
            setState(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_FINISHED);
        }
    };

    public void setOnStatusUpdatedListener(OnStatusUpdatedListener listener) {
        this.listener = listener;
    }

    public void load(MediaInfo info, final boolean autoplay, long startMs, JSONObject customData, final ResultCallback callback) {
        if (info == null || info.getContentId() == null || info.getContentId().isEmpty()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(STATUS_FAILED);
                }
            });
            return;
        }
        handler.removeCallbacksAndMessages(null);
        mediaInfo = info;
        this.customData = customData;
        positionMs = Math.max(0, startMs);
        setState(MediaStatus.PLAYER_STATE_BUFFERING, MediaStatus.IDLE_REASON_NONE);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setState(autoplay ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED, MediaStatus.IDLE_REASON_NONE);
                callback.onResult(STATUS_SUCCEEDED);
            }
        }, BUFFERING_MS);
    }

    public void play() {
        if (mediaInfo != null && playerState != MediaStatus.PLAYER_STATE_PLAYING) {
            if (playerState == MediaStatus.PLAYER_STATE_IDLE) {
                positionMs = 0;
            }
            setState(MediaStatus.PLAYER_STATE_PLAYING, MediaStatus.IDLE_REASON_NONE);
        }
    }

    public void pause() {
        if (mediaInfo != null && playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            positionMs = getApproximateStreamPosition();
            setState(MediaStatus.PLAYER_STATE_PAUSED, MediaStatus.IDLE_REASON_NONE);
        }
    }

    public void stop() {
        if (mediaInfo != null) {
            handler.removeCallbacksAndMessages(null);
            positionMs = getApproximateStreamPosition();
            setState(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_CANCELED);
        }
    }

    public void seek(long toMs) {
        if (mediaInfo == null) {
            return;
        }
        final int resumeState = playerState == MediaStatus.PLAYER_STATE_PLAYING ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED;
        long duration = mediaInfo.getStreamDuration();
        positionMs = Math.max(0, duration > 0 ? Math.min(toMs, duration) : toMs);
        setState(MediaStatus.PLAYER_STATE_BUFFERING, MediaStatus.IDLE_REASON_NONE);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setState(resumeState, MediaStatus.IDLE_REASON_NONE);
            }
        }, BUFFERING_MS);
    }

    /** The playhead in milliseconds. */
    public long getApproximateStreamPosition() {
        if (playerState != MediaStatus.PLAYER_STATE_PLAYING) {
            return positionMs;
        }
        long position = positionMs + SystemClock.elapsedRealtime() - playingSinceMs;
        long duration = mediaInfo.getStreamDuration();
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public long getStreamDuration() {
        return mediaInfo == null ? -1 : mediaInfo.getStreamDuration();
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public MediaStatus getMediaStatus() {
        if (mediaInfo == null) {
            return null;
        }
        return new MediaStatus(mediaInfo, playerState, idleReason, getApproximateStreamPosition(), customData);
    }

    private void setState(int state, int reason) {
        handler.removeCallbacks(ended);
        playerState = state;
        idleReason = reason;
        if (state == MediaStatus.PLAYER_STATE_PLAYING) {
            playingSinceMs = SystemClock.elapsedRealtime();
            long duration = mediaInfo.getStreamDuration();
            if (duration > 0) {
                handler.postDelayed(ended, Math.max(0, duration - positionMs));
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStatusUpdated();
                }
            }
        });
    }
}
