/*
 * Supplies the options screen's navigator, built around the activity instance that the enclosing
 * subcomponent binds.
 */
package com.quadafen.playplex.tv.bala.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActivity
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsNavigator

import dagger.Module
import dagger.Provides

@Module
class TvBalaOptionsActivityModule {

    /**
     * ActivityScope makes the options activity and its fragment share one navigator per activity.
     */
    @ActivityScope
    @Provides
    internal fun provideTvBalaOptionsNavigator(
            activity: TvBalaOptionsActivity
    ): TvBalaOptionsNavigator {
        return TvBalaOptionsNavigator(activity)
    }
}
