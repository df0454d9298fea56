/*
 * Tells whether the cast player is showing a video from a given series by comparing the remote
 * video item's seriesId with the series id. isBound checks the stored seriesItem, and
 * isBoundToSeries accepts any series. The remote player is looked up fresh on every call.
 */
package com.quadafen.playplex.cast.switcher

import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.cast.RemotePlayer
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.utils.StringUtils

import javax.inject.Inject

class SeriesBinderValidator @Inject constructor(
        val castManagerProvider: CastManagerProvider
) : BinderValidator {

    var seriesItem: SeriesItem = SeriesItem.NONE

    fun isBoundToSeries(seriesItem: SeriesItem): Boolean {
        val castSeriesId = remotePlayer.videoItem.seriesId
        // A blank cast seriesId never matches, even against a series whose id is blank.
        return !StringUtils.isBlank(castSeriesId) && castSeriesId == seriesItem.id
    }

    override fun isBound(): Boolean {
        return isBoundToSeries(seriesItem)
    }

    private val remotePlayer: RemotePlayer
        get() = castManagerProvider.provide().player
}
