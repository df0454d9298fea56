/*
 * Dagger factory that obtains an ApptentiveManager by calling the module's provideApptentive
 * method rather than a constructor. It holds the module plus providers for the config, the
 * notification manager, the queued events and the SDK wrapper. On get, provideInstance reads each
 * provider once and passes the values to proxyProvideApptentive. That method invokes the module
 * and refuses a null result. No result is kept here, so each get call runs the module method
 * again.
 */
package com.quadafen.playplex.apptentive.dagger.module;

import com.quadafen.playplex.apptentive.ApptentiveManager;
import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents;
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper;
import com.quadafen.playplex.apptentive.config.ApptentiveConfig;
import com.quadafen.playplex.apptentive.notification.ApptentiveNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApptentiveModule_ProvideApptentiveFactory implements Factory<ApptentiveManager> {
  /**
   * The module instance is supplied by the caller and owns the provideApptentive method; it is
   * called on every get.
   */
  private final ApptentiveModule module;
  private final Provider<ApptentiveConfig> apptentiveConfigProvider;
  private final Provider<ApptentiveNotificationManager> apptentiveNotificationManagerProvider;
  private final Provider<ApptentiveQueuedEvents> apptentiveQueuedEventsProvider;
  private final Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider;

  public ApptentiveModule_ProvideApptentiveFactory(ApptentiveModule module, Provider<ApptentiveConfig> apptentiveConfigProvider, Provider<ApptentiveNotificationManager> apptentiveNotificationManagerProvider, Provider<ApptentiveQueuedEvents> apptentiveQueuedEventsProvider, Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider) {  
    this.module = module;
    this.apptentiveConfigProvider = apptentiveConfigProvider;
    this.apptentiveNotificationManagerProvider = apptentiveNotificationManagerProvider;
    this.apptentiveQueuedEventsProvider = apptentiveQueuedEventsProvider;
    this.apptentiveSdkWrapperProvider = apptentiveSdkWrapperProvider;
  }

  @Override
  public ApptentiveManager get() {  
    return provideInstance(module, apptentiveConfigProvider, apptentiveNotificationManagerProvider, apptentiveQueuedEventsProvider, apptentiveSdkWrapperProvider);
  }

  public static ApptentiveManager provideInstance(ApptentiveModule module, Provider<ApptentiveConfig> apptentiveConfigProvider, Provider<ApptentiveNotificationManager> apptentiveNotificationManagerProvider, Provider<ApptentiveQueuedEvents> apptentiveQueuedEventsProvider, Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider) {
    // Provider values are fetched in the same order as provideApptentive's parameters: config,
    // notification manager, queued events, SDK wrapper.
    return proxyProvideApptentive(module, apptentiveConfigProvider.get(), apptentiveNotificationManagerProvider.get(), apptentiveQueuedEventsProvider.get(), apptentiveSdkWrapperProvider.get());
  }

  /**
   * create only stores the module and providers, and no dependency is resolved until get is
   * called.
   */
  public static ApptentiveModule_ProvideApptentiveFactory create(ApptentiveModule module, Provider<ApptentiveConfig> apptentiveConfigProvider, Provider<ApptentiveNotificationManager> apptentiveNotificationManagerProvider, Provider<ApptentiveQueuedEvents> apptentiveQueuedEventsProvider, Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider) {  
    return new ApptentiveModule_ProvideApptentiveFactory(module, apptentiveConfigProvider, apptentiveNotificationManagerProvider, apptentiveQueuedEventsProvider, apptentiveSdkWrapperProvider);
  }

  public static ApptentiveManager proxyProvideApptentive(ApptentiveModule instance, ApptentiveConfig apptentiveConfig, ApptentiveNotificationManager apptentiveNotificationManager, ApptentiveQueuedEvents apptentiveQueuedEvents, ApptentiveSdkWrapper apptentiveSdkWrapper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideApptentive returns null, because the provides method is not marked @Nullable. Callers
    // passing values directly to this method get the same check.
    return Preconditions.checkNotNull(instance.provideApptentive(apptentiveConfig, apptentiveNotificationManager, apptentiveQueuedEvents, apptentiveSdkWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
