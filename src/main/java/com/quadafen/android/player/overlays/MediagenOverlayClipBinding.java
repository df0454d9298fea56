/*
 * Keeps the set of a chapter's overlays that are active at the current playhead and reports
 * changes to that set to a handler. A playhead listener, registered on the clip through
 * delegateManager, re-checks every overlay of the chapter against the new time and adds it to or
 * removes it from activeOverlays. The handler is subscribed to activeOverlays at the end of
 * construction, and close() unregisters the listener before emptying the set.
 */
package com.quadafen.android.player.overlays;

import android.support.annotation.NonNull;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.concurrent.SignallingCollection;
import com.quadafen.concurrent.SignallingCollections;
import com.quadafen.functional.Consumer;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Delegator;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

class MediagenOverlayClipBinding implements SafeCloseable {

    /**
     * Starts empty and is filled only by the playhead listener; overlayChangeHandler receives its
     * change operations once the constructor subscribes it.
     */
    @Owned
    @NonNull
    private final SignallingCollections.SignallingSet<VMNStreamOverlay> activeOverlays = SignallingCollections.signallingSet(Collections.emptySet());

    @Owned
    @NonNull
    private final DelegateManager delegateManager = new DelegateManager();

    @NonNull
    private final Set<VMNStreamOverlay> overlays;

    MediagenOverlayClipBinding(Delegator<PlayableClip.Delegate> clipDelegator,
                               Chapter chapter,
                               Consumer<List<SignallingCollection.Operation<VMNStreamOverlay>>> overlayChangeHandler) {
        overlays = chapter.getOverlays();

        delegateManager.register(clipDelegator, new PlayableClip.DelegateBase() {
            @Override
            public void playheadChanged(PlayheadChangeType playheadChangeType, long previousTime, long time, TimeUnit timeUnit) {
                // Stopped and Unstalled updates are skipped, so the active set stays as computed
                // at the last other playhead change.
                if (PlayheadChangeType.Stopped == playheadChangeType || PlayheadChangeType.Unstalled == playheadChangeType) {
                    return;
                }

                for (VMNStreamOverlay o : overlays) {
                    // The playhead time is converted to milliseconds to match the units that
                    // isOverlayActiveAtTime reads from the overlay.
                    if (isOverlayActiveAtTime(o, timeUnit.toMillis(time))) {
                        activeOverlays.add(o);
                    } else {
                        activeOverlays.remove(o);
                    }
                }
            }
        });

        activeOverlays.notify(overlayChangeHandler);
    }

    private boolean isOverlayActiveAtTime(VMNStreamOverlay overlay, long timeInMillis) {
        long startTimeMillis = overlay.getStartTime(TimeUnit.MILLISECONDS);
        long endTimeMillis = overlay.getEndTime(TimeUnit.MILLISECONDS);

        // The interval is half-open: with start 1000 ms and end 5000 ms, time 1000 is active but
        // time 5000 is not, so back-to-back overlays never count as active together.
        return timeInMillis >= startTimeMillis && timeInMillis < endTimeMillis;
    }

    @Override
    public void close() {
        // Unregistering first stops a late playhead callback from re-adding overlays after the set
        // is cleared.
        delegateManager.close();
        activeOverlays.clear();
    }

}
