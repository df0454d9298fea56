/*
 * Leanback presenter for clip cards. It inflates the TvCardClipBinding layout with the default
 * data-binding component and hands each ClipCardViewModel to the binding. onUnbind does nothing,
 * so a recycled view keeps its previous view model until the next bind replaces it.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.quadafen.playplex.databinding.TvCardClipBinding
import com.quadafen.playplex.databinding.leanback.BindingPresenter

/**
 * Single presenter for handling [ClipCardViewModel]
 */
class ClipsPresenter : BindingPresenter<ClipCardViewModel, TvCardClipBinding>() {

    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardClipBinding {
        return TvCardClipBinding.inflate(LayoutInflater.from(parent.context), DataBindingUtil.getDefaultComponent())
    }

    override fun onBind(binding: TvCardClipBinding, item: ClipCardViewModel) {
        binding.viewModel = item
    }

    override fun onUnbind(binding: TvCardClipBinding) {}
}
