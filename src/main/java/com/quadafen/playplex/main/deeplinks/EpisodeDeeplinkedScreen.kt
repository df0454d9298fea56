/*
 * Base class for episode deep links. It loads the episode by its id, then loads the show named by
 * the episode's parent entity, and pairs the two. Each subclass turns that pair into a
 * TrackableIntent. The show comes from the loaded episode, not from the stored seriesMgid.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.domain.usecases.GetShowUseCase
import com.quadafen.playplex.utils.intent.IntentFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import kotlin.Pair

internal abstract class EpisodeDeeplinkedScreen(
        val seriesMgid: String?,
        val episodeMgid: String?,
        val intentFactory: IntentFactory,
        val repository: Repository
) : DeepLinkedScreen {

    /**
     * This is final, so subclasses shape only the intent and not the loading.
     * Single.fromObservable fails with an error if the chain emits no items or more than one.
     */
    final override fun buildIntent(context: Context): Single<TrackableIntent> =
            Single.fromObservable(GetEpisodeUseCase(repository).execute(episodeMgid)
                    .flatMap { episode ->
                        val seriesItemStream = GetShowUseCase(repository)
                                .execute(episode.parentEntity.mgid)
                                .map { it as SeriesItem }
                        // Wrapping the episode in a one-item stream makes zip emit exactly one
                        // pair, matched with the first show the use case emits.
                        val episodeItemStream = Observable.just(episode)
                        Observables.zip(seriesItemStream, episodeItemStream)
                                .map { seriesEpisodePair ->
                                    toTrackableIntent(seriesEpisodePair, context)
                                }
                    })

    abstract fun toTrackableIntent(pair: Pair<SeriesItem, Episode>, context: Context): TrackableIntent
}
