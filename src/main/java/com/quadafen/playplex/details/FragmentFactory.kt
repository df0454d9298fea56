/*
 * Builds the fragment for a details screen. Short content gets a clips fragment built from the
 * core model's home model. Long content gets a series or EPG fragment, chosen by the core model's
 * runtime type. The metadata is cast to the type that matches the item. Provider info is used only
 * for live TV availability, and any other core model type throws.
 */
package com.quadafen.playplex.details

import com.quadafen.playplex.details.clips.ClipsFragment
import com.quadafen.playplex.details.epg.DataModel
import com.quadafen.playplex.details.epg.EpgDetailsFragment
import com.quadafen.playplex.details.series.PlayableSeriesItemViewModel
import com.quadafen.playplex.details.series.SeriesDetailsFragment
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.isAvailable
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.toHomeModel
import com.quadafen.playplex.main.page.VideoPlayingFragment
import com.quadafen.playplex.navigation.metadata.EpgMetadata
import com.quadafen.playplex.navigation.metadata.SeriesMetadata
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.utils.asNonNull
import com.quadafen.playplex.utils.StringUtils

import javax.inject.Inject

class FragmentFactory @Inject constructor(private val tveProviderInfo: TveProviderInfo) {

	fun createFor(mode: DetailsMode, coreModel: CoreModel, metadata: Metadata?): VideoPlayingFragment = when (mode) {
		DetailsMode.SHORT_CONTENT -> getClipsFragment(coreModel)
		DetailsMode.LONG_CONTENT -> getDetailsFragment(coreModel, metadata)
	}

	private fun getClipsFragment(coreModel: CoreModel): VideoPlayingFragment = ClipsFragment.createInstance(coreModel.toHomeModel())

	/**
	 * Metadata must match the item type, e.g. a SeriesItem with EpgMetadata throws
	 * ClassCastException, while a null metadata passes the nullable cast.
	 */
	private fun getDetailsFragment(coreModel: CoreModel, metadata: Metadata?): VideoPlayingFragment = when (coreModel) {
		is SeriesItem -> createForSeries(coreModel, metadata as SeriesMetadata?)
		is LiveTVItem -> createForLiveTV(coreModel, metadata as EpgMetadata?)
		else -> whenNotSupported()
	}

	private fun createForSeries(seriesItem: SeriesItem, metadata: SeriesMetadata?): VideoPlayingFragment = SeriesDetailsFragment.create(PlayableSeriesItemViewModel(seriesItem, StringUtils.asNonNull(metadata?.initialMgid)))

	/**
	 * Without metadata, the EPG source defaults to THUMBNAIL.
	 */
	private fun createForLiveTV(item: LiveTVItem, metadata: EpgMetadata?): VideoPlayingFragment = EpgDetailsFragment.createEpgInstance(
			createEpgViewModel(item, metadata?.source ?: EpgMetadata.Source.THUMBNAIL))

	/**
	 * Availability is checked against the current provider id.
	 */
	private fun createEpgViewModel(item: LiveTVItem, source: EpgMetadata.Source) =
			DataModel(
					item.scheduleUrl.asNonNull,
					item.videoMGID,
					item.position,
					item.id,
					item.isStreamAuthRequired,
					item.isAvailable(tveProviderInfo.providerId),
					source)

	/**
	 * Returns Nothing, so it can serve as a branch of the when expression.
	 */
	private fun whenNotSupported(): Nothing = throw RuntimeException("Not supported type")
}
