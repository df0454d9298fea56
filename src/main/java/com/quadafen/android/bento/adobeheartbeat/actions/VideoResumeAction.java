/*
 * Heartbeat action that reports the media data of a resume event to the heartbeat wrapper as a
 * play.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import android.support.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoResumeAction extends AdobeHeartbeatAction {

    @SuppressWarnings("unused")
    public VideoResumeAction() {
        super();
    }

    @VisibleForTesting
    VideoResumeAction(HeartbeatWrapper heartbeatWrapper) {
        // Lets tests inject the wrapper that handleMediaData calls.
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // A resume is reported through trackPlay, the same call a play uses.
        heartbeatWrapper.trackPlay(mediaData);
    }
}
