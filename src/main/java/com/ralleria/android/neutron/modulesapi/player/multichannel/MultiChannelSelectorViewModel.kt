/*
 * Defines the state and inputs of the player's multi-channel selector tray: a RecyclerView binder
 * and item list, tray expansion, toggle-button label and logo description as LiveData, plus focus,
 * key, back, toggle and stop callbacks.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import android.view.KeyEvent

import androidx.lifecycle.LiveData

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface MultiChannelSelectorViewModel : VisibilityPublisher, ExternalViewModel {
    val isFocusable: Boolean
    val multiChannelSelectorEnabled: Boolean

    val binder: BindingRecyclerViewBinder<MultiChannelAdapterItem>
    val items: LiveData<List<MultiChannelAdapterItem>>
    val isTrayExpanded: LiveData<Boolean>
    /**
     * Label and description are nullable IText, so null is a valid LiveData value for both.
     */
    val channelsVisibilityToggleButtonLabel: LiveData<IText?>
    val logoContentDescription: LiveData<IText?>
    fun toggleFocusChangeListener(isTextViewFocused: Boolean)
    /**
     * Both handlers return a Boolean to the caller; the stub implementation returns false from
     * each.
     */
    fun onBackPressed(): Boolean
    fun dispatchKeyEvent(event: KeyEvent): Boolean
    fun onToggleChannelsButtonClicked()
    fun onViewStopped()
}
