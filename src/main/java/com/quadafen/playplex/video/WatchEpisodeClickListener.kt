/*
 * Forwards each click on the bound view to the watch-episode callback of the owning binder.
 */
package com.quadafen.playplex.video

import android.view.View

class WatchEpisodeClickListener(private val clickedView: View,
                                private val owner: WatchEpisodeButtonBinder) : View.OnClickListener {
    /**
     * The clicked view argument is ignored.
     */
    override fun onClick(view: View) {
        owner.playerViewCallbacks.watchEpisodeClicked()
    }
}
