/*
 * Fragment-scoped subcomponent opened by SettingsComponent.plus(PolicyModule); PolicyFragment
 * receives PolicyModule, SettingsModule and root bindings.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.PolicyModule
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.settings.policy.PolicyFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [
    PolicyModule::class])
interface PolicyComponent {
    fun inject(fragment: PolicyFragment)
}
