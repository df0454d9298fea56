/*
 * Makes a view follow the scroll position of a vertical list inside the view it is anchored to in
 * a CoordinatorLayout. layoutDependsOn serves only as a hook. When it sees the anchor, it finds
 * the list with id container_list and moves the ScrollListener onto it. It always returns false,
 * so the coordinator never sends dependency-change callbacks. On each scroll, the listener sets
 * the anchored view's y to the negative of the list's scroll offset.
 */
package com.quadafen.playplex.databinding.leanback.rows.behaviors

import android.animation.ValueAnimator
import android.content.Context
import android.support.design.widget.CoordinatorLayout
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.utils.coordinator.isAnchoredTo

class ContainerListAnchorBehavior(context: Context, attrs: AttributeSet) :
        CoordinatorLayout.Behavior<View>(context, attrs) {

    private var listenedList: VerticalGridView? = null
    private var scrollListener: ScrollListener? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, dependent: View, proposedDependency: View): Boolean {
        if (dependent.isAnchoredTo(proposedDependency)) {
            proposedDependency.findViewById<VerticalGridView>(R.id.container_list).let {
                // The listener is swapped only when a different list appears, and the old listener
                // is removed first so that a stale list stops moving the view.
                if (it !== listenedList) {
                    scrollListener?.let { old -> listenedList?.removeOnScrollListener(old) }
                    scrollListener = ScrollListener(dependent, it).also { listener -> it.addOnScrollListener(listener) }
                    listenedList = it
                }
            }
        }
        return false
    }

    private class ScrollListener(private val anchoredView: View, private val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {

        var pixelOffsetY: Float = 0f
            set(value) {
                field = value
                anchoredView.y = value
            }

        /**
         * Setting this cancels the previous animator. onScrolled sets it to null, so a scroll
         * stops any animation that is running.
         */
        var offsetAnimator: ValueAnimator? = null
            set(value) {
                field?.cancel()
                field = value
            }

        override fun onScrolled(listView: RecyclerView, dx: Int, dy: Int) {
            offsetAnimator = null
            // For example, if the list has scrolled 120 px down, the offset is 120 and y becomes
            // -120, so the view moves up with the content.
            pixelOffsetY = recyclerView.getComputedScrollOffset()
        }

        private fun RecyclerView.getComputedScrollOffset() =
                -recyclerView.computeVerticalScrollOffset().toFloat()
    }
}
