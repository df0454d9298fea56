/*
 * Builds a MediaPlayer for a raw resource id by delegating to the platform MediaPlayer.create
 * factory.
 */
package com.quadafen.playplex.audio

import android.content.Context
import android.media.MediaPlayer

class MediaPlayerCreator {

    fun create(appContext: Context, rawFileId: Int): MediaPlayer {
        return MediaPlayer.create(appContext, rawFileId)
    }
}
