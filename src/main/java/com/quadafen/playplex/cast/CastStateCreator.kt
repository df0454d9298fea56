/*
 * Turns a received cast Message into a CastState; the caller supplies the video state and
 * buffering flag, which the message does not carry.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.model.Message
import com.quadafen.playplex.utils.TimeConverter
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.model.Playhead

/**
 * relativeTime is narrowed with toLong() before conversion to milliseconds, while position is
 * converted as is; videoDidEnd is always false in the result.
 */
fun Message.toCastState(videoState: VideoState, isBuffering: Boolean = false) =
    CastState(
        adDurationLeft = adDurationLeft,
        adDuration = adDuration,
        areCaptionsOn = closedCaptionsEnabled,
        areCaptionsAvailable = unicornCaptionsPresent,
        duration = this.duration,
        isAdPlaying = this.isAd,
        playhead = Playhead(
            segment = segment,
            relativeTimeInMs = TimeConverter.convertSecondsToMillis(relativeTime.toLong()),
            absoluteTimeInMs = TimeConverter.convertSecondsToMillis(position)
        ),
        isBuffering = isBuffering,
        videoDidEnd = false,
        videoState = videoState
    )
