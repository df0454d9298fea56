/*
 * Activity-scoped subcomponent, opened by AppComponent.plus(DetailsModule), that injects
 * SeriesDetailsActivity with DetailsModule bindings plus the root graph.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.DetailsModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.SeriesDetailsActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [DetailsModule::class])
interface DetailsComponent {

    fun inject(activity: SeriesDetailsActivity)

}
