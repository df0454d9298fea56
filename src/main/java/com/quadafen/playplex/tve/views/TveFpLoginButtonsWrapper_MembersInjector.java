/*
 * Sets the featuresConfig field of a TveFpLoginButtonsWrapper from a single Provider.
 * injectMembers calls get() once per injection and passes the result to the static
 * injectFeaturesConfig, which can also be called directly to set the field.
 */
package com.quadafen.playplex.tve.views;

import com.quadafen.playplex.FeaturesConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TveFpLoginButtonsWrapper_MembersInjector implements MembersInjector<TveFpLoginButtonsWrapper> {
  private final Provider<FeaturesConfig> featuresConfigProvider;

  public TveFpLoginButtonsWrapper_MembersInjector(Provider<FeaturesConfig> featuresConfigProvider) {
    this.featuresConfigProvider = featuresConfigProvider;
  }

  public static MembersInjector<TveFpLoginButtonsWrapper> create(
      Provider<FeaturesConfig> featuresConfigProvider) {
    return new TveFpLoginButtonsWrapper_MembersInjector(featuresConfigProvider);
  }

  @Override
  public void injectMembers(TveFpLoginButtonsWrapper instance) {
    injectFeaturesConfig(instance, featuresConfigProvider.get());
  }

  /**
   * Plain field assignment with no null check. featuresConfig must be accessible from this
   * package.
   */
  public static void injectFeaturesConfig(TveFpLoginButtonsWrapper instance,
      FeaturesConfig featuresConfig) {
    instance.featuresConfig = featuresConfig;
  }
}
