/*
 * Creates a preview channel in the TV provider from a TvChannel and emits the new channel's ID.
 * The channel is built at subscription and inserted through the content resolver. The returned URI
 * is then validated, and its last path segment becomes the ID. Only after that is the logo written
 * for the ID.
 */
package com.quadafen.playplex.tv.channels.usecases

import android.net.Uri
import android.support.media.tv.Channel
import android.support.media.tv.TvContractCompat

import com.quadafen.playplex.tv.channels.ChannelContentResolver
import com.quadafen.playplex.tv.channels.ChannelLogoWriter
import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.TvChannel
import com.quadafen.playplex.tv.channels.error.InsertChannelException
import com.quadafen.playplex.tv.channels.isValidUri

import io.reactivex.Single

import javax.inject.Inject

class InsertChannelUseCase @Inject constructor(
        private val channelWrapper: ChannelWrapper,
        private val channelContentResolver: ChannelContentResolver,
        private val channelLogoWriter: ChannelLogoWriter
) {

    /**
     * The logo write is a doOnSuccess side effect, so an exception it throws reaches subscribers
     * as an error even though the channel was already inserted.
     */
    fun execute(tvChannel: TvChannel): Single<Long> {
        return Single
                .fromCallable { tvChannel.toChannel() }
                .flatMap {
                    // An invalid URI fails the Single with InsertChannelException, so no ID is
                    // extracted and no logo is written.
                    val uri = channelContentResolver.insertChannel(it)
                    if (uri.isValidUri()) Single.just(uri) else Single.error<Uri>(InsertChannelException())
                }
                .map { channelContentResolver.extractLastPathSegmentFromUri(it) }
                .doOnSuccess { channelLogoWriter.write(it, tvChannel.logoDrawableId) }
    }

    /**
     * Builds a preview-type channel that carries the TvChannel's display name, description,
     * internal provider ID and app link intent URI.
     */
    private fun TvChannel.toChannel(): Channel =
            channelWrapper.createChannelBuilder()
                    .setType(TvContractCompat.Channels.TYPE_PREVIEW)
                    .setDisplayName(displayName)
                    .setDescription(description)
                    .setInternalProviderId(internalId)
                    .setAppLinkIntentUri(getIntentUri())
                    .build()

}
