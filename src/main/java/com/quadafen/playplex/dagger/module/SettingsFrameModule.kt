/*
 * Builds the settings screen's view models for one fragment-scoped component. A lifecycle linked
 * to the fragment is shared by the three view model providers, and each passes its view model to
 * observe on it. The TVE view model is built first and injected into SettingsViewModel.
 * HelpSectionViewModel gets a HelpItemMapper built from configuration read when the mapper is
 * provided. Initial settings values are bundled once from build, feature and playback config.
 */
package com.quadafen.playplex.dagger.module

import android.content.res.Resources
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.main.country.TveCountryHandler
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.settings.PlaybackConfig
import com.quadafen.playplex.settings.SettingsFragment
import com.quadafen.playplex.settings.SettingsNavigator
import com.quadafen.playplex.settings.SettingsTveViewModel
import com.quadafen.playplex.settings.SettingsViewModel
import com.quadafen.playplex.settings.SettingsViewModelInitialValues
import com.quadafen.playplex.settings.helpsection.HelpItemMapper
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe

import dagger.Module
import dagger.Provides

@Module
class SettingsFrameModule(private val fragment: SettingsFragment) {

    /**
     * One ObservableLifecycle per component; all three view model providers receive this same
     * instance.
     */
    @Provides
    @FragmentScope
    fun getObservableLifecycle() = ObservableLifecycle().linkedTo(fragment)

    /**
     * Wraps the three config objects into one value so SettingsViewModel takes them as a single
     * dependency.
     */
    @Provides
    @FragmentScope
    fun getSettingsViewModelInitialValues(
        buildConfig: PlayPlexBuildConfig,
        featuresConfig: FeaturesConfig,
        playbackConfig: PlaybackConfig
    ) = SettingsViewModelInitialValues(
        buildConfig,
        featuresConfig,
        playbackConfig
    )

    /**
     * Also requested by provideSettingsViewModel; the fragment scope means every consumer in the
     * component, including SettingsViewModel, gets the same SettingsTveViewModel.
     */
    @Provides
    @FragmentScope
    fun provideSettingsTveViewModel(
        lifecycle: ObservableLifecycle,
        resources: Resources,
        featuresConfig: FeaturesConfig,
        tveServiceSettingsHelper: TveServiceSettingsHelper,
        navigator: Navigator,
        bentoController: BentoController
    ) = SettingsTveViewModel(
        resources,
        featuresConfig,
        tveServiceSettingsHelper,
        navigator,
        bentoController
    ).observe(lifecycle)

    /**
     * The parameters are listed in a different order from the constructor's, so arguments are
     * reordered here; lifecycle goes only to observe and is not passed to the constructor.
     */
    @Provides
    @FragmentScope
    fun provideSettingsViewModel(
        tracker: Tracker,
        lifecycle: ObservableLifecycle,
        tveViewModel: SettingsTveViewModel,
        playbackConfig: PlaybackConfig,
        tveCountryHandler: TveCountryHandler,
        navigator: Navigator,
        initialValues: SettingsViewModelInitialValues,
        voiceInstructionPlayer: VoiceInstructionPlayer
    ) = SettingsViewModel(
        tracker,
        playbackConfig,
        tveViewModel,
        tveCountryHandler,
        navigator,
        initialValues,
        voiceInstructionPlayer
    ).observe(lifecycle)

    /**
     * policyInfo, the GDPR flag and the public version name are read when this scoped mapper is
     * first created, not each time it is used.
     */
    @Provides
    @FragmentScope
    fun provideHelpItemMapper(
        appConfigurationProvider: AppConfigurationProvider,
        featuresConfig: FeaturesConfig,
        buildConfig: PlayPlexBuildConfig,
        kidsModeConfig: KidsModeConfig
    ) = HelpItemMapper(
        policyInfo = appConfigurationProvider.appConfiguration.policyInfo,
        isGdpr = featuresConfig.isGdprEnabled(),
        appVersion = buildConfig.appPublicVersionName,
        kidsModeConfig = kidsModeConfig
    )

    /**
     * As with the other view models, lifecycle is used only by observe; the other four
     * dependencies go to the constructor in the order listed.
     */
    @Provides
    @FragmentScope
    fun provideHelpSectionViewModel(
        settingsNavigator: SettingsNavigator,
        helpItemMapper: HelpItemMapper,
        voiceInstructionPlayer: VoiceInstructionPlayer,
        lifecycle: ObservableLifecycle,
        helpshiftBadgeProvider: HelpshiftBadgeProvider
    ) = HelpSectionViewModel(
        settingsNavigator,
        helpItemMapper,
        voiceInstructionPlayer,
        helpshiftBadgeProvider
    ).observe(lifecycle)
}
