/*
 * Dev fragment that builds its BrandAndCountryViewModel by hand and binds it to the inflated
 * layout. The @Inject fields must be filled through injectDependencies before onCreate, which
 * passes all three to the view model. onCreateView needs the view model that onCreate made, and
 * the view model also observes this fragment's lifecycle.
 */
package com.quadafen.playplex.settings.dev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.FragmentBrandCountryBinding
import com.quadafen.playplex.main.country.CountryChangedUpdater
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.ui.BaseFragment

import javax.inject.Inject

/**
 * Dev screen for picking the feed brand and country code; the view model stores them and
 * restarts with them.
 */
class BrandAndCountryFragment : BaseFragment() {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var brandAndCountryHelper: BrandAndCountry
    @Inject lateinit var countryChangedUpdater: CountryChangedUpdater

    private lateinit var viewModel: BrandAndCountryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than injected, so it belongs to this fragment instance; a lateinit
        // field not yet injected throws at this point.
        viewModel = BrandAndCountryViewModel(navigator, brandAndCountryHelper, countryChangedUpdater)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentBrandCountryBinding.inflate(inflater, container, false).also {
                // The layout reads the view model through this binding variable, so it is set
                // before the root view is returned.
                it.viewModel = viewModel
            }.root

    override fun getFragmentTag(): String = TAG

    override fun injectDependencies() = DaggerDependencies.inject(this)

    companion object {
        const val TAG = "BrandAndCountryFragment"
    }
}
