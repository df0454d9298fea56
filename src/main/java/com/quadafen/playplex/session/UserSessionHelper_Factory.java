/*
 * Dagger factory for UserSessionHelper: get() and the static provideInstance build a new helper
 * each call, asking the provider for preferences at that moment, while create wraps a provider in
 * a factory.
 */
package com.quadafen.playplex.session;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserSessionHelper_Factory implements Factory<UserSessionHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserSessionHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserSessionHelper get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static UserSessionHelper provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserSessionHelper(sharedPreferencesProvider.get());
  }

  public static UserSessionHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserSessionHelper_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds a helper straight from preferences already in hand, with no provider involved.
   */
  public static UserSessionHelper newUserSessionHelper(SharedPreferences sharedPreferences) {
    return new UserSessionHelper(sharedPreferences);
  }
}
