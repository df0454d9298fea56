package com.quadafen.playplex.dagger.module

import android.content.Context
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.reporting.advertid.AdvertIdProvider
import com.quadafen.playplex.reporting.advertid.AmazonAdvertIdProvider
import com.quadafen.playplex.reporting.advertid.GooglePlayServicesAdvertIdProvider
import dagger.Module
import dagger.Provides

/**
 * The advertising id comes from the device settings on Amazon devices and from Google Play
 * services everywhere else.
 */
@Module
class AdvertisingModule {

    @Provides
    fun provideAdvertIdProvider(context: Context, hardwareConfig: HardwareConfig): AdvertIdProvider =
        if (hardwareConfig.isRunningOnAmazonDevice) AmazonAdvertIdProvider(context)
        else GooglePlayServicesAdvertIdProvider(context)
}
