/*
 * Builds a SessionSaver through StorageModule by resolving a writer and an event bus and handing
 * both to the module method, refusing a null result. get() runs provideInstance, which asks both
 * providers, and then the proxy method, which makes the module call and applies checkNotNull.
 * Nothing is cached in this class, so every get() repeats the resolution and the module call.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.event.SessionSaverBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SessionSaver from a VideoSessionRepositoryWriter and a SessionSaverBus. These are the
 * types produced by StorageModule_ProvideVideoSessionRepositoryWriterFactory and
 * StorageModule_ProvideSessionSaverBusFactory.
 */
public final class StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory implements Factory<SessionSaver> {
    /**
     * The StorageModule called by the proxy method; a null module fails only when get() runs, with
     * a NullPointerException from the method call.
     */
    private final StorageModule storageModule;
    private final Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider;
    private final Provider<SessionSaverBus> sessionSaverBusProvider;

    /**
     * Stores the module and the two providers; neither the writer nor the bus is requested until
     * get().
     */
    public StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory(StorageModule storageModule,
                                                                            Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider,
                                                                            Provider<SessionSaverBus> sessionSaverBusProvider) {
        this.storageModule = storageModule;
        this.videoSessionRepositoryWriterProvider = videoSessionRepositoryWriterProvider;
        this.sessionSaverBusProvider = sessionSaverBusProvider;
    }

    @Override
    public SessionSaver get() {
        return provideInstance(storageModule, videoSessionRepositoryWriterProvider, sessionSaverBusProvider);
    }

    public static SessionSaver provideInstance(StorageModule storageModule,
                                               Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider,
                                               Provider<SessionSaverBus> sessionSaverBusProvider) {
        // The writer provider is asked before the bus provider; if resolving the writer throws, no
        // bus is requested and the module is not called.
        return proxyProvideSessionSaver$PlayPlex_androidRelease(storageModule, videoSessionRepositoryWriterProvider.get(), sessionSaverBusProvider.get());
    }

    public static StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory create(StorageModule storageModule,
                                                                                          Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider,
                                                                                          Provider<SessionSaverBus> sessionSaverBusProvider) {
        return new StorageModule_ProvideSessionSaver$PlayPlex_androidReleaseFactory(storageModule, videoSessionRepositoryWriterProvider, sessionSaverBusProvider);
    }

    public static SessionSaver proxyProvideSessionSaver$PlayPlex_androidRelease(StorageModule instance,
                                                                                VideoSessionRepositoryWriter sessionRepositoryWriter,
                                                                                SessionSaverBus sessionSaverBus) {
        // checkNotNull throws NullPointerException with the message below when the module returns
        // null, so get() either yields a non-null SessionSaver or fails.
        return Preconditions.checkNotNull(instance.provideSessionSaver$PlayPlex_androidRelease(sessionRepositoryWriter, sessionSaverBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
