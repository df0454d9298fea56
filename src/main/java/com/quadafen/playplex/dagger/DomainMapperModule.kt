/*
 * Dagger module that builds the MGIDFormatterProvider from the AppConfigurationProvider already
 * bound in the graph.
 */
package com.quadafen.playplex.dagger

import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DomainMapperModule {

    @Provides
    @Singleton
    fun provideMgidFormatterProvider(appConfigurationProvider: AppConfigurationProvider): MGIDFormatterProvider =
            MGIDFormatterProvider(appConfigurationProvider)

}
