/*
 * Builds a SessionSaver from a VideoSessionRepositoryWriter and an EpisodeSessionBus through
 * UseCaseModule.provideSessionSaver. The writer is the same type that
 * PlayPlexModule_ProvideVideoSessionRepositoryWriterFactory produces. The saver therefore sits
 * downstream of the DatabaseHelper-based writer when the providers are wired that way. Both
 * dependencies are resolved at request time, and the module's result is null-checked before it is
 * returned.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.event.EpisodeSessionBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSessionSaverFactory implements Factory<SessionSaver> {
  private final UseCaseModule module;

  private final Provider<VideoSessionRepositoryWriter> sessionRepositoryWriterProvider;

  private final Provider<EpisodeSessionBus> episodeSessionBusProvider;

  public UseCaseModule_ProvideSessionSaverFactory(UseCaseModule module,
      Provider<VideoSessionRepositoryWriter> sessionRepositoryWriterProvider,
      Provider<EpisodeSessionBus> episodeSessionBusProvider) {
    this.module = module;
    this.sessionRepositoryWriterProvider = sessionRepositoryWriterProvider;
    this.episodeSessionBusProvider = episodeSessionBusProvider;
  }

  @Override
  public SessionSaver get() {
    return provideInstance(module, sessionRepositoryWriterProvider, episodeSessionBusProvider);
  }

  public static SessionSaver provideInstance(UseCaseModule module,
      Provider<VideoSessionRepositoryWriter> sessionRepositoryWriterProvider,
      Provider<EpisodeSessionBus> episodeSessionBusProvider) {
    // Java's left-to-right argument order resolves the writer before the bus, so if the writer
    // provider throws, the bus is never requested and the module is not called.
    return proxyProvideSessionSaver(module, sessionRepositoryWriterProvider.get(), episodeSessionBusProvider.get());
  }

  public static UseCaseModule_ProvideSessionSaverFactory create(UseCaseModule module,
      Provider<VideoSessionRepositoryWriter> sessionRepositoryWriterProvider,
      Provider<EpisodeSessionBus> episodeSessionBusProvider) {
    return new UseCaseModule_ProvideSessionSaverFactory(module, sessionRepositoryWriterProvider, episodeSessionBusProvider);
  }

  public static SessionSaver proxyProvideSessionSaver(UseCaseModule instance,
      VideoSessionRepositoryWriter sessionRepositoryWriter, EpisodeSessionBus episodeSessionBus) {
    // A null saver from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSessionSaver(sessionRepositoryWriter, episodeSessionBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
