/*
 * Supplies a PlayerConfig by passing a PlayerConfigFactory to
 * PlayerActivityRetainedModule.Companion.providePlayerConfig$neutron_player_mobileRelease. The
 * factory holds only the PlayerConfigFactory provider and reads it on each get. create is a static
 * form of the constructor, and the static provide method makes the module call and then checks for
 * null.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvidePlayerConfig$neutron_player_mobileReleaseFactory implements Factory<PlayerConfig> {
  private final Provider<PlayerConfigFactory> playerConfigFactoryProvider;

  public PlayerActivityRetainedModule_Companion_ProvidePlayerConfig$neutron_player_mobileReleaseFactory(
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    this.playerConfigFactoryProvider = playerConfigFactoryProvider;
  }

  @Override
  public PlayerConfig get() {
    return providePlayerConfig$neutron_player_mobileRelease(playerConfigFactoryProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvidePlayerConfig$neutron_player_mobileReleaseFactory create(
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvidePlayerConfig$neutron_player_mobileReleaseFactory(playerConfigFactoryProvider);
  }

  public static PlayerConfig providePlayerConfig$neutron_player_mobileRelease(
      PlayerConfigFactory playerConfigFactory) {
    // A null PlayerConfig from the module ends here in a NullPointerException, so neither get nor
    // a direct caller of this method ever sees null.
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.providePlayerConfig$neutron_player_mobileRelease(playerConfigFactory));
  }
}
