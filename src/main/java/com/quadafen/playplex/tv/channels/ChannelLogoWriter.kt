/*
 * Stores a drawable resource as the logo of the TV channel with the given id.
 */
package com.quadafen.playplex.tv.channels

import android.content.Context
import android.support.annotation.DrawableRes
import android.support.media.tv.ChannelLogoUtils

import com.quadafen.playplex.utils.getBitmap

import javax.inject.Inject

class ChannelLogoWriter @Inject constructor(
        private val context: Context
) {

    fun write(channelId: Long, @DrawableRes drawableId: Int) {
        val bitmap = context.getBitmap(drawableId)
        // If the drawable yields no bitmap, nothing is stored and the call returns quietly.
        if (bitmap != null) {
            ChannelLogoUtils.storeChannelLogo(context, channelId, bitmap)
        }
    }
}
