/*
 * Exposes character navigation directions as read-only LiveData, on top of the external view model
 * and visibility contracts it extends.
 */
package com.ralleria.android.neutron.modulesapi.characternavigation

import androidx.lifecycle.LiveData

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface CharacterNavigationViewModel : ExternalViewModel, VisibilityPublisher {
    val navigationEvents: LiveData<CharacterNavigationDirection>
}
