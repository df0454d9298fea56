/*
 * Dagger module that supplies the push stack as singletons. A wrapper is built from the Context. A
 * notification factory is built from that wrapper, UrbanAirshipConfig and NotificationConfig. An
 * initializer combines the wrapper, the config and the factory.
 */
package com.quadafen.playplex.push

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PushModule {
    @Provides
    @Singleton
    fun provideUrbanAirshipWrapper(context: Context): UrbanAirshipWrapper {
        return UrbanAirshipWrapper(context)
    }

    @Provides
    @Singleton
    fun provideUrbanAirshipInitializer(
            urbanAirshipWrapper: UrbanAirshipWrapper,
            urbanAirshipConfig: UrbanAirshipConfig,
            urbanAirshipNotificationFactory: UrbanAirshipNotificationFactory
    ): UrbanAirshipInitializer {
        return UrbanAirshipInitializer(urbanAirshipWrapper, urbanAirshipConfig, urbanAirshipNotificationFactory)
    }

    @Provides
    @Singleton
    fun provideUrbanAirshipNotificationFactory(
            urbanAirshipWrapper: UrbanAirshipWrapper,
            notificationConfig: NotificationConfig,
            urbanAirshipConfig: UrbanAirshipConfig
    ): UrbanAirshipNotificationFactory {
        // Arguments follow the constructor's order, with config before notificationConfig, not the
        // order of this provider's parameters.
        return UrbanAirshipNotificationFactory(urbanAirshipWrapper, urbanAirshipConfig, notificationConfig)
    }
}
