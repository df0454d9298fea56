/*
 * Supplies a DetailsAuthViewModel by calling DetailsModule.provideDetailsAuthViewModel with a
 * Lifecycle, TVE authentication callbacks and a Navigator. get() passes the stored providers to
 * provideInstance, which resolves them in that order and forwards the results to the proxy. The
 * proxy calls the module and refuses a null result. No instance is kept, so each get() builds
 * through the module again.
 */
package com.quadafen.playplex.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.details.DetailsAuthViewModel;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsModule_ProvideDetailsAuthViewModelFactory implements Factory<DetailsAuthViewModel> {
    private final DetailsModule module;

    private final Provider<Lifecycle> lifecycleProvider;

    private final Provider<TveAuthenticationServiceCallbacks> authServiceCallbackProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Only stores references; none of the providers is touched until get() runs.
     */
    public DetailsModule_ProvideDetailsAuthViewModelFactory(DetailsModule module, Provider<Lifecycle> lifecycleProvider, Provider<TveAuthenticationServiceCallbacks> authServiceCallbackProvider, Provider<Navigator> navigatorProvider) {
        this.module = module;
        this.lifecycleProvider = lifecycleProvider;
        this.authServiceCallbackProvider = authServiceCallbackProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public DetailsAuthViewModel get() {
        return provideInstance(module, lifecycleProvider, authServiceCallbackProvider, navigatorProvider);
    }

    public static DetailsAuthViewModel provideInstance(DetailsModule module, Provider<Lifecycle> lifecycleProvider, Provider<TveAuthenticationServiceCallbacks> authServiceCallbackProvider, Provider<Navigator> navigatorProvider) {
        // Arguments are resolved left to right: the Lifecycle first, then the callbacks, then the
        // Navigator. All three exist before the module method is entered.
        return proxyProvideDetailsAuthViewModel(module, lifecycleProvider.get(), authServiceCallbackProvider.get(), navigatorProvider.get());
    }

    public static DetailsModule_ProvideDetailsAuthViewModelFactory create(DetailsModule module, Provider<Lifecycle> lifecycleProvider, Provider<TveAuthenticationServiceCallbacks> authServiceCallbackProvider, Provider<Navigator> navigatorProvider) {
        return new DetailsModule_ProvideDetailsAuthViewModelFactory(module, lifecycleProvider, authServiceCallbackProvider, navigatorProvider);
    }

    public static DetailsAuthViewModel proxyProvideDetailsAuthViewModel(DetailsModule instance, Lifecycle lifecycle, TveAuthenticationServiceCallbacks authServiceCallback, Navigator navigator) {
        // A null view model from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDetailsAuthViewModel(lifecycle, authServiceCallback, navigator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
