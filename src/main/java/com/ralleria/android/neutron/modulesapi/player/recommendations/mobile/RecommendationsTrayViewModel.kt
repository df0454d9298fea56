/*
 * Defines the player's recommendations tray contract on top of RecommendationViewModel and
 * VisibilityPublisher: items and binder, expanded and collapsed state, close-button and gradient
 * visibility, label and animation state as LiveData, plus plain display height and user-visibility
 * values and lifecycle and click callbacks.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile

import androidx.lifecycle.LiveData

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationViewModel
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem

interface RecommendationsTrayViewModel : RecommendationViewModel, VisibilityPublisher {
    /**
     * A SingleLiveEvent rather than plain LiveData, so each close-button click is delivered as a
     * one-off event.
     */
    val closePlayerButtonClicked: SingleLiveEvent<CloseButtonClickedEvent>

    val items: LiveData<List<RecommendationsAdapterItem>>
    val binder: BindingRecyclerViewBinder<RecommendationsAdapterItem>
    val isTrayExpanded: LiveData<Boolean>
    /**
     * Expanded and collapsed are separate streams, so nothing in this contract forces them to be
     * opposites.
     */
    val isTrayCollapsed: LiveData<Boolean>
    val isCloseButtonVisible: LiveData<Boolean>
    val isBackgroundGradientVisible: LiveData<Boolean>
    val moreLikeLabel: LiveData<IText?>
    val recommendationsTrayAnimationState: LiveData<RecommendationsTrayAnimationState>

    /**
     * Unlike the LiveData members, these two values are read directly and carry no change
     * notification.
     */
    val displayHeightInPx: Int
    val areRecommendationsVisibleToUser: Boolean

    fun onViewStarted()
    fun onViewStopped()
    fun onClosePlayerButtonClicked()
    fun onSlideButtonClicked()
    fun onUiReady()
    fun hideRecommendationsAndShowControls()
}
