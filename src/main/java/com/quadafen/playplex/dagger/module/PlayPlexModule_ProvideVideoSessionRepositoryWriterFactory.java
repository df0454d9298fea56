/*
 * Supplies a VideoSessionRepositoryWriter from a DatabaseHelper via
 * PlayPlexModule.provideVideoSessionRepositoryWriter. It takes the same DatabaseHelper dependency
 * as the repository factory above it, so the writer and the repository are built over one helper
 * when their providers return the same instance. UseCaseModule_ProvideSessionSaverFactory consumes
 * this writer type.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.database.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayPlexModule_ProvideVideoSessionRepositoryWriterFactory implements Factory<VideoSessionRepositoryWriter> {
  private final PlayPlexModule module;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public PlayPlexModule_ProvideVideoSessionRepositoryWriterFactory(PlayPlexModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public VideoSessionRepositoryWriter get() {
    return provideInstance(module, databaseHelperProvider);
  }

  public static VideoSessionRepositoryWriter provideInstance(PlayPlexModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {
    // The helper is fetched from the provider on every call and is not kept, so this factory adds
    // no caching of its own.
    return proxyProvideVideoSessionRepositoryWriter(module, databaseHelperProvider.get());
  }

  public static PlayPlexModule_ProvideVideoSessionRepositoryWriterFactory create(PlayPlexModule module,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new PlayPlexModule_ProvideVideoSessionRepositoryWriterFactory(module, databaseHelperProvider);
  }

  public static VideoSessionRepositoryWriter proxyProvideVideoSessionRepositoryWriter(PlayPlexModule instance,
      DatabaseHelper databaseHelper) {
    // A null writer from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideVideoSessionRepositoryWriter(databaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
