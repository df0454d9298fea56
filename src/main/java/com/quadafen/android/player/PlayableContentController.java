package com.quadafen.android.player;

import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.util.time.TimePosition;

/**
 * Playable content that can be started, paused and moved.
 */
public interface PlayableContentController extends PlayableContent {
    void setPlayWhenReady(boolean playWhenReady);

    void setCurrentPosition(TimePosition position);

    void setCurrentPosition(PlayheadPosition position);
}
