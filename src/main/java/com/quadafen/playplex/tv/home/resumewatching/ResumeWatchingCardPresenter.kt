/*
 * Binds resume watching card view models to inflated card layouts and ties their episode loading
 * to the binding's lifetime. Binding a card starts its fetch and unbinding cancels it. A card that
 * has already loaded returns early from fetchData, so rebinding it makes no new request.
 */
package com.quadafen.playplex.tv.home.resumewatching

import android.databinding.DataBindingUtil
import android.view.ViewGroup
import com.quadafen.playplex.databinding.TvCardResumeWatchingBinding
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.utils.getLayoutInflater

class ResumeWatchingCardPresenter : BindingPresenter<ResumeWatchingCardViewModel, TvCardResumeWatchingBinding>() {

    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardResumeWatchingBinding =
            TvCardResumeWatchingBinding.inflate(parent.getLayoutInflater(), DataBindingUtil.getDefaultComponent())

    override fun onBind(binding: TvCardResumeWatchingBinding, item: ResumeWatchingCardViewModel) {
        binding.viewModel = item
        item.fetchData()
    }

    override fun onUnbind(binding: TvCardResumeWatchingBinding) {
        // If no view model was ever set on the binding, nothing is cancelled.
        binding.viewModel?.cancelFetchData()
    }
}
