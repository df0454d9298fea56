// Stand-in for Google Cast's RemoteMediaPlayer (play-services-cast is not served), here the player
// of the simulated receiver itself: it loads media (buffering first), plays, pauses, seeks and
// stops, keeps the playhead on the device clock and reports each state change on the main thread.
// Like the receiver application, it resolves the duration of media loaded without one from the
// content id (the player feed of the stand-in content server the phone player also reads: the
// content's PMT entry, then its mica stream's duration), plays through, and at the end sends its
// application's custom message {"type":"VideoFinishedPlaying","message":""} to the sender. Content
// the feed gives no length for (unknown, or a stream it refuses) plays on with no end.
package com.google.android.gms.cast;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.ContentServer;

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

    /** Takes the receiver application's custom messages to the sender. */
    public interface OnMessageListener {
        void onMessage(String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnStatusUpdatedListener listener;
    private OnMessageListener messageListener;
    private MediaInfo mediaInfo;
    /** In milliseconds: the loaded media's, or the one resolved for it; -1 while unknown. */
    private long durationMs = -1;
    private JSONObject customData;
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private int idleReason = MediaStatus.IDLE_REASON_NONE;
    private long positionMs;
    private long playingSinceMs;
    private final Runnable ended = new Runnable() {
        @Override
        public void run() {
            positionMs = durationMs;
            setState(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_FINISHED);
            if (messageListener != null) {
                messageListener.onMessage("{\"type\":\"VideoFinishedPlaying\",\"message\":\"\"}");
            }
        }
    };

    public void setOnStatusUpdatedListener(OnStatusUpdatedListener listener) {
        this.listener = listener;
    }

    public void setOnMessageListener(OnMessageListener messageListener) {
        this.messageListener = messageListener;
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
        durationMs = info.getStreamDuration();
        if (durationMs < 0) {
            resolveDuration(info);
        }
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
        long duration = durationMs;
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
        long duration = durationMs;
        return duration > 0 ? Math.min(position, duration) : position;
    }

    public long getStreamDuration() {
        return mediaInfo == null ? -1 : durationMs;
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
            scheduleEnd();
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

    private void scheduleEnd() {
        handler.removeCallbacks(ended);
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING && durationMs > 0) {
            handler.postDelayed(ended, Math.max(0, durationMs - getApproximateStreamPosition()));
        }
    }

    /** Off the main thread, as the receiver asks its back end; the media may have changed meanwhile. */
    private void resolveDuration(final MediaInfo info) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long resolved = -1;
                try {
                    String micaUrl = fetch(ContentServer.BASE_URL + "player/pmt/" + info.getContentId()).optString("micaUrl");
                    String duration = fetch(micaUrl.split("\\?")[0]).getJSONObject("stitchedstream").getString("duration");
                    resolved = 0;
                    for (String part : duration.split(":")) {
                        resolved = resolved * 60 + Long.parseLong(part);
                    }
                    resolved *= 1000;
                } catch (Exception unresolved) {
                    // Unknown content or a stream the feed refuses: the duration stays unknown.
                }
                final long durationMs = resolved;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaInfo == info && durationMs > 0) {
                            RemoteMediaPlayer.this.durationMs = durationMs;
                            scheduleEnd();
                        }
                    }
                });
            }
        }, "cast-receiver").start();
    }

    private static JSONObject fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
