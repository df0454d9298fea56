/*
 * Leanback presenter for show cards: it inflates a TvCardShowBinding with the default binding
 * component and hands each ShowCardViewModel to it as viewModel.
 */
package com.quadafen.playplex.tv.browse

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.quadafen.playplex.databinding.TvCardShowBinding
import com.quadafen.playplex.databinding.leanback.BindingPresenter

class ShowsPresenter : BindingPresenter<ShowCardViewModel, TvCardShowBinding>() {

    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardShowBinding {
        return TvCardShowBinding.inflate(LayoutInflater.from(parent.context), DataBindingUtil.getDefaultComponent())
    }

    override fun onBind(binding: TvCardShowBinding, item: ShowCardViewModel) {
        binding.viewModel = item
    }

    /**
     * Unbinding does nothing, so the binding keeps its last view model until it is rebound.
     */
    override fun onUnbind(binding: TvCardShowBinding) {}
}
