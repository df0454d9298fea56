/*
 * Dagger module that wires the authentication graph around one singleton TveService, built from
 * the device detector, the TVEComponent, TveUtils and the dev settings' auth environment. That
 * same instance is exposed as ITveAuthenticationService, TveProviderInfo,
 * TveAuthenticationServiceCallbacks and CastAuthStateProvider, so every consumer shares its state.
 * Adapters are layered on it in a chain: the auth service feeds TveProviderStatusAdapter, which
 * feeds both TveStatusAdapter and TveAuthStatusProvider, and the status plus the service feed the
 * flow adapter. Providers without @Singleton run again on every injection.
 */
package com.quadafen.playplex.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.android.tveauthcomponent.utils.DeviceTypeDetector
import com.quadafen.android.tveauthcomponent.utils.IDeviceTypeDetector
import com.quadafen.playplex.auth.TveAuthStatusProvider
import com.quadafen.playplex.cast.auth.CastAuthStateProvider
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.settings.dev.DevSettings
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tve.BillingKey
import com.quadafen.playplex.tve.deobfuscateBillingKeyFromResources
import com.quadafen.playplex.tve.FireTvShowsAsAndroidTvDetector
import com.quadafen.playplex.tve.TveSsoResultHandler
import com.quadafen.playplex.tve.TveSuccessMessageHandler
import com.quadafen.playplex.tve.TveUtils
import com.quadafen.playplex.tve.impl.AuthenticationServiceTveFlowAdapter
import com.quadafen.playplex.tve.impl.TveDelegate
import com.quadafen.playplex.tve.impl.TveLoginMessageHelper
import com.quadafen.playplex.tve.impl.TveMessagesAdapter
import com.quadafen.playplex.tve.impl.TveProviderStatusAdapter
import com.quadafen.playplex.tve.impl.TveService
import com.quadafen.playplex.tve.impl.TveStatusAdapter
import com.quadafen.playplex.tve.impl.TveStatusStorage
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.tve.interfaces.TveStatus
import com.quadafen.playplex.ui.Toaster

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AuthModule {

    /**
     * Not scoped, so each injection builds a new detector and re-reads the build config flag.
     */
    @Provides
    internal fun provideDeviceDetector(application: Application, playPlexBuildConfig: PlayPlexBuildConfig): IDeviceTypeDetector {
        val detector = DeviceTypeDetector(application, null)
        // When the build config flag is set, the plain detector is wrapped by
        // FireTvShowsAsAndroidTvDetector, and TveService receives the wrapper instead.
        return if (playPlexBuildConfig.tveTreatsFireTvAsAndroidTV) {
            FireTvShowsAsAndroidTvDetector(detector)
        } else {
            detector
        }
    }

    @Provides
    @Singleton
    internal fun provideTveComponent(application: Application, delegate: TveDelegate): TVEComponent {
        // The TveDelegate passed here is the same one given to TveService, so the component and
        // the service share the delegate.
        return TVEComponent.createSingleton(application, delegate)
    }

    @Provides
    @Singleton
    internal fun provideTveService(
        hardwareConfig: HardwareConfig,
        helper: BrandAndCountry,
        kidsModeConfig: KidsModeConfig,
        tveDelegate: TveDelegate,
        tveComponent: TVEComponent,
        tveUtils: TveUtils,
        devSettings: DevSettings,
        deviceTypeDetector: IDeviceTypeDetector): TveService {
        // The auth environment is read from DevSettings only once, when this singleton is first
        // built.
        return TveService(hardwareConfig, helper, kidsModeConfig, tveDelegate, tveComponent, tveUtils, devSettings.authEnvironment, deviceTypeDetector)
    }

    /**
     * Dagger does not bind supertypes on its own, so each interface TveService implements gets its
     * own provider returning that one instance.
     */
    @Provides
    @Singleton
    internal fun provideAuthService(tveService: TveService): ITveAuthenticationService {
        return tveService
    }

    @Provides
    @Singleton
    internal fun provideTveProviderInfo(tveService: TveService): TveProviderInfo {
        return tveService
    }

    @Provides
    @Singleton
    internal fun provideTveCallbacks(tveService: TveService): TveAuthenticationServiceCallbacks {
        return tveService
    }

    @Provides
    @Singleton
    internal fun provideCastAuthStateProvider(tveService: TveService): CastAuthStateProvider {
        return tveService
    }

    @Provides
    @Singleton
    internal fun provideTveMessages(authenticationService: ITveAuthenticationService): TveMessagesAdapter {
        return TveMessagesAdapter(authenticationService)
    }

    @Provides
    @Singleton
    internal fun provideTveProviderStatus(authenticationService: ITveAuthenticationService): TveProviderStatus {
        // Every status consumer below depends on this singleton rather than on the auth service
        // directly, so they all observe the same provider status object.
        return TveProviderStatusAdapter(authenticationService)
    }

    @Provides
    @Singleton
    internal fun provideTveStatus(providerStatus: TveProviderStatus): TveStatus {
        return TveStatusAdapter(providerStatus)
    }

    @Provides
    @Singleton
    internal fun provideAuthStatusProvider(providerStatus: TveProviderStatus): AuthStatusProvider {
        // Shares the TveProviderStatus singleton with TveStatusAdapter.
        return TveAuthStatusProvider(providerStatus)
    }

    @Provides
    @Singleton
    internal fun provideTveFlow(tveStatus: TveStatus, authenticationService: ITveAuthenticationService, context: Context): TveFlow {
        return AuthenticationServiceTveFlowAdapter(tveStatus, authenticationService, context)
    }

    @Provides
    internal fun provideAuthBridge(authService: ITveAuthenticationService): AuthBridge {
        return authService.authBridge
    }

    @Provides
    @Singleton
    internal fun provideTveStatusStorage(sharedPreferences: SharedPreferences): TveStatusStorage {
        return TveStatusStorage(sharedPreferences)
    }

    @Provides
    @Singleton
    internal fun provideBillingKey(resources: Resources): BillingKey {
        // As a singleton, the key is derived from resources once per component and then reused by
        // TveUtils.
        return deobfuscateBillingKeyFromResources(resources)
    }

    @Provides
    @Singleton
    internal fun provideTVEUtils(context: Context, toaster: Toaster, billingKey: BillingKey): TveUtils = TveUtils(context, toaster, billingKey)

    /**
     * TveLoginMessageHelper fills both the SSO result role and the success message role.
     */
    @Provides
    internal fun provideTveSsoHandler(tveLoginMessageHelper: TveLoginMessageHelper): TveSsoResultHandler = tveLoginMessageHelper

    @Provides
    internal fun provideTveSuccessMessageHandler(tveLoginMessageHelper: TveLoginMessageHelper): TveSuccessMessageHandler = tveLoginMessageHelper

}
