/*
 * Resolves the provider id of the app's own channel for a TvChannel. It reuses an already
 * published channel when its internal provider id matches, and otherwise inserts a new one.
 */
package com.quadafen.playplex.tv.channels.usecases

import android.os.Build
import android.support.annotation.RequiresApi
import android.support.media.tv.Channel
import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.TvChannel
import com.quadafen.playplex.utils.log.Log
import io.reactivex.Single
import javax.inject.Inject

class GetPublishedChannelIdUseCase @Inject constructor(
        private val getPublishedChannelsUseCase: GetPublishedChannelsUseCase,
        private val insertChannelUseCase: InsertChannelUseCase,
        private val channelWrapper: ChannelWrapper
) {
    @RequiresApi(Build.VERSION_CODES.O)
    fun execute(tvChannel: TvChannel): Single<Long> = getPublishedChannelsUseCase
            .execute()
            .flatMap { channels ->
                find(channels, tvChannel)?.id?.let { Single.just(it) }
                        ?: insertChannelUseCase.execute(tvChannel).doOnSuccess {
                            Log.d(LOG_TAG, "Inserted new channel: ${tvChannel.displayName}")
                            makeChannelBrowsable(it)
                        }
            }

    private fun find(channels: List<Channel>, tvChannel: TvChannel) = channels.find {
        // The first channel whose internalProviderId equals tvChannel.internalId wins, and null
        // means there is no match.
        it.internalProviderId == tvChannel.internalId
    }

    @RequiresApi(Build.VERSION_CODES.O)
    internal fun makeChannelBrowsable(channelId: Long) {
        channelWrapper.makeChannelBrowsable(channelId)
    }

    private companion object {
        const val LOG_TAG = "GetPublishedChannelUseCase"
    }
}
