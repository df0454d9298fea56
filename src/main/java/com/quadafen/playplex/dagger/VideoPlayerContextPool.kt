/*
 * Caches at most one PlayerContextWrapper per VideoType, creating it lazily through a supplied
 * factory and closing it when released.
 */
package com.quadafen.playplex.dagger

import android.app.Activity
import com.quadafen.playplex.video.delegates.PlayerContextWrapper
import com.quadafen.playplex.video.mediator.config.VideoType
import java.util.Hashtable

class VideoPlayerContextPool {

    private val types = Hashtable<VideoType, PlayerContextWrapper>()

    /**
     * Only the first call for a type runs the factory; later calls return the cached wrapper and
     * ignore the new factory and activity.
     */
    fun getOrCreateContext(videoType: VideoType, factory: PlayerContextWrapperFactory, activity: Activity): PlayerContextWrapper =
            types.getOrPut(videoType) { factory.create(activity) }

    operator fun get(videoType: VideoType) = types[videoType]

    /**
     * Removal comes before close, so get returns null afterwards; closing a type with no wrapper
     * does nothing.
     */
    fun close(videoType: VideoType) {
        types.remove(videoType)?.close()
    }

}
