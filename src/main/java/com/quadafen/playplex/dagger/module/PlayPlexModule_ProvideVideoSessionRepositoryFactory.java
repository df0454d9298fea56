/*
 * Produces a VideoSessionRepository from a DatabaseHelper by calling
 * PlayPlexModule.provideVideoSessionRepository. The helper comes from its provider at call time.
 * The module's result passes a non-null check before it is returned, so get never hands a caller
 * null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideVideoSessionRepositoryFactory implements Factory<VideoSessionRepository> {
  private final PlayPlexModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public PlayPlexModule_ProvideVideoSessionRepositoryFactory(PlayPlexModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public VideoSessionRepository get() {
    return provideInstance(module, databaseHelperProvider);
  }

  public static VideoSessionRepository provideInstance(PlayPlexModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {
    // Each call resolves one helper and calls the module once. Whether repeated calls share a
    // helper or a repository depends on the provider and the module, not on this class.
    return proxyProvideVideoSessionRepository(module, databaseHelperProvider.get());
  }

  public static PlayPlexModule_ProvideVideoSessionRepositoryFactory create(PlayPlexModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new PlayPlexModule_ProvideVideoSessionRepositoryFactory(module, databaseHelperProvider);
  }

  public static VideoSessionRepository proxyProvideVideoSessionRepository(PlayPlexModule instance,
      DatabaseHelper databaseHelper) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSessionRepository(databaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
