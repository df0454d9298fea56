/*
 * Opens the details screen inside the app by navigating to the details graph with the item's
 * identifier as a saved-state argument bundle.
 */
package com.ralleria.android.neutron.details.navigation

import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class DetailsNavigatorImpl @Inject constructor(private val navController: NavController) :
    DetailsNavigator {

    override fun showDetails(universalItem: UniversalItem) {
        // The argument bundle matches the one built by DetailsDeeplinkDestinationFactoryImpl.
        navController.navigate(
            R.id.details_nav_graph,
            DetailsArguments(universalItem.mgid).toSavedStateBundle()
        )
    }
}
