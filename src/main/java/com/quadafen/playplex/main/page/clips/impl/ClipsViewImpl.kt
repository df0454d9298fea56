/*
 * Runs a clips screen made of a vertical list of clips and one shared video container that sits
 * over the active item. setUp must run before any other call: it binds the views, stores the
 * mediator, registers this object as the view model's player view and assigns the lateinit adapter
 * and layout manager. In portrait, scroll offsets from the layout manager shift the video
 * container and cancel any pending auto-advance. Snapping to a position, whether at scroll end or
 * by tapping an inactive clip, reports the position, makes it the active clip and resets the
 * container offset. Binding a clip plays it and schedules a scroll to the next position.
 */
package com.quadafen.playplex.main.page.clips.impl

import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.details.shortform.ShortFormLayoutManager
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.page.clips.ClipsAdapter
import com.quadafen.playplex.main.page.clips.ClipsTracker
import com.quadafen.playplex.main.page.clips.ClipsView
import com.quadafen.playplex.main.page.clips.PlayerView
import com.quadafen.playplex.main.page.clips.holders.VideoViewHolder
import com.quadafen.playplex.main.page.clips.views.ClipsListContainer
import com.quadafen.playplex.main.page.clips.views.ClipsRecyclerView
import com.quadafen.playplex.utils.DisplayInfo
import com.quadafen.playplex.utils.isLandscapeOrientation
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.bindView
import com.quadafen.playplex.video.delegates.PlayerMediator
import com.quadafen.playplex.video.delegates.PlayerOrientationManager

class ClipsViewImpl(
    private val context: Context,
    private val reporter: ClipsTracker,
    private val clipsViewModel: ClipsViewModel,
    private val clipVideoBinder: ClipVideoBinder,
    private val accessibilityUtils: AccessibilityUtils,
    private val displayInfo: DisplayInfo,
    private val nextVideoClipActivator: NextVideoClipActivator,
) : ClipsView, ClipsRecyclerView.OnInactiveCLipListener, PlayerView, ViewBinder by ViewBinder.delegate() {

    val clipsRecyclerView: ClipsRecyclerView by bindView(R.id.list)
    val videoContainer: View by bindView(R.id.video_container_wrapper)
    private val clipsListContainer: ClipsListContainer by bindView(R.id.clips_list_container)
    private val gradientOverlay: View by bindView(R.id.clips_gradient_overlay)

    private lateinit var clipsAdapter: ClipsAdapter
    private lateinit var linearLayoutManager: ShortFormLayoutManager

    private lateinit var playerMediator: PlayerMediator

    private var homeModel: HomeModel? = null

    /**
     * Snap requests from the scroll listener take the same path as taps on an inactive clip, so
     * both are reported and activated alike.
     */
    private val snapListener = ScrollToSnapListener(object : ScrollToSnapListener.SnapListener {
        override fun onSnapRequested(adapterPosition: Int) {
            snapAndReport(adapterPosition)
        }
    })

    override fun setUp(
        homeModel: HomeModel,
        fragmentView: View,
        playerMediator: PlayerMediator,
        playerOrientationManager: PlayerOrientationManager,
        adapter: ClipsAdapter,
    ) {
        // bind has to come first because every view property below is a bindView delegate, and
        // none of them can be read before the fragment view is bound.
        bind(fragmentView)
        this.homeModel = homeModel
        this.playerMediator = playerMediator
        this.playerMediator.setView(videoContainer)
        setupPlayerView()
        setupListAdapter(adapter)
    }

    override fun resetPosition() {
        playerMediator.resetPosition()
    }

    override fun startFromBeginning() {
        playerMediator.startFromBeginning()
    }

    override fun playVideo() {
        clipVideoBinder.play()
    }

    override fun pauseVideo() {
        playerMediator.pause()
    }

    override fun cancelNextVideoClip() {
        nextVideoClipActivator.cancel()
    }

    override fun onInactiveClipClick(position: Int) {
        snapAndReport(position)
    }

    private fun setupPlayerView() {
        clipsViewModel.playerView = this
    }

    // Moves the video container along with the list scroll offset
    private fun translateVideoContainer(offset: Int) {
        nextVideoClipActivator.cancel()
        // The offset is subtracted from the current translation, so it builds up across calls. For
        // example, 0 with an offset of 30 gives -30, and a further offset of 20 gives -50.
        // updateActiveClip puts it back to 0 after a settled snap.
        videoContainer.translationY = videoContainer.translationY - offset
    }

    override fun setupVideoPlayer() {
        val holder = VideoViewHolder(videoContainer)
        clipVideoBinder.setUp(holder, playerMediator)
    }

    override fun bindClip(clip: Clip) {
        if (clip == Clip.NONE) {
            bindPlaceholder()
        } else {
            // The clip is bound only while the list is idle or being dragged. In any other scroll
            // state, this call only asks for one snap once scrolling finishes and does not bind
            // the clip itself.
            if (clipsRecyclerView.isScrollIdleOrDragging) {
                bindClipInternal(clip)
            } else {
                snapListener.executeSingleSnapOnScrollFinished()
            }
        }
    }

    private fun bindClipInternal(clip: Clip) {
        videoContainer.visibility = View.VISIBLE
        clipVideoBinder.bindClip(clip)
        // When the activator fires, auto-scroll to the clip after the active one
        nextVideoClipActivator.schedule(clip) {
            reporter.onAutoScrollStarted()
            // The active position is read when the activator fires, not when the callback is
            // scheduled, so the scroll always targets the clip after whichever one is active at
            // that moment.
            clipsViewModel.scrollToPosition(clipsAdapter.getActivePosition() + 1)
        }
    }

    private fun bindPlaceholder() {
        // Clip.NONE hides the container, then pauses and clears the player so nothing keeps
        // playing behind the placeholder.
        videoContainer.visibility = View.GONE
        playerMediator.pause()
        playerMediator.clear()
    }

    private fun setupListAdapter(adapter: ClipsAdapter) {
        val manager = ShortFormLayoutManager(context)
        manager.verticalOffsetListener = object : ShortFormLayoutManager.VerticalOffsetChangedListener {
            override fun onOffsetChanged(offset: Int) {
                // In landscape the container keeps its translation, because scroll offsets are
                // ignored there.
                if (!isInLandscape()) {
                    translateVideoContainer(offset)
                }
            }
        }
        linearLayoutManager = manager
        clipsAdapter = adapter
        clipsRecyclerView.addOnScrollListener(snapListener)
        // The bottom padding is half the display height; for example, a 2000 px tall display gives
        // 1000 px of padding.
        clipsRecyclerView.setPadding(0, 0, 0, calculateListBottomPadding())
        clipsRecyclerView.setInactiveClipListener(this)
        clipsRecyclerView.setHasFixedSize(true)
        clipsRecyclerView.layoutManager = linearLayoutManager
    }

    private fun snapAndReport(adapterPosition: Int) {
        val currentPosition: Int = clipsAdapter.getActivePosition()
        // A position is reported and activated only when it differs from the active one and its
        // view's top is exactly 0. scrollToPosition is called in every case, so a repeated snap
        // still scrolls but is not reported twice.
        if (currentPosition != adapterPosition && isClipsListSettledAfterSnap(adapterPosition)) {
            reporter.onPositionSettled(adapterPosition)
            updateActiveClip(adapterPosition)
        }
        clipsViewModel.scrollToPosition(adapterPosition)
    }

    private fun updateActiveClip(newPosition: Int) {
        // Focus is requested on the list's first attached child.
        accessibilityUtils.setFocusWithDelay(clipsRecyclerView.getChildAt(0))
        clipsViewModel.onClipSettled(newPosition)
        clipsAdapter.setActiveClipPosition(newPosition)
        videoContainer.translationY = 0F
    }

    private fun isInLandscape(): Boolean =
        context.resources.isLandscapeOrientation()

    private fun calculateListBottomPadding() = displayInfo.displayHeight / 2


    private fun isClipsListSettledAfterSnap(adapterPosition: Int): Boolean {
        val view: View? = linearLayoutManager.findViewByPosition(adapterPosition)
        // A position with no laid-out view returns null, which counts as not settled.
        return view != null && view.top == 0
    }

    private fun refreshOrientationState(orientation: Int) {
        // Any orientation other than portrait, undefined included, hides the gradient and disables
        // list scrolling.
        val inPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        showGradientOverlay(inPortrait)
        blockClipsReel(inPortrait)
    }

    private fun blockClipsReel(isInPortrait: Boolean) {
        clipsRecyclerView.setScrollEnabled(isInPortrait)
    }

    private fun showGradientOverlay(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        gradientOverlay.setVisibility(visibility)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        refreshOrientationState(newConfig.orientation)
    }

    override fun onDestroy() {
        // Teardown runs in this order: list, container, layout manager, view bindings, and last
        // the video holder.
        clipsRecyclerView.destroy()
        clipsListContainer.unwrapViews()
        linearLayoutManager.onDestroy()
        unbind()
        clipVideoBinder.unbindHolder()
    }
}
