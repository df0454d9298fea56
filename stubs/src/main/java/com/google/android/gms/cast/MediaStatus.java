// Stand-in for Google Cast's MediaStatus (play-services-cast is not served): the receiver player's
// state as last reported to the sender.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaStatus {

    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;

    public static final int IDLE_REASON_NONE = 0;
    public static final int IDLE_REASON_FINISHED = 1;
    /**
     * This stub does not define the library's idle reasons INTERRUPTED (3) and ERROR (4) or its
     * LOADING state (5).
     */
    public static final int IDLE_REASON_CANCELED = 2;

    private final MediaInfo mediaInfo;
    private final int playerState;
    private final int idleReason;
    private final long streamPosition;
    private final JSONObject customData;

    MediaStatus(MediaInfo mediaInfo, int playerState, int idleReason, long streamPosition, JSONObject customData) {
        this.mediaInfo = mediaInfo;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamPosition = streamPosition;
        this.customData = customData;
    }

    public MediaInfo getMediaInfo() { return mediaInfo; }
    public int getPlayerState() { return playerState; }
    public int getIdleReason() { return idleReason; }
    /** In milliseconds. */
    public long getStreamPosition() { return streamPosition; }
    public JSONObject getCustomData() { return customData; }
}
