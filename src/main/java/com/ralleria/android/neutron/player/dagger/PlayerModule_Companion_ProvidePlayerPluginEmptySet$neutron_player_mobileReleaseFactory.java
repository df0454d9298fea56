/*
 * Supplies a Set of PlayerPlugin from
 * PlayerModule.Companion.providePlayerPluginEmptySet$neutron_player_mobileRelease, which takes no
 * arguments. The factory has no fields, so create returns one shared instance held in
 * InstanceHolder instead of constructing a new factory each time.
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.android.player.plugin.PlayerPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_mobileReleaseFactory implements Factory<Set<PlayerPlugin>> {
  @Override
  public Set<PlayerPlugin> get() {
    return providePlayerPluginEmptySet$neutron_player_mobileRelease();
  }

  public static PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_mobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Set<PlayerPlugin> providePlayerPluginEmptySet$neutron_player_mobileRelease() {
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.providePlayerPluginEmptySet$neutron_player_mobileRelease());
  }

  /**
   * The JVM initializes this nested class only on first use of INSTANCE, so the shared factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_mobileReleaseFactory INSTANCE = new PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_mobileReleaseFactory();
  }
}
