/*
 * Chooses the cards provider for a screen type and passes the same SettingsOnClickActions instance
 * to each provider it builds.
 */
package com.quadafen.playplex.tv.settings

import android.content.res.Resources
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import javax.inject.Inject

class CardsProviderFactory @Inject constructor(
    private val resources: Resources,
    private val featuresConfig: TvFeaturesConfig,
    private val onClickActions: SettingsOnClickActions
) {

    fun provide(cardsProviderType: CardsProviderType, navigator: CommonTvNavigator?): BaseCardsProvider {
        // Sets the navigator on the single click-action object shared by every provider from this
        // factory, so a later call overwrites it for earlier providers too.
        onClickActions.navigator = navigator
        return when (cardsProviderType) {
            CardsProviderType.SETTINGS -> BaseSettingsCardsProvider(resources, featuresConfig, onClickActions)
            CardsProviderType.PRIVACY -> PrivacyCardsProvider(resources, featuresConfig, onClickActions)
        }
    }
}
