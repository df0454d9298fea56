/*
 * Fills the injected fields of a FirstStepIntroductionFragment under Dagger's MembersInjector
 * contract. The five dependencies shared with the base step fragment are handed to static inject
 * methods of TveFlowGuidedStepFragment_MembersInjector. The introduction view model is set last,
 * through this class's own static method. Each provider is queried once per injectMembers call, so
 * every injection receives whatever instance that provider yields at that moment.
 */
package com.quadafen.playplex.tv.ui.tve;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstStepIntroductionFragment_MembersInjector
    implements MembersInjector<FirstStepIntroductionFragment> {
  /**
   * Providers are kept unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<GuidedStepActionColors> colorsProvider;

  private final Provider<TveFlow> tveFlowProvider;

  private final Provider<TveNavigator> tveNavigatorProvider;

  private final Provider<TveProviderStatus> providerStatusProvider;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  private final Provider<FirstIntroductionStepViewModel> firstIntroductionsViewModeProvider;

  public FirstStepIntroductionFragment_MembersInjector(
      Provider<GuidedStepActionColors> colorsProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<FirstIntroductionStepViewModel> firstIntroductionsViewModeProvider) {
    this.colorsProvider = colorsProvider;
    this.tveFlowProvider = tveFlowProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.providerStatusProvider = providerStatusProvider;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
    this.firstIntroductionsViewModeProvider = firstIntroductionsViewModeProvider;
  }

  /**
   * Static entry point that returns the injector behind the MembersInjector interface, with the
   * six providers in constructor order.
   */
  public static MembersInjector<FirstStepIntroductionFragment> create(
      Provider<GuidedStepActionColors> colorsProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<FirstIntroductionStepViewModel> firstIntroductionsViewModeProvider) {
    return new FirstStepIntroductionFragment_MembersInjector(
        colorsProvider,
        tveFlowProvider,
        tveNavigatorProvider,
        providerStatusProvider,
        playPlexBuildConfigProvider,
        firstIntroductionsViewModeProvider);
  }

  @Override
  public void injectMembers(FirstStepIntroductionFragment instance) {
    // Base-class fields are filled first, in the order colors, flow, navigator, provider status,
    // build config; the field declared on FirstStepIntroductionFragment itself follows.
    TveFlowGuidedStepFragment_MembersInjector.injectColors(instance, colorsProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(instance, tveFlowProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(
        instance, tveNavigatorProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(
        instance, providerStatusProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(
        instance, playPlexBuildConfigProvider.get());
    injectFirstIntroductionsViewMode(instance, firstIntroductionsViewModeProvider.get());
  }

  public static void injectFirstIntroductionsViewMode(
      FirstStepIntroductionFragment instance,
      FirstIntroductionStepViewModel firstIntroductionsViewMode) {
    // Assigns firstIntroductionsViewMode directly, so that field must not be private to
    // FirstStepIntroductionFragment.
    instance.firstIntroductionsViewMode = firstIntroductionsViewMode;
  }
}
