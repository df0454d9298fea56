/*
 * Adds up played time from a clip controller's playhead changes and keeps the total in
 * milliseconds. Seek jumps are skipped, and the total can be read in any unit until reset. The
 * constructor registers the playhead delegate, and close unregisters it through the owned manager.
 */
package com.quadafen.android.player.util;

import android.support.annotation.NonNull;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;

import java.util.concurrent.TimeUnit;

public class ElapsedCounter implements SafeCloseable {
    private long counter;
    @Owned @NonNull private final DelegateManager delegateManager;

    public ElapsedCounter(final PlayableClipController controller) {
        delegateManager = new DelegateManager();

        delegateManager.register(controller, new PlayableClip.DelegateBase() {
            @Override
            public void playheadChanged(PlayheadChangeType type, long oldPlayhead, long newPlayhead, TimeUnit units) {
                if (type == PlayheadChangeType.Seeked) {
                    return;
                }

                // The absolute value means backward moves also add: a change from 500 ms to 200 ms
                // adds 300. Converting to milliseconds truncates, so a 900-microsecond step adds
                // 0.
                counter += Math.abs(TimeUnit.MILLISECONDS.convert(newPlayhead - oldPlayhead, units));
            }
        });
    }

    public long getValue(TimeUnit units) {
        return units.convert(counter, TimeUnit.MILLISECONDS);
    }

    public void reset() {
        counter = 0;
    }

    @Override public void close() {
        delegateManager.close();
    }
}
