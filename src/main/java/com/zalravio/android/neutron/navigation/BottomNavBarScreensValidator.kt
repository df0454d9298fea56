/*
 * Decides which bottom navigation bar screens are shown. The base class filter runs first. Feature
 * flags, search config, the app configuration and the kids profile state then remove screens. The
 * result must still contain Home, or an IllegalArgumentException is thrown. HOME_ADULTS and
 * HOME_KIDS screen types count as mandatory.
 */
package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.navigation.model.Games
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.KidsSearchCompliant
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Profile
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import javax.inject.Inject

class BottomNavBarScreensValidator @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val searchConfig: SearchConfig,
    private val isOnKidsProfile: IsOnKidsProfileUseCase,
) : NavBarScreensValidator(appConfigurationHolder) {

    override fun isScreenMandatory(screenType: ScreenType) =
        screenType == ScreenType.HOME_ADULTS || screenType == ScreenType.HOME_KIDS

    // The kids flag is taken from the current profile rather than from the isKids argument.
    override fun filterValid(items: List<NavBarScreen>, isKids: Boolean): List<NavBarScreen> {
        // The filters run in sequence, so each sees only what the earlier ones kept. The Home
        // check runs last, on the final list. isOnKidsProfile.execute() is called here and again
        // for every screen in kidsProfileFilter.
        return super.filterValid(items, isOnKidsProfile.execute())
            .filter(::watchlistPredicate)
            .filter(::kidsSearchCompliantPredicate)
            .filter(::kidsSearchPredicate)
            .filter(::chooseSettingsOrPremiumSettings)
            .filter(::gamesHubPredicate)
            .filter(::kidsProfileFilter)
            .also(::checkForPresenceOfRequiredScreens)
    }

    /**
     * On a kids profile only screens in kidsAllowedNavBarScreens survive; otherwise every screen
     * passes.
     */
    private fun kidsProfileFilter(screen: NavBarScreen) =
        !isOnKidsProfile.execute() || kidsAllowedNavBarScreens.contains(screen)

    private fun watchlistPredicate(screen: NavBarScreen) =
        if (screen == Watchlist) featureFlagValueProvider.isEnabled(FeatureFlag.WATCHLIST_SCREEN) else true

    private fun kidsSearchCompliantPredicate(screen: NavBarScreen) =
        if (screen == KidsSearchCompliant) searchConfig.isKidsCompliantSearchEnabled else true

    /**
     * Together with the compliant predicate, only one kids search screen survives. With compliant
     * search enabled, KidsSearchCompliant stays and KidsSearch is dropped; with it disabled, the
     * reverse.
     */
    private fun kidsSearchPredicate(screen: NavBarScreen) =
        screen != KidsSearch || !searchConfig.isKidsCompliantSearchEnabled

    /**
     * The Games screen stays only when the app configuration's games hub flag is set; other
     * screens pass.
     */
    private fun gamesHubPredicate(screen: NavBarScreen) =
        if (screen == Games) appConfiguration.screenFlags.gamesHubEnabled else true

    // Keeps either Settings or Profile, depending on the premium settings flag.
    private fun chooseSettingsOrPremiumSettings(navBarScreen: NavBarScreen): Boolean {
        val isSettingsMatched = navBarScreen is Settings || navBarScreen is Profile
        return when {
            !isSettingsMatched -> true
            // Example: with PREMIUM_SETTINGS on, Profile is kept and Settings dropped; with it
            // off, Settings is kept and Profile dropped.
            isSettingsMatched && featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS) ->
                navBarScreen is Profile

            else -> navBarScreen is Settings
        }
    }

    private fun checkForPresenceOfRequiredScreens(items: List<NavBarScreen>) {
        // Fails when Home was filtered out or never configured.
        require(
            value = items.contains(
                element = Home
            )
        ) { "HOME screen must be present. Check ConfigData.json files" }
    }
}
