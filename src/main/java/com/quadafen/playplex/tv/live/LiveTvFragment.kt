/*
 * Hosts the live TV player screen. Dependencies are injected on create, and playerViewModel is
 * handed to liveTvViewModel before the binding reads it back from there, so injection must come
 * before view creation. View creation binds three view models, keeps the root view and initializes
 * the player container. While resumed, the screen is kept on and a global focus listener shows the
 * player overlay or redirects focus. A key listener on the navigation view model shows the overlay
 * for D-pad keys and toggles playback for play keys.
 */
package com.quadafen.playplex.tv.live

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.TvFragmentLiveBinding
import com.quadafen.playplex.databinding.leanback.BindableRowsFragment
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.navigation.NavigationViewModel
import com.quadafen.playplex.tv.player.PlayerMediatorWrapperView
import com.quadafen.playplex.tv.player.PlayerViewModel
import com.quadafen.playplex.tv.utils.lifecycle.ArchLifecycleOwner
import com.quadafen.playplex.utils.keepOff
import com.quadafen.playplex.utils.keepOn
import javax.inject.Inject

class LiveTvFragment : BindableRowsFragment<TvFragmentLiveBinding>() {

    @Inject
    lateinit var liveTvViewModel: LiveTvViewModel

    @Inject
    lateinit var playerViewModel: PlayerViewModel

    @Inject
    lateinit var navigationViewModel: NavigationViewModel

    @Inject
    lateinit var tvNavigator: CommonTvNavigator

    /**
     * Created lazily when injectDependenciesOnCreate first touches it, and the same instance is
     * then bound to the layout.
     */
    private val signInActionFrameViewModel by lazy { SignInActionFrameViewModel() }

    private lateinit var rootView: View

    override fun getBindableLayoutId() = R.layout.tv_fragment_live

    private var playerMediatorWrapperView: PlayerMediatorWrapperView? = null

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        DaggerDependencies.inject(this)
        liveTvViewModel.playerViewModel = playerViewModel
        signInActionFrameViewModel.navigator = tvNavigator
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvFragmentLiveBinding =
        TvFragmentLiveBinding.bind(bindableView).apply {
            liveViewModel = liveTvViewModel
            setPlayerViewModel(liveTvViewModel.playerViewModel)
            signInActionFrameViewModel = this@LiveTvFragment.signInActionFrameViewModel
            lifecycleOwner = ArchLifecycleOwner(this@LiveTvFragment)
            // addListeners in onResume dereferences this lateinit field, so resuming before the
            // view is created would throw.
            rootView = bindableView
            // The initialize callback injects into this fragment together with the value it
            // receives.
            playerMediatorWrapperView = rootView.findViewById<PlayerMediatorWrapperView>(R.id.video_container).initialize {
                DaggerDependencies.inject(this@LiveTvFragment, it)
            }

            handleKeypadWhenNavigationFocused()
        }

    override fun onResume() {
        super.onResume()
        activity?.window.keepOn()
        addListeners()
    }

    override fun onPause() {
        activity?.window.keepOff()
        removeListeners()
        // Playback is paused on every pause, together with removing the focus listener and
        // releasing keep-screen-on.
        playerMediatorWrapperView?.pauseVideo()
        super.onPause()
    }

    override fun onDestroy() {
        // Tears down the live TV player component tied to this fragment before the base class is
        // destroyed.
        DaggerDependencies.destroyLiveTvPlayerComponent(this)
        super.onDestroy()
    }

    override fun onBindingReleasedOnViewDestroyed(binding: TvFragmentLiveBinding) {
        binding.liveViewModel = null
    }

    /**
     * Branches are checked in order. When the player container exists but lacks focus, the overlay
     * is shown and focus is left alone. If the container is null, hasFocus() yields null, which is
     * not false, so evaluation falls through to the lower-controls check.
     */
    private val globalFocusChangedListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
        when {
            playerMediatorWrapperView?.hasFocus() == false -> showOverlay()
            // Focus landing on the lower controls container is passed to its live-status child, if
            // one exists.
            newFocus?.id == R.id.lower_controls_root -> {
                val liveView = newFocus.findViewById<View>(R.id.controls_live_status)
                liveView?.requestFocus()
            }
        }
    }

    /**
     * Adding and removing use the same listener instance, so removal in onPause detaches exactly
     * what onResume attached.
     */
    private fun addListeners() = rootView.viewTreeObserver.addOnGlobalFocusChangeListener(globalFocusChangedListener)

    private fun removeListeners() = rootView.viewTreeObserver.removeOnGlobalFocusChangeListener(globalFocusChangedListener)

    private fun showOverlay() {
        playerMediatorWrapperView?.playerMediator?.showAllControls()
    }

    private fun handleKeypadWhenNavigationFocused() {
        // Replaces any earlier listener. Play keys both show the overlay and toggle playback.
        navigationViewModel.keyDownListener = { keyCode, _ ->
            if (isAnyDpadKey(keyCode))
                showOverlay()
            if (isPlayPauseKey(keyCode)) {
                showOverlay()
                playerMediatorWrapperView?.playPauseVideo()
            }
        }
    }

    /**
     * Left and right are not included, so they do not show the overlay.
     */
    private fun isAnyDpadKey(keyCode: Int) = keyCode == KeyEvent.KEYCODE_DPAD_UP ||
        keyCode == KeyEvent.KEYCODE_DPAD_DOWN ||
        keyCode == KeyEvent.KEYCODE_DPAD_CENTER

    /**
     * KEYCODE_MEDIA_PLAY also goes through playPauseVideo, the same call as
     * KEYCODE_MEDIA_PLAY_PAUSE.
     */
    private fun isPlayPauseKey(keyCode: Int) = keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE ||
        keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
}
