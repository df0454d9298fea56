/*
 * Builds a new TvBalaOptionsActionsViewModel for each guided action row. Each one gets the
 * action's id together with the shared repository, navigator and accept callback. Those three must
 * be supplied through setUp before any row is bound.
 */
package com.quadafen.bala.tv.options

import android.support.v17.leanback.widget.GuidedAction
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.playplex.bala.R
import com.quadafen.playplex.bala.databinding.TvBalaOptionsLbGuidedactionsItemBinding
import com.quadafen.playplex.tv.databinding.leanback.BindableActionsStylist

class TvBalaOptionsGuidedActionsStylist(
        layoutRes: Int = R.layout.tv_bala_options_lb_guidedactions_item
) : BindableActionsStylist<TvBalaOptionsLbGuidedactionsItemBinding>(layoutRes) {

    /**
     * These are lateinit, so reading any of them before setUp throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: BalaNotifierOptionsContract.Repository
    lateinit var navigator: TvBalaOptionsNavigator
    lateinit var acceptCallback: () -> Unit

    fun setUp(repository: BalaNotifierOptionsContract.Repository,
              navigator: TvBalaOptionsNavigator,
              acceptCallback: () -> Unit) {
        this.repository = repository
        this.navigator = navigator
        this.acceptCallback = acceptCallback
    }

    override fun setViewModel(binding: TvBalaOptionsLbGuidedactionsItemBinding, action: GuidedAction?) {
        // A null action throws here, because an action is required to read its id.
        val actionId = action!!.id
        binding.viewModel = TvBalaOptionsActionsViewModel(actionId, repository, navigator, acceptCallback)
    }
}
