/*
 * Turns a deep link to a series, optionally aimed at one episode, into a phone series-detail
 * intent. It loads the show through GetShowUseCase and reports it as a SHOW deep link with the
 * series title.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.utils.intent.IntentFactory

import io.reactivex.Single

class PhoneDeeplinkedSeriesDetail(
    val seriesMgid: String?,
    val episodeMgid: String? = null,
    val intentFactory: IntentFactory,
    val repository: Repository
) : DeepLinkedScreen {

    /**
     * Single.fromObservable fails with NoSuchElementException if the lookup emits nothing and with
     * IllegalArgumentException if it emits more than one item. A result that is not a SeriesItem
     * fails the cast and errors the Single.
     */
    override fun buildIntent(context: Context): Single<TrackableIntent> =
        Single.fromObservable(GetShowUseCase(repository).execute(seriesMgid).map { coreModel ->
            with(coreModel as SeriesItem) {
                val trackableIntent = TrackableIntent(
                    createPhoneSeriesDetailActivityForEpisode(
                        context,
                        intentFactory,
                        coreModel,
                        episodeMgid
                    ),
                    DeeplinkDetails(DeeplinkTarget.SHOW, title)
                )
                trackableIntent
            }
        })
}
