package com.quadafen.android.player;

import com.quadafen.android.player.model.VMNClip;
import com.quadafen.mgmt.SafeCloseable;

/**
 * A PlayableClip that can be played, paused, moved, muted and shown.
 */
public interface PlayableClipController extends PlayableClip, SafeCloseable {
    void setPlayWhenReady(boolean playWhenReady);

    boolean willPlayWhenReady();

    void seekTo(long positionMs);

    void setTarget(VideoPlaybackTarget target);

    void setMuted(boolean muted);

    void setClip(VMNClip clip);

    long getDurationMs();
}
