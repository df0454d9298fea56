/*
 * Binds SettingsNavigator once per activity-scoped component, built from the SettingsActivity the
 * module is constructed with plus four graph dependencies.
 */
package com.quadafen.playplex.dagger.module

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.settings.SettingsActivity
import com.quadafen.playplex.settings.SettingsNavigator
import com.quadafen.playplex.settings.support.CustomerSupport
import com.quadafen.playplex.utils.FragmentTransactions

import dagger.Module
import dagger.Provides

/**
 * The same activity is passed up to ActivityModule's constructor and also kept for building the
 * navigator below.
 */
@Module
class SettingsModule(val activity: SettingsActivity) : ActivityModule(activity) {

    /**
     * The activity is taken from the module itself, not from the graph.
     */
    @Provides
    @ActivityScope
    fun provideSettingsNavigator(
        fragmentTransactions: FragmentTransactions,
        customerSupport: CustomerSupport,
        navigator: Navigator,
        helpshiftController: HelpshiftController
    ) =
        SettingsNavigator(
            activity,
            fragmentTransactions,
            customerSupport,
            navigator,
            helpshiftController
        )
}
