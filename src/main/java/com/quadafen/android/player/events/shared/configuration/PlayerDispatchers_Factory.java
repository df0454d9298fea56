/*
 * Builds PlayerDispatchers for Dagger from one main coroutine dispatcher and two plain ones. get()
 * pulls a value from each stored provider only when it is called and hands all three to
 * newInstance, so nothing is resolved while the factory itself is being created.
 */
package com.quadafen.android.player.events.shared.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class PlayerDispatchers_Factory implements Factory<PlayerDispatchers> {
  private final Provider<MainCoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<CoroutineDispatcher> defaultProvider;

  public PlayerDispatchers_Factory(Provider<MainCoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineDispatcher> defaultProvider) {
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.defaultProvider = defaultProvider;
  }

  @Override
  public PlayerDispatchers get() {
    return newInstance(mainProvider.get(), ioProvider.get(), defaultProvider.get());
  }

  public static PlayerDispatchers_Factory create(Provider<MainCoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineDispatcher> defaultProvider) {
    return new PlayerDispatchers_Factory(mainProvider, ioProvider, defaultProvider);
  }

  /**
   * io and default_ share the type CoroutineDispatcher, so swapping them here or in get() would
   * still compile but would put each dispatcher in the other's slot.
   */
  public static PlayerDispatchers newInstance(MainCoroutineDispatcher main, CoroutineDispatcher io,
      CoroutineDispatcher default_) {
    return new PlayerDispatchers(main, io, default_);
  }
}
