/*
 * Converts each live TV list from the fetch use case into a list of Stream models, one per item
 * and in the same order.
 */
package com.quadafen.playplex.details.epg

import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase
import com.quadafen.playplex.livetv.EpgMetadata
import com.quadafen.playplex.livetv.Stream
import com.quadafen.playplex.utils.asNonNull

import io.reactivex.Observable

import javax.inject.Inject

class LoadStreamsUseCase @Inject constructor(
    private val fetchLiveTvListUseCase: FetchLiveTvListUseCase
    )
{
    /**
     * Because of flatMap, every list emitted by the fetch becomes exactly one Stream list. An
     * empty fetch result still yields an empty list, since toList emits even when no items arrive.
     */
    fun execute(): Observable<List<Stream>> {
        return fetchLiveTvListUseCase.execute()
            .flatMap { transformLiveTVItems(it) }
    }

    private fun transformLiveTVItems(list: List<LiveTVItem>): Observable<List<Stream>> {
        return Observable.fromIterable(list)
            .map { toStream(it) }
            .toList()
            .toObservable()
    }

    /**
     * authRequired is the flag ForceTveActivityLogic checks when deciding whether every stream
     * needs sign-in.
     */
    private fun toStream(liveTVItem: LiveTVItem) = Stream(
        title = liveTVItem.streamTitle,
        description = liveTVItem.streamDescription,
        schedule = EpgMetadata(liveTVItem.scheduleUrl.asNonNull),
        videoMGID = liveTVItem.videoMGID,
        image = liveTVItem.images,
        authRequired = liveTVItem.isStreamAuthRequired,
        supportedMVPDs = liveTVItem.parameters.supportedMVPDsList
    )

}
