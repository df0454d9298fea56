/*
 * Keeps two indices over one inflated binding per navigation item: a selected index moved by D-pad
 * left/right, and an active index that decides the current TvMode. Child focus is blocked, so this
 * layout receives every key event itself. A click commits the selection. With itemsAutoActivate
 * on, selection changes pass through a debounced BehaviorSubject before becoming active. Each
 * index change pushes focused, selected and active flags to every item's view model, and each
 * active change notifies tvModeListener.
 */
package com.quadafen.playplex.tv.navigation

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import com.quadafen.playplex.tv.hub.databinding.TvNavigationItemBinding
import com.quadafen.playplex.utils.layoutInflater
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

open class NavigationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val REMOTE_LONG_PRESS_DURATION_MILLISECONDS = 500L

        /**
         * Debounce delay before a selected item becomes the active one
         */
        private const val THROTTLE_DELAY = 600L
    }

    interface OnFocusChangedListener {
        fun onChanged(gainFocus: Boolean)
    }
    interface OnTvModeChangeListener {
        fun onTvModeChanged(tvMode: TvMode)
    }

    val itemCount: Int
        get() = itemBindings.size

    var itemsAutoActivate: Boolean = false
    var focusListener: OnFocusChangedListener? = null
    var onKeyDownAction: ((keyCode: Int, event: KeyEvent) -> Unit)? = null
    /**
     * Reads the active item's view model mode and throws if no view model is set; with no items,
     * indexing itemBindings fails because activeIndex starts at 0.
     */
    val tvMode: TvMode
        get() = itemBindings[activeIndex].viewModel?.mode
            ?: throw RuntimeException("View model was not set on item $activeIndex")
    var tvModeListener: OnTvModeChangeListener? = null

    /**
     * Equal values are ignored. When auto-activate is on, each change is queued, so only a
     * selection held for 600 ms becomes active.
     */
    private var selectedIndex: Int = 0
        set(value) {
            if (field == value) return
            field = value
            updateViewModels()
            if (itemsAutoActivate) activeIndexThrottle.onNext(value)
        }
    /**
     * Equal values are ignored, so tvModeListener hears only real mode changes.
     */
    private var activeIndex: Int = 0
        set(value) {
            if (field == value) return
            field = value
            updateViewModels()
            onModeChanged()
        }

    private val itemBindings = mutableListOf<TvNavigationItemBinding>()
    private val activeIndexThrottle: BehaviorSubject<Int> = BehaviorSubject.create()
    var debugSequence: DebugKonamiCodeDevActivityLauncher? = null

    init {
        isFocusable = true
        // Blocking descendants keeps focus and keys on this layout, so items show their state only
        // through view model flags.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        setOnClickListener { activeIndex = selectedIndex }
        // Example: three right presses 200 ms apart emit only the last index, 600 ms after the
        // final press, and it is applied on the main thread.
        activeIndexThrottle
                .debounce(THROTTLE_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { index -> activeIndex = index }
    }

    /**
     * Unbinds and removes the old items before adding new ones. Indices keep their prior values,
     * and setTvMode realigns them with the new list.
     */
    fun setSupportedModes(navigationItems: List<NavigationItem>) {
        clearSupportedModes()
        itemBindings.addAll(navigationItems.map { item ->
            inflateNavigationItemBinding(item)
                .also { addView(it.root) }
        })
        updateViewModels()
    }

    private fun clearSupportedModes() {
        itemBindings.forEach { it.unbind() }
        itemBindings.clear()
        removeAllViews()
    }

    open fun inflateNavigationItemBinding(item: NavigationItem): TvNavigationItemBinding {
        val binding = TvNavigationItemBinding.inflate(layoutInflater)
        binding.viewModel = NavigationItemViewModel(item)
        return binding
    }

    /**
     * Moves both indices to the mode's item and throws if the mode is not listed. tvModeListener
     * fires only if the active index actually changes.
     */
    fun setTvMode(mode: TvMode) {
        val index = findIndexForMode(mode)
        selectedIndex = index
        activeIndex = index
    }

    private fun onModeChanged() {
        tvModeListener?.onTvModeChanged(tvMode)
    }

    private fun findIndexForMode(mode: TvMode): Int {
        return itemBindings.find { it.viewModel?.mode == mode }
            ?.let { itemBindings.indexOf(it) }
            ?: throw RuntimeException("Can't find index for mode: $mode")
    }

    /**
     * On any focus change, a selection that was never activated snaps back to the active item.
     * Otherwise the flags are refreshed so the focused state updates.
     */
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        focusListener?.onChanged(gainFocus)
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        if (selectedIndex != activeIndex) {
            selectedIndex = activeIndex
        } else {
            updateViewModels()
        }
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        focusListener?.onChanged(true)
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    private fun updateViewModels() {
        itemBindings.mapNotNull { it.viewModel }.forEachIndexed { i, vm ->
            vm.focused = isFocused
            vm.selected = i == selectedIndex
            vm.active = i == activeIndex
        }
    }

    /**
     * The debug sequence sees the key first and can consume it. Left and right move the selection
     * only within bounds and consume the key. At an edge, or for other keys, onKeyDownAction runs
     * and super handles the event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        debugSequence?.onKeyDown(keyCode)?.let {
            if (it) return true
        }
        when {
            keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && hasMoreOnRight() -> {
                selectedIndex++
                return true
            }
            keyCode == KeyEvent.KEYCODE_DPAD_LEFT && hasMoreOnLeft() -> {
                selectedIndex--
                return true
            }
            else -> onKeyDownAction?.invoke(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun hasMoreOnLeft() = selectedIndex > 0
    private fun hasMoreOnRight() = selectedIndex < itemCount - 1
}
