/*
 * Dagger subcomponent, scoped to one activity, that injects a TvPolicyFragment from the bindings
 * TvPolicyModule provides.
 */
package com.quadafen.playplex.tv.dagger.component

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.dagger.module.TvPolicyModule
import com.quadafen.playplex.tv.settings.TvPolicyFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [TvPolicyModule::class])
interface TvPolicyComponent {
    fun inject(fragment: TvPolicyFragment)
}
