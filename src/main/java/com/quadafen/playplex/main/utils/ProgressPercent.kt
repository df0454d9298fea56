/*
 * Turns an item's or session's playback state into a progress percent, or into null when no
 * percent applies. An item is first rebuilt as an episode SessionModel when it has both a duration
 * and a playhead, and as SessionModelNotFound otherwise. The response must then be a SessionModel
 * that passes SessionStartedRule before the percent is worked out. A watched session always gives
 * 100.
 */
package com.quadafen.playplex.main.utils

import com.sybenia.shared.core.getPercentageRoundingUp
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.toMilliSeconds
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionModelNotFound
import com.quadafen.playplex.session.database.SessionModelResponse
import com.quadafen.playplex.session.database.SessionType

private const val MAX_PROGRESS = 100

fun UniversalItem.getProgressPercent(): Int? = toSessionModelResponse().getProgressPercent()

fun SessionModel?.getSessionProgressPercent(): Int? =
    if (this != null) {
        if (isWatched) {
            MAX_PROGRESS
        } else {
            // A zero playhead gives null rather than 0.
            if (playheadPosition != 0L) {
                getPercentageRoundingUp(
                    value = playheadPosition,
                    total = videoLength,
                )
            } else {
                null
            }
        }
    } else {
        null
    }

fun SessionModelResponse.getProgressPercent(): Int? =
    if (this is SessionModel && VideoSessionFilterRules.SessionStartedRule(this)) {
        getSessionProgressPercent()
    } else {
        null
    }

private fun UniversalItem.toSessionModelResponse(): SessionModelResponse {

    var flowItemSessionModel: SessionModel? = null
    val duration = duration
    val playhead = playhead?.toMilliSeconds()
    if (duration != null && playhead != null) {
        flowItemSessionModel = SessionModel(
            parentId = this.parentEntity?.mgid ?: "",
            videoMgid = mgid,
            sessionType = SessionType.EPISODE,
            playheadPosition = playhead,
            videoLength = duration.milliseconds ?: 0L,
        )
    }

    return flowItemSessionModel ?: SessionModelNotFound
}
