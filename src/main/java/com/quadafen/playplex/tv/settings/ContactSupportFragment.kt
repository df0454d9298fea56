/*
 * Shows the TV contact-support screen by attaching an injected ContactSupportViewModel to the
 * bound layout, which then reads its message and email. Injection has to run before the binding is
 * created, because the view model field is lateinit.
 */
package com.quadafen.playplex.tv.settings

import android.os.Bundle
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.TvSettingsContactSupportBinding
import com.quadafen.playplex.databinding.leanback.BindableFragment

import javax.inject.Inject

class ContactSupportFragment : BindableFragment<TvSettingsContactSupportBinding>() {

    @Inject
    lateinit var contactSupportViewModel: ContactSupportViewModel

    override fun getBindableLayoutId() = R.layout.tv_settings_contact_support

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        DaggerDependencies.inject(this)
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvSettingsContactSupportBinding {
        return TvSettingsContactSupportBinding.bind(bindableView).apply {
            // Reading the lateinit field here throws UninitializedPropertyAccessException if
            // DaggerDependencies.inject has not yet run.
            viewModel = contactSupportViewModel
        }
    }

    companion object {
        @JvmStatic
        fun createInstance() = ContactSupportFragment()
    }
}
