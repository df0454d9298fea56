/*
 * Builds ChannelSyncData by running the database query and the published-program query together
 * and combining them once both succeed. The Single fails if either query fails.
 */
package com.quadafen.playplex.tv.channels

import com.quadafen.playplex.tv.channels.database.usecases.GetAllProgramsFromDbUseCase
import com.quadafen.playplex.tv.channels.usecases.GetPublishedProgramsUseCase
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class ChannelSyncDataProvider @Inject constructor(private val getAllProgramsFromDbUseCase: GetAllProgramsFromDbUseCase,
                                                  private val getPublishedProgramsUseCase: GetPublishedProgramsUseCase) {

    fun provide(channelId: Long): Single<ChannelSyncData> {
        // Single.just carries channelId into the zip, so the resulting triple supplies all three
        // constructor arguments in order.
        return Singles.zip(Single.just(channelId), getAllProgramsFromDbUseCase.execute(), getPublishedProgramsUseCase.execute(channelId))
                .map { ChannelSyncData(it.first, it.second, it.third) }
    }
}
