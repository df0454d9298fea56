/*
 * Read-only view of the current playback for player controls: what is playing, whether it will
 * start once ready, the current, end and buffered positions, and any player error, each as a
 * non-null value or Optional.
 */
package com.quadafen.android.player;

import android.support.annotation.NonNull;

import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.functional.Optional;
import com.quadafen.util.PlayerException;
import com.quadafen.util.time.TimePosition;

/**
 * What is playing now, as the controls see it.
 */
public interface PlayableContent {
    @NonNull
    ContentDescriptor getContentDescriptor();

    boolean willPlayWhenReady();

    @NonNull
    TimePosition getCurrentPosition();

    @NonNull
    Optional<TimePosition> getCurrentEndPosition();

    @NonNull
    TimePosition getCurrentBufferedPosition();

    @NonNull
    Optional<PlayerException> getException();
}
