/*
 * Leanback presenter that inflates the episode card binding and assigns each card's view model to
 * it. Unbinding does nothing, so a binding keeps its last view model until it is bound to another
 * item.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.databinding.DataBindingUtil
import android.view.ViewGroup

import com.quadafen.playplex.databinding.TvCardEpisodeBinding
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.utils.layoutInflater

class EpisodePresenter : BindingPresenter<EpisodeCardViewModel, TvCardEpisodeBinding>() {
    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardEpisodeBinding {
        return TvCardEpisodeBinding.inflate(parent.layoutInflater, DataBindingUtil.getDefaultComponent())
    }

    override fun onBind(binding: TvCardEpisodeBinding, item: EpisodeCardViewModel) {
        binding.viewModel = item
    }

    override fun onUnbind(binding: TvCardEpisodeBinding) {
    }
}
