package com.quadafen.playplex.main.page.clips.impl

import android.support.v7.widget.RecyclerView

/**
 * Decides how the clips list moves to a position of the adapter it wraps: only positions the
 * adapter holds are reachable, and only the next clip is reached by a smooth scroll.
 */
class NextVideoAutoScrollLogic(private val adapter: RecyclerView.Adapter<*>) {

    fun canScrollTo(position: Int) = position in 0 until adapter.itemCount

    fun isSmoothScroll(currentPosition: Int, position: Int) = position == currentPosition + 1
}
