/*
 * Resolves three inputs from providers and passes them, in order, to the module's
 * provideConnectivities, returning the result only if it is non-null. get() forwards the stored
 * module and providers to the static provideInstance. create() is a static alternative to the
 * constructor and takes the same arguments. No result is kept, so every get() resolves the inputs
 * again and makes a new module call.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;
import android.net.ConnectivityManager;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.network.Connectivities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Connectivities. It is built from the Application, an ExceptionHandler and a
 * ConnectivityManager.
 */
public final class AppModule_ProvideConnectivitiesFactory implements Factory<Connectivities> {
    private final AppModule module;

    /**
     * The three providers are kept unresolved and are not checked for null. A null provider shows
     * up only as a NullPointerException when get() runs.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<ExceptionHandler> exceptionHandlerProvider;
    private final Provider<ConnectivityManager> managerProvider;

    public AppModule_ProvideConnectivitiesFactory(final AppModule module, final Provider<Application> applicationProvider, final Provider<ExceptionHandler> exceptionHandlerProvider, final Provider<ConnectivityManager> managerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public Connectivities get() {
        return provideInstance(this.module, this.applicationProvider, this.exceptionHandlerProvider, this.managerProvider);
    }

    public static Connectivities provideInstance(final AppModule module, final Provider<Application> applicationProvider, final Provider<ExceptionHandler> exceptionHandlerProvider, final Provider<ConnectivityManager> managerProvider) {
        // Java's left-to-right argument order resolves Application first, then ExceptionHandler,
        // then ConnectivityManager. If one provider throws, the later ones are not queried.
        return proxyProvideConnectivities(module, applicationProvider.get(), exceptionHandlerProvider.get(), managerProvider.get());
    }

    public static AppModule_ProvideConnectivitiesFactory create(final AppModule module, final Provider<Application> applicationProvider, final Provider<ExceptionHandler> exceptionHandlerProvider, final Provider<ConnectivityManager> managerProvider) {
        return new AppModule_ProvideConnectivitiesFactory(module, applicationProvider, exceptionHandlerProvider, managerProvider);
    }

    public static Connectivities proxyProvideConnectivities(final AppModule instance, final Application application, final ExceptionHandler exceptionHandler, final ConnectivityManager manager) {
        // A null from the module ends here in a NullPointerException.
        return Preconditions.checkNotNull(instance.provideConnectivities(application, exceptionHandler, manager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
