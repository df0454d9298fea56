/*
 * Backs the TV navigation bar through data binding. It exposes the navigation items, the current
 * mode and animation values that follow visibility, and it reports mode changes to the screen
 * tracker. onResume registers this object as a visibility listener and subscribes to provider
 * sign-in state and to a stream count, adding a live entry to the item list once the count is
 * positive. onPause clears those subscriptions and unregisters, so the two calls should be paired.
 * Both subscriptions share one CompositeDisposable, which onResume clears first so that repeated
 * resumes do not stack subscriptions.
 */
package com.quadafen.playplex.tv.navigation

import android.databinding.Bindable
import android.view.KeyEvent
import android.view.View

import com.quadafen.playplex.configuration.AppBuildConfig
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.livetv.StreamCountProvider
import com.quadafen.playplex.tv.TVProviderViewModel
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.hub.BR
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import com.quadafen.playplex.tve.interfaces.SignedIn
import com.quadafen.playplex.tve.interfaces.SignedOut
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.utils.delegates.observable.doOnNextWithPrevious

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class NavigationViewModel(
    private val tvScreenTracker: CommonTvScreenTracker,
    private val providerStatus: TveProviderStatus,
    private val navigationEventDispatcher: NavigationEventDispatcher,
    private val navigationMapper: NavigationMapper,
    private val exceptionHandler: ExceptionLogger,
    private val streamCountProvider: StreamCountProvider,
    private val tvFeaturesConfig: TvFeaturesConfig,
    appBuildConfig: AppBuildConfig,
    tvNavigator: CommonTvNavigator
) : TVProviderViewModel(), NavigationEventDispatcher.VisibilityListener {

    private val subscription = CompositeDisposable()
    /**
     * Set after the list is rebuilt without LIVE for a non-positive count, so later such counts
     * skip the rebuild. Nothing here resets it.
     */
    private var hasNavigationItemSetup = false

    @get:Bindable
    var navigationList by bindable(createNavigationItems(false))

    @get:Bindable
    var mode: TvMode by bindable(TvMode.HOME).doOnNextWithPrevious { previousMode, newMode ->
        if (newMode != TvMode.HOME && previousMode != null) {
            tvScreenTracker.trackFromTo(previousMode, newMode)
        }
    }

    /**
     * This property and the two below are recomputed whenever visible changes. Showing gives alpha
     * 1 with a 150 ms duration and a 150 ms delay, while hiding gives alpha 0 with no duration or
     * delay.
     */
    @get:Bindable("visible")
    val alpha: Float
        get() = if (visible) VISIBLE_ALPHA else INVISIBLE_ALPHA

    @get:Bindable("visible")
    val animationDurationMs: Long
        get() = if (visible) ANIMATION_MEDIUM_DURATION_MS else ANIMATION_SHORT_DURATION_MS

    @get:Bindable("visible")
    val animationDelayMs: Long
        get() = if (visible) ANIMATION_SHORT_DELAY_MS else ANIMATION_NO_DELAY_MS

    @get:Bindable
    override var visible: Boolean by bindable(true)

    var focused = false
    var keyDownListener: ((keyCode: Int, event: KeyEvent) -> Unit)? = null

    /**
     * A fixed lambda for binding that forwards to whatever keyDownListener is set when the key
     * arrives. It does nothing while that listener is null.
     */
    val keyDownAction: (keyCode: Int, event: KeyEvent) -> Unit = { keyCode: Int, event: KeyEvent ->
        keyDownListener?.invoke(keyCode, event)
    }

    val debugSequence = if (appBuildConfig.isDebugBuildType) { DebugKonamiCodeDevActivityLauncher(tvNavigator) } else { null }

    private fun doesNotContainLiveTv(navigationItems: List<NavigationItem>): Boolean {
        // True when no item has LIVE mode, and also for an empty list.
        return navigationItems.firstOrNull { it.mode == TvMode.LIVE } == null
    }

    fun onResume() {
        navigationEventDispatcher.addVisibilityListener(this)
        subscription.clear()
        providerStatus.state
            .subscribeBy(exceptionHandler::logThrowable) {
                when (it) {
                    is SignedIn -> {
                        providerImageUrl = it.defaultLogoUrl
                        separatorVisibility = View.VISIBLE
                    }
                    is SignedOut -> {
                        separatorVisibility = View.GONE
                        providerImageUrl = null
                    }
                }
            }.let { subscription += it }
        subscription += streamCountProvider.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = exceptionHandler::logThrowable,
                onNext = { streamCount ->
                    if (streamCount > 0 && doesNotContainLiveTv(navigationList)) {
                        navigationList = createNavigationItems(true)
                    } else {
                        if (doesNotContainLiveTv(navigationList) && !hasNavigationItemSetup) {
                            navigationList = createNavigationItems(false)
                            hasNavigationItemSetup = true
                        }
                    }
                }
            )
    }

    /**
     * Builds the items in the order HOME, BROWSE, optional LIVE, SETTINGS, optional PRIVACY. For
     * example, live available with privacy disabled gives four items, each mapped by
     * navigationMapper.
     */
    fun createNavigationItems(liveTvAvailable: Boolean): List<NavigationItem> {
        val items = mutableListOf<TvMode>()
        items.add(TvMode.HOME)
        items.add(TvMode.BROWSE)
        if (liveTvAvailable) {
            items.add(TvMode.LIVE)
        }
        items.add(TvMode.SETTINGS)
        if (tvFeaturesConfig.isPrivacySectionEnabled()) {
            items.add(TvMode.PRIVACY)
        }
        return items.map { navigationMapper.map(it) }
    }

    fun onPause() {
        subscription.clear()
        navigationEventDispatcher.removeVisibilityListener(this)
    }

    fun refreshScreen() {
        // Notifies binding about mode without setting it, so bound views refresh while the tracker
        // is not called.
        notifyPropertyChanged(BR.mode)
    }

    companion object {
        const val VISIBLE_ALPHA = 1f
        const val INVISIBLE_ALPHA = 0f
        const val ANIMATION_MEDIUM_DURATION_MS = 150L
        const val ANIMATION_SHORT_DURATION_MS = 0L
        const val ANIMATION_SHORT_DELAY_MS = 150L
        const val ANIMATION_NO_DELAY_MS = 0L
    }
}
