/*
 * Root Dagger graph of the application, scoped @Singleton and built through its Builder with the
 * PlayPlexApplication bound as an instance. It combines the listed modules and extends
 * TvAppComponent, whose entry points it also serves. It offers three kinds of entry point: inject
 * methods that fill fields of objects Dagger does not construct, provision methods that hand
 * single objects to code holding the component, and plus methods that open feature-level
 * subcomponents inheriting every binding here. The component must be built before any inject or
 * plus call.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.bala.dagger.BalaModule
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.apptentive.dagger.module.ApptentiveModule
import com.quadafen.playplex.bala.dagger.BalaInjectorModule
import com.quadafen.playplex.cast.CastManager
import com.quadafen.playplex.cast.dagger.CastInjectorModule
import com.quadafen.playplex.dagger.DomainMapperModule
import com.quadafen.playplex.dagger.module.ActivityModule
import com.quadafen.playplex.dagger.module.AdvertisingModule
import com.quadafen.playplex.dagger.module.AndroidModule
import com.quadafen.playplex.dagger.module.AppModule
import com.quadafen.playplex.dagger.module.AuthModule
import com.quadafen.playplex.dagger.module.BentoModule
import com.quadafen.playplex.dagger.module.CastModule
import com.quadafen.playplex.dagger.module.ClipsModule
import com.quadafen.playplex.dagger.module.DetailsModule
import com.quadafen.playplex.dagger.module.EpgModule
import com.quadafen.playplex.dagger.module.ErrorModule
import com.quadafen.playplex.dagger.module.LongFormScreenModule
import com.quadafen.playplex.dagger.module.MainActivityModule
import com.quadafen.playplex.dagger.module.NetworkModule
import com.quadafen.playplex.dagger.module.ParentGateAuthFlowModule
import com.quadafen.playplex.dagger.module.PlayPlexFeaturesModule
import com.quadafen.playplex.dagger.module.PlayPlexModule
import com.quadafen.playplex.dagger.module.SearchActivityModule
import com.quadafen.playplex.dagger.module.SettingsModule
import com.quadafen.playplex.dagger.module.ShowsModule
import com.quadafen.playplex.dagger.module.StorageModule
import com.quadafen.playplex.dagger.module.ThirdPartyModule
import com.quadafen.playplex.dagger.module.TrackerModule
import com.quadafen.playplex.dagger.module.TveModule
import com.quadafen.playplex.dagger.module.UseCaseModule
import com.quadafen.playplex.details.epg.EpgView
import com.quadafen.playplex.details.switcher.ClipsEpisodeSwitcher
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.error.dagger.ErrorInjectorModule
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule
import com.quadafen.playplex.main.page.home.views.ParallaxContainerWrapper
import com.quadafen.playplex.push.PushModule
import com.quadafen.playplex.push.UrbanAirshipReceiver
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.splash.dagger.SplashModule
import com.quadafen.playplex.tv.alexa.ui.dagger.TvAlexaInjectorModule
import com.quadafen.playplex.tv.bala.dagger.TvBalaInjectorModule
import com.quadafen.playplex.tv.channels.integrationapi.TvChannelsInjectorModule
import com.quadafen.playplex.tv.contactsupport.dagger.TvContactSupportInjectorModule
import com.quadafen.playplex.tv.dagger.component.TvAppComponent
import com.quadafen.playplex.tv.dagger.module.AlexaModule
import com.quadafen.playplex.tv.dagger.module.TvModule
import com.quadafen.playplex.tv.policy.dagger.TvPolicyInjectorModule
import com.quadafen.playplex.tv.search.dagger.TvSearchInjectorModule
import com.quadafen.playplex.tv.settings.dagger.TvSettingsInjectorModule
import com.quadafen.playplex.tv.voice.dagger.GoogleVoiceModule
import com.quadafen.playplex.tve.views.TveFpLoginButtonsWrapper
import com.quadafen.playplex.utils.android.dagger.AndroidComponentsModule
import com.quadafen.playplex.video.widget.ControlsView
import com.quadafen.playplex.video.widget.LowerControlsView
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * Module order has no effect; Dagger fails the build when two modules bind the same key with the
 * same qualifier, so a new module must not duplicate an existing binding.
 */
@Component(
        modules = [AdvertisingModule::class,
            AlexaModule::class,
            AndroidComponentsModule::class,
            AndroidModule::class,
            ApptentiveModule::class,
            AppModule::class,
            AndroidSupportInjectionModule::class,
            AuthModule::class,
            BalaInjectorModule::class,
            BalaModule::class,
            BentoModule::class,
            CastInjectorModule::class,
            CastModule::class,
            DomainMapperModule::class,
            ErrorInjectorModule::class,
            ErrorModule::class,
            GoogleVoiceModule::class,
            HelpshiftModule::class,
            NetworkModule::class,
            PlayPlexModule::class,
            PlayPlexFeaturesModule::class,
            PushModule::class,
            SplashModule::class,
            StorageModule::class,
            ThirdPartyModule::class,
            TrackerModule::class,
            TvAlexaInjectorModule::class,
            TvBalaInjectorModule::class,
            TvContactSupportInjectorModule::class,
            TvChannelsInjectorModule::class,
            TvPolicyInjectorModule::class,
            TvSearchInjectorModule::class,
            TvSettingsInjectorModule::class,
            TvModule::class,
            UseCaseModule::class])
@Singleton
interface AppComponent : TvAppComponent {

    fun inject(playPlexApplication: PlayPlexApplication)

    fun inject(epgView: EpgView)

    fun inject(clipsEpisodeSwitcher: ClipsEpisodeSwitcher)

    fun inject(parallaxContainerWrapper: ParallaxContainerWrapper)

    fun inject(airshipReceiver: UrbanAirshipReceiver)

    fun inject(loginButtonsWrapper: TveFpLoginButtonsWrapper)

    fun inject(controlsView: ControlsView)

    fun inject(lowerControlsView: LowerControlsView)

    /**
     * Provision methods let code outside Dagger-built classes fetch these bindings directly from
     * the component.
     */
    fun provideExceptionHandler(): ExceptionHandler

    fun provideHomeConfig(): ThumbnailImageConfig

    fun provideBentoWrapper(): BentoWrapper

    /**
     * Each plus call creates a new subcomponent instance; scoped bindings are shared only among
     * objects injected from that same instance, so callers keep one per screen.
     */
    fun plus(activityModule: ActivityModule): ActivityComponent

    fun plus(activityModule: TveModule): TveComponent

    fun plus(activityModule: LongFormScreenModule): LongFormScreenComponent

    /**
     * The ShowsModule passed here becomes the module instance the AllShowsComponent uses, so its
     * constructor arguments set the subcomponent's inputs.
     */
    fun plus(showsModule: ShowsModule): AllShowsComponent

    fun plus(module: ClipsModule): ClipsComponent

    fun plus(detailsModule: DetailsModule): DetailsComponent

    fun plus(epgModule: EpgModule): EpgComponent

    fun plus(settingsModule: SettingsModule): SettingsComponent

    /**
     * Provision method placed among the subcomponent factories; it hands out the CastManager
     * binding like the ones above.
     */
    fun provideCastManager(): CastManager

    fun plus(module: SearchActivityModule): SearchActivityComponent

    fun plus(module: MainActivityModule): MainActivityComponent

    fun plus(module: ParentGateAuthFlowModule): ParentGateAuthFlowComponent

    /**
     * Takes no argument because DaggerV21Component's only module is abstract and Dagger creates it
     * without an instance.
     */
    fun plusV21Component(): DaggerV21Component

    /**
     * build() throws if application() was not called first, since the bound PlayPlexApplication is
     * required by the graph.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: PlayPlexApplication): Builder

        fun build(): AppComponent

    }

}
