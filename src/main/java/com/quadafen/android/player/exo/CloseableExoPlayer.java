package com.quadafen.android.player.exo;

import android.view.Surface;

import com.quadafen.mgmt.SafeCloseable;

/**
 * A media player for one stream; close releases it.
 */
public interface CloseableExoPlayer extends SafeCloseable {
    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(long positionMs);

    long getCurrentPosition();

    /**
     * The stream's length in ms, or -1 before it is known.
     */
    long getDuration();

    int getBufferedPercentage();

    void setSurface(Surface surface);

    void setVolume(float volume);

    boolean isPrepared();

    /**
     * What a player tells of its stream as it loads and plays.
     */
    interface Observer {
        void onPrepared(long durationMs);

        void onCompletion();

        void onError(Exception e);

        void onVideoSizeChanged(int width, int height);

        void onRenderedFirstFrame();
    }
}
