/*
 * Builds ApptentiveNotificationManager objects for Dagger from four dependencies: the SDK wrapper,
 * an ApptentiveNotificationFactory (the type built by ApptentiveNotificationFactory_Factory
 * above), a pending-intent factory and a Context. get delegates to the static provideInstance,
 * which resolves each provider once per call and passes the results to the manager's constructor.
 * create stores providers without resolving them, so dependencies are looked up only when a
 * manager is requested. newApptentiveNotificationManager skips providers entirely for callers that
 * already hold the objects.
 */
package com.quadafen.playplex.apptentive.notification;

import android.content.Context;

import com.quadafen.playplex.apptentive.ApptentivePendingIntentFactory;
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveNotificationManager_Factory implements Factory<ApptentiveNotificationManager> {
    private final Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider;

    /**
     * This is a provider of the factory rather than the factory itself, so the notification
     * factory is resolved at the same moment as the manager.
     */
    private final Provider<ApptentiveNotificationFactory> notificationFactoryProvider;

    private final Provider<ApptentivePendingIntentFactory> pendingIntentFactoryProvider;

    private final Provider<Context> contextProvider;

    public ApptentiveNotificationManager_Factory(Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider, Provider<ApptentiveNotificationFactory> notificationFactoryProvider, Provider<ApptentivePendingIntentFactory> pendingIntentFactoryProvider, Provider<Context> contextProvider) {
        this.apptentiveSdkWrapperProvider = apptentiveSdkWrapperProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
        this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ApptentiveNotificationManager get() {
        // Each call yields a fresh manager unless the caller wraps this factory in a scoping
        // provider.
        return provideInstance(apptentiveSdkWrapperProvider, notificationFactoryProvider, pendingIntentFactoryProvider, contextProvider);
    }

    public static ApptentiveNotificationManager provideInstance(Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider, Provider<ApptentiveNotificationFactory> notificationFactoryProvider, Provider<ApptentivePendingIntentFactory> pendingIntentFactoryProvider, Provider<Context> contextProvider) {
        // The providers are resolved left to right: wrapper, notification factory, pending-intent
        // factory, context. A failure in any one stops construction before the manager exists.
        return new ApptentiveNotificationManager(apptentiveSdkWrapperProvider.get(), notificationFactoryProvider.get(), pendingIntentFactoryProvider.get(), contextProvider.get());
    }

    public static ApptentiveNotificationManager_Factory create(Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider, Provider<ApptentiveNotificationFactory> notificationFactoryProvider, Provider<ApptentivePendingIntentFactory> pendingIntentFactoryProvider, Provider<Context> contextProvider) {
        return new ApptentiveNotificationManager_Factory(apptentiveSdkWrapperProvider, notificationFactoryProvider, pendingIntentFactoryProvider, contextProvider);
    }

    public static ApptentiveNotificationManager newApptentiveNotificationManager(ApptentiveSdkWrapper apptentiveSdkWrapper, ApptentiveNotificationFactory notificationFactory, ApptentivePendingIntentFactory pendingIntentFactory, Context context) {
        // The arguments are used as given, and no null check is made here.
        return new ApptentiveNotificationManager(apptentiveSdkWrapper, notificationFactory, pendingIntentFactory, context);
    }
}
