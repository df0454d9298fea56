/*
 * Connects caption track selection to a player screen. A TrackSelectionViewModel scoped to the
 * owner drives the caption button, the subtitle layout and a full-screen popup, and all of them
 * are inflated with data binding through the ViewStub.bind helper. A lifecycle-bound coroutine
 * shows or dismisses the popup as the model's overlay visibility changes.
 */
package com.quadafen.android.player.tracks.view

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.tracks.InflateTrackSelectionScreen
import com.quadafen.android.player.tracks.implementation.BR
import com.quadafen.android.player.tracks.implementation.R
import com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class InflateTrackSelectionScreenImpl @Inject constructor(
    private val uvpApiWrapper: UVPAPIWrapper
) : InflateTrackSelectionScreen {

    override fun <T> invoke(
        subtitleViewStub: ViewStub?,
        closedCaptionButtonViewStub: ViewStub?,
        player: Player,
        scopeOwner: T
    ): View? where T : Context, T : ViewModelStoreOwner, T : LifecycleOwner {
        // ViewModelProvider returns the same instance for the same owner, so repeated calls reuse
        // one model and initialize it again with the given player.
        val trackSelectionViewModel = ViewModelProvider(scopeOwner).get(TrackSelectionViewModel::class.java)
        trackSelectionViewModel.initialize(player)

        // Each stub can be inflated only once, so a second call with the same stubs fails; null
        // comes back when no button stub is given.
        val trackCaptionButton = closedCaptionButtonViewStub?.bind(R.layout.track_caption_button, trackSelectionViewModel, scopeOwner)
        subtitleViewStub?.apply {
            bind(R.layout.subtitle_layout, trackSelectionViewModel, scopeOwner)
            // Tells the wrapper which view id in the just-inflated subtitle layout shows captions,
            // so this must come after the inflation.
            uvpApiWrapper.setClosedCaptionView(R.id.subtitle_view)
        }

        createPopupWindow(scopeOwner, trackSelectionViewModel)

        return trackCaptionButton
    }

    private fun <T> createPopupWindow(
        scopeOwner: T,
        viewModel: TrackSelectionViewModel
    ) where T : Context, T : ViewModelStoreOwner, T : LifecycleOwner {

        val layoutInflater = LayoutInflater.from(scopeOwner)

        val trackSelectorPopupView: View = layoutInflater.inflate(R.layout.close_caption_popup_view, null)

        val trackSelectorPopupWindow = PopupWindow(
            trackSelectorPopupView,
            -1, -1, // match_parent, match_parent
            trackSelectorPopupView.isFocusable
        )
        // This also fires on the programmatic dismiss calls below, so the model hears of every
        // close, not only the ones the user makes.
        trackSelectorPopupWindow.setOnDismissListener { viewModel.onDismiss() }

        trackSelectorPopupView.findViewById<ViewStub>(R.id.close_caption_selector_overlay_view_stub)?.apply {
            bind(R.layout.track_menu_popup, viewModel, scopeOwner)
        }

        scopeOwner.lifecycleScope.launch {
            try {
            // Collects only while the owner is at least STARTED and restarts each time it returns
            // there; the finally dismisses the popup once the coroutine ends or is cancelled.
            scopeOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.trackSelectionOverlayModel.visible
                    .collect { visible ->
                        if (visible) {
                            // Anchors to the activity's decor view when the owner is an Activity,
                            // otherwise to the popup's own view.
                            trackSelectorPopupWindow.showAtLocation(
                                (scopeOwner as? Activity)?.window?.decorView ?: trackSelectorPopupView,
                                Gravity.CENTER, 0, 0
                            )
                        } else {
                            trackSelectorPopupWindow.dismiss()
                        }
                    }
            }
            } finally {
                trackSelectorPopupWindow.dismiss()
            }
        }
    }

    private fun ViewStub.bind(layoutId: Int, viewModel: ViewModel, lifecycleOwner: LifecycleOwner): View {
        layoutResource = layoutId
        val view = inflate()
        // Returns null for a layout without data binding; the view is still returned in that case,
        // but no variables are set on it.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        binding?.apply {
            setVariable(BR.viewModel, viewModel)
            this.lifecycleOwner = lifecycleOwner
        }
        return view
    }
}
