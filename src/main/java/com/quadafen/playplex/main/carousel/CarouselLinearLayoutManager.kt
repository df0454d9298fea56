/*
 * Extends LinearLayoutManager so that CarouselLayoutManagerUIHelper reshapes carousel cells after
 * layouts and before each horizontal scroll step. Layout passes give each cell a fixed selected or
 * unselected look by comparing its position with currentIndex. A retry flag keeps that work
 * pending until every visible child exists. Scrolling instead derives each look from the child's
 * current coordinates, unless fast scroll is on. Only children of type
 * CarouselRecyclerViewAdapter.ITEM_TYPE are touched.
 */
package com.quadafen.playplex.main.carousel

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

class CarouselLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {

	private var uiHelper: CarouselLayoutManagerUIHelper? = null
	private var wrapperHelper: CarouselLayoutManagerWrapperHelper? = null

	/**
	 * Set when cells were rebound or a visible child was missing, so createCarouselLayout runs
	 * even without a structural change.
	 */
	private var retryOnLayoutChildrenFirstDraw: Boolean = false

	// Stored shifted by one relative to the index passed to the setter
	var currentIndex: Int = 1
		set(value) {
			field = value + 1
		}

	init {
		uiHelper = CarouselLayoutManagerUIHelper(context)
		wrapperHelper = CarouselLayoutManagerWrapperHelper(this)
	}

	fun clear() {
		wrapperHelper?.unwrap()
	}

	override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
		super.onLayoutChildren(recycler, state)
		createCarouselLayout(state)
	}

	override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
		// A rebound cell's binding puts its translation back to 0 without a structural change, so
		// the transforms are redone on the next layout.
		retryOnLayoutChildrenFirstDraw = true
	}

	fun setFastScroll(fastScroll: Boolean) {
		uiHelper?.setFastScroll(fastScroll)
	}

	fun restoreCarouselLayout() {
		(0 until wrapperHelper!!.childCount)
				.forEach { uiHelper?.restoreViewLayout(wrapperHelper?.getChildAt(it)) }
	}

	override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
		// With fast scroll on, cells keep their last look. Otherwise transforms use positions from
		// before super shifts the children by dx, so they trail the scroll by one step.
		when (uiHelper!!.isFastScrollActive()) {
			true -> return super.scrollHorizontallyBy(dx, recycler, state)
			else -> (wrapperHelper?.findFirstVisibleChildPosition()!!..wrapperHelper?.findLastVisibleChildPosition()!!).forEach { index ->
				wrapperHelper?.findChildAt(index)?.apply {
					if (isChildACarouselItem(this)) uiHelper?.modifyViewLayoutDependingOnCoordinates(this, this@CarouselLinearLayoutManager.width)
				}
			}
		}
		return super.scrollHorizontallyBy(dx, recycler, state)
	}

	private fun createCarouselLayout(state: RecyclerView.State) {
		// Skips passes with nothing pending, which would otherwise reset every visible cell to its
		// position-based look.
		if (!state.didStructureChange() && !retryOnLayoutChildrenFirstDraw) return
		(wrapperHelper?.findFirstVisibleChildPosition()!!..wrapperHelper?.findLastVisibleChildPosition()!!).forEach { index ->
			when (val view = wrapperHelper?.findChildAt(index)) {
				null -> {
					// Child not laid out yet: try again on the next layout pass
					retryOnLayoutChildrenFirstDraw = true
					return
				}
				else -> updateItemLayoutDependingOnPosition(view, index)
			}
		}
		// Reached only after every visible child was updated.
		retryOnLayoutChildrenFirstDraw = false
	}

	/**
	 * Unlike createCarouselLayout, this runs unconditionally and skips missing children instead of
	 * retrying.
	 */
	fun updateCarouselLayout() = (wrapperHelper?.findFirstVisibleChildPosition()!!..wrapperHelper?.findLastVisibleChildPosition()!!).forEach { index ->
		updateItemLayoutDependingOnPosition(wrapperHelper?.findChildAt(index), index)
	}

	private fun updateItemLayoutDependingOnPosition(view: View?, index: Int) {
		view?.apply {
			when (isChildACarouselItem(this)) {
				// currentIndex is compared in its shifted form, and positions below it get the
				// before-selection direction flag.
				true -> when (index) {
					currentIndex -> uiHelper?.updateSelectedItemLayout(this)
					else -> uiHelper?.updateNotSelectedItemLayout(this, index, currentIndex)
				}
				false -> Unit
			}
		}
	}

	private fun isChildACarouselItem(view: View) = wrapperHelper?.getChildType(view) == CarouselRecyclerViewAdapter.ITEM_TYPE
}
