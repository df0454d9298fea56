package com.quadafen.android.player.controls;

import com.quadafen.util.time.TimePosition;

/**
 * A control that shows where playback stands on the content's timeline.
 */
public interface VideoTimelineControl {
    void setProgressChangeListener(ProgressChangeListener listener);

    interface ProgressChangeListener {
        void progressChanged(TimePosition position);
    }
}
