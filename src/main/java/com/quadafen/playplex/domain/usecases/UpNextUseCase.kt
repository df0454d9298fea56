/*
 * Finds the content that plays after the current item. For an episode, it resolves the episode and
 * series pair from the mgid and asks for the next episode. For a clip, it picks the neighbour from
 * the clip list, and any other type completes without emitting.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.listutils.nextTo
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.PlayerContentValues

import io.reactivex.Observable

import javax.inject.Inject

class UpNextUseCase @Inject constructor(
        private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider,
        private val getEpisodeSeriesPairUseCase: GetEpisodeSeriesPairUseCase,
        private val clipsUseCase: GetClipsUseCase
) : UseCase<PlayerContentValues, CoreModel> {

    override fun execute(param: PlayerContentValues): Observable<CoreModel> = when (param.videoType) {
        // The result is cast to CoreModel and turned into an Observable, so it matches the clip
        // branch's type.
        VideoType.EPISODE -> getEpisodeSeriesPairUseCase.execute(param.mgid)
                .flatMap {
                    getNextEpisodeUseCaseProvider
                            .execute(it.first, it.second)
                }.map { it as CoreModel }.toObservable()
        // nextTo picks from the loaded list relative to the current mgid, using the player's
        // sortOrder.
        VideoType.CLIP -> clipsUseCase
            .execute(GetClipsUseCase.Param(param.contentLinkUrl))
            .map { list -> list.nextTo(param.mgid, param.sortOrder) }
        else -> Observable.empty()
    }
}
