/*
 * Base fragment for screens that play video, keeping the player layout in step with device
 * orientation. Configuration changes reach handleOrientationChangeIfNeeded, which posts
 * adaptToScreenMode to a main-thread Handler. That call switches the orientation manager between
 * fullscreen and portrait and resets the bottom padding of the controls. The Handler exists only
 * from onAttach to onDetach, so posting and fullscreen toggling need an attached fragment.
 * Subclasses supply dependency injection, the active mediator and playerOrientationManager, which
 * must be set before the first screen-mode adaptation.
 */
package com.quadafen.playplex.main.page

import android.app.Activity
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import com.quadafen.android.util.resetOrientationWithDelay
import com.quadafen.android.util.setOrientationToLandscape
import com.quadafen.android.util.setOrientationToPortrait
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.ui.BaseFragment
import com.quadafen.playplex.utils.isLandscapeOrientation
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.delegates.PlayerOrientationManager
import javax.inject.Inject

abstract class VideoPlayingFragment : BaseFragment() {

    /**
     * Subclasses must assign this before any configuration change is handled, because
     * adaptOrientationManager reads it.
     */
    protected lateinit var playerOrientationManager: PlayerOrientationManager

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    protected abstract val activeMediator: PlayerMediator

    abstract override fun injectDependencies()

    @Suppress("unused")
    protected fun onVideoControlsVisibilityChanged(visibility: Int) {
        when (visibility) {
            View.VISIBLE ->
                activeMediator.hideAdTimeRemaining()
            else ->
                activeMediator.showAdTimeRemaining()
        }
    }

    @Inject
    lateinit var tveAuthenticationService: ITveAuthenticationService

    @Inject
    lateinit var castManagerProvider: CastManagerProvider

    private lateinit var handler: Handler

    /** True while the fragment has its view. */
    protected fun isViewCreated(): Boolean = view != null

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)

        // The handler is created here and cleared in onDetach; posts and the orientation reset in
        // fullscreenToggled depend on it.
        handler = Handler(Looper.getMainLooper())
    }

    override fun onDetach() {
        super.onDetach()

        handler.removeCallbacksAndMessages(null)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        handleOrientationChangeIfNeeded(newConfig.orientation)
    }

    protected fun handleOrientationChangeIfNeeded(orientation: Int) {
        // Any value other than -1 triggers adaptation, and posting defers it to a later main-loop
        // pass instead of running it inside the configuration callback.
        if (orientation != -1) {
            // let's post to handler just for execute on next main thread iteration
            handler.post {
                adaptToScreenMode()
            }
        }
    }

    protected open fun adaptToScreenMode() {
        adaptOrientationManager()
        adaptControlsPadding()
    }

    private fun adaptControlsPadding() {
        view?.findViewById<View>(R.id.controls_bottom)?.let {
            when {
                isInLandscape() ->
                    it.setPadding(0, 0, 0, it.resources.getDimension(R.dimen.controls_bottom_margin_land).toInt())
                else ->
                    it.setPadding(0, 0, 0, it.resources.getDimension(R.dimen.controls_bottom_margin_portrait).toInt())
            }
        }
    }

    private fun adaptOrientationManager() {
        if (isInLandscape()) {
            // Landscape forwards hasShareButton, which is false unless a subclass overrides it.
            playerOrientationManager.adjustForFullscreen(hasShareButton())
        } else {
            playerOrientationManager.adjustForPortrait()
        }
    }

    protected fun isInLandscape(): Boolean {
        return resources.isLandscapeOrientation()
    }

    protected fun buildCastIcon(menu: Menu) {
        castManagerProvider.provide()
            .buildCastMenuItem(context!!, menu)
    }

    @Suppress("unused")
    open fun fullscreenToggled(isMaximized: Boolean) {
        when {
            isMaximized ->
                changeToLandscape()
            else ->
                changeToPortrait()
        }

        // After the requested orientation is forced, the activity's orientation is reset through
        // the handler after a delay.
        activity.resetOrientationWithDelay(handler)
    }

    fun changeToLandscape() {
        activity.setOrientationToLandscape()
    }

    fun changeToPortrait() {
        activity.setOrientationToPortrait()
    }

    open fun hasShareButton(): Boolean {
        return false
    }
}
