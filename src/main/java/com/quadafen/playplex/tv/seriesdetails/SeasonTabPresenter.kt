/*
 * Binds a SeasonTabViewModel to the inflated season tab layout through data binding. Each bind
 * only swaps the view model, and unbinding does nothing, so the last model stays attached until
 * the next bind.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import com.quadafen.playplex.databinding.TvSeasonTabBinding
import com.quadafen.playplex.databinding.leanback.BindingPresenter

class SeasonTabPresenter : BindingPresenter<SeasonTabViewModel, TvSeasonTabBinding>() {

    override fun onCreateViewDataBinding(parent: ViewGroup): TvSeasonTabBinding {
        // Passes false for attachToParent because the leanback framework adds the view to its
        // parent.
        return TvSeasonTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBind(binding: TvSeasonTabBinding, item: SeasonTabViewModel) {
        binding.viewModel = item
    }

    override fun onUnbind(binding: TvSeasonTabBinding) = Unit
}
