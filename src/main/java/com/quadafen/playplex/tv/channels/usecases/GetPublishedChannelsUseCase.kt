/*
 * Loads the channels the app currently has published in the channel content provider as Channel
 * objects, gated by the app-channel setting.
 */
package com.quadafen.playplex.tv.channels.usecases

import android.os.Build
import android.support.annotation.RequiresApi
import android.support.media.tv.Channel
import com.quadafen.playplex.tv.channels.ChannelContentResolver
import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.config.TvChannelsConfig
import com.quadafen.playplex.utils.database.toListClosable
import io.reactivex.Single
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.O)
class GetPublishedChannelsUseCase @Inject constructor(
        private val channelContentResolver: ChannelContentResolver,
        private val channelWrapper: ChannelWrapper,
        private val channelsConfig: TvChannelsConfig
) {

    fun execute(): Single<List<Channel>> = Single
            .fromCallable { channelContentResolver.queryChannelsUri() }
            .flatMap { cursor ->
                if (!channelsConfig.isAppChannelEnabled()) {
                    cursor.close()
                    // An empty list here makes GetPublishedChannelIdUseCase find no channel and
                    // insert one.
                    Single.just(listOf<Channel>())
                }
                else {
                    Single.just(cursor.toListClosable { channelWrapper.createChannelFromCursor(it) })
                }
            }
}
