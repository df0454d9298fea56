/*
 * Pushes the caption for the player's current position to a receiver, checking on a timer. The
 * constructor registers this object with a SchedulerUpdater that runs on the owned scheduler at a
 * 500 ms interval, and setCaptionUpdaterActive starts or stops it. Each update posts at most one
 * pending task to the scheduler. That task turns the playhead into a millisecond position and
 * sends a caption only when the position moves into a different caption. On failure it sends
 * Caption.EMPTY and reports a nonfatal error.
 */
package com.quadafen.android.player.plugin.captions;

import android.support.annotation.NonNull;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SchedulerUpdater;
import com.quadafen.functional.Consumer;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class CaptionDocumentStreamer implements SafeCloseable, Updatable {
    /**
     * Interval passed to the SchedulerUpdater in milliseconds.
     */
    private static final int CAPTION_UPDATE_INTERVAL_CONSTANT = 500;

    /**
     * Built over this instance and closed at the start of close, before the scheduler is closed
     * explicitly.
     */
    private @Owned final SafeCloseable disposer = new ReflectiveCloser(this);

    private final VMNVideoPlayer vmnVideoPlayer;
    private final Consumer<? super Caption> captionReceiver;
    private final ErrorHandler errorHandler;
    private final @Owned CaptionDocument captionDocument;
    private final @Owned Scheduler scheduler;
    private final @Owned SchedulerUpdater schedulerUpdater;
    /**
     * True while a triggerUpdateCaption task is queued but has not started, so timer ticks cannot
     * pile up tasks on the scheduler.
     */
    private final AtomicBoolean updateCaption = new AtomicBoolean(false);
    /**
     * Last computed position in milliseconds, where 0 means nothing is shown. It is written only
     * in doUpdate and close.
     */
    private long lastPosition;
    /**
     * The flag is cleared before doUpdate runs, so a tick that arrives during a slow update can
     * queue one more pass instead of being lost.
     */
    private final Runnable triggerUpdateCaption = ()-> {
        updateCaption.set(false);
        doUpdate();
    };

    // region Lifecycle methods
    public CaptionDocumentStreamer(
            @NonNull VMNVideoPlayer vmnVideoPlayer,
            @NonNull Consumer<? super Caption> captionReceiver,
            @NonNull ErrorHandler errorHandler,
            @Owned @NonNull CaptionDocument captionDocument,
            @Owned @NonNull Scheduler scheduler) {
        this.vmnVideoPlayer = vmnVideoPlayer;
        this.captionReceiver = captionReceiver;
        this.errorHandler = errorHandler;
        this.captionDocument = captionDocument;
        this.scheduler = scheduler;
        this.schedulerUpdater = new SchedulerUpdater(scheduler, CAPTION_UPDATE_INTERVAL_CONSTANT, TimeUnit.MILLISECONDS);

        schedulerUpdater.registerDelegate(this);
    }

    @Override
    public void update() {
        // If two ticks arrive before the queued task runs, the first one posts the task and the
        // second sees true and posts nothing.
        if (updateCaption.compareAndSet(false, true)) {
            scheduler.post(triggerUpdateCaption);
        }
    }

    private void doUpdate() {
        try {
            // Position is the start offset of the stream that contains the playhead, plus the
            // playhead's offset inside the content item. For example, a stream starting at 60000
            // with an offset of 2500 gives 62500. If there is no current item or no containing
            // stream, the result is 0.
            long newPosition =
                vmnVideoPlayer.getCurrentContentItem().follow(contentItem ->
                contentItem.streamContaining(PlayheadPosition.toTimePosition(vmnVideoPlayer.getPosition(), contentItem))
                    .transform(stream -> stream.getStartOffset()
                        + vmnVideoPlayer.getPosition().asIndexed(contentItem).getOffset(TimeUnit.MILLISECONDS))
            ).orElse(0L);

            if (newPosition == lastPosition) {
                return;
            }
            // Zero clears the display and resets lastPosition.
            if (newPosition == 0L) {
                captionReceiver.accept(Caption.EMPTY);
                lastPosition = 0L;
                return;
            }

            // Coming from 0, a caption is always sent. Otherwise it is sent only if the captions
            // looked up at the old and new positions differ, so ticks inside one caption do not
            // call the receiver again.
            if (lastPosition == 0L || !areCaptionsEqual(newPosition, lastPosition)) {
                captionReceiver.accept(captionDocument.getCaptionForPosition(newPosition));
            }

            // The position is recorded even when no caption was sent, so the next comparison is
            // made against it.
            lastPosition = newPosition;
        } catch (RuntimeException e) {
            // The display is cleared, but lastPosition keeps its old value.
            captionReceiver.accept(Caption.EMPTY);

            errorHandler.fail(
                vmnVideoPlayer.exceptionWithContext(CaptionsPlugin.CAPTION_VIEW_ERROR, e)
                    .setLevel(PlayerException.Level.NONFATAL)
                    .addMessage("Caption update failed"));
        }
    }

    /**
     * Stopping leaves the last sent caption and lastPosition as they were.
     */
    public void setCaptionUpdaterActive(boolean enabled) {
        if (enabled) {
            schedulerUpdater.start();
        } else {
            schedulerUpdater.stop();
        }
    }

    /**
     * Two positions count as equal when the document's captions for them are equal, even if the
     * positions differ.
     */
    private boolean areCaptionsEqual(long position1, long position2) {
        return captionDocument.getCaptionForPosition(position1).equals(captionDocument.getCaptionForPosition(position2));
    }

    @Override
    public void close() {
        disposer.close();
        scheduler.close();
        lastPosition = 0;
    }

    // endregion
}
