package com.quadafen.playplex.main.allshows

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/** Puts half a margin around every show cell, so neighbouring cells stand a full margin apart. */
class AllShowsMarginItemDecoration(halfMargin: Float) : RecyclerView.ItemDecoration() {

    private val halfMarginPx = halfMargin.toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(halfMarginPx, halfMarginPx, halfMarginPx, halfMarginPx)
    }
}
