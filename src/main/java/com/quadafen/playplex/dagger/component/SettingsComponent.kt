/*
 * Activity-scoped subcomponent for SettingsActivity that is also parent of two fragment-scoped
 * subcomponents. Both fragments therefore reach SettingsModule bindings, sharing ActivityScope
 * objects only when opened from the instance that injected the activity.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.PolicyModule
import com.quadafen.playplex.dagger.module.SettingsFrameModule
import com.quadafen.playplex.dagger.module.SettingsModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.settings.SettingsActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [SettingsModule::class])
interface SettingsComponent {

    fun inject(settingsActivity: SettingsActivity)

    fun plus(module: PolicyModule): PolicyComponent

    fun plus(module: SettingsFrameModule): SettingsFrameComponent

}
