/*
 * Connects a character navigation view model to the details screen: every navigation event it
 * emits opens details for that event's universal item.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationController
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationViewModel
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import javax.inject.Inject

internal class CharacterNavigationControllerImpl @Inject constructor(
    private val fragment: Fragment,
    private val detailsNavigator: DetailsNavigator
) : CharacterNavigationController {
    override fun observeNavigationEvents(viewModel: CharacterNavigationViewModel) {
        // Fragment.viewLifecycleOwner throws while the fragment has no view, so this must be
        // called after the view is created. The observer is removed when the view is destroyed.
        viewModel.navigationEvents.observe(fragment.viewLifecycleOwner) {
            detailsNavigator.showDetails(it.universalItem)
        }
    }
}
