/*
 * Fills the dependency fields of a TveFlowGuidedStepFragment from five Dagger providers: action
 * colours, the TVE flow, the navigator, the provider status and the build config. The instance
 * method pulls one value from each provider and hands it to a matching static setter. Each setter
 * writes the fragment's field directly, so those fields must stay visible to this package and
 * non-private. The static setters can also be called alone, to set a single field with a value the
 * caller already holds.
 */
package com.quadafen.playplex.tv.ui.tve;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.tve.interfaces.TveFlow;
import com.quadafen.playplex.tve.interfaces.TveProviderStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers only, and no dependency is resolved until injectMembers runs.
 */
public final class TveFlowGuidedStepFragment_MembersInjector implements MembersInjector<TveFlowGuidedStepFragment> {
  private final Provider<GuidedStepActionColors> colorsProvider;

  private final Provider<TveFlow> tveFlowProvider;

  private final Provider<TveNavigator> tveNavigatorProvider;

  private final Provider<TveProviderStatus> providerStatusProvider;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  public TveFlowGuidedStepFragment_MembersInjector(Provider<GuidedStepActionColors> colorsProvider,
      Provider<TveFlow> tveFlowProvider, Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
    this.colorsProvider = colorsProvider;
    this.tveFlowProvider = tveFlowProvider;
    this.tveNavigatorProvider = tveNavigatorProvider;
    this.providerStatusProvider = providerStatusProvider;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
  }

  public static MembersInjector<TveFlowGuidedStepFragment> create(
      Provider<GuidedStepActionColors> colorsProvider, Provider<TveFlow> tveFlowProvider,
      Provider<TveNavigator> tveNavigatorProvider,
      Provider<TveProviderStatus> providerStatusProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider) {
    return new TveFlowGuidedStepFragment_MembersInjector(colorsProvider, tveFlowProvider, tveNavigatorProvider, providerStatusProvider, playPlexBuildConfigProvider);
  }

  @Override
  public void injectMembers(TveFlowGuidedStepFragment instance) {
    // Each call asks every provider for a value again, in this fixed order, and nothing here keeps
    // the values between calls. A provider that throws stops the sequence and leaves the later
    // fields unset.
    injectColors(instance, colorsProvider.get());
    injectTveFlow(instance, tveFlowProvider.get());
    injectTveNavigator(instance, tveNavigatorProvider.get());
    injectProviderStatus(instance, providerStatusProvider.get());
    injectPlayPlexBuildConfig(instance, playPlexBuildConfigProvider.get());
  }

  public static void injectColors(TveFlowGuidedStepFragment instance, GuidedStepActionColors colors) {
    // This is a plain field write with no null check, so a null argument leaves the field null.
    instance.colors = colors;
  }

  public static void injectTveFlow(TveFlowGuidedStepFragment instance, TveFlow tveFlow) {
    instance.tveFlow = tveFlow;
  }

  public static void injectTveNavigator(TveFlowGuidedStepFragment instance, TveNavigator tveNavigator) {
    instance.tveNavigator = tveNavigator;
  }

  public static void injectProviderStatus(TveFlowGuidedStepFragment instance,
      TveProviderStatus providerStatus) {
    instance.providerStatus = providerStatus;
  }

  public static void injectPlayPlexBuildConfig(TveFlowGuidedStepFragment instance,
      PlayPlexBuildConfig playPlexBuildConfig) {
    instance.playPlexBuildConfig = playPlexBuildConfig;
  }
}
