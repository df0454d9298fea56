/*
 * Creates card views for settings rows and binds each SettingsCardViewModel to its card through
 * data binding; unbinding does nothing.
 */
package com.quadafen.playplex.tv.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import com.quadafen.playplex.databinding.TvCardSettingsBinding
import com.quadafen.playplex.databinding.leanback.BindingPresenter

class SettingsCardPresenter : BindingPresenter<SettingsCardViewModel, TvCardSettingsBinding>() {

    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardSettingsBinding {
        // Passing false inflates the view with the parent's layout params but leaves attaching it
        // to the container.
        return TvCardSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBind(binding: TvCardSettingsBinding, item: SettingsCardViewModel) {
        binding.viewModel = item
    }

    override fun onUnbind(binding: TvCardSettingsBinding) {

    }
}
