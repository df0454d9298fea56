/*
 * Fills the injected fields of an ActivationStepFragment under Dagger's MembersInjector contract.
 * The five dependencies shared with the base step fragment go through static inject methods of
 * TveFlowGuidedStepFragment_MembersInjector. The activation view model is set last, through this
 * class's own static method. Each provider is queried once per injectMembers call, so every
 * injection gets whatever instance that provider yields at that moment.
 */
package com.quadafen.playplex.tv.ui.tve;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationStepFragment_MembersInjector
    implements MembersInjector<ActivationStepFragment> {
  /**
   * Providers are kept unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<GuidedStepActionColors> colorsProvider;

  private final Provider<TveFlow> tveFlowProvider;

  private final Provider<TveNavigator> tveNavigatorProvider;

  private final Provider<TveProviderStatus> providerStatusProvider;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  private final Provider<ActivationStepViewModel> activationStepViewModelProvider;

  public ActivationStepFragment_MembersInjector(
      Provider<GuidedStepActionColors> colorsProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<ActivationStepViewModel> activationStepViewModelProvider) {
    this.colorsProvider = colorsProvider;
    this.tveFlowProvider = tveFlowProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.providerStatusProvider = providerStatusProvider;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
    this.activationStepViewModelProvider = activationStepViewModelProvider;
  }

  /**
   * Static entry point that returns the injector behind the MembersInjector interface, with the
   * providers in constructor order.
   */
  public static MembersInjector<ActivationStepFragment> create(
      Provider<GuidedStepActionColors> colorsProvider,
      Provider<TveFlow> tveFlowProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<ActivationStepViewModel> activationStepViewModelProvider) {
    return new ActivationStepFragment_MembersInjector(
        colorsProvider,
        tveFlowProvider,
        tveNavigatorProvider,
        providerStatusProvider,
        playPlexBuildConfigProvider,
        activationStepViewModelProvider);
  }

  @Override
  public void injectMembers(ActivationStepFragment instance) {
    // Base-class fields are filled first, in the order colors, flow, navigator, provider status,
    // build config; the field declared on ActivationStepFragment itself follows.
    TveFlowGuidedStepFragment_MembersInjector.injectColors(instance, colorsProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectTveFlow(instance, tveFlowProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectTveNavigator(
        instance, tveNavigatorProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectProviderStatus(
        instance, providerStatusProvider.get());
    TveFlowGuidedStepFragment_MembersInjector.injectPlayPlexBuildConfig(
        instance, playPlexBuildConfigProvider.get());
    injectActivationStepViewModel(instance, activationStepViewModelProvider.get());
  }

  public static void injectActivationStepViewModel(
      ActivationStepFragment instance, ActivationStepViewModel activationStepViewModel) {
    // Assigns the field directly, so activationStepViewModel must not be private to
    // ActivationStepFragment.
    instance.activationStepViewModel = activationStepViewModel;
  }
}
