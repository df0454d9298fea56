/*
 * Builds FacebookEventsReporter objects for Dagger by taking a FacebookSdkWrapper from the held
 * Provider and passing it to the constructor. get hands off to the static provideInstance, so
 * every call asks the Provider and returns a new reporter.
 */
package com.quadafen.playplex.reporting.facebook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookEventsReporter_Factory implements Factory<FacebookEventsReporter> {
  private final Provider<FacebookSdkWrapper> facebookSdkWrapperProvider;

  public FacebookEventsReporter_Factory(
      Provider<FacebookSdkWrapper> facebookSdkWrapperProvider) {
    this.facebookSdkWrapperProvider = facebookSdkWrapperProvider;
  }

  @Override
  public FacebookEventsReporter get() {
    return provideInstance(facebookSdkWrapperProvider);
  }

  public static FacebookEventsReporter provideInstance(
      Provider<FacebookSdkWrapper> facebookSdkWrapperProvider) {
    return new FacebookEventsReporter(facebookSdkWrapperProvider.get());
  }

  public static FacebookEventsReporter_Factory create(
      Provider<FacebookSdkWrapper> facebookSdkWrapperProvider) {
    return new FacebookEventsReporter_Factory(facebookSdkWrapperProvider);
  }

  /**
   * Builds the reporter from a FacebookSdkWrapper the caller already holds, bypassing the
   * Provider.
   */
  public static FacebookEventsReporter newFacebookEventsReporter(
      FacebookSdkWrapper facebookSdkWrapper) {
    return new FacebookEventsReporter(facebookSdkWrapper);
  }
}
