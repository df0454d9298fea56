/*
 * Leanback presenter that inflates a title card layout and hands each TitleCardViewModel to the
 * card's data binding, which then drives how the card looks; unbinding leaves the last view model
 * set on the binding.
 */
package com.quadafen.playplex.tv.ui.elements.titlecard

import android.view.ViewGroup
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardTitleBinding
import com.quadafen.playplex.utils.layoutInflater

class TitleCardPresenter : BindingPresenter<TitleCardViewModel, TvCardTitleBinding>() {
    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardTitleBinding {
        // Passing false uses the parent only for layout parameters and does not attach the view to
        // it.
        return TvCardTitleBinding.inflate(parent.layoutInflater, parent, false)
    }

    override fun onBind(binding: TvCardTitleBinding, item: TitleCardViewModel) {
        binding.viewModel = item
    }

    override fun onUnbind(binding: TvCardTitleBinding) = Unit
}
