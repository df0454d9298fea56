/*
 * Plays one prepared content item at a time through a single clip controller for its stitched
 * stream. setContent unloads any earlier item, waits for the new item's data on the control
 * thread, then load prepares the clip at the session's start position and listens to it. Every
 * stream playhead change goes to onStreamPlayhead, which sorts the position into an ad pod and ad
 * or into a chapter. It fires end and start events as these change and turns stream time into
 * content time by removing ad pod time. onEnded and unload tear down in the same order, completed
 * or not, and the mutable state is guarded by this object's monitor.
 */
package com.quadafen.android.player;

import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.api.Muteable;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.player.util.PlayerUtil;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Predicate;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.player.SpinnerController;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.time.TimePosition;

import java.util.concurrent.TimeUnit;

/**
 * Plays a prepared content item's stitched stream through a PlayableClipController and turns
 * the stream's playhead into the content player's events: the chapters of the content, the ad
 * pods and ads between them, seeks and the end of the item.
 */
class PlayableClipContentPlayer implements ContentPlayer, Muteable {
    private final LooperExecutor controlThread;
    private final ErrorHandler errorHandler;
    private final SpinnerController spinnerController;
    private final Predicate<ContentPlayer> preloadPredicate;
    private final Function<Stream, SignallingReference<PlayerException>> exceptionSignalFinder;
    private final RegisteringRepeater<ContentPlayer.Delegate> delegates;
    /**
     * Shown while an item's data loads; removed when it loads, fails or is unloaded.
     */
    private final SpinnerController.Node loadingNode = new SpinnerController.Node(SpinnerController.State.BUSY, "loading content");
    private final Consumer<PlayerException> exceptionListener;
    private final PlayableClip.Delegate clipDelegate;

    /**
     * The item set most recently; data arriving for any other item is dropped.
     */
    private Optional<PreparedContentItem> prepared = Optional.empty();
    /**
     * Present from load until the item ends or is unloaded; playhead and end callbacks that arrive
     * while it is null are ignored.
     */
    private PreparedContentItem.Data data;
    private PlayableClipController clip;
    private Stream stream;
    private Chapter currentChapter;
    private AdPod currentPod;
    private Ad currentAd;
    /**
     * Last stream position in milliseconds, ad time included; content positions are derived from
     * it.
     */
    private long streamPositionMs;
    /**
     * playWhenReady, muted and target are remembered so each newly loaded clip gets them.
     */
    private boolean playWhenReady;
    private boolean muted;
    private VideoPlaybackTarget target;
    /**
     * The last error seen, kept for getException even when it is not passed on to the delegates.
     */
    private PlayerException exception;

    PlayableClipContentPlayer(LooperExecutor controlThread,
                              ErrorHandler errorHandler,
                              Boolean shouldRetry,
                              SpinnerController spinnerController,
                              Predicate<ContentPlayer> preloadPredicate,
                              Function<Stream, SignallingReference<PlayerException>> exceptionSignalFinder,
                              LooperExecutor eventThread) {
        this.controlThread = controlThread;
        this.errorHandler = errorHandler;
        this.spinnerController = spinnerController;
        this.preloadPredicate = preloadPredicate;
        this.exceptionSignalFinder = exceptionSignalFinder;
        this.delegates = new RegisteringRepeater<>(ContentPlayer.Delegate.class,
                e -> errorHandler.fail(PlayerException.make(ErrorCode.GENERAL_ERROR, e, com.quadafen.util.PropertyProvider.EMPTY)
                        .setLevel(PlayerException.Level.NONFATAL)
                        .addMessage("Content player delegate failed")));
        // A null value is ignored; the error is stored under the lock but reported to delegates
        // outside it.
        this.exceptionListener = e -> {
            if (e != null) {
                synchronized (this) {
                    exception = e;
                }
                delegates.get().error(e);
            }
        };
        // Turns the clip's callbacks into this player's handling, with times converted to
        // milliseconds.
        this.clipDelegate = new PlayableClip.DelegateBase() {
            @Override
            public void playheadChanged(PlayheadChangeType type, long previousTime, long time, TimeUnit unit) {
                onStreamPlayhead(type, unit.toMillis(previousTime), unit.toMillis(time));
            }

            @Override
            public void playbackEnded() {
                onEnded();
            }

            @Override
            public void error(PlayerException e) {
                // In a chapter the player hears the clip through its own beforeChapter delegate:
                // passing the error on as well reported it twice. It is only kept then.
                synchronized (PlayableClipContentPlayer.this) {
                    if (currentChapter != null) {
                        exception = e;
                        return;
                    }
                }
                exceptionListener.accept(e);
            }
        };
    }

    @Override
    public synchronized void setContent(Optional<PreparedContentItem> contentItem) {
        // Any earlier item is always torn down first, even when the new content is empty.
        unload();
        prepared = contentItem;
        contentItem.with(item -> {
            spinnerController.push(loadingNode);
            // A load that fails was already reported by the loader; it leaves no content.
            item.getData().notify(future -> controlThread.submit(() -> {
                final PreparedContentItem.Data d = PlayerUtil.withExceptionsAsNull(
                        (SignallingFuture<PreparedContentItem.Data> f) -> f.get()).apply(future);
                // A failed load only removes the spinner and leaves no content loaded.
                if (d == null) {
                    spinnerController.discard(loadingNode);
                } else if (prepared.isPresent() && prepared.get() == item) {
                    load(d);
                }
            }));
        });
    }

    /**
     * Events fire in a fixed order: item loaded, clip prepared, stream loaded, item and stream
     * started, then a Started playhead so the first chapter or pod begins. Playback is allowed
     * only after all of that.
     */
    private synchronized void load(PreparedContentItem.Data d) {
        data = d;
        final VMNContentItem item = d.getContentItem();
        final PlayheadPosition start = d.getPreparedContentItem().getSession().getPosition();
        delegates.get().beforeContentItem(d);
        delegates.get().contentItemLoaded(d, start);
        clip = d.getPreparedContentItem().prepareStream(start, item);
        spinnerController.discard(loadingNode);
        // Without a clip the error is reported but data stays set, so a later unload still ends
        // the item.
        if (clip == null) {
            delegates.get().error(d.getPreparedContentItem().exceptionWithContext(PlayableClip.PLAYBACK_ERROR, null)
                    .addMessage("No stream holds the start position " + start));
            return;
        }
        stream = clip.getStream();
        // A stream may have no exception signal; when it has one, its errors reach
        // exceptionListener.
        Optional.ofNullable(exceptionSignalFinder.apply(stream)).with(signal -> signal.notify(exceptionListener));
        clip.registerDelegate(clipDelegate);
        clip.setTarget(target);
        clip.setMuted(muted);
        streamPositionMs = clip.getPosition(TimeUnit.MILLISECONDS);
        delegates.get().streamLoaded(d, stream);
        delegates.get().contentItemStarted(d, start);
        delegates.get().streamStarted(d, stream, start);
        onStreamPlayhead(PlayheadChangeType.Started, streamPositionMs, streamPositionMs);
        clip.setPlayWhenReady(playWhenReady);
    }

    private synchronized void onStreamPlayhead(PlayheadChangeType type, long previousMs, long nowMs) {
        if (data == null) {
            return;
        }
        streamPositionMs = nowMs;
        final PreparedContentItem.Data d = data;
        final TimePosition now = TimePosition.make(nowMs, TimeUnit.MILLISECONDS);
        AdPod pod = null;
        // Each pod containing the position is checked, and the last one in the list wins.
        for (AdPod p : stream.getAdPods()) {
            if (p.getInterval().contains(now)) {
                pod = p;
            }
        }
        // On leaving a pod, its ad and the pod end, completed when the position is at or past the
        // pod's end, so a seek out midway gives false. Entering a pod ends the current chapter as
        // completed.
        if (pod != currentPod) {
            endAd(now);
            if (currentPod != null) {
                delegates.get().adBreakEnded(d, currentPod, !now.isBefore(currentPod.getInterval().end));
            }
            currentPod = pod;
            if (pod != null) {
                endChapter(true);
                delegates.get().adBreakStarted(d, pod);
            }
        }
        if (pod != null) {
            final Ad ad = pod.adAt(now).orElse(null);
            if (ad != currentAd) {
                endAd(now);
                currentAd = ad;
                if (ad != null) {
                    delegates.get().adInstanceStarted(d, pod, ad);
                }
            }
            // Ad playhead times are relative to the pod start, and the previous time is clamped at
            // zero. Example: pod at 300,000, previous 299,500 and now 300,250 report 0 to 250.
            final long podStart = pod.getInterval().start.getOffset(TimeUnit.MILLISECONDS);
            delegates.get().adPlayheadChanged(d,
                    TimePosition.make(Math.max(0, previousMs - podStart), TimeUnit.MILLISECONDS),
                    TimePosition.make(nowMs - podStart, TimeUnit.MILLISECONDS), type);
            return;
        }
        final VMNContentItem item = d.getContentItem();
        final long contentMs = streamToContent(nowMs);
        // Outside pods the chapter is looked up by content time.
        final Chapter chapter = item.chapterContaining(TimePosition.make(contentMs, TimeUnit.MILLISECONDS)).orElse(null);
        final PlayheadPosition position = PlayheadPosition.absolutePosition(contentMs, TimeUnit.MILLISECONDS);
        if (chapter != currentChapter) {
            // A chapter left by a seek counts as not completed; one left by any other change
            // counts as completed.
            endChapter(type != PlayheadChangeType.Seeked);
            currentChapter = chapter;
            if (chapter != null) {
                delegates.get().chapterLoaded(d, chapter);
                // The clip is labelled with the chapter before beforeChapter, so delegates there
                // see the new chapter.
                clip.setClip(chapter);
                delegates.get().beforeChapter(d, clip, position);
                delegates.get().chapterStarted(d, chapter, position);
            }
        }
        // Reported in content time, also while no chapter holds the position.
        delegates.get().playheadChanged(d, new PlayheadInterval(
                PlayheadPosition.absolutePosition(streamToContent(previousMs), TimeUnit.MILLISECONDS), position, type));
    }

    /**
     * Completed when the position is at or past the ad's end; currentAd is cleared whether or not
     * an ad was showing. Callers hold the lock.
     */
    private void endAd(TimePosition now) {
        if (currentAd != null && currentPod != null) {
            delegates.get().adInstanceEnded(data, currentPod, currentAd, !now.isBefore(currentAd.interval.end));
        }
        currentAd = null;
    }

    /**
     * Sends ended, after and unloaded for the current chapter, then clears it; nothing is sent
     * when no chapter or no data is present.
     */
    private void endChapter(boolean completed) {
        if (currentChapter != null && data != null) {
            delegates.get().chapterEnded(data, currentChapter, completed);
            delegates.get().afterChapter(data, clip, completed);
            delegates.get().chapterUnloaded(data, currentChapter);
        }
        currentChapter = null;
    }

    /**
     * Everything ends as completed. data is cleared before the last two events, so getContent is
     * empty during them.
     */
    private synchronized void onEnded() {
        if (data == null) {
            return;
        }
        final PreparedContentItem.Data d = data;
        endAd(TimePosition.make(streamPositionMs, TimeUnit.MILLISECONDS));
        if (currentPod != null) {
            delegates.get().adBreakEnded(d, currentPod, true);
            currentPod = null;
        }
        endChapter(true);
        delegates.get().streamEnded(d, stream, true);
        delegates.get().streamUnloaded(d, stream);
        delegates.get().afterContent(d, true);
        closeClip();
        data = null;
        delegates.get().contentItemEnded(d, true);
        delegates.get().contentItemUnloaded(d);
    }

    /**
     * The same teardown as onEnded but with completed false; the stream check covers a load that
     * found no clip.
     */
    private void unload() {
        spinnerController.discard(loadingNode);
        if (data == null) {
            closeClip();
            return;
        }
        final PreparedContentItem.Data d = data;
        endAd(TimePosition.make(streamPositionMs, TimeUnit.MILLISECONDS));
        if (currentPod != null) {
            delegates.get().adBreakEnded(d, currentPod, false);
            currentPod = null;
        }
        endChapter(false);
        if (stream != null) {
            delegates.get().streamEnded(d, stream, false);
            delegates.get().streamUnloaded(d, stream);
        }
        delegates.get().afterContent(d, false);
        closeClip();
        data = null;
        delegates.get().contentItemEnded(d, false);
        delegates.get().contentItemUnloaded(d);
    }

    private void closeClip() {
        if (clip != null) {
            clip.unregisterDelegate(clipDelegate);
            clip.close();
            clip = null;
        }
        stream = null;
        streamPositionMs = 0;
    }

    /**
     * The content position of a stream position: the ad pods that end at or before it are taken
     * out; inside a pod it is the pod's start.
     */
    private long streamToContent(long streamMs) {
        long content = streamMs;
        for (AdPod pod : stream.getAdPods()) {
            final long start = pod.getInterval().start.getOffset(TimeUnit.MILLISECONDS);
            final long end = pod.getInterval().end.getOffset(TimeUnit.MILLISECONDS);
            if (end <= streamMs) {
                content -= end - start;
            } else if (start <= streamMs) {
                content -= streamMs - start;
            }
        }
        return content;
    }

    @Override
    public synchronized void setPlayWhenReady(boolean playWhenReady) {
        // The flag is always passed to the clip, but a Started or Stopped report at the current
        // position is sent only when it changes.
        final boolean changed = this.playWhenReady != playWhenReady;
        this.playWhenReady = playWhenReady;
        if (clip != null) {
            clip.setPlayWhenReady(playWhenReady);
            if (changed) {
                onStreamPlayhead(playWhenReady ? PlayheadChangeType.Started : PlayheadChangeType.Stopped, streamPositionMs, streamPositionMs);
            }
        }
    }

    @Override
    public synchronized boolean willPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public synchronized Optional<Long> getDuration(TimeUnit timeUnit) {
        // Expected seconds are rounded to milliseconds before conversion; for example 1,320.5 s
        // gives 1,320,500 ms. The result is empty until data has loaded.
        return getContent().follow(VMNContentItem::getExpectedDurationInSeconds)
                .transform(seconds -> timeUnit.convert(Math.round(seconds * 1000), TimeUnit.MILLISECONDS));
    }

    @Override
    public synchronized PlayheadPosition getPosition() {
        if (data == null || stream == null) {
            // Before a stream is loaded, the position is the session's start position, or zero
            // with no content.
            return prepared.transform(p -> p.getSession().getPosition()).orElse(PlayheadPosition.ZERO);
        }
        return PlayheadPosition.absolutePosition(streamToContent(streamPositionMs), TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized void setPosition(PlayheadPosition position) {
        if (data == null || clip == null) {
            return;
        }
        final VMNContentItem item = data.getContentItem();
        // The target is resolved to content milliseconds and mapped back to stream time by the
        // stream. beforeSeek fires first, while the old position is still current, and the Seeked
        // playhead arrives later from the clip.
        final long contentMs = position.asAbsolute(item).getPosition(TimeUnit.MILLISECONDS);
        delegates.get().beforeSeek(data, new PlayheadInterval(getPosition(), position, PlayheadChangeType.Seeked));
        clip.seekTo(stream.streamPositionForContentPosition(TimePosition.make(contentMs, TimeUnit.MILLISECONDS)).getOffset(TimeUnit.MILLISECONDS));
    }

    @Override
    public synchronized PlayheadPosition getBufferedPosition() {
        if (clip == null || stream == null) {
            return getPosition();
        }
        // The buffered point is worked out in stream time from the clip's fraction and duration,
        // then turned into content time.
        final long bufferedStreamMs = Math.round(clip.getFractionBuffered() * Math.max(0, clip.getDurationMs()));
        return PlayheadPosition.absolutePosition(streamToContent(bufferedStreamMs), TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized Optional<PreparedContentItem> getPreparedContent() {
        return prepared;
    }

    @Override
    public synchronized Optional<VMNContentItem> getContent() {
        return Optional.ofNullable(data).transform(PreparedContentItem.Data::getContentItem);
    }

    @Override
    public synchronized Optional<PlayableClip> getCurrentClipPlayer() {
        return Optional.ofNullable(clip);
    }

    @Override
    public synchronized void setTarget(VideoPlaybackTarget target) {
        this.target = target;
        if (clip != null) {
            clip.setTarget(target);
        }
    }

    @Override
    public synchronized void learnMoreClicked() {
        // A clickthrough is sent only while an ad with a clickthrough URL is showing.
        Optional.ofNullable(currentAd).follow(Ad::getClickthroughUrl)
                .with(uri -> delegates.get().instanceClickthroughTriggered(uri));
    }

    @Override
    public synchronized Optional<PlayerException> getException() {
        return Optional.ofNullable(exception);
    }

    @Override
    public synchronized void skipAd() {
        // Seeks the stream to the end of the current pod; the clip's Seeked playhead report then
        // drives the ad and pod events.
        if (currentPod != null && clip != null) {
            clip.seekTo(currentPod.getInterval().end.getOffset(TimeUnit.MILLISECONDS));
        }
    }

    @Override
    public synchronized void mute(boolean muteState) {
        muted = muteState;
        if (clip != null) {
            clip.setMuted(muteState);
        }
    }

    @Override
    public void registerDelegate(ContentPlayer.Delegate delegate) {
        delegates.registerDelegate(delegate);
    }

    @Override
    public void unregisterDelegate(ContentPlayer.Delegate delegate) {
        delegates.unregisterDelegate(delegate);
    }

    @Override
    public synchronized void close() {
        // unload runs before the delegates are closed, so they still hear the item's end events.
        unload();
        prepared = Optional.empty();
        delegates.close();
    }
}
