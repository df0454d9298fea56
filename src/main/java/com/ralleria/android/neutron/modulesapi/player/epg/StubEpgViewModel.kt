/*
 * An EpgViewModel that does nothing: its LiveData start without a value, this class never sets
 * them, and the background and foreground callbacks are no-ops.
 */
package com.ralleria.android.neutron.modulesapi.player.epg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

class StubEpgViewModel : EpgViewModel, ViewModel() {
    override val visible = MutableLiveData<Boolean>()
    override val items = MutableLiveData<List<EpgAdapterItem>>()
    /**
     * Built with a SingleViewTypeHandler, so the interface gets a non-null binder even though no
     * items are supplied.
     */
    override val binder: BindingRecyclerViewBinder<EpgAdapterItem> =
        BindingRecyclerViewBinder(SingleViewTypeHandler())

    override fun playerScreenBackgrounded() {
        // no-op
    }

    override fun playerScreenForegrounded() {
        // no-op
    }
}
