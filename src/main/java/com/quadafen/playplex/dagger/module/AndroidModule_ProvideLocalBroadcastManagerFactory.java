/*
 * Produces the LocalBroadcastManager binding from the Application rather than a plain Context.
 * get() resolves the Application provider and passes the result, through the static
 * provideInstance and the static proxy, to AndroidModule.provideLocalBroadcastManager. That module
 * method calls LocalBroadcastManager.getInstance, which keeps one manager per process, so repeated
 * get() calls yield the same manager even though this factory caches nothing.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;
import android.support.v4.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks AndroidModule for the local broadcast manager of the application, on each get().
 */
public final class AndroidModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final AndroidModule module;

  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideLocalBroadcastManagerFactory(AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static LocalBroadcastManager provideInstance(AndroidModule module, Provider<Application> applicationProvider) {
    return proxyProvideLocalBroadcastManager(module, applicationProvider.get());
  }

  public static AndroidModule_ProvideLocalBroadcastManagerFactory create(AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideLocalBroadcastManagerFactory(module, applicationProvider);
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(AndroidModule instance, Application application) {
    // A null from the module is rejected with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.provideLocalBroadcastManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
