/*
 * Hosts a clip-playing page: a fragment that reads a HomeModel from its arguments, gets its
 * collaborators injected for the clip video type, binds the view model and adapter into the
 * inflated layout, and then passes the view, player mediator and orientation manager to ClipsView.
 * Player callbacks go through one listener object to the view model, the navigator and the
 * window's keep-screen-on flag. Lifecycle and menu events are also passed to
 * balaNotifierLifecycleManager. On destroy, the player is released, then the clip player context
 * is closed, then the view is torn down.
 */
package com.quadafen.playplex.details.clips

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.quadafen.bala.BalaNotifierLifecycleManager
import com.quadafen.bala.BalaPrivacyButton
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.databinding.FragmentClipsBinding
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.page.VideoPlayingFragment
import com.quadafen.playplex.main.page.clips.ClipsAdapter
import com.quadafen.playplex.main.page.clips.ClipsView
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.LinkPageInfo
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.utils.toggleKeepOn
import com.quadafen.playplex.utils.android.trackMenuItemClick
import com.quadafen.playplex.utils.helpshift.setupHelpshiftBadge
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.delegates.PlayerOrientationManager
import com.quadafen.playplex.video.delegates.VideoStateChangeListenerBase
import com.quadafen.playplex.video.mediator.config.VideoType
import java.net.URI
import javax.inject.Inject

/**
 * Implements BalaPrivacyButton so showBalaPrivacyButtonOnToolbar can reveal the privacy menu item;
 * outside kids brand mode that item is never captured, so the call does nothing.
 */
class ClipsFragment : VideoPlayingFragment(), BalaPrivacyButton {
    /**
     * These setters are filled by DaggerDependencies.inject in injectDependencies; reading any
     * field before then throws UninitializedPropertyAccessException.
     */
    @set:Inject
    lateinit var clipsViewModel: ClipsViewModel
    @set:Inject
    lateinit var playbackConfig: PlaybackConfig
    @set:Inject
    lateinit var tracker: Tracker
    @set:Inject
    lateinit var playerMediator: PlayerMediator
    @set:Inject
    lateinit var clipsView: ClipsView
    @set:Inject
    lateinit var exceptionHandler: ExceptionHandler
    @set:Inject
    lateinit var clipsAdapter: ClipsAdapter
    @set:Inject
    lateinit var pageTrackingNotifier: PageTrackingNotifier
    @set:Inject
    lateinit var helpshiftBadgeProvider: HelpshiftBadgeProvider
    @set:Inject
    lateinit var navigator: Navigator
    @set:Inject
    lateinit var balaNotifierLifecycleManager: BalaNotifierLifecycleManager
    @set:Inject
    lateinit var kidsModeConfig: KidsModeConfig
    @set:Inject
    lateinit var videoPlayerContextPool: VideoPlayerContextPool

    /**
     * Stays null unless a kids brand mode is enabled when the options menu is built.
     */
    private var privacyMenuItem: MenuItem? = null

    /**
     * Installed as the mediator's outer listener in setupPlayerMediator, so the player's events on
     * this page arrive here.
     */
    private val videoStateChangeListener = object : VideoStateChangeListenerBase() {
        override fun onStateChanged(videoState: VideoState) {
            // Keeps the screen on while video is neither paused nor idle; when the fragment has no
            // activity, the flag is left unchanged.
            activity?.let { it.window.toggleKeepOn(!videoState.isPausedOrIdle()) }
        }

        override fun onSignInButtonClicked() {
            clipsViewModel.onSignInButtonClicked()
        }

        override fun watchEpisodeClicked(clipMgId: String) {
            clipsViewModel.onWatchEpisodeClicked(clipMgId)
        }

        override fun onContentEnded(completed: Boolean) {
            clipsViewModel.onContentEnded(completed)
        }

        override fun onControlsVisibilityChanged(visibility: Int) {
            onVideoControlsVisibilityChanged(visibility)
        }

        override fun fullscreenToggled(isMaximized: Boolean) {
            // The qualifier is required: an unqualified call would resolve to this object's own
            // fullscreenToggled and recurse endlessly.
            this@ClipsFragment.fullscreenToggled(isMaximized)
        }

        override fun onPlayOnPosterClicked() {
            clipsViewModel.onPlayOnPosterClicked()
        }

        override fun onAdLearnMoreButtonClicked(uri: URI) {
            // Opens the learn-more page and records a link page visit with page tracking.
            navigator.showLearnMoreActivity(uri)
            pageTrackingNotifier.notifyPageVisited(LinkPageInfo())
        }

        override fun onRetryButtonClicked() {
            // Retry takes the same path as a poster tap, so playback restarts exactly as it would
            // from the poster.
            clipsViewModel.onPlayOnPosterClicked()
        }
    }

    /**
     * Runs from onAttach, before onCreate, so homeModel is read from the arguments here. Both !!
     * throw unless the fragment was built with createInstance.
     */
    override fun injectDependencies() {
        homeModel = arguments!!.getParcelable(KEY_HOME_MODEL)!!
        DaggerDependencies.inject(this, VideoType.CLIP, homeModel.coreModel as SeriesItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is never called and the privacy, cast and settings
        // items are not set up.
        setHasOptionsMenu(true)
        // Tells the manager whether the fragment is being restored from saved state.
        balaNotifierLifecycleManager.onCreate(savedInstanceState != null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentClipsBinding.inflate(inflater, container, false)

        binding.viewModel = clipsViewModel

        binding.adapter = clipsAdapter

        return binding.root
    }

    override fun onPause() {
        // The manager is notified before the base class in both onPause and onResume.
        balaNotifierLifecycleManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        balaNotifierLifecycleManager.onResume()
        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu must be inflated first so findItem can locate action_privacy and
        // action_settings; the privacy item is captured before the manager's onCreateOptionsMenu
        // runs.
        inflater.inflate(R.menu.menu_clips, menu)
        buildCastIcon(menu)
        setupPrivacyMenu(menu)
        balaNotifierLifecycleManager.onCreateOptionsMenu()
        menu.setupHelpshiftBadge(helpshiftBadgeProvider)
        trackMenuItemClick(menu.findItem(R.id.action_settings))
    }

    override fun showBalaPrivacyButtonOnToolbar() {
        privacyMenuItem?.isVisible = true
    }

    private fun setupPrivacyMenu(menu: Menu?) {
        // When no kids brand mode is enabled, privacyMenuItem keeps its previous value.
        if (kidsModeConfig.isAnyKidsBrandModeEnabled()) {
            privacyMenuItem = menu?.findItem(R.id.action_privacy)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before clipsView.setUp, because setUp receives playerOrientationManager, which
        // is only assigned inside setupPlayerMediator.
        setupPlayerMediator()
        clipsView.setUp(homeModel, getView(), playerMediator, playerOrientationManager, clipsAdapter)
        clipsView.setupVideoPlayer()
        adaptToScreenMode()
    }

    private fun setupPlayerMediator() {
        playerMediator.outerPlayerActionListener = videoStateChangeListener
        playerOrientationManager = PlayerOrientationManager(playerMediator)
    }

    /**
     * Throws if called before injectDependencies has set homeModel.
     */
    fun getScreenTitle(): String = homeModel.title

    override val activeMediator: PlayerMediator
        get() = playerMediator

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        clipsView.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        // The player is released before the view that hosts it is torn down. Its player context (built for this
        // activity) then leaves the app-wide pool, as the series page's does, so the next clips page builds its own.
        playerMediator.destroy()
        videoPlayerContextPool.close(VideoType.CLIP)
        clipsView.onDestroy()
        super.onDestroy()
    }

    override fun fullscreenToggled(isMaximized: Boolean) {
        // Also reached through the listener: the base class handles the toggle first, then the
        // view model is told the new state.
        super.fullscreenToggled(isMaximized)
        clipsViewModel.onFullscreenToggled(isMaximized)
    }

    override fun getFragmentTag(): String {
        return FRAGMENT_TAG
    }

    companion object {
        private const val FRAGMENT_TAG = "ClipsFragment_TAG"
        private const val KEY_HOME_MODEL = "KEY_HOME_MODEL"

        fun createInstance(homeModel: HomeModel): ClipsFragment {
            val clipsFragment = ClipsFragment()
            clipsFragment.arguments = Bundle().apply {
                // Stored under the same key that injectDependencies reads, so changing either key
                // breaks injection.
                putParcelable(KEY_HOME_MODEL, homeModel)
            }
            return clipsFragment
        }
    }

    /**
     * Set in injectDependencies and read by onViewCreated and getScreenTitle.
     */
    private lateinit var homeModel: HomeModel
}
