/*
 * Fragment-scoped subcomponent opened by SettingsComponent.plus(SettingsFrameModule);
 * SettingsFragment receives SettingsFrameModule, SettingsModule and root bindings.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.SettingsFrameModule
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.settings.SettingsFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [
    SettingsFrameModule::class])
interface SettingsFrameComponent {

    fun inject(fragment: SettingsFragment)

}
