/*
 * Data binding adapters that map layout attributes onto views and the details pager. Each adapter
 * does nothing while its required inputs are null, so a partial binding leaves the view as it was.
 * Pager data takes this path: models are stored or replaced, the current home model is chosen, the
 * adapter is attached once, recycling is blocked and the adapter is told the new count.
 */
package com.quadafen.playplex.main.bindingadapters

import android.databinding.BindingAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.home.animation.LiveTvLabelPulseEffect
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.model.toHomeModel
import com.quadafen.playplex.main.pager.DetailsViewPagerAdapter
import com.quadafen.playplex.main.pager.SwipeBlockingViewPager
import com.quadafen.playplex.splash.LoaderController
import com.quadafen.playplex.splash.SplashScreenType
import com.quadafen.playplex.ui.CommonToolbar
import com.quadafen.playplex.utils.TouchEventsForwarder
import java.lang.ref.WeakReference

/**
 * Shared attribute name, so the toolbar and loader adapters react to the same loading flag.
 */
const val LOADING_STATUS = "loading_status"

@BindingAdapter("toolbar_logic", LOADING_STATUS)
fun View._bindToolbarLogic(toolbarLogic: CommonToolbar?, isLoading: Boolean?) {
    // Only an explicit false triggers onLoaded; both null and true leave the toolbar untouched.
    if (isLoading != null && !isLoading) {
        toolbarLogic?.onLoaded(this)
    }
}

@BindingAdapter("accessibility_utils", "accessibility_announcement_id")
fun View._bindAccessibilityAnnouncement(utils: AccessibilityUtils?, announcementId: Int?) {
    // Without an id there is nothing to announce, so the call is skipped even when utils is set.
    if (announcementId != null) {
        utils?.makeAnnouncementWithDelayAndFocusAfter(announcementId, this)
    }
}

@BindingAdapter("pager_adapter", "pager_models")
fun SwipeBlockingViewPager._bindAdapter(adapter: DetailsViewPagerAdapter?, models: List<HomeModel>?) {
    if (adapter != null && models != null) {
        setUpAdapter(this, adapter, models)
    }
}

private fun setUpAdapter(view: SwipeBlockingViewPager, adapter: DetailsViewPagerAdapter, models: List<HomeModel>) {
    // An empty list is ignored, so the models already in the adapter stay shown.
    if (models.isNotEmpty()) {
        addModels(adapter, models)
        // The adapter is attached only when the pager has none, so later bindings reuse the same
        // instance.
        setAdapterIfNone(view, adapter)
        adapter.blockRecycling()
        adapter.notifyNewDataSet(view, models.size)
    }
}

private fun setAdapterIfNone(view: SwipeBlockingViewPager, adapter: DetailsViewPagerAdapter) {
    if (view.adapter == null) {
        view.adapter = adapter
    }
}

private fun addModels(adapter: DetailsViewPagerAdapter, models: List<HomeModel>) {
    // An empty adapter takes the first-load path; any later list replaces the existing models.
    if (adapter.isEmpty()) {
        addFirstModels(adapter, models)
    } else {
        replaceModels(adapter, models)
    }
}

private fun addFirstModels(adapter: DetailsViewPagerAdapter, models: List<HomeModel>) {
    adapter.setModels(models)
    // Models are set first, then the current model is read at the adapter's position, which is
    // assumed to lie within the new list.
    adapter.currentHomeModel = models[adapter.getCurrentAdapterPosition()].coreModel.toHomeModel()
}

private fun replaceModels(adapter: DetailsViewPagerAdapter, models: List<HomeModel>) {
    // The current model is picked from the new list before it replaces the old one. If the
    // position falls outside it, index 0 is used: position 4 with a new list of 3 picks models[0].
    adapter.currentHomeModel = models[if (adapter.getCurrentAdapterPosition() < models.size)
        adapter.getCurrentAdapterPosition()
    else
        0].coreModel.toHomeModel()
    adapter.setModels(models)
}

@BindingAdapter("pager_listeners")
fun SwipeBlockingViewPager._bindOnPageChangeListeners(listeners: Set<ViewPager.OnPageChangeListener>?) {
    if (listeners != null) {
        // A non-empty set adds each listener on top of those already registered, an empty set
        // removes all of them, and null changes nothing.
        if (listeners.isNotEmpty()) {
            listeners.forEach { listener -> addOnPageChangeListener(listener) }
        } else {
            clearOnPageChangeListeners()
        }
    }
}

@BindingAdapter("pager_info_provider")
fun SwipeBlockingViewPager._bindInfoProvider(provider: SwipeBlockingViewPager.ItemInfoProvider?) {
    if (provider != null) {
        setItemInfoProvider(provider)
    }
}

@BindingAdapter("pager_exception_handler")
fun SwipeBlockingViewPager._bindExceptionHandler(exceptionHandler: ExceptionHandler?) {
    if (exceptionHandler != null) {
        setExceptionHandler(exceptionHandler)
    }
}

@BindingAdapter("pager_swipe_direction")
fun SwipeBlockingViewPager._bindSwipeDirection(direction: SwipeBlockingViewPager.SwipeDirection?) {
    if (direction != null) {
        setAllowedSwipe(direction)
    }
}

@BindingAdapter("pulse_effect", "pulse_effect_status")
fun View._bindPulseEffect(pulseEffect: LiveTvLabelPulseEffect?, status: Boolean?) {
    if (pulseEffect != null && status != null) {
        // True starts the pulse on this view; false stops it. A null status leaves it as it is.
        if (status) {
            pulseEffect.start(this)
        } else {
            pulseEffect.stop()
        }
    }
}

@BindingAdapter("loader_controller", "splash_mode", LOADING_STATUS)
fun ViewGroup._bindLoaderController(loaderController: LoaderController?, screenType: SplashScreenType?, isLoading: Boolean?) {
    // screenType may be null and is passed to showLoader unchanged; removal ignores it.
    if (loaderController != null && isLoading != null) {
        if (isLoading) {
            loaderController.showLoader(this, screenType)
        } else {
            loaderController.removeLoader(this)
        }
    }
}

@BindingAdapter("touch_forwarder")
fun View._bindTouchForwarder(forwarder: TouchEventsForwarder?) {
    if (forwarder != null) {
        // The view is held weakly, so the forwarder does not keep it alive after it is detached.
        forwarder.view = WeakReference(this)
    }
}
