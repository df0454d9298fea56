package com.quadafen.playplex.domain.usecases.session

/**
 * 30000 ms is 30 seconds.
 */
private const val MIN_WATCHED_TIME_IN_MS_TO_SAVE_STATE = 30000
/**
 * 15000 ms is 15 seconds.
 */
private const val TIME_LEFT_IN_MS_TO_CONSIDER_VIDEO_AS_WATCHED = 15000
