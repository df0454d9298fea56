/*
 * Supplies a NotificationConfig from the module's no-argument provideNotificationConfig on every
 * get(), going through provideInstance to the proxy method, which refuses a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.push.NotificationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNotificationConfigFactory implements Factory<NotificationConfig> {
  private final AppModule module;

  public AppModule_ProvideNotificationConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationConfig get() {
    return provideInstance(module);
  }

  public static NotificationConfig provideInstance(AppModule module) {
    return proxyProvideNotificationConfig(module);
  }

  public static AppModule_ProvideNotificationConfigFactory create(AppModule module) {
    return new AppModule_ProvideNotificationConfigFactory(module);
  }

  public static NotificationConfig proxyProvideNotificationConfig(AppModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers can rely on a non-null config.
    return Preconditions.checkNotNull(instance.provideNotificationConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
