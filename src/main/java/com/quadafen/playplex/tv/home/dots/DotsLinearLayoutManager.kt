/*
 * Horizontal layout manager that keeps one selected dot and shrinks dots near both ends of a strip
 * MAX_DOTS cells wide. Selection arrives through bindSelectedDot, which either smooth-scrolls by
 * whole cells when the target is off screen or shrunk, or swaps the selection marks in place.
 * Every horizontal scroll, including the zero-length one after layout, rescales the visible dots
 * from their edge positions, and when scrolling goes idle the selection is applied again. A tag of
 * true marks a dot as selected, and the scalable tag set by the adapter keeps the edge items
 * untouched.
 */
package com.quadafen.playplex.tv.home.dots

import android.content.Context
import android.content.res.Resources
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.quadafen.playplex.tv.home.R
import kotlin.math.abs

/**
 * Strips with more dots than this run edge scaling; smaller ones keep every completely visible dot
 * at full size.
 */
const val NOT_SCROLLABLE_SIZE = 6
const val SCROLL_STATE_IDLE = 0

class DotsLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {

    private var totalWidth = 0
    private var cellSize = 0
    private var half = 0
    private var remainingPixels: Int = 0
    private var currentPosition = 1      // Starts from next to the dummy dot
    var totalDots = 0
    private val resources: Resources = context.resources

    init {
        // One cell is a dot plus its margin on both sides; with cellSize 20, half is 10 and
        // totalWidth is 180.
        cellSize = resources.getDimensionPixelSize(R.dimen.dot_size) + 2 * resources.getDimensionPixelSize(R.dimen.dot_margin)
        totalWidth = MAX_DOTS * cellSize
        half = cellSize / 2
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        if (totalDots > NOT_SCROLLABLE_SIZE) {
            // A zero-length scroll is used only to run scaleChildren on the fresh layout.
            scrollHorizontallyBy(0, null, state)
        } else {
            setNotScrollableDots()
        }

        setSelectedDot(currentPosition)
    }

    private fun setNotScrollableDots() {
        val firstPosition = findFirstCompletelyVisibleItemPosition()
        val lastPosition = findLastCompletelyVisibleItemPosition()

        (firstPosition..lastPosition).forEach {
            val child = findChild(it)

            child?.apply {
                scaleX = 1F
                scaleY = 1F
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        if (state != SCROLL_STATE_IDLE) return

        setSelectedDot(currentPosition, findFirstCompletelyVisibleItemPosition(), findLastCompletelyVisibleItemPosition())
    }

    private fun setSelectedDot(selectedDot: Int, firstPosition: Int, lastPosition: Int) {
        (firstPosition..lastPosition).forEach run@{
            val child = findChild(it) ?: return@run

            if (!child.isScalable) return@run

            if (it == selectedDot) {
                setSelected(child)
                return@run
            }

            // Only dots still marked selected are faded, so already unselected dots are not
            // animated again.
            if (child.tag == true) {
                setUnselected(child)
            }
        }
    }

    private fun findChild(dotPosition: Int) = findViewByPosition(dotPosition) as? DotView

    private fun setSelected(dotView: DotView) {
        dotView.circle.animate().alpha(1F)
        dotView.tag = true
        dotView.scaleX = 1F
        dotView.scaleY = 1F
    }

    private fun setUnselected(dotView: DotView) {
        dotView.circle.animate().alpha(0F)
        dotView.tag = false
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        scrollRemainingPixelsIfNecessary(dx, recycler, state)

        val result = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        // Pixels of the running smooth scroll that are still pending are kept, so the next new
        // scroll can apply them first.
        remainingPixels = state?.remainingScrollHorizontal ?: 0

        return result
    }

    // When the scroll offset is new make sure the previously remaining pixels are also scrolled
    private fun scrollRemainingPixelsIfNecessary(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (isScrollOffsetNew(dx, state) && remainingPixels != 0) {
            scrollHorizontallyBy(remainingPixels, recycler, state)
            remainingPixels = 0
        }
    }

    /**
     * An offset counts as new when dx plus the still-pending scroll adds up to a whole number of
     * cells.
     */
    private fun isScrollOffsetNew(dx: Int, state: RecyclerView.State?) = (dx + (state?.remainingScrollHorizontal ?: 0)) % cellSize == 0

    private fun scaleChildren() {
        val firstPosition = findFirstVisibleItemPosition()
        val lastPosition = findLastVisibleItemPosition()

        (firstPosition..lastPosition).forEach {
            val child = findViewByPosition(it) ?: return@forEach

            if (!child.isScalable) return@forEach

            // Dots lying between the two shrink zones return to full size.
            if (!tryToScaleIfInRightSide(child) && !tryToScaleIfInLeftSide(child)) {
                child.scaleX = 1F
                child.scaleY = 1F
            }
        }
    }

    // Shrinks dots towards the left edge
    private fun tryToScaleIfInRightSide(child: View): Boolean {
        val right = child.right

        // Dots whose right edge is at most three and a half cells lie in the left zone; true is
        // returned even when right is below one cell, which leaves the scale as it was.
        if (right <= cellSize * 3 + half) {
            if (right in cellSize..(cellSize * 3 + half)) {
                // Scale is 1 minus (3.5 cells minus right) over 2.5 cells: with cellSize 20, right
                // 70 gives 1, right 40 gives 0.4 and right 20 gives 0.
                val scale = 1 - 1 / ((cellSize * 2 + half).toFloat() / ((cellSize * 3 + half) - right))
                child.scaleX = scale
                child.scaleY = scale
            }

            return true
        }

        return false
    }

    // Shrinks dots towards the right edge
    private fun tryToScaleIfInLeftSide(child: View): Boolean {
        val left = child.left

        // The right zone starts at a left edge of five and a half cells and its scaling stops one
        // cell before totalWidth.
        if (left >= cellSize * 6 - half) {
            if (left in (cellSize * 6 - half)..(totalWidth - cellSize)) {
                // Scale is 1 minus (left minus 5.5 cells) over 2.5 cells: with cellSize 20, left
                // 110 gives 1, left 135 gives 0.5 and left 160 gives 0.
                val scale = 1 - 1 / ((cellSize * 2 + half).toFloat() / (left - (cellSize * 6 - half)))
                child.scaleX = scale
                child.scaleY = scale
            }

            return true
        }

        return false
    }

    fun bindSelectedDot(recyclerView: RecyclerView, selectedDot: Int) {
        // The adapter position is shifted past the leading edge item; selecting dot 2 from
        // position 1 gives position 3 and an offset of 2 cells.
        val position = selectedDot + 1
        val offset = abs(position - currentPosition)
        updateLayout(recyclerView, position, offset)
        currentPosition = position
    }

    private fun updateLayout(recyclerView: RecyclerView, selectedDot: Int, offset: Int) {
        val selectedView = findViewByPosition(selectedDot)

        // A target that is missing or still shrunk is scrolled toward, and onScrollStateChanged
        // marks it once scrolling idles, using the currentPosition set after this call.
        if ((selectedView == null || selectedView.scaleX != 1F) && selectedDot > currentPosition) {
            recyclerView.smoothScrollBy(cellSize * offset, 0)
        } else if ((selectedView == null || selectedView.scaleX != 1F) && selectedDot < currentPosition) {
            recyclerView.smoothScrollBy(- cellSize * offset, 0)
        } else {
            // A full-size visible target is marked directly and the dot at the old currentPosition
            // is faded, which is why currentPosition is updated only after updateLayout.
            setSelectedDot(selectedDot)
            resetPreviouslySelectedDot(selectedDot)
        }
    }

    private fun setSelectedDot(selectedDot: Int) {
        val selectedView = findChild(selectedDot)

        selectedView?.apply { setSelected(this) }
    }

    private fun resetPreviouslySelectedDot(selectedDot: Int) {
        if (currentPosition != selectedDot) {
            val previousView = findChild(currentPosition)

            previousView?.apply { setUnselected(this) }
        }
    }

    /**
     * Reads the flag the adapter stores under R.id.scalable; edge items carry false.
     */
    private val View.isScalable get() = getTag(R.id.scalable) as Boolean
}
