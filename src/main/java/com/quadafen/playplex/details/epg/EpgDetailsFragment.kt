/*
 * Shows a live stream's details page. It builds its view model from the parcelled DataModel in the
 * arguments, binds the view model and the injected list adapter into the layout, and attaches the
 * player mediator to the same root view. Player callbacks arrive through the base-class overrides
 * and are passed on to the view model. The view model calls back through a private IEpgView object
 * to start playback or to open sign-in. onDestroyView releases the list view, and onDestroy closes
 * this stream type's player context in the pool.
 */
package com.quadafen.playplex.details.epg

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.databinding.FragmentEpgBinding
import com.quadafen.playplex.details.BaseDetailsFragment
import com.quadafen.playplex.details.epg.adapter.EPGListAdapter
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.ui.Toaster
import com.quadafen.playplex.utils.android.trackMenuItemClick
import com.quadafen.playplex.utils.helpshift.setupHelpshiftBadge
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.delegates.PlayerOrientationManager
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.RecommendationTile
import javax.inject.Inject

/**
 * Fragment that displays the epg details of the EPG Stream Fragment.
 */
class EpgDetailsFragment : BaseDetailsFragment() {

    @Inject
    override lateinit var activeMediator: PlayerMediator
    @Inject
    lateinit var exceptionHandler: ExceptionHandler
    @Inject
    lateinit var listAdapter: EPGListAdapter
    @Inject
    lateinit var playbackConfig: PlaybackConfig
    @Inject
    lateinit var authenticationService: ITveAuthenticationService
    @Inject
    lateinit var toaster: Toaster
    @Inject
    lateinit var tracker: Tracker
    @Inject
    lateinit var helpshiftBadgeProvider: HelpshiftBadgeProvider
    @Inject
    lateinit var viewModelFactory: EpgViewModelFactory
    @Inject
    lateinit var videoPlayerContextPool: VideoPlayerContextPool

    lateinit var viewModel: EpgViewModel
    private lateinit var dataModel: DataModel

    private var detailsView: EpgView? = null
    /**
     * Fixed to STREAM, and used both to pick injected dependencies and to close the matching
     * pooled player context.
     */
    private val videoType = VideoType.STREAM

    /**
     * Control visibility changes are ignored on this page.
     */
    override fun onControlsVisibilityChanged(visibility: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Both non-null assertions throw unless the fragment was built through createEpgInstance,
        // which puts the DataModel under MODEL.
        dataModel = arguments!!.getParcelable(MODEL)!!
        viewModel = viewModelFactory(dataModel)
        val binding = FragmentEpgBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.adapter = listAdapter
        val rootView = binding.root

        // Registering this fragment as the outer listener is what routes the mediator's callbacks,
        // such as progress, retry and fullscreen, to the overrides below.
        activeMediator.run {
            outerPlayerActionListener = this@EpgDetailsFragment
            setView(rootView)
        }
        // Built only after the mediator has its view, since the orientation manager wraps that
        // configured mediator.
        playerOrientationManager = PlayerOrientationManager(activeMediator)
        val nonVideoContentContainer = rootView.findViewById<View>(R.id.non_video_content_container)
        detailsView = EpgView(nonVideoContentContainer, listAdapter)

        adaptToScreenMode()

        // Resolves to the private IEpgView object below, not Fragment.getView(), so the view model
        // gets callbacks into this fragment.
        viewModel.view = view

        return rootView
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_details_epg, menu)
        menu.setupHelpshiftBadge(helpshiftBadgeProvider)
        trackMenuItemClick(menu.findItem(R.id.action_settings))
    }

    override fun injectDependencies() {
        DaggerDependencies.inject(this, videoType)
    }

    /**
     * The view model's only handle on the fragment; accessibilityView is null until onCreateView
     * has created detailsView.
     */
    private val view = object : IEpgView {
        override fun openTveActivity() {
            onSignInButtonClicked()
        }

        override val loadTime: Long
            get() = activeMediator.totalLoadTime

        override val accessibilityView: View?
            get() = detailsView?.view

        override fun playVideo(videoItem: VideoItem) {
            this@EpgDetailsFragment.playVideo(videoItem)
        }
    }

    /**
     * initVideo must precede play so the mediator plays the new item rather than the previous one.
     */
    private fun playVideo(videoItem: VideoItem) {
        activeMediator.initVideo(videoItem)
        activeMediator.play()
    }

    override fun onDestroyView() {
        detailsView?.release()

        super.onDestroyView()
    }

    override fun onDestroy() {
        // The base destroys the player; its player context (built for this activity) then leaves the app-wide pool,
        // as the series page's does, so the next guide page builds its own.
        super.onDestroy()
        videoPlayerContextPool.close(videoType)
    }

    override fun onRecommendedItemSelected(tile: RecommendationTile) {
    }

    /**
     * Retry goes back through the view model instead of calling the mediator directly.
     */
    override fun onRetryButtonClicked() {
        viewModel.playVideo()
    }

    /**
     * Resumes the already initialised item without loading a new one.
     */
    override fun onPlayOnPosterClicked() {
        activeMediator.play()
    }

    /**
     * Each progress tick forwards the mediator's current elapsed time.
     */
    override fun onVideoProgressOccurred() {
        viewModel.onVideoElapsedTimeChanged(activeMediator.elapsedTime)
    }

    override fun fullscreenToggled(isMaximized: Boolean) {
        super.fullscreenToggled(isMaximized)
        viewModel.onFullscreenToggled(isMaximized)
    }

    override fun onContentNotAuthenticatedScreenDisplayed() {
        viewModel.onNonAuthContentOverlayDisplayed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results from the settings screen matter here; other request codes are left to the
        // base class.
        if (navigator.isSettingsRequestCode(requestCode)) {
            viewModel.onReturnedFromSettings()
        }
    }

    override fun getFragmentTag(): String = "DetailsFragment#TAG"

    companion object {

        private const val MODEL = "MODEL"

        /**
         * Factory that stores the DataModel in the arguments for onCreateView to read.
         */
        fun createEpgInstance(dataModel: DataModel) = EpgDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(MODEL, dataModel)
            }
        }
    }
}
