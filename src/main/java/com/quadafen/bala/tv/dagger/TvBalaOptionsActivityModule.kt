/*
 * Supplies the options navigator to the options activity's graph, building one per activity scope
 * around the injected activity.
 */
package com.quadafen.bala.tv.dagger

import com.quadafen.bala.tv.options.TvBalaOptionsActivity
import com.quadafen.bala.tv.options.TvBalaOptionsNavigator
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TvBalaOptionsActivityModule {

    @ActivityScope
    @Provides
    internal fun provideTvBalaOptionsNavigator(activity: TvBalaOptionsActivity): TvBalaOptionsNavigator = TvBalaOptionsNavigator(activity)
}
