/*
 * Wraps an ExoPlayer and tracks its state so that late or repeated lifecycle calls stop reaching
 * it once it is closed. The player is built on the callback executor. Most calls go straight to
 * the delegate on the caller's thread, but prepare, setPlayWhenReady, stop and release are queued
 * on the inbound executor so they run in submission order. A listener copies every playback state
 * into playerState, and STATE_CLOSED is stored there after a player error or after release.
 * Release runs once: it stops, waits five seconds, releases the player, then closes both
 * executors.
 */
package com.google.android.exoplayer;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.exo.CloseableExoPlayer;
import com.quadafen.concurrent.BlockingReference;
import com.quadafen.concurrent.BlockingReferenceImpl;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.Utils;

import java.util.concurrent.atomic.AtomicBoolean;

public class ExoPlayerWrapper implements CloseableExoPlayer {

    /**
     * Generated per instance, so log lines can tell apart several wrappers alive at once.
     */
    private final String TAG = Utils.generateTagFor(this);

    /**
     * Sentinel outside ExoPlayer's own state values. It is set on a player error or after release,
     * and prepare and stop return early once they see it.
     */
    private static final int STATE_CLOSED = -1;

    /**
     * Makes release one-shot; close() calls release(), so closing after releasing is also a no-op.
     */
    private final AtomicBoolean released = new AtomicBoolean(false);

    /**
     * Created on callbackThread by the constructor and released by the task queued in release().
     */
    @Owned
    @NonNull
    private final ExoPlayer delegate;

    /**
     * Runs the queued lifecycle tasks; release() closes it from within its own final task.
     */
    @Owned
    @NonNull
    private final LooperExecutor inboundThread;

    @Owned
    @NonNull
    private final LooperExecutor callbackThread;

    /**
     * This is a best effort approach to help race conditions. We do not lock on the IDLE state.
     * <p>
     * Race conditions are identified like this...
     *
     * {@code
     * if(playerState.get().equals(stateThatHasRaceCondition)) {
     *   return;
     * }
     *
     * inboundThread.submit(() -> {
     *   if(playerState.get().equals(stateThatHasRaceCondition)) {
     *     return;
     *   }
     *
     *   // do something that will change the state of the player...
     * });}
     *
     */
    private final BlockingReference<Integer> playerState = new BlockingReferenceImpl<>(ExoPlayer.STATE_IDLE);

    /**
     * Registered in the constructor and removed at the end of release, so playerState follows the
     * player for its whole life.
     */
    private ExoPlayer.EventListener exoPlayerEventListener = new ExoPlayer.EventListener() {
        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest) {

        }

        @Override
        public void onPositionDiscontinuity() {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Stores the raw ExoPlayer state, which replaces an earlier STATE_CLOSED if the player
            // reports a new state after an error.
            playerState.set(playbackState);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // An error counts as closed, so from here on prepare and stop return without
            // reaching the delegate.
            playerState.set(STATE_CLOSED);
        }
    };

    /**
     * The supplier runs on the cb executor and get() blocks until it returns, so the player is
     * created on that looper thread before the constructor goes on.
     */
    public ExoPlayerWrapper(@NonNull Supplier<ExoPlayer> player, @Owned @NonNull final LooperExecutor inbound, @Owned @NonNull LooperExecutor cb) {

        inboundThread = inbound;
        callbackThread = cb;

        delegate = cb.submit(player).get();
        // Added before the constructor returns, so the first state change is already mirrored into
        // playerState.
        delegate.addListener(exoPlayerEventListener);
    }

    @Override
    public void addListener(EventListener eventListener) {
        delegate.addListener(eventListener);
    }

    @Override
    public void removeListener(EventListener eventListener) {
        delegate.removeListener(eventListener);
    }

    @Override
    public int getPlaybackState() {
        return delegate.getPlaybackState();
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    @Override
    public void prepare(final MediaSource mediaSource, final boolean resetPosition, final boolean resetState) {
        inboundThread.submit(() -> {
            // Checked inside the task because an error or release may set STATE_CLOSED after
            // prepare was queued.
            if (playerState.get().equals(STATE_CLOSED)) {
                return;
            }

            delegate.prepare(mediaSource, resetPosition, resetState);
        });
    }

    @Override
    public void setPlaybackParameters(@Nullable PlaybackParameters playbackParameters) {

    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return null;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Queued without a closed check, only to keep its order relative to the prepare and stop
        // tasks.
        inboundThread.submit(()-> {
            delegate.setPlayWhenReady(playWhenReady);
        });
    }

    @Override
    public boolean getPlayWhenReady() {
        return delegate.getPlayWhenReady();
    }

    @Override
    public boolean isLoading() {
        return delegate.isLoading();
    }

    @Override
    public void seekToDefaultPosition() {
        seekToDefaultPosition(getCurrentWindowIndex());
    }

    @Override
    public void seekToDefaultPosition(int i) {
        // Seeks are not queued and reach the delegate on the calling thread, possibly ahead of
        // pending prepare or stop tasks.
        delegate.seekToDefaultPosition(i);
    }

    @Override
    public void seekTo(long l) {
        seekTo(getCurrentWindowIndex(), l);
    }

    @Override
    public void seekTo(int i, long l) {
        delegate.seekTo(i,l);
    }

    @Override
    public void stop() {
        // The first check skips queuing when the player is already closed; the second, inside the
        // task, covers a close that happens while the task waits.
        if (playerState.get().equals(STATE_CLOSED)) {
            return;
        }
        inboundThread.submit(() -> {
            if (playerState.get().equals(STATE_CLOSED)) {
                return;
            }

            delegate.stop();
        });
    }

    @Override
    public void release() {

        // getAndSet(true) lets only the first caller queue the shutdown, even when several threads
        // call at once.
        if (released.getAndSet(true)) {
            return;
        }

        inboundThread.submit(() -> {

            // Skips stop when an error already marked the player closed.
            if (!playerState.get().equals(STATE_CLOSED)) {
                delegate.stop();
            }

            try {
                // Fixed five-second pause between stop and release; an interrupt only cuts it
                // short and is logged, and release still proceeds.
                sleep(5000);
            } catch (InterruptedException e) {
                PLog.i(TAG, "Interrupted while waiting for SampleSource to finish loading.  Probably no big deal", e);
            }

            delegate.release();

            // Set after release, so any prepare or stop task still queued behind this one returns
            // early.
            playerState.set(STATE_CLOSED);

            delegate.removeListener(exoPlayerEventListener);

            // Both executors are closed last, after the delegate is released and unhooked.
            inboundThread.close();
            callbackThread.close();
        });
    }

    @Override
    public void sendMessages(ExoPlayerMessage... exoPlayerMessages) {
        delegate.sendMessages(exoPlayerMessages);
    }

    @Override
    public void blockingSendMessages(ExoPlayerMessage... exoPlayerMessages) {
        delegate.blockingSendMessages(exoPlayerMessages);
    }

    @Override
    public int getRendererCount() {
        return delegate.getRendererCount();
    }

    @Override
    public int getRendererType(int i) {
        return delegate.getRendererType(i);
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return delegate.getCurrentTrackGroups();
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return delegate.getCurrentTrackSelections();
    }

    @Override
    public Object getCurrentManifest() {
        return delegate.getCurrentManifest();
    }

    @Override
    public Timeline getCurrentTimeline() {
        return delegate.getCurrentTimeline();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return delegate.getCurrentPeriodIndex();
    }

    @Override
    public int getCurrentWindowIndex() {
        return delegate.getCurrentWindowIndex();
    }

    @Override
    public long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        // Clamps a negative position from the delegate to 0, so callers never see a value below
        // zero.
        return Math.max(delegate.getCurrentPosition(), 0);
    }

    @Override
    public long getBufferedPosition() {
        return delegate.getBufferedPosition();
    }

    @Override
    public int getBufferedPercentage() {
        return delegate.getBufferedPercentage();
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return delegate.isCurrentWindowDynamic();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return delegate.isCurrentWindowSeekable();
    }

    @Override
    public void close() {
        release();
    }

    /*visibleForTesting*/
    void sleep(long timeMs) throws InterruptedException {
        // Package-private so a test subclass can override it and skip the five-second wait in
        // release.
        Thread.sleep(timeMs);
    }

}
