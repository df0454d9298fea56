/*
 * Supplies an UrbanAirshipNotificationFactory by calling
 * PushModule.provideUrbanAirshipNotificationFactory with a wrapper, a notification config and an
 * Urban Airship config. On each get(), all three values are taken from their providers and the
 * module's result is checked for null. The initializer factory takes this type as one of its
 * inputs, so it sits between the config and the initializer in the dependency chain.
 */
package com.quadafen.playplex.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideUrbanAirshipNotificationFactoryFactory
    implements Factory<UrbanAirshipNotificationFactory> {
  private final PushModule module;

  private final Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider;

  /**
   * Source of the NotificationConfig; among the three inputs, only this factory's module method
   * takes it.
   */
  private final Provider<NotificationConfig> notificationConfigProvider;

  private final Provider<UrbanAirshipConfig> urbanAirshipConfigProvider;

  /**
   * Stores references only; resolution is deferred until get() is called.
   */
  public PushModule_ProvideUrbanAirshipNotificationFactoryFactory(
      PushModule module,
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider) {
    this.module = module;
    this.urbanAirshipWrapperProvider = urbanAirshipWrapperProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.urbanAirshipConfigProvider = urbanAirshipConfigProvider;
  }

  @Override
  public UrbanAirshipNotificationFactory get() {
    return provideInstance(
        module, urbanAirshipWrapperProvider, notificationConfigProvider, urbanAirshipConfigProvider);
  }

  /**
   * Resolves one value from each provider per call, left to right: the wrapper first, then the
   * notification config, then the Urban Airship config. Nothing is kept between calls.
   */
  public static UrbanAirshipNotificationFactory provideInstance(
      PushModule module,
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider) {
    return proxyProvideUrbanAirshipNotificationFactory(
        module,
        urbanAirshipWrapperProvider.get(),
        notificationConfigProvider.get(),
        urbanAirshipConfigProvider.get());
  }

  public static PushModule_ProvideUrbanAirshipNotificationFactoryFactory create(
      PushModule module,
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider) {
    return new PushModule_ProvideUrbanAirshipNotificationFactoryFactory(
        module, urbanAirshipWrapperProvider, notificationConfigProvider, urbanAirshipConfigProvider);
  }

  /**
   * Passes resolved values straight to the module. A null return makes checkNotNull throw a
   * NullPointerException with the message below, instead of handing null to the injection site.
   */
  public static UrbanAirshipNotificationFactory proxyProvideUrbanAirshipNotificationFactory(
      PushModule instance,
      UrbanAirshipWrapper urbanAirshipWrapper,
      NotificationConfig notificationConfig,
      UrbanAirshipConfig urbanAirshipConfig) {
    return Preconditions.checkNotNull(
        instance.provideUrbanAirshipNotificationFactory(
            urbanAirshipWrapper, notificationConfig, urbanAirshipConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
