/*
 * Builds a deeplink destination for the details navigation graph, passing the item's identifier as
 * a saved-state argument bundle.
 */
package com.ralleria.android.neutron.details.navigation

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class DetailsDeeplinkDestinationFactoryImpl @Inject constructor() : DetailsDeeplinkDestinationFactory {

    override fun create(universalItem: UniversalItem): DeeplinkDestination {
        // Uses the same graph id and argument shape as DetailsNavigatorImpl, so a deeplink and
        // in-app navigation open the same details screen.
        return DeeplinkDestination(
            R.id.details_nav_graph,
            DetailsArguments(universalItem.mgid).toSavedStateBundle()
        )
    }
}
