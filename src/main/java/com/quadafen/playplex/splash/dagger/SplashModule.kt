/*
 * Lets Dagger inject SplashFeaturesConfig by returning the injected FeaturesConfig itself, which
 * compiles only because FeaturesConfig is a SplashFeaturesConfig.
 */
package com.quadafen.playplex.splash.dagger

import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.splash.SplashFeaturesConfig
import dagger.Module
import dagger.Provides

@Module
internal class SplashModule {

    @Provides
    fun provideSplashFeaturesConfig(featuresConfig: FeaturesConfig): SplashFeaturesConfig {
        return featuresConfig
    }
}
