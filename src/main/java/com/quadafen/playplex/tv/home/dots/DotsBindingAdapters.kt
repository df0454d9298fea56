/*
 * Data binding entry point for the dots strip: on the first non-zero count it sizes the
 * RecyclerView and installs the dots layout manager and adapter, then each binding with a non-zero
 * count forwards the selected index to the layout manager.
 */
package com.quadafen.playplex.tv.home.dots

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import com.quadafen.playplex.tv.home.R

const val MAX_DOTS = 9

@BindingAdapter("dotsCount", "selectedDot")
fun RecyclerView._bindDots(dotsCount: Int, selectedDot: Int) {
    if (dotsCount == 0) {
        return
    }

    // A missing layout manager marks the first binding, so setup runs once and later count changes
    // do not rebuild the adapter.
    if (layoutManager == null) {
        setUp(this, dotsCount)
    }

    bindSelectedDot(this, selectedDot)
}

private fun setUp(recyclerView: RecyclerView, dotsCount: Int) {
    setWidth(recyclerView)

    val layoutManager = DotsLinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        .apply { totalDots = dotsCount }
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = DotsRecyclerViewAdapter(recyclerView.context, dotsCount)
}

private fun setWidth(recyclerView: RecyclerView) {
    // Width fits MAX_DOTS cells of dot size plus margin on both sides, matching the layout
    // manager's totalWidth.
    recyclerView.layoutParams.width =
        (recyclerView.resources.getDimensionPixelSize(R.dimen.dot_size)
                + 2 * recyclerView.resources.getDimensionPixelSize(R.dimen.dot_margin)) * MAX_DOTS

    recyclerView.requestLayout()
}

private fun bindSelectedDot(recyclerView: RecyclerView, selectedDot: Int) {
    recyclerView.adapter.apply {
        (recyclerView.layoutManager as DotsLinearLayoutManager).apply { bindSelectedDot(recyclerView, selectedDot) }
    }
}
