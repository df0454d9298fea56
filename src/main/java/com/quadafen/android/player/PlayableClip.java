package com.quadafen.android.player;

import com.quadafen.android.R;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.concurrent.Signal;
import com.quadafen.mgmt.Delegator;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One stream being played, with the clip of it now showing.
 */
public interface PlayableClip extends Delegator<PlayableClip.Delegate> {
    ErrorCode PLAYBACK_ERROR = new ErrorCode("PLAYBACK_ERROR", "Playback failed", R.string.general_error);
    ErrorCode INTERNET_CONNECTION_ERROR = new ErrorCode("INTERNET_CONNECTION_ERROR", "No internet connection", R.string.general_error);
    ErrorCode MasterM3u8RequestError = new ErrorCode("MasterM3u8RequestError", "Failed to load the master playlist", R.string.general_error);
    ErrorCode PlaylistM3u8RequestError = new ErrorCode("PlaylistM3u8RequestError", "Failed to load a media playlist", R.string.general_error);
    ErrorCode ChunkRequestError = new ErrorCode("ChunkRequestError", "Failed to load a media segment", R.string.general_error);
    ErrorCode CryptKeyRequestError = new ErrorCode("CryptKeyRequestError", "Failed to load the decryption key", R.string.general_error);

    Stream getStream();

    /**
     * The clip (chapter) of the stream now showing.
     */
    VMNClip getClip();

    PropertyProvider getProperties();

    long getPosition(TimeUnit unit);

    /**
     * How much of the stream is buffered, from 0 to 1.
     */
    double getFractionBuffered();

    /**
     * The lines of the in-stream subtitle cue now showing (empty when none).
     */
    Signal<List<CharSequence>> subtitleCueSignal();

    interface Delegate {
        void playheadChanged(PlayheadChangeType type, long previousTime, long time, TimeUnit unit);

        void playbackEnded();

        void temporalTagCrossed(long timeInMillis, String type, byte[] payload);

        void framesDropped(int numberOfFrames, long startTimeMs);

        void renderedFirstFrame();

        void videoSizeChanged(int width, int height);

        void videoFormatChanged(int bitrate, int width, int height);

        void error(PlayerException exception);
    }

    class DelegateBase implements Delegate {
        @Override
        public void playheadChanged(PlayheadChangeType type, long previousTime, long time, TimeUnit unit) {
        }

        @Override
        public void playbackEnded() {
        }

        @Override
        public void temporalTagCrossed(long timeInMillis, String type, byte[] payload) {
        }

        @Override
        public void framesDropped(int numberOfFrames, long startTimeMs) {
        }

        @Override
        public void renderedFirstFrame() {
        }

        @Override
        public void videoSizeChanged(int width, int height) {
        }

        @Override
        public void videoFormatChanged(int bitrate, int width, int height) {
        }

        @Override
        public void error(PlayerException exception) {
        }
    }
}
