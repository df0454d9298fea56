/*
 * Dagger factory for ApptentivePendingIntentFactory, holding providers for the SDK wrapper, the
 * IntentFactory and a Context. The get method forwards all three providers to provideInstance,
 * which reads each one once and calls the constructor. Nothing is cached, so every get yields a
 * fresh object built from whatever the providers return at that moment. create only stores the
 * providers, and newApptentivePendingIntentFactory takes resolved values.
 */
package com.quadafen.playplex.apptentive;

import android.content.Context;

import com.quadafen.playplex.utils.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentivePendingIntentFactory_Factory implements Factory<ApptentivePendingIntentFactory> {
  private final Provider<ApptentiveSdkWrapper> apptentiveWrapperProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Context> contextProvider;

  public ApptentivePendingIntentFactory_Factory(Provider<ApptentiveSdkWrapper> apptentiveWrapperProvider, Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {  
    this.apptentiveWrapperProvider = apptentiveWrapperProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApptentivePendingIntentFactory get() {  
    return provideInstance(apptentiveWrapperProvider, intentFactoryProvider, contextProvider);
  }

  public static ApptentivePendingIntentFactory provideInstance(Provider<ApptentiveSdkWrapper> apptentiveWrapperProvider, Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {
    // Providers are read in constructor parameter order (wrapper, intent factory, context), so any
    // change to that constructor must be mirrored here and in newApptentivePendingIntentFactory.
    return new ApptentivePendingIntentFactory(apptentiveWrapperProvider.get(), intentFactoryProvider.get(), contextProvider.get());
  }

  public static ApptentivePendingIntentFactory_Factory create(Provider<ApptentiveSdkWrapper> apptentiveWrapperProvider, Provider<IntentFactory> intentFactoryProvider, Provider<Context> contextProvider) {  
    return new ApptentivePendingIntentFactory_Factory(apptentiveWrapperProvider, intentFactoryProvider, contextProvider);
  }

  public static ApptentivePendingIntentFactory newApptentivePendingIntentFactory(ApptentiveSdkWrapper apptentiveWrapper, IntentFactory intentFactory, Context context) {  
    return new ApptentivePendingIntentFactory(apptentiveWrapper, intentFactory, context);
  }
}
