/*
 * Supplies an UpNextCountdownProvider by handing a Player and a GetAppConfigurationUseCase to
 * PlayerActivityRetainedModule.Companion.provideUpNextCountdownProvider. The two providers are
 * stored at construction and read only inside get, in declaration order. The static provide method
 * wraps the module call with a non-null check. Both inputs are plain objects rather than Deferred
 * values, so a Player must be obtainable at the moment get runs.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.player.mediator.Player;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProviderFactory implements Factory<UpNextCountdownProvider> {
  private final Provider<Player> playerProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProviderFactory(
      Provider<Player> playerProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.playerProvider = playerProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public UpNextCountdownProvider get() {
    // The Player provider is resolved first and the use-case provider second, and both are read
    // again on every call, since this class caches nothing.
    return provideUpNextCountdownProvider(playerProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProviderFactory create(
      Provider<Player> playerProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProviderFactory(playerProvider, getAppConfigurationUseCaseProvider);
  }

  public static UpNextCountdownProvider provideUpNextCountdownProvider(Player player,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    // A null result from the module becomes a NullPointerException here, so an injected
    // UpNextCountdownProvider is never null.
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideUpNextCountdownProvider(player, getAppConfigurationUseCase));
  }
}
