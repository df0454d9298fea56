/*
 * Holds the bindable state of a carousel: its item list, session map, visibility, saved state
 * bundle and scroll requests. Setters notify bound views through notifyPropertyChanged. Scrolling,
 * saving, restoring and teardown are handed to an optional CarouselRecyclerViewWrapper, and each
 * of those calls does nothing while no wrapper is set. Saving and restoring also record a
 * stateAction and expose the bundle through state.
 */
package com.quadafen.playplex.main.carousel

import android.databinding.Bindable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.quadafen.playplex.BR
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

class CarouselViewModel : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    /**
     * Set by fastScroll together with pixelsToScroll.
     */
    var currentIndex: Int = 0

    @Bindable
    var pixelsToScroll: Int = 0
        set(value) {
            // There is no equality check, so assigning the same distance again still notifies.
            field = value
            notifyPropertyChanged(BR.pixelsToScroll)
        }
    var wrapper: CarouselRecyclerViewWrapper? = null
    var onForwardTouchListener: OnForwardTouchListener = object : OnForwardTouchListener {
        override fun onForwardTouchEvent(event: MotionEvent?) {
            // NOP
        }
    }
    var onItemSelectedListener: HomeItemSelectedListener = HomeItemSelectedListener.NONE
    var stateAction: StateAction = StateAction.NONE
        private set

    @get:Bindable
    var carouselList: List<CarouselModel> = emptyList()
        set(value) {
            // Assigning an equal list skips both the position reset and the notification.
            if (field != value) {
                field = value
                // The wrapper position is reset before bound views hear of the new list.
                wrapper?.let { restartIfNeeded(it, value.size) }
                notifyPropertyChanged(BR.carouselList)
            }
        }

    private fun restartIfNeeded(wrapper: CarouselRecyclerViewWrapper, itemsCount: Int) {
        // A position equal to or beyond the new size is past the end. For example, position 5 with
        // 3 items resets to 0.
        if (itemsCount <= wrapper.currentPosition) {
            wrapper.currentPosition = 0
        }
    }

    @get:Bindable
    var sessionMap: Map<String, SessionModel> by bindable(emptyMap<String, SessionModel>())

    @get:Bindable
    var visible: Int by bindable(View.VISIBLE)

    @get:Bindable
    var alpha: Float by bindable(1f)

    @get:Bindable
    var enabled: Boolean by bindable(true)

    @get:Bindable
    var state: Bundle by bindable(Bundle())

    @get:Bindable
    var lastIndex: Int by bindable(-1)

    @get:Bindable
    var destroy: Boolean by bindable(false)

    fun show() {
        // alpha, visibility and enabled always change together here and in hide.
        alpha = 1.0f
        visible = View.VISIBLE
        enabled = true
    }

    fun hide() {
        alpha = 0.0f
        visible = View.GONE
        enabled = false
    }

    /**
     * Used for saving carousel state
     * @param stateBundle bundle that contains carousel state
     */
    fun saveState(stateBundle: Bundle) {
        // The wrapper writes into the bundle first, then the action and the bundle are published.
        wrapper?.saveState(stateBundle)
        stateAction = StateAction.SAVE
        this.state = stateBundle
    }

    /**
     * Method to save retrieved layout manager state so it can be restored
     * @param stateBundle bundle that contains state of carousel layout manager
     */
    fun restoreLayoutManagerState(stateBundle: Bundle) {
        // Only records the bundle and the action, unlike restoreState, which hands the bundle to
        // the wrapper.
        stateAction = StateAction.RESTORE
        state = stateBundle
    }

    fun restoreState(stateBundle: Bundle) {
        wrapper?.restoreState(stateBundle)
    }

    /**
     * The method is used for jump to needed item (by index), scrolling the carousel by the matching number of pixels.
     * @param pageIndex index of item in carousel
     */
    fun jumpToPositionByPage(pageIndex: Int) {
        wrapper?.apply {
            // The jump is measured from the last page moved to. For example, moving from page 2 to
            // page 5 scrolls 3 unselected cell widths; a move backward gives a negative distance.
            val jumpIndex = pageIndex - lastPageMovedTo
            fastScroll(carouselUnselectedCellSize * jumpIndex, pageIndex)
            lastPageMovedTo = pageIndex
            currentPosition = pageIndex
        }
    }

    private fun  fastScroll(pixelsToScroll: Int, currentIndex: Int)  {
        this.pixelsToScroll = pixelsToScroll
        this.currentIndex = currentIndex
    }

    override fun onDestroy() {
        // Bound views see destroy set to true before the wrapper is released.
        destroy = true
        wrapper?.unwrap()
    }

    /**
     * Gives 0 while no wrapper is attached.
     */
    fun getCurrentPosition(): Int = wrapper?.currentPosition ?: 0

    fun scroll(increment: Int, positionOffset: Float) {
        wrapper?.scrollCarousel(increment, positionOffset)
    }

    enum class StateAction {
        SAVE, RESTORE, NONE
    }
}
