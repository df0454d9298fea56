// Stand-in for the Google Cast framework's RemoteMediaClient (play-services-cast-framework is not
// served): the sender's client of the media player of the receiver a cast session runs
// (RemoteMediaPlayer of the simulated device). It sends load, play and pause requests and answers
// each with a pending result, tells its callbacks of each status change (and of new media), and its
// progress listeners of the playhead while media is loaded.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.CastStatusCodes;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RemoteMediaClient {

    public interface MediaChannelResult extends Result {
        JSONObject getCustomData();
    }

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    /**
     * Only onStatusUpdated, onMetadataUpdated and onSendingRemoteMediaRequest are ever called
     * here. The queue, preload and ad-break callbacks never fire, unlike the library.
     */
    public abstract static class Callback {
        public void onStatusUpdated() {}
        public void onMetadataUpdated() {}
        public void onQueueStatusUpdated() {}
        public void onPreloadStatusUpdated() {}
        public void onSendingRemoteMediaRequest() {}
        public void onAdBreakStatusUpdated() {}
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RemoteMediaPlayer player;
    private final List<Callback> callbacks = new ArrayList<>();
    private final Map<ProgressListener, Long> progressListeners = new LinkedHashMap<>();
    private MediaInfo lastMedia;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player.getMediaInfo() != null) {
                for (ProgressListener listener : new ArrayList<>(progressListeners.keySet())) {
                    listener.onProgressUpdated(player.getApproximateStreamPosition(), player.getStreamDuration());
                }
            }
            scheduleProgress();
        }
    };

    /** Made by the cast session for its device's player. */
    public RemoteMediaClient(RemoteMediaPlayer player) {
        this.player = player;
        player.setOnStatusUpdatedListener(new RemoteMediaPlayer.OnStatusUpdatedListener() {
            @Override
            public void onStatusUpdated() {
                MediaInfo media = RemoteMediaClient.this.player.getMediaInfo();
                boolean newMedia = media != lastMedia;
                lastMedia = media;
                for (Callback callback : new ArrayList<>(callbacks)) {
                    callback.onStatusUpdated();
                    if (newMedia) {
                        callback.onMetadataUpdated();
                    }
                }
            }
        });
    }

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        if (listener == null || progressListeners.containsKey(listener)) {
            return false;
        }
        progressListeners.put(listener, periodMs);
        scheduleProgress();
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
        if (progressListeners.isEmpty()) {
            handler.removeCallbacks(progress);
        }
    }

    public PendingResult<MediaChannelResult> load(MediaInfo mediaInfo, MediaLoadOptions options) {
        final ChannelResult result = new ChannelResult();
        sendingRequest();
        // Only autoplay and the start position reach the player. The custom data, playback rate
        // and credentials in the load options are dropped, whereas the library sends them to the
        // receiver.
        player.load(mediaInfo, options.getAutoplay(), options.getPlayPosition(), null, new RemoteMediaPlayer.ResultCallback() {
            @Override
            public void onResult(int statusCode) {
                result.complete(statusCode);
            }
        });
        return result;
    }

    public PendingResult<MediaChannelResult> play() {
        return control(true);
    }

    public PendingResult<MediaChannelResult> pause() {
        return control(false);
    }

    private PendingResult<MediaChannelResult> control(boolean play) {
        ChannelResult result = new ChannelResult();
        sendingRequest();
        if (player.getMediaInfo() == null) {
            result.complete(CastStatusCodes.INVALID_REQUEST);
        } else {
            if (play) {
                player.play();
            } else {
                player.pause();
            }
            result.complete(CastStatusCodes.SUCCESS);
        }
        return result;
    }

    public PendingResult<MediaChannelResult> seek(long positionMs) {
        ChannelResult result = new ChannelResult();
        sendingRequest();
        if (player.getMediaInfo() == null) {
            result.complete(CastStatusCodes.INVALID_REQUEST);
        } else {
            player.seek(positionMs);
            result.complete(CastStatusCodes.SUCCESS);
        }
        return result;
    }

    public MediaStatus getMediaStatus() { return player.getMediaStatus(); }
    public MediaInfo getMediaInfo() { return player.getMediaInfo(); }
    public long getApproximateStreamPosition() { return player.getApproximateStreamPosition(); }
    public long getStreamDuration() { return player.getStreamDuration(); }
    public boolean hasMediaSession() { return player.getMediaInfo() != null; }
    public boolean isBuffering() { return playerState() == MediaStatus.PLAYER_STATE_BUFFERING; }
    public boolean isPaused() { return playerState() == MediaStatus.PLAYER_STATE_PAUSED; }
    public boolean isPlaying() { return playerState() == MediaStatus.PLAYER_STATE_PLAYING; }
    /** The receiver plays no ads. */
    public boolean isPlayingAd() { return false; }
    /** The receiver keeps no queue beyond the loaded item. */
    public boolean isLoadingNextItem() { return false; }

    public MediaQueueItem getCurrentItem() {
        MediaInfo media = player.getMediaInfo();
        return media == null ? null : new MediaQueueItem(media);
    }

    /** The session ended: nothing is reported any more. */
    public void release() {
        player.setOnStatusUpdatedListener(null);
        handler.removeCallbacks(progress);
        callbacks.clear();
        progressListeners.clear();
    }

    private int playerState() {
        MediaStatus status = player.getMediaStatus();
        return status == null ? MediaStatus.PLAYER_STATE_UNKNOWN : status.getPlayerState();
    }

    private void sendingRequest() {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onSendingRemoteMediaRequest();
        }
    }

    private void scheduleProgress() {
        handler.removeCallbacks(progress);
        long period = Long.MAX_VALUE;
        for (long listenerPeriod : progressListeners.values()) {
            period = Math.min(period, listenerPeriod);
        }
        if (!progressListeners.isEmpty()) {
            // Every listener is called at the shortest period asked for, so listeners added at
            // 1000 and 250 ms are both called every 250 ms. The library keeps each listener to its
            // own period.
            handler.postDelayed(progress, Math.max(1, period));
        }
    }

    /** A request's answer: it completes on the main thread, then hands its result to the callback. */
    private final class ChannelResult extends PendingResult<MediaChannelResult> {
        private final CountDownLatch done = new CountDownLatch(1);
        private MediaChannelResult result;
        private ResultCallback<? super MediaChannelResult> callback;
        private boolean canceled;

        void complete(int statusCode) {
            final Status status = new Status(statusCode, CastStatusCodes.getStatusCodeString(statusCode));
            // Custom data is always null here, whereas the library hands back what the receiver
            // sent with its answer.
            final JSONObject customData = null;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    result = new MediaChannelResult() {
                        @Override public Status getStatus() { return status; }
                        @Override public JSONObject getCustomData() { return customData; }
                    };
                    done.countDown();
                    if (callback != null && !canceled) {
                        callback.onResult(result);
                    }
                }
            });
        }

        @Override
        public MediaChannelResult await() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("await must not be called on the main thread");
            }
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return result;
        }

        @Override
        public MediaChannelResult await(long time, TimeUnit unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("await must not be called on the main thread");
            }
            try {
                done.await(time, unit);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A timed-out wait returns null here, whereas the library returns a result whose
            // status is a timeout.
            return result;
        }

        @Override public void cancel() { canceled = true; }
        @Override public boolean isCanceled() { return canceled; }

        @Override
        public void setResultCallback(ResultCallback<? super MediaChannelResult> callback) {
            this.callback = callback;
            if (result != null && !canceled) {
                callback.onResult(result);
            }
        }

        @Override
        public void setResultCallback(ResultCallback<? super MediaChannelResult> callback, long time, TimeUnit unit) {
            // The time limit is ignored, so the callback waits for the answer however long it
            // takes, whereas the library reports a timeout status instead.
            setResultCallback(callback);
        }
    }
}
