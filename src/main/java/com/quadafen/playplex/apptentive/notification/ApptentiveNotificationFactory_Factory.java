/*
 * Builds ApptentiveNotificationFactory objects for Dagger by resolving an ApptentiveSdkWrapper and
 * a Context from the two stored providers and passing them to the constructor. The instance path
 * goes through get and then provideInstance. create only wraps the providers and builds nothing.
 * provideInstance and newApptentiveNotificationFactory are static, so other wiring code can build
 * an instance from providers or from ready objects without holding this factory.
 */
package com.quadafen.playplex.apptentive.notification;

import android.content.Context;

import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveNotificationFactory_Factory implements Factory<ApptentiveNotificationFactory> {
    private final Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider;

    private final Provider<Context> contextProvider;

    public ApptentiveNotificationFactory_Factory(Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider, Provider<Context> contextProvider) {
        this.apptentiveSdkWrapperProvider = apptentiveSdkWrapperProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ApptentiveNotificationFactory get() {
        // Nothing is cached here, so each call resolves both providers again and constructs a new
        // object. Any reuse has to come from the providers passed in.
        return provideInstance(apptentiveSdkWrapperProvider, contextProvider);
    }

    public static ApptentiveNotificationFactory provideInstance(Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider, Provider<Context> contextProvider) {
        // The wrapper provider is resolved before the context provider, in the constructor's
        // argument order. If either get throws, no factory object is created.
        return new ApptentiveNotificationFactory(apptentiveSdkWrapperProvider.get(), contextProvider.get());
    }

    public static ApptentiveNotificationFactory_Factory create(Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider, Provider<Context> contextProvider) {
        return new ApptentiveNotificationFactory_Factory(apptentiveSdkWrapperProvider, contextProvider);
    }

    public static ApptentiveNotificationFactory newApptentiveNotificationFactory(ApptentiveSdkWrapper apptentiveSdkWrapper, Context context) {
        return new ApptentiveNotificationFactory(apptentiveSdkWrapper, context);
    }
}
