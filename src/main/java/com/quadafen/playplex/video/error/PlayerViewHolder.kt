/*
 * Puts one view at a time into viewContainer and shows or hides it together with errorContainer.
 * show replaces whatever was there before, and reset empties the container and hides both.
 */
package com.quadafen.playplex.video.error

import android.view.View
import android.view.ViewGroup

class PlayerViewHolder (
    private val viewContainer: ViewGroup,
    private val errorContainer: ViewGroup
) {
    fun show(view: View) {
        viewContainer.run {
            removeAllViews()
            addView(view)
            errorContainer.visibility = View.VISIBLE
            visibility = View.VISIBLE
        }
    }

    fun reset() {
        viewContainer.run {
            removeAllViews()
            visibility = View.GONE
            errorContainer.visibility = View.GONE
        }
    }
}
