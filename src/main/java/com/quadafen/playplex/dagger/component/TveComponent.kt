/*
 * Activity-scoped subcomponent, opened by AppComponent.plus(TveModule), that injects TveActivity
 * with TveModule bindings plus the root graph.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.TveModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tve.views.TveActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [
    TveModule::class])
interface TveComponent {

    fun inject(tveActivity: TveActivity)

}
