/*
 * Builds TvPolicyContentFormatter instances from Android Resources for the dependency graph. get
 * resolves the Resources provider on every call and passes the result to the constructor, so each
 * call yields a new formatter.
 */
package com.quadafen.playplex.tv.policy;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvPolicyContentFormatter_Factory implements Factory<TvPolicyContentFormatter> {
  private final Provider<Resources> resourcesProvider;

  public TvPolicyContentFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TvPolicyContentFormatter get() {
    return provideInstance(resourcesProvider);
  }

  public static TvPolicyContentFormatter provideInstance(Provider<Resources> resourcesProvider) {
    return new TvPolicyContentFormatter(resourcesProvider.get());
  }

  public static TvPolicyContentFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new TvPolicyContentFormatter_Factory(resourcesProvider);
  }

  /**
   * Builds the formatter straight from Resources that are already resolved, without going through
   * a provider.
   */
  public static TvPolicyContentFormatter newTvPolicyContentFormatter(Resources resources) {
    return new TvPolicyContentFormatter(resources);
  }
}
