/*
 * Reports each vertical scroll step to an optional listener, passing the distance the parent
 * layout manager actually scrolled.
 */
package com.quadafen.playplex.details.shortform

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class ShortFormLayoutManager(context: Context) : LinearLayoutManager(context) {

    var verticalOffsetListener: VerticalOffsetChangedListener? = null

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // This can be smaller than dy at a list edge, and zero when nothing moves; the listener
        // receives this value, not dy.
        val verticalOffset = super.scrollVerticallyBy(dy, recycler, state)
        onOffsetChanged(verticalOffset)
        return verticalOffset
    }

    internal fun onOffsetChanged(position: Int) {
        verticalOffsetListener?.onOffsetChanged(position)
    }

    fun onDestroy() {
        verticalOffsetListener = null
    }

    interface VerticalOffsetChangedListener {

        fun onOffsetChanged(position: Int)
    }
}
