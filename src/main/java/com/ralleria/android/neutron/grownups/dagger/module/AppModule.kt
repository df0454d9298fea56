/*
 * Wires app-wide dependencies for Dagger. The companion object's @Provides methods build concrete
 * values: a resources wrapper taken from the Application, a tracker got by invoking
 * NeutronTracker, the default exception handler, fixed configs and single-method lambdas. The
 * abstract @Binds methods map interfaces to implementations that Dagger builds itself. @Singleton
 * providers create one shared instance for the component, and the others run again on each
 * injection.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import android.app.Application
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.exceptions.DefaultExceptionHandler
import com.ralleria.android.neutron.bento.internal.reportbuilders.VideoPageEntryReportTypeProvider
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.commons.deeplink.NeutronDeeplinkFactory
import com.ralleria.android.neutron.core.common.VersionProviderImpl
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity
import com.ralleria.android.neutron.core.ui.splash.DefaultErrorHandlingStrategy
import com.ralleria.android.neutron.core.ui.splash.ErrorHandlingStrategy
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorConfigFactoryImpl
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorUIConfigFactoryImpl
import com.ralleria.android.neutron.grownups.dagger.internal.navigation.ActivityExtrasProviderImpl
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider
import com.ralleria.android.neutron.modulesapi.common.VersionProvider
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker
import com.quadafen.playplex.reporting.Tracker
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class AppModule {
    companion object {
        @Provides
        @Singleton
        fun provideResourcesWrapper(context: Application) = context.run {
            ResourcesWrapper(resources = resources)
        }

        @Provides
        @Singleton
        fun provideTracker(neutronTracker: NeutronTracker): Tracker = neutronTracker.invoke()

        @Provides
        @Singleton
        fun provideExceptionHandler(): BaseExceptionHandler {
            // Returns DefaultExceptionHandler as a value and does not construct anything.
            return DefaultExceptionHandler
        }

        @Provides
        fun provideUserProfileConfig(): UserProfileConfig = UserProfileConfig.DISABLED

        @Provides
        fun provideVideoPageEntryReportTypeProvider(): VideoPageEntryReportTypeProvider =
            VideoPageEntryReportTypeProvider.ReflectingEntityType

        @Provides
        fun provideDeeplinkActivityProvider() = DeeplinkActivityProvider { DeeplinkActivity::class.java }

        @Provides
        fun providePlatformProvider() = PlatformProvider { "android" }
    }

    @Binds
    internal abstract fun bindActivityExtrasProvider(extrasProvider: ActivityExtrasProviderImpl): ActivityExtrasProvider

    @Binds
    abstract fun bindDeeplinkFactory(neutronDeeplinkFactory: NeutronDeeplinkFactory): DeeplinkFactory

    @Binds
    abstract fun bindErrorConfigFactory(errorConfigFactory: ErrorConfigFactoryImpl): ErrorConfigFactory

    @Binds
    abstract fun bindErrorUiConfigFactory(errorUiConfigFactory: ErrorUIConfigFactoryImpl): ErrorDialogUiConfigFactory

    @Binds
    abstract fun bindVersionProviderImpl(provider: VersionProviderImpl): VersionProvider

    @Binds
    abstract fun bindErrorHandlingStartegy(impl: DefaultErrorHandlingStrategy): ErrorHandlingStrategy
}
