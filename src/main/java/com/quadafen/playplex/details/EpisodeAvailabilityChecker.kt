/*
 * Treats an episode as available when it is set and either needs no authentication or the user is
 * logged in.
 */
package com.quadafen.playplex.details

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService

import javax.inject.Inject

class EpisodeAvailabilityChecker @Inject constructor(service: ITveAuthenticationService) : ItemAvailabilityChecker<Episode>(service) {

	override fun isItemAvailable(item: Episode) = item.isSet && (!item.isAuthRequired || service.isLoggedIn)
}
