/*
 * Defines a contravariant availability check backed by the authentication service, with an Episode
 * helper that inverts it.
 */
package com.quadafen.playplex.details

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService

abstract class ItemAvailabilityChecker<in T>(protected val service: ITveAuthenticationService) {

	abstract fun isItemAvailable(item: T): Boolean
}

/**
 * True exactly when the checker reports the episode unavailable.
 */
fun Episode.isLocked(checker: EpisodeAvailabilityChecker) = !checker.isItemAvailable(this)
