/*
 * Forwards each click on the bound view to the share callback of the owning binder.
 */
package com.quadafen.playplex.video

import android.view.View

class ShareButtonClickListener(private val clickedView: View,
                               private val owner: ShareButtonBinder) : View.OnClickListener {
    /**
     * The clicked view argument is ignored.
     */
    override fun onClick(view: View) {
        owner.playerViewCallbacks.shareButtonClicked()
    }
}
