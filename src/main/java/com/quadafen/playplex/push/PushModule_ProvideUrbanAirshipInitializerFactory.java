/*
 * Supplies an UrbanAirshipInitializer to Dagger by delegating to
 * PushModule.provideUrbanAirshipInitializer. The factory keeps the module and three providers.
 * Each get() pulls the wrapper, the config and the notification factory from those providers, in
 * that order. It then passes them to the module method and rejects a null result. Nothing is
 * cached here, so a new initializer is built on every call unless an outer scoping provider wraps
 * this factory.
 */
package com.quadafen.playplex.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideUrbanAirshipInitializerFactory
    implements Factory<UrbanAirshipInitializer> {
  /**
   * Module whose provideUrbanAirshipInitializer method builds the result; the same module
   * reference is used on every get().
   */
  private final PushModule module;

  private final Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider;

  private final Provider<UrbanAirshipConfig> urbanAirshipConfigProvider;

  private final Provider<UrbanAirshipNotificationFactory> urbanAirshipNotificationFactoryProvider;

  /**
   * Only stores the references; no provider is called until get(), so dependencies are resolved
   * lazily, on each request.
   */
  public PushModule_ProvideUrbanAirshipInitializerFactory(
      PushModule module,
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider,
      Provider<UrbanAirshipNotificationFactory> urbanAirshipNotificationFactoryProvider) {
    this.module = module;
    this.urbanAirshipWrapperProvider = urbanAirshipWrapperProvider;
    this.urbanAirshipConfigProvider = urbanAirshipConfigProvider;
    this.urbanAirshipNotificationFactoryProvider = urbanAirshipNotificationFactoryProvider;
  }

  @Override
  public UrbanAirshipInitializer get() {
    return provideInstance(
        module,
        urbanAirshipWrapperProvider,
        urbanAirshipConfigProvider,
        urbanAirshipNotificationFactoryProvider);
  }

  /**
   * Calls each provider exactly once per invocation. Java evaluates arguments left to right, so
   * the wrapper is resolved before the config, and the config before the notification factory.
   */
  public static UrbanAirshipInitializer provideInstance(
      PushModule module,
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider,
      Provider<UrbanAirshipNotificationFactory> urbanAirshipNotificationFactoryProvider) {
    return proxyProvideUrbanAirshipInitializer(
        module,
        urbanAirshipWrapperProvider.get(),
        urbanAirshipConfigProvider.get(),
        urbanAirshipNotificationFactoryProvider.get());
  }

  /**
   * Static construction entry point; it behaves the same as calling the constructor with these
   * arguments.
   */
  public static PushModule_ProvideUrbanAirshipInitializerFactory create(
      PushModule module,
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider,
      Provider<UrbanAirshipNotificationFactory> urbanAirshipNotificationFactoryProvider) {
    return new PushModule_ProvideUrbanAirshipInitializerFactory(
        module,
        urbanAirshipWrapperProvider,
        urbanAirshipConfigProvider,
        urbanAirshipNotificationFactoryProvider);
  }

  /**
   * Usable with already-resolved values. If the module method returns null, checkNotNull throws a
   * NullPointerException carrying the message below.
   */
  public static UrbanAirshipInitializer proxyProvideUrbanAirshipInitializer(
      PushModule instance,
      UrbanAirshipWrapper urbanAirshipWrapper,
      UrbanAirshipConfig urbanAirshipConfig,
      UrbanAirshipNotificationFactory urbanAirshipNotificationFactory) {
    return Preconditions.checkNotNull(
        instance.provideUrbanAirshipInitializer(
            urbanAirshipWrapper, urbanAirshipConfig, urbanAirshipNotificationFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
