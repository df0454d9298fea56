/*
 * Builds GoogleApi objects for Dagger from two providers, an availability wrapper and an
 * error-dialog config. get asks both providers for a value and passes them to the GoogleApi
 * constructor, so what is shared depends on how those providers scope their values; newGoogleApi
 * skips the providers for callers that already hold both objects.
 */
package com.quadafen.playplex.googleapi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleApi_Factory implements Factory<GoogleApi> {
  private final Provider<GoogleApiAvailabilityWrapper> availabilityWrapperProvider;

  private final Provider<GoogleApiErrorDialogConfig> errorDialogConfigProvider;

  public GoogleApi_Factory(
      Provider<GoogleApiAvailabilityWrapper> availabilityWrapperProvider,
      Provider<GoogleApiErrorDialogConfig> errorDialogConfigProvider) {
    this.availabilityWrapperProvider = availabilityWrapperProvider;
    this.errorDialogConfigProvider = errorDialogConfigProvider;
  }

  @Override
  public GoogleApi get() {
    return provideInstance(availabilityWrapperProvider, errorDialogConfigProvider);
  }

  public static GoogleApi provideInstance(
      Provider<GoogleApiAvailabilityWrapper> availabilityWrapperProvider,
      Provider<GoogleApiErrorDialogConfig> errorDialogConfigProvider) {
    // The providers are read in constructor order, wrapper first and then config, on every call,
    // so each call returns a new GoogleApi.
    return new GoogleApi(availabilityWrapperProvider.get(), errorDialogConfigProvider.get());
  }

  public static GoogleApi_Factory create(
      Provider<GoogleApiAvailabilityWrapper> availabilityWrapperProvider,
      Provider<GoogleApiErrorDialogConfig> errorDialogConfigProvider) {
    return new GoogleApi_Factory(availabilityWrapperProvider, errorDialogConfigProvider);
  }

  public static GoogleApi newGoogleApi(
      GoogleApiAvailabilityWrapper availabilityWrapper, GoogleApiErrorDialogConfig errorDialogConfig) {
    return new GoogleApi(availabilityWrapper, errorDialogConfig);
  }
}
