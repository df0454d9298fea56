/*
 * Supplies dependency-free GameMapper instances through a single shared factory.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class GameMapper_Factory implements Factory<GameMapper> {
  private static final GameMapper_Factory INSTANCE = new GameMapper_Factory();

  @Override
  public GameMapper get() {
    return provideInstance();
  }

  public static GameMapper provideInstance() {
    return new GameMapper();
  }

  /**
   * Always returns the one static factory; each get still constructs a new GameMapper.
   */
  public static GameMapper_Factory create() {
    return INSTANCE;
  }

  public static GameMapper newGameMapper() {
    return new GameMapper();
  }
}
