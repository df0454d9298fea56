/*
 * Lets VideoPlayerContextPool create a PlayerContextWrapper for an Activity without knowing the
 * player configuration.
 */
package com.quadafen.playplex.dagger

import android.app.Activity
import com.quadafen.playplex.video.delegates.PlayerContextWrapper

interface PlayerContextWrapperFactory {

    fun create(activity: Activity): PlayerContextWrapper

}
