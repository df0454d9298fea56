/*
 * Builds ChangeProfileUseCaseImpl objects for Dagger from three providers: a user profile
 * repository, a current-profile state publisher and a feature flag value provider. The constructor
 * and the static create() only store the providers and resolve nothing. Each get() call pulls one
 * value from each provider and passes them to newInstance(), which calls the
 * ChangeProfileUseCaseImpl constructor in the same argument order.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeProfileUseCaseImpl_Factory implements Factory<ChangeProfileUseCaseImpl> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public ChangeProfileUseCaseImpl_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public ChangeProfileUseCaseImpl get() {
    // Every call asks all three providers again, so whether two results share a repository,
    // publisher or flag provider depends on how those providers are bound, not on this factory.
    return newInstance(userProfileRepositoryProvider.get(), currentUserProfileSharedStatePublisherProvider.get(), featureFlagValueProvider.get());
  }

  public static ChangeProfileUseCaseImpl_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new ChangeProfileUseCaseImpl_Factory(userProfileRepositoryProvider, currentUserProfileSharedStatePublisherProvider, featureFlagValueProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers. get() also goes
   * through here, so both paths call the constructor the same way.
   */
  public static ChangeProfileUseCaseImpl newInstance(UserProfileRepository userProfileRepository,
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new ChangeProfileUseCaseImpl(userProfileRepository, currentUserProfileSharedStatePublisher, featureFlagValueProvider);
  }
}
