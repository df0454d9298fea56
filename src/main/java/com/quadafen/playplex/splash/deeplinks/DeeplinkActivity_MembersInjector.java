/*
 * Injects a DeeplinkViewModel and a Toaster into a DeeplinkActivity's fields. injectMembers pulls
 * one of each from its providers and passes them to the two static setters, which assign the
 * fields directly.
 */
package com.quadafen.playplex.splash.deeplinks;

import com.quadafen.playplex.ui.Toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
    private final Provider<DeeplinkViewModel> viewModelProvider;

    private final Provider<Toaster> toasterProvider;

    public DeeplinkActivity_MembersInjector(
            Provider<DeeplinkViewModel> viewModelProvider, Provider<Toaster> toasterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.toasterProvider = toasterProvider;
    }

    public static MembersInjector<DeeplinkActivity> create(
            Provider<DeeplinkViewModel> viewModelProvider, Provider<Toaster> toasterProvider) {
        return new DeeplinkActivity_MembersInjector(viewModelProvider, toasterProvider);
    }

    @Override
    public void injectMembers(DeeplinkActivity instance) {
        // The providers are asked again on each call, so whether an activity receives a shared or
        // a fresh instance depends on how those providers are bound.
        injectViewModel(instance, viewModelProvider.get());
        injectToaster(instance, toasterProvider.get());
    }

    /**
     * Public and static, so a caller holding a ready value can assign it without any provider; no
     * null check is made before writing the field.
     */
    public static void injectViewModel(DeeplinkActivity instance, DeeplinkViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectToaster(DeeplinkActivity instance, Toaster toaster) {
        instance.toaster = toaster;
    }
}
