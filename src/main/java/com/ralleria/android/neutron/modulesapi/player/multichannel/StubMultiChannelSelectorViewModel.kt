/*
 * A MultiChannelSelectorViewModel that reports itself disabled and unfocusable and does nothing:
 * every LiveData starts without a value, this class never sets one, and every callback is a no-op.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import android.view.KeyEvent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText

class StubMultiChannelSelectorViewModel : MultiChannelSelectorViewModel, ViewModel() {
    /**
     * Both flags are constant false values rather than LiveData, so they cannot change during this
     * object's life.
     */
    override val multiChannelSelectorEnabled: Boolean = false
    override val isFocusable: Boolean = false
    override val binder =
        BindingRecyclerViewBinder<MultiChannelAdapterItem>(SingleViewTypeHandler())
    /**
     * Typed as MutableLiveData, narrowing the interface's LiveData types; each is created empty,
     * so observers receive nothing until something posts a value.
     */
    override val items: MutableLiveData<List<MultiChannelAdapterItem>> = MutableLiveData()
    override val isTrayExpanded: MutableLiveData<Boolean> = MutableLiveData()
    override val channelsVisibilityToggleButtonLabel: MutableLiveData<IText?> = MutableLiveData()
    override val logoContentDescription: MutableLiveData<IText?> = MutableLiveData()
    override val visible: MutableLiveData<Boolean> = MutableLiveData()

    override fun toggleFocusChangeListener(isTextViewFocused: Boolean) {
        // no-op
    }

    /**
     * Returns false for every back press and key event, leaving them to the caller.
     */
    override fun onBackPressed(): Boolean = false

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = false

    override fun onToggleChannelsButtonClicked() {
        // no-op
    }

    override fun onViewStopped() {
        // no-op
    }
}
