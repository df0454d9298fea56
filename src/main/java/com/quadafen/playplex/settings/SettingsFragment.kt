/*
 * Shows the settings layout bound to the injected settings and help section view models, and
 * passes activity results on to SettingsNavigator. injectDependencies must fill the lateinit
 * fields before onCreateView runs; otherwise reading them throws. The fragment handles no
 * navigation itself.
 */
package com.quadafen.playplex.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.FragmentSettingsBinding
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel
import com.quadafen.playplex.ui.BaseFragment
import javax.inject.Inject

open class SettingsFragment : BaseFragment() {

    @Inject
    lateinit var settingsNavigator: SettingsNavigator
    @Inject
    lateinit var settingsViewModel: SettingsViewModel
    @Inject
    lateinit var helpSectionViewModel: HelpSectionViewModel

    /**
     * Every instance reports the same fixed tag.
     */
    override fun getFragmentTag(): String = FRAGMENT_TAG

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are passed on; the data intent is dropped here.
        settingsNavigator.processOnActivityResult(requestCode, resultCode)
    }

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentSettingsBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = settingsViewModel
        binding.helpViewModel = helpSectionViewModel
        return binding.root
    }

    private companion object {
        private var FRAGMENT_TAG: String = "SettingsFragment"
    }

}
