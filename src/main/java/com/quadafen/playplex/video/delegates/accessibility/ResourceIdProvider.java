/*
 * Maps a video playback state to a string resource ID for accessibility text, with two fixed
 * mappings: one for ordinary video and one for live TV.
 */
package com.quadafen.playplex.video.delegates.accessibility;

import com.quadafen.playplex.R;
import com.quadafen.playplex.video.VideoState;

public interface ResourceIdProvider {

    int provideResourceId(VideoState state);

    ResourceIdProvider PLAY_PAUSE_RESOURCE_ID_PROVIDER = state -> {
        // PAUSED and IDLE share the paused text and every other state falls to the loading text; a
        // null state throws NullPointerException in the switch.
        switch (state) {
            case PLAYING:
                return R.string.accessibility_video_state_playing;
            case PAUSED:
            case IDLE:
                return R.string.accessibility_video_state_paused;
            default:
                return R.string.accessibility_video_state_loading;
        }
    };

    ResourceIdProvider LIVE_TV_RESOURCE_PROVIDER = state -> {
        switch (state) {
            case PLAYING:
                return R.string.accessibility_livetv_state_playing;
            case PAUSED:
            case IDLE:
                return R.string.accessibility_livetv_state_paused;
            default:
                return R.string.accessibility_livetv_state_loading;
        }
    };
}
