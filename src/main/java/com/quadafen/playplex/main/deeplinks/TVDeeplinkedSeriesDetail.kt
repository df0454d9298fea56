/*
 * Turns a TV series deep link into a series-detail intent in BROWSE mode. The show is loaded
 * through GetShowUseCase, cast to SeriesItem and wrapped with a SHOW report that carries its
 * title, which is read from the SeriesItem receiver.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.seriesdetails.createSeriesDetail
import com.quadafen.playplex.utils.intent.IntentFactory

import io.reactivex.Single

class TVDeeplinkedSeriesDetail(val seriesMgid: String?,
                               val repository:Repository,
                               val intentFactory: IntentFactory
) : DeepLinkedScreen {

    override fun buildIntent(context: Context): Single<TrackableIntent> =
            Single.fromObservable(GetShowUseCase(repository).execute(seriesMgid).map { coreModel ->
                with(coreModel as SeriesItem) {
                    val trackableIntent = TrackableIntent(
                            intentFactory.createSeriesDetail(
                                    coreModel,
                                    TvMode.BROWSE,
                                    context
                            ),
                            DeeplinkDetails(DeeplinkTarget.SHOW, title)
                    )
                    trackableIntent
                }
            })
}
