/*
 * Dagger factory that obtains ApptentiveQueuedEvents from the module's
 * provideApptentiveQueuedEvents method, using an SDK wrapper and a BaseExceptionHandler. The get
 * method passes the module and both providers to provideInstance, which reads each provider once
 * and calls proxyProvideApptentiveQueuedEvents. That proxy runs the module method and throws if it
 * returns null. Nothing is cached, so each get call yields the module's result anew.
 */
package com.quadafen.playplex.apptentive.dagger.module;

import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents;
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper;
import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApptentiveModule_ProvideApptentiveQueuedEventsFactory implements Factory<ApptentiveQueuedEvents> {
  private final ApptentiveModule module;
  private final Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider;
  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  public ApptentiveModule_ProvideApptentiveQueuedEventsFactory(ApptentiveModule module, Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider, Provider<BaseExceptionHandler> exceptionHandlerProvider) {  
    this.module = module;
    this.apptentiveSdkWrapperProvider = apptentiveSdkWrapperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ApptentiveQueuedEvents get() {  
    return provideInstance(module, apptentiveSdkWrapperProvider, exceptionHandlerProvider);
  }

  public static ApptentiveQueuedEvents provideInstance(ApptentiveModule module, Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider, Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    // Provider values are read in parameter order, wrapper first and exception handler second.
    return proxyProvideApptentiveQueuedEvents(module, apptentiveSdkWrapperProvider.get(), exceptionHandlerProvider.get());
  }

  public static ApptentiveModule_ProvideApptentiveQueuedEventsFactory create(ApptentiveModule module, Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider, Provider<BaseExceptionHandler> exceptionHandlerProvider) {  
    return new ApptentiveModule_ProvideApptentiveQueuedEventsFactory(module, apptentiveSdkWrapperProvider, exceptionHandlerProvider);
  }

  public static ApptentiveQueuedEvents proxyProvideApptentiveQueuedEvents(ApptentiveModule instance, ApptentiveSdkWrapper apptentiveSdkWrapper, BaseExceptionHandler baseExceptionHandler) {
    // A null result from the module method raises a NullPointerException carrying this message,
    // since the provides method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideApptentiveQueuedEvents(apptentiveSdkWrapper, baseExceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
