/*
 * Data-binding adapters that let layout XML drive a CarouselRecyclerView through the attribute
 * names declared below. The main adapter installs a horizontal CarouselLinearLayoutManager and the
 * adapter when needed, attaches listeners, and wraps each CarouselModel in a CarouselItemViewModel
 * that it submits to the adapter. The other adapters act on that same layout manager: they save or
 * restore its state in a Bundle, jump to an index, clear it, or scroll by a pixel offset and then
 * settle on an index. The adapters after the first do nothing when their main value is null.
 */
package com.quadafen.playplex.main.carousel

import android.databinding.BindingAdapter
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.quadafen.playplex.main.carousel.CarouselViewModel.StateAction
import com.quadafen.playplex.session.database.SessionModel
import java.util.ArrayList
import java.util.Collections

/**
 * Bundle key under which the layout manager's saved state is written and read back.
 */
const val EXTRA_CAROUSEL_STATE = "carousel_state"
const val BIND_CAROUSEL_VIEW_MODELS = "carouselViewModels"
const val BIND_CAROUSEL_FORWARD_TOUCH_LISTENER = "onForwardTouchListener"
const val BIND_CAROUSEL_ITEM_SELECTED = "onItemSelectedListener"
const val BIND_CAROUSEL_ADAPTER = "carouselAdapter"
const val BIND_CAROUSEL_SESSION_MAP = "carouselSessionMap"
const val BIND_CAROUSEL_LAYOUT_MANAGER_STATE = "carouselLayoutManagerSaveState"
const val BIND_CAROUSEL_LAYOUT_MANAGER_STATE_ACTION = "carouselLayoutManagerStateAction"
const val BIND_CAROUSEL_LAYOUT_MANAGER_LAST_INDEX = "carouselLayoutManagerLastIndex"
const val BIND_CAROUSEL_DESTROY = "carouselDestroy"
const val BIND_CAROUSEL_PIXELS_TO_SCROLL = "carouselPixelsToScroll"
const val BIND_CAROUSEL_CURRENT_INDEX = "carouselCurrentIndex"

/**
 * With data binding's default requireAll, this adapter runs only for views that set all four
 * attributes.
 */
@BindingAdapter(BIND_CAROUSEL_VIEW_MODELS, BIND_CAROUSEL_FORWARD_TOUCH_LISTENER, BIND_CAROUSEL_ITEM_SELECTED, BIND_CAROUSEL_ADAPTER)
fun CarouselRecyclerView._bindRecyclerView(models: List<CarouselModel>?, onForwardTouchListener: OnForwardTouchListener?, onItemSelectedListener: HomeItemSelectedListener?,
                                           adapter: CarouselRecyclerViewAdapter?) {
    // Setup runs on the first bind, when there is no layout manager yet, or when the stored
    // current index no longer fits the new list.
    if (mustSetUp(models)) {
        setUp(adapter)
    }

    onForwardTouchListener?.let { setForwardTouchListener(it) }
    // The listener is assigned before addModels so that the item view models built there pick it
    // up.
    if (onItemSelectedListener != null && adapter != null) {
        adapter.itemSelectedListener = onItemSelectedListener
    }
    addModels(models)
}

private fun CarouselRecyclerView.mustSetUp(models: List<CarouselModel>?): Boolean {
    // The cast relies on setUp having installed a CarouselLinearLayoutManager.
    return (layoutManager == null || isCurrentItemOutOfBounds(layoutManager as CarouselLinearLayoutManager, models))
}

private fun isCurrentItemOutOfBounds(layoutManager: CarouselLinearLayoutManager, items: List<*>?): Boolean {
    // A null list never forces setup; for example, with currentIndex 5 and 3 items the result is
    // true.
    return (items?.let { layoutManager.currentIndex > it.size } ?: false)
}

private fun CarouselRecyclerView.setUp(adapter: CarouselRecyclerViewAdapter?) {
    // With a null adapter nothing is installed, so layoutManager stays null and the next bind
    // tries setup again.
    adapter?.let {
        setHasFixedSize(true)
        itemAnimator = null
        layoutManager = CarouselLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setAdapter(it)
    }
}

// Hides the carousel while the item view models are rebuilt, then fades it back in.
private fun CarouselRecyclerView.addModels(models: List<CarouselModel>?) {
    models?.let {
        // If the adapter is null, the view is still faded out and back in but gets no items.
        val viewModels = Collections.synchronizedList(ArrayList<CarouselItemViewModel>())
        alpha = 0f
        adapter?.let {
            for (i in models.indices) {
                viewModels.add(CarouselItemViewModel(models[i], it.thumbnailImageConfig, getContext().resources, it.itemSelectedListener))
            }
            it.submitList(viewModels)
        }
        animate().alpha(1f)
    }

}

@BindingAdapter(BIND_CAROUSEL_SESSION_MAP)
fun CarouselRecyclerView._bindSessionMap(sessionMap: Map<String, SessionModel>?) {
    sessionMap?.let {
        adapter?.let { adapter ->
            adapter.setSessionMap(it)
            // The whole list is rebound because the adapter is not told which sessions changed.
            adapter.notifyDataSetChanged()
        }
    }
}

@BindingAdapter(BIND_CAROUSEL_LAYOUT_MANAGER_STATE, BIND_CAROUSEL_LAYOUT_MANAGER_STATE_ACTION)
fun CarouselRecyclerView._bindState(state: Bundle?, action: StateAction?) {
    if (state != null && action != null) {
        when (action) {
            StateAction.SAVE -> {
                // SAVE writes into the caller's Bundle, and RESTORE reads the same key back, so
                // both must be given the same Bundle.
                state.putParcelable(EXTRA_CAROUSEL_STATE, layoutManager?.onSaveInstanceState())
            }
            StateAction.RESTORE -> {
                layoutManager?.onRestoreInstanceState(state.getParcelable(EXTRA_CAROUSEL_STATE))
            }
            else -> {
            }
        }
    }
}

@BindingAdapter(BIND_CAROUSEL_LAYOUT_MANAGER_LAST_INDEX)
fun CarouselRecyclerView._bindIndex(index: Int?) {
    // An index of -1 means there is no index to apply.
    if (index != null && index != -1) {
        layoutManager?.currentIndex = index
        layoutManager?.updateCarouselLayout()
    }
}

@BindingAdapter(BIND_CAROUSEL_DESTROY)
fun CarouselRecyclerView._bindDestroyFlag(destroy: Boolean?) {
    // Only an explicit true clears the layout manager.
    if (destroy != null && destroy) {
        layoutManager?.clear()
    }
}

@BindingAdapter(BIND_CAROUSEL_PIXELS_TO_SCROLL, BIND_CAROUSEL_CURRENT_INDEX)
fun CarouselRecyclerView._bindPixelsToScroll(pixelsToScroll: Int?, index: Int?) {
    if (pixelsToScroll != null) {
        layoutManager?.let {
            // Fast scroll is on only while the layout is restored and shifted by the pixel offset.
            // It is turned off before the index is set.
            it.setFastScroll(true)
            it.restoreCarouselLayout()
            scrollBy(pixelsToScroll, 0)
            it.setFastScroll(false)
            // A null index settles the carousel on item 0.
            it.currentIndex = index ?: 0
            it.updateCarouselLayout()
        }
    }
}
