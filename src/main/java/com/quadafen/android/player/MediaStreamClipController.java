package com.quadafen.android.player;

import android.view.Surface;

import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.exo.CloseableExoPlayer;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.concurrent.BasicSignal;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.Signal;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Plays one stream on a media player: reports the playhead on each progress update and after
 * each seek, the end of the stream and its errors to the delegates, on the event thread.
 */
public class MediaStreamClipController implements PlayableClipController, Updatable {
    private final Updater progressUpdater;
    private final PropertyProvider clipResources;
    private final Stream stream;
    private final ErrorHandler errorHandler;
    private final Scheduler progressScheduler;
    private final Supplier<Boolean> isInternetEnabled;
    private final long resumePoint;
    private final RegisteringRepeater<PlayableClip.Delegate> delegates;
    private final BasicSignal<List<CharSequence>> cueSignal = new BasicSignal<>();
    private final CloseableExoPlayer player;
    private final Consumer<Surface> surfaceListener;
    private VideoPlaybackTarget target;
    private volatile VMNClip clip;
    private volatile long lastPosition;
    private volatile boolean ended;

    public MediaStreamClipController(Updater progressUpdater,
                                     PropertyProvider clipResources,
                                     Stream stream,
                                     ErrorHandler errorHandler,
                                     Supplier<Scheduler> progressSchedulerSupplier,
                                     Supplier<Boolean> isInternetEnabled,
                                     Function<CloseableExoPlayer.Observer, CloseableExoPlayer> playerFactory,
                                     long resumePoint,
                                     LooperExecutor eventThread) {
        this.progressUpdater = progressUpdater;
        this.clipResources = clipResources;
        this.stream = stream;
        this.errorHandler = errorHandler;
        this.progressScheduler = progressSchedulerSupplier.get();
        this.isInternetEnabled = isInternetEnabled;
        this.resumePoint = resumePoint;
        this.lastPosition = resumePoint;
        this.delegates = new RegisteringRepeater<>(PlayableClip.Delegate.class, eventThread,
                e -> errorHandler.fail(PlayerException.make(PLAYBACK_ERROR, e, clipResources)
                        .setLevel(PlayerException.Level.NONFATAL)
                        .addMessage("Clip delegate failed")));
        this.surfaceListener = surface -> {
            if (this.player != null) {
                this.player.setSurface(surface);
            }
        };
        this.player = playerFactory.apply(new CloseableExoPlayer.Observer() {
            @Override
            public void onPrepared(long durationMs) {
                if (resumePoint > 0) {
                    player.seekTo(resumePoint);
                }
            }

            @Override
            public void onCompletion() {
                long previous = lastPosition;
                long end = Math.max(previous, player.getDuration());
                lastPosition = end;
                ended = true;
                delegates.get().playheadChanged(PlayheadChangeType.Progressed, previous, end, TimeUnit.MILLISECONDS);
                delegates.get().playbackEnded();
            }

            @Override
            public void onError(Exception e) {
                delegates.get().error(PlayerException.make(
                        isInternetEnabled.get() ? PLAYBACK_ERROR : INTERNET_CONNECTION_ERROR, e, clipResources)
                        .setLevel(PlayerException.Level.CRITICAL)
                        .addMessage("Stream playback failed: " + stream.getRendition().getSource()));
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                delegates.get().videoSizeChanged(width, height);
            }

            @Override
            public void onRenderedFirstFrame() {
                delegates.get().renderedFirstFrame();
            }
        });
        progressUpdater.registerDelegate(this);
    }

    /**
     * Reports the playhead when it has moved since the last report.
     */
    @Override
    public void update() {
        if (ended || !player.isPrepared()) {
            return;
        }
        long previous = lastPosition;
        long now = player.getCurrentPosition();
        if (now != previous) {
            lastPosition = now;
            delegates.get().playheadChanged(PlayheadChangeType.Progressed, previous, now, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public Stream getStream() {
        return stream;
    }

    @Override
    public VMNClip getClip() {
        return clip;
    }

    @Override
    public void setClip(VMNClip clip) {
        this.clip = clip;
    }

    @Override
    public PropertyProvider getProperties() {
        return clipResources;
    }

    @Override
    public long getPosition(TimeUnit unit) {
        return unit.convert(lastPosition, TimeUnit.MILLISECONDS);
    }

    @Override
    public long getDurationMs() {
        return player.getDuration();
    }

    @Override
    public double getFractionBuffered() {
        return player.getBufferedPercentage() / 100.0;
    }

    @Override
    public Signal<List<CharSequence>> subtitleCueSignal() {
        return cueSignal;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean willPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public void seekTo(long positionMs) {
        long previous = lastPosition;
        lastPosition = positionMs;
        ended = false;
        player.seekTo(positionMs);
        delegates.get().playheadChanged(PlayheadChangeType.Seeked, previous, positionMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void setTarget(VideoPlaybackTarget target) {
        if (this.target != null) {
            this.target.getSurfaceChangedSignal().unnotify(surfaceListener);
        }
        this.target = target;
        if (target != null) {
            target.getSurfaceChangedSignal().notify(true, surfaceListener);
        } else {
            player.setSurface(null);
        }
    }

    @Override
    public void setMuted(boolean muted) {
        player.setVolume(muted ? 0f : 1f);
    }

    @Override
    public void registerDelegate(PlayableClip.Delegate delegate) {
        delegates.registerDelegate(delegate);
    }

    @Override
    public void unregisterDelegate(PlayableClip.Delegate delegate) {
        delegates.unregisterDelegate(delegate);
    }

    @Override
    public void close() {
        progressUpdater.unregisterDelegate(this);
        setTarget(null);
        player.close();
        progressScheduler.close();
        delegates.close();
    }

    @Override
    public String toString() {
        return "MediaStreamClipController[" + stream.getRendition().getSource() + "]";
    }
}
