package com.quadafen.playplex.main.page.clips.views

import android.content.Context
import android.support.v7.widget.LinearSmoothScroller
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.quadafen.playplex.main.page.clips.impl.NextVideoAutoScrollLogic

/**
 * The vertical clips reel. A tap on a clip that is not the settled one (its top is not at the
 * list's top) goes to the inactive clip listener instead of the item; scrolling by touch can be
 * switched off (landscape).
 */
class ClipsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    interface OnInactiveCLipListener {
        fun onInactiveClipClick(position: Int)
    }

    var logic: NextVideoAutoScrollLogic? = null

    private var inactiveClipListener: OnInactiveCLipListener? = null
    private var scrollEnabled = true
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    val isScrollIdleOrDragging: Boolean
        get() = scrollState == SCROLL_STATE_IDLE || scrollState == SCROLL_STATE_DRAGGING

    fun setInactiveClipListener(listener: OnInactiveCLipListener?) {
        inactiveClipListener = listener
    }

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
        if (!enabled) stopScroll()
    }

    fun scrollToPosition(position: Int, forceInstantScroll: Boolean) {
        val scrollLogic = logic ?: return
        if (!scrollLogic.canScrollTo(position)) return
        val current = getChildAt(0)?.let { getChildAdapterPosition(it) } ?: NO_POSITION
        if (!forceInstantScroll && scrollLogic.isSmoothScroll(current, position)) {
            // Start-aligned, so the clip stops with its top at the list's top, where the page counts it settled.
            layoutManager?.startSmoothScroll(object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference() = SNAP_TO_START
            }.apply { targetPosition = position })
        } else {
            scrollToPosition(position)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_UP -> if (isTap(e) && onTapAt(e.x, e.y)) return true
        }
        return scrollEnabled && super.onInterceptTouchEvent(e)
    }

    // The finger-up reaches onInterceptTouchEvent only when an item view took the finger-down; a
    // tap on a clip with no clickable child (no Watch button) ends here.
    override fun onTouchEvent(e: MotionEvent): Boolean = (scrollEnabled && super.onTouchEvent(e))
        .also { if (e.actionMasked == MotionEvent.ACTION_UP && isTap(e)) onTapAt(e.x, e.y) }

    private fun isTap(e: MotionEvent) = Math.abs(e.x - downX) < touchSlop && Math.abs(e.y - downY) < touchSlop

    private fun onTapAt(x: Float, y: Float): Boolean {
        val listener = inactiveClipListener ?: return false
        val child = findChildViewUnder(x, y) ?: return false
        val position = getChildAdapterPosition(child)
        if (position == NO_POSITION || child.top == 0) return false
        listener.onInactiveClipClick(position)
        return true
    }

    fun destroy() {
        clearOnScrollListeners()
        inactiveClipListener = null
        logic = null
        adapter = null
    }
}
