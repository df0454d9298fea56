/*
 * Supplies a Logger that AppModule.provideLogger builds from the Android Application. Each get()
 * reads the Application from its provider through provideInstance. proxyProvideLogger then calls
 * the module and throws NullPointerException if the module returns null. No Logger is kept between
 * calls.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;

import com.quadafen.playplex.utils.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoggerFactory implements Factory<Logger> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideLoggerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Logger get() {
    return provideInstance(module, applicationProvider);
  }

  public static Logger provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    // The Application is read at call time. The factory can therefore be constructed before the
    // graph can hand one out, as long as get() waits until it can.
    return proxyProvideLogger(module, applicationProvider.get());
  }

  public static AppModule_ProvideLoggerFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideLoggerFactory(module, applicationProvider);
  }

  public static Logger proxyProvideLogger(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideLogger(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
