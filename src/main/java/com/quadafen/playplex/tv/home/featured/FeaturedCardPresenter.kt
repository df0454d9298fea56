/*
 * Connects featured card view models to their data-binding layout in a Leanback row. Each card's
 * binding is inflated with the default binding component. Binding an item only sets it as the
 * layout's view model.
 */
package com.quadafen.playplex.tv.home.featured

import android.databinding.DataBindingUtil
import android.view.ViewGroup

import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.home.databinding.TvCardFeaturedBinding
import com.quadafen.playplex.utils.getLayoutInflater

class FeaturedCardPresenter : BindingPresenter<FeaturedCardViewModel, TvCardFeaturedBinding>() {

    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardFeaturedBinding {
        return TvCardFeaturedBinding.inflate(parent.getLayoutInflater(), DataBindingUtil.getDefaultComponent())
    }

    override fun onBind(binding: TvCardFeaturedBinding, item: FeaturedCardViewModel) {
        binding.viewModel = item
    }

    /**
     * Nothing is released on unbind, because the next onBind overwrites the view model.
     */
    override fun onUnbind(binding: TvCardFeaturedBinding) {
    }
}
