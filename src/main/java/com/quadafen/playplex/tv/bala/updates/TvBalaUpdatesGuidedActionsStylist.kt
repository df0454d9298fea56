/*
 * Gives each guided-step action row a data-bound item layout and a new
 * TvBalaUpdatesActionViewModel. Each view model is built from the action's id and the shared
 * repository, guidance view model and accept callback. setUp must run before any row is bound,
 * because setViewModel reads the lateinit fields and would throw if they were never assigned.
 */
package com.quadafen.playplex.tv.bala.updates

import androidx.leanback.widget.GuidedAction

import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableActionsStylist
import com.quadafen.playplex.tv.bala.R
import com.quadafen.playplex.tv.bala.databinding.TvBalaUpdatesLbGuidedactionsItemBinding

class TvBalaUpdatesGuidedActionsStylist(
    layoutRes: Int = R.layout.tv_bala_updates_lb_guidedactions_item
) : BindableActionsStylist<TvBalaUpdatesLbGuidedactionsItemBinding>(layoutRes) {

    lateinit var repository: BalaNotifierShowUpdatesContract.Repository
    lateinit var guidanceViewModel: TvBalaUpdatesGuidanceViewModel
    lateinit var acceptCallback: () -> Unit

    fun setUp(
        repository: BalaNotifierShowUpdatesContract.Repository,
        guidanceViewModel: TvBalaUpdatesGuidanceViewModel,
        acceptCallback: () -> Unit
    ) {
        this.repository = repository
        this.guidanceViewModel = guidanceViewModel
        this.acceptCallback = acceptCallback
    }

    override fun setViewModel(binding: TvBalaUpdatesLbGuidedactionsItemBinding, action: GuidedAction?) {
        // The action id is the only row-specific input, so the ids assigned in the action list
        // decide how each bound row behaves.
        binding.viewModel = TvBalaUpdatesActionViewModel(action!!.id, repository, guidanceViewModel, acceptCallback)
    }
}
