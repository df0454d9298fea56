/*
 * Dagger module that builds the Helpshift pieces as singletons. The config comes from app
 * resources. The controller and badge provider receive the same HelpshiftWrapper instance that the
 * graph supplies.
 */
package com.quadafen.playplex.helpshift.dagger

import android.content.res.Resources

import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.helpshift.HelpshiftController
import com.quadafen.playplex.helpshift.HelpshiftWrapper
import com.quadafen.playplex.helpshift.config.HelpshiftConfig
import com.quadafen.playplex.helpshift.config.ResourceHelpshiftConfig
import com.quadafen.playplex.helpshift.error.HelpshiftExceptionHandler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class HelpshiftModule {

    /**
     * Binds the interface to the resource-backed version, so every injected HelpshiftConfig holds
     * the app's resource values.
     */
    @Provides
    @Singleton
    fun provideHelpshiftConfig(resources: Resources): HelpshiftConfig {
        return ResourceHelpshiftConfig(resources)
    }

    @Provides
    @Singleton
    fun provideHelpshiftController(
        helpshiftConfig: HelpshiftConfig,
        helpshiftWrapper: HelpshiftWrapper,
        exceptionHandler: HelpshiftExceptionHandler
    ): HelpshiftController {
        return HelpshiftController(
                helpshiftConfig,
                helpshiftWrapper,
                exceptionHandler
        )
    }

    /**
     * The badge provider depends only on the wrapper, not on the config.
     */
    @Provides
    @Singleton
    fun provideHelpshiftBadgeProvider(helpshiftWrapper: HelpshiftWrapper): HelpshiftBadgeProvider {
        return HelpshiftBadgeProvider(helpshiftWrapper)
    }
}
