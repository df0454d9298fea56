/*
 * Bottom bar version of NavBarViewModel. It receives its dependencies from Dagger and passes them
 * straight to the base class, supplying BottomNavBarScreensValidator as the screen validator, so
 * the bottom bar's screen list follows that validator's rules.
 */
package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.navigation.reporting.BottomNavReporter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import javax.inject.Inject

internal class BottomNavBarViewModel @Inject constructor(
    reporter: BottomNavReporter,
    screensValidator: BottomNavBarScreensValidator,
    navigationFlavorConfig: NavigationFlavorConfig,
    currentNavBarScreenProvider: CurrentNavBarScreenProvider,
    appContentContextUpdater: AppContentContextUpdater,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase
) : NavBarViewModel(
    reporter,
    currentNavBarScreenProvider,
    appContentContextUpdater,
    isOnKidsProfileUseCase,
    navigationFlavorConfig,
    screensValidator
)
