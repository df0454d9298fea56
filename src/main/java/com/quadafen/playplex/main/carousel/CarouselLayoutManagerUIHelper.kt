/*
 * Turns a carousel cell's distance from the centred selected slot into view transforms. These
 * transforms scale the cell on both axes, move it with translationX, stretch its inner container
 * and label, and counter-scale its play button. Every path ends in updateItemLayout, which maps an
 * offset in 0..containerSelectedCellSize to a container width between the selected and unselected
 * sizes. Offset 0 gives the full selected look. The only mutable state is the fast-scroll flag,
 * which callers read to skip the transforms.
 */
package com.quadafen.playplex.main.carousel

import android.content.Context
import android.view.View
import com.quadafen.playplex.R

class CarouselLayoutManagerUIHelper(context: Context) {

	private val selectedCellSize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_selected_size)
	private val unselectedCellSize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_unselected_size)

	private val unselectedPlaySize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_unselected_play_size)
	private val selectedPlaySize = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_selected_play_size)

	private val selectedCellMargin = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_max)
	private val unselectedCellMargin = context.resources.getDimensionPixelSize(R.dimen.carousel_cell_margin_min)

	/**
	 * Container widths include a margin on each side, and all scale factors are relative to
	 * containerUnselectedCellSize, so a cell at scaleX 1 spans exactly the unselected container
	 * width.
	 */
	private val containerUnselectedCellSize = unselectedCellSize + unselectedCellMargin * 2
	private val containerSelectedCellSize = selectedCellSize + selectedCellMargin * 2

	private var isFastScrollActive: Boolean = false
	fun isFastScrollActive(): Boolean {
		return isFastScrollActive
	}

	private fun setFastScrollActive(isFastScrollActive: Boolean) {
		this.isFastScrollActive = isFastScrollActive
	}

	fun setFastScroll(fastScroll: Boolean) {
		isFastScrollActive = fastScroll
	}

	/**
	 * Resets only the view's own translation and scale; the play button, expandable container and
	 * label keep their last values.
	 */
	fun restoreViewLayout(view: View?) {
		view?.apply {
			translationX = 0f
			scaleX = 1f
			scaleY = 1f
		}
	}

	fun updateSelectedItemLayout(view: View) {
		updateItemLayout(view, 0, false)
	}

	/**
	 * Offset containerSelectedCellSize yields the fully unselected size, and the direction flag is
	 * true for items before the selected index.
	 */
	fun updateNotSelectedItemLayout(view: View, index: Int, currentIndex: Int) = updateItemLayout(view, containerSelectedCellSize, index < currentIndex)

	/**
	 * Centres the selected slot, containerSelectedCellSize wide, in the parent and compares it
	 * with the view's drawn edges. The left edge subtracts half the width that scaling adds, then
	 * adds the current translation. A view fully outside the slot gets the unselected look, and
	 * one touching a slot edge exactly gets the selected look. A partial overlap uses the distance
	 * between matching edges as offset. A view with both edges outside that covers the slot is
	 * left unchanged.
	 */
	fun modifyViewLayoutDependingOnCoordinates(view: View, parentWidth: Int) {
		val leftContainerBorder = (parentWidth - containerSelectedCellSize) / 2
		val rightContainerBorder = leftContainerBorder + containerSelectedCellSize
		val unselectedViewWidth = (containerUnselectedCellSize * view.scaleX).toInt()
		val scaledContainerSize = unselectedViewWidth - containerUnselectedCellSize

		var leftViewBorder = view.left - Math.round(scaledContainerSize / 2f) + view.translationX.toInt()
		var rightViewBorder = leftViewBorder + unselectedViewWidth

		if (leftViewBorder >= rightContainerBorder) updateItemLayout(view, containerSelectedCellSize, false)
		else if (rightViewBorder <= leftContainerBorder) updateItemLayout(view, containerSelectedCellSize, true)
		else if (leftViewBorder == leftContainerBorder || rightViewBorder == rightContainerBorder) updateItemLayout(view, 0, false)
		else when (leftViewBorder) {
			in (leftContainerBorder + 1)..(rightContainerBorder - 1) -> updateItemLayout(view, leftViewBorder - leftContainerBorder, false)
			else -> when (rightViewBorder) {
				in (leftContainerBorder + 1)..(rightContainerBorder - 1) -> updateItemLayout(view, rightContainerBorder - rightViewBorder, true)
			}
		}
	}

	private fun updateItemLayout(view: View, offset: Int, toTheRight: Boolean) {
		// Rescales the offset into 0..(containerSelectedCellSize - containerUnselectedCellSize)
		// with integer division. For example, with container sizes 200 and 100, offset 100 becomes
		// 50, giving a 150 px container and scaleX 1.5.
		val recalculatedOffset = offset * (containerSelectedCellSize - containerUnselectedCellSize) / containerSelectedCellSize
		(view as CarouselItem).apply {
			scale(this, recalculatedOffset, toTheRight)
			// scalePlayButton reads the item's scaleX and scaleY, so it must run after scale has
			// set them.
			scalePlayButton(this, recalculatedOffset)
		}
	}

	private fun scale(item: CarouselItem, offset: Int, toTheLeft: Boolean) {
		val containerSize = containerSelectedCellSize - offset
		item.scaleContainerCellWidth(containerSize)
		item.scaleCellWidth(offset, containerSize)
		item.scaleContainerCellHeight(offset, containerSize)
		item.moveContainerCell(containerSize, toTheLeft)
	}

	private fun CarouselItem.scaleContainerCellWidth(containerSize: Int) {
		scaleX = containerSize.toFloat() / containerUnselectedCellSize
	}

	/**
	 * Height loses the interpolated margin on both sides and is then expressed relative to
	 * containerUnselectedCellSize.
	 */
	private fun CarouselItem.scaleContainerCellHeight(offset: Int, containerSize: Int) {
		scaleY = (containerSize - getScaledMargin(offset) * 2).toFloat() / containerUnselectedCellSize
	}

	private fun CarouselItem.scaleCellWidth(offset: Int, containerSize: Int) {
		val scale = getScaledCellSizeWithoutMargins(offset, containerSize).toFloat() / containerSize
		expandableContainer.scaleX = scale
		labelContainer.setupLabelAlphaWithScale(scale)
	}

	private fun CarouselItem.moveContainerCell(containerSize: Int, toTheLeft: Boolean) {
		// Half the growth over the unselected width. In the 150 px example diff is 25, so a false
		// flag gives 25 + 50 = 75.
		val diff = (containerSize - containerUnselectedCellSize) / 2

		if (toTheLeft) {
			translationX = diff.toFloat()
		} else {
			translationX = diff + (containerSelectedCellSize - containerSize).toFloat()
		}
	}

	private fun getScaledMargin(offset: Int): Int {
		// Linear interpolation from selectedCellMargin at offset 0 to unselectedCellMargin at the
		// largest offset updateItemLayout produces.
		val recalculatedOffset = offset * (selectedCellMargin - unselectedCellMargin) / (containerSelectedCellSize - containerUnselectedCellSize)
		return selectedCellMargin - recalculatedOffset
	}

	private fun getScaledCellSizeWithoutMargins(offset: Int, sizeItem: Int) = sizeItem - getScaledMargin(offset) * 2

	private fun getScaledPlayButtonSize(offset: Int): Int {
		val recalculatedOffset = offset * (selectedPlaySize - unselectedPlaySize) / (containerSelectedCellSize - containerUnselectedCellSize)
		return selectedPlaySize - recalculatedOffset
	}

	private fun scalePlayButton(item: CarouselItem, offset: Int) {
		// Dividing by the item's scale cancels the parent's scaling, so the button's drawn size
		// follows getScaledPlayButtonSize; the divisor is truncated to whole pixels.
		item.playButton.scaleX = getScaledPlayButtonSize(offset).toFloat() / (item.scaleX * unselectedPlaySize).toInt()
		item.playButton.scaleY = getScaledPlayButtonSize(offset).toFloat() / (item.scaleY * unselectedPlaySize).toInt()
	}

	private fun View.setupLabelAlphaWithScale(scaleMargin: Float) {
		// The label's tag must hold a Boolean or the cast throws; a false tag hides the label and
		// leaves its scale unchanged.
		if (tag as Boolean) {
			alpha = 1f
			scaleX = scaleMargin
		} else {
			alpha = 0f
		}
	}
}
