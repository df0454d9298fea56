/*
 * Navigation contract shared by TV screens: opening series detail in a given mode, starting
 * playback of an episode or a clip together with its series, and showing the dev, legal, support
 * and provider screens.
 */
package com.quadafen.playplex.tv.common.nav

import android.os.Bundle

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.navigation.TvMode

interface CommonTvNavigator {

	/**
	 * bundle defaults to null, so callers may leave it out.
	 */
	fun navigateToSeriesDetail(seriesItem: SeriesItem, mode: TvMode, bundle: Bundle? = null)
	fun showPlayer(episode: Episode, series: SeriesItem)
	fun showPlayer(clip: Clip, series: SeriesItem)
	fun startDevActivity()
	fun showAdChoices()
	fun showClosedCaptions()
	fun showCopyrightCompliance()
	fun showLegalUpdates()
	fun showArbitrationFAQ()
	fun showTvRatings()
	fun showPrivacyPolicy()
	fun showTermsAndConditions()
	fun showContactSupport()
	fun showTveFlow()

}
