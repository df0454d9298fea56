/*
 * Supplies the TVEComponent by passing an Application and a TveDelegate, each resolved from its
 * provider, to AuthModule's component method. The instance's get, the static provideInstance and
 * the static proxy method form one chain ending in the module call and a null check on its result.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.playplex.tve.impl.TveDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory implements Factory<TVEComponent> {
  private final AuthModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<TveDelegate> delegateProvider;

  public AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory(AuthModule module,
      Provider<Application> applicationProvider, Provider<TveDelegate> delegateProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public TVEComponent get() {
    // Each get resolves both providers and calls the module again, so this class alone does not
    // keep a single TVEComponent.
    return provideInstance(module, applicationProvider, delegateProvider);
  }

  public static TVEComponent provideInstance(AuthModule module,
      Provider<Application> applicationProvider, Provider<TveDelegate> delegateProvider) {
    // The Application provider is asked before the delegate provider; an exception from the first
    // leaves the second unasked.
    return proxyProvideTveComponent$PlayPlex_androidRelease(module, applicationProvider.get(), delegateProvider.get());
  }

  public static AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory create(
      AuthModule module, Provider<Application> applicationProvider,
      Provider<TveDelegate> delegateProvider) {
    return new AuthModule_ProvideTveComponent$PlayPlex_androidReleaseFactory(module, applicationProvider, delegateProvider);
  }

  public static TVEComponent proxyProvideTveComponent$PlayPlex_androidRelease(AuthModule instance,
      Application application, TveDelegate tveDelegate) {
    // Throws NullPointerException with this message if the module returns null; the application
    // and delegate are not checked here.
    return Preconditions.checkNotNull(instance.provideTveComponent$PlayPlex_androidRelease(application, tveDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
