/*
 * Activity-scoped subcomponent from AppComponent.plus(ParentGateAuthFlowModule) that injects two
 * activities from one module; activities injected from separate instances never share
 * ActivityScope objects.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.settings.helpshift.AgeGateAuthFlowActivity
import com.quadafen.playplex.tve.ParentGateAuthFlowActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ParentGateAuthFlowModule::class])
interface ParentGateAuthFlowComponent {

    fun inject(activity: AgeGateAuthFlowActivity)

    fun inject(activity: ParentGateAuthFlowActivity)

}
