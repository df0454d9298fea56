/*
 * Builds a new PlayerDelegates on each get() call by reading the one stored player provider and
 * passing that VMNVideoPlayer to the constructor through newInstance, which callers can also use
 * directly when they already hold a player.
 */
package com.ralleria.android.neutron.player.mediator.delegate;

import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDelegates_Factory implements Factory<PlayerDelegates> {
  private final Provider<VMNVideoPlayer> playerProvider;

  public PlayerDelegates_Factory(Provider<VMNVideoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public PlayerDelegates get() {
    return newInstance(playerProvider.get());
  }

  public static PlayerDelegates_Factory create(Provider<VMNVideoPlayer> playerProvider) {
    return new PlayerDelegates_Factory(playerProvider);
  }

  public static PlayerDelegates newInstance(VMNVideoPlayer player) {
    return new PlayerDelegates(player);
  }
}
