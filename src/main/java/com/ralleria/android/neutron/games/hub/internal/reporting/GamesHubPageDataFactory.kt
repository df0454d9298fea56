/*
 * Builds the reporting page data for the games hub. The page path is fixed, and the screen id
 * comes from the GAMES_HUB screen in the current app configuration.
 */
package com.ralleria.android.neutron.games.hub.internal.reporting

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.reporting.eden.EdenPageData

import javax.inject.Inject

class GamesHubPageDataFactory @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    /**
     * The configuration is read from the holder on every call, so the result matches whatever the
     * holder holds at that moment.
     */
    fun create(): EdenPageData {
        val screen = getScreen(
            screens = appConfigurationHolder.get().screensConfiguration.screens,
            screenType = ScreenType.GAMES_HUB
        )

        val folderPath = "grid-hub/"
        val pageName = "games-grid-hub"

        // The page path works out to "grid-hub/games-grid-hub". The screen id is null when
        // getScreen returns no screen.
        return EdenPageData(
            pagePath = "$folderPath$pageName",
            screenId = screen?.id
        )
    }
}
