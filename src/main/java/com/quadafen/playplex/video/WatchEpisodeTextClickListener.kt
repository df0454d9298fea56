/*
 * Forwards each click on the bound text view to the watch-episode callback of the owning binder.
 */
package com.quadafen.playplex.video

import android.view.View
import android.widget.TextView

class WatchEpisodeTextClickListener(private val clickedView: View,
                                    private val owner: WatchEpisodeTextBinder) : View.OnClickListener {
    /**
     * The cast below throws ClassCastException unless the stored view is a TextView, and it runs
     * before the callback is called.
     */
    override fun onClick(view: View) {
        (clickedView as TextView)
        owner.playerViewCallbacks.watchEpisodeClicked()
    }
}
