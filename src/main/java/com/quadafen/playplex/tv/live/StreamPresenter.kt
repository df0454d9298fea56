package com.quadafen.playplex.tv.live

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.live.databinding.TvCardStreamBinding

/**
 * The card of one live stream; each bind replaces the holder's view model.
 */
class StreamPresenter : BindingPresenter<StreamViewModel, TvCardStreamBinding>() {

    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardStreamBinding =
        TvCardStreamBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBind(binding: TvCardStreamBinding, item: StreamViewModel) {
        binding.viewModel = item
    }

    override fun onUnbind(binding: TvCardStreamBinding) = Unit
}
