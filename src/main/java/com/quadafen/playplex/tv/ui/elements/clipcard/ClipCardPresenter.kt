/*
 * Supplies Leanback card views for clips by inflating a TvCardClipBinding from the parent's layout
 * inflater, using the default data binding component, and then handing each ClipCardViewModel to
 * that binding.
 */
package com.quadafen.playplex.tv.ui.elements.clipcard

import android.databinding.DataBindingUtil
import android.view.ViewGroup

import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardClipBinding
import com.quadafen.playplex.utils.getLayoutInflater

class ClipCardPresenter : BindingPresenter<ClipCardViewModel, TvCardClipBinding>() {
    override fun onCreateViewDataBinding(parent: ViewGroup) =
        TvCardClipBinding.inflate(parent.getLayoutInflater(), DataBindingUtil.getDefaultComponent())

    override fun onBind(binding: TvCardClipBinding, item: ClipCardViewModel) {
        binding.viewModel = item
    }

    /**
     * Nothing is cleared on unbind, so the previous view model stays on the binding until the next
     * onBind replaces it.
     */
    override fun onUnbind(binding: TvCardClipBinding) {
    }
}
