/*
 * Gives each options-screen action row its own TvBalaOptionsActionsViewModel, keyed by that
 * action's id. setUp must run before any row is bound, because setViewModel reads all three
 * lateinit fields. An earlier read throws UninitializedPropertyAccessException.
 */
package com.quadafen.playplex.tv.bala.options

import android.support.annotation.LayoutRes
import androidx.leanback.widget.GuidedAction
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableActionsStylist
import com.quadafen.playplex.tv.bala.R
import com.quadafen.playplex.tv.bala.databinding.TvBalaOptionsLbGuidedactionsItemBinding

class TvBalaOptionsGuidedActionsStylist @JvmOverloads constructor(@LayoutRes layoutRes: Int = R.layout.tv_bala_options_lb_guidedactions_item) :
    BindableActionsStylist<TvBalaOptionsLbGuidedactionsItemBinding>(layoutRes) {

    lateinit var repository: BalaNotifierOptionsContract.Repository
    lateinit var navigator: TvBalaOptionsNavigator
    lateinit var acceptCallback: () -> Unit

    fun setUp(repository: BalaNotifierOptionsContract.Repository, navigator: TvBalaOptionsNavigator, acceptCallback: () -> Unit) {
        this.repository = repository
        this.navigator = navigator
        this.acceptCallback = acceptCallback
    }

    override fun setViewModel(binding: TvBalaOptionsLbGuidedactionsItemBinding, viewItem: GuidedAction?) {
        // viewItem!! throws if the guided-step framework passes a null action. Every row receives
        // the same repository, navigator and callback.
        binding.viewModel = TvBalaOptionsActionsViewModel(viewItem!!.id, repository, navigator, acceptCallback)
    }
}
