/*
 * Builds CreateProfileUseCaseImpl objects for Dagger from three providers: a user profile
 * repository, a current-profile state publisher and a RalleriaSocialOperations instance. The
 * constructor and create() only keep the providers. get() resolves all three at call time and
 * hands them to newInstance(), the single place where the use case constructor is invoked.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileUseCaseImpl_Factory implements Factory<CreateProfileUseCaseImpl> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  public CreateProfileUseCaseImpl_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.socialOperationsProvider = socialOperationsProvider;
  }

  @Override
  public CreateProfileUseCaseImpl get() {
    // The three providers are queried in constructor-parameter order on each call. Whether
    // repeated get() calls share dependency instances is decided by the provider bindings.
    return newInstance(userProfileRepositoryProvider.get(), currentUserProfileSharedStatePublisherProvider.get(), socialOperationsProvider.get());
  }

  public static CreateProfileUseCaseImpl_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    return new CreateProfileUseCaseImpl_Factory(userProfileRepositoryProvider, currentUserProfileSharedStatePublisherProvider, socialOperationsProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies. Its parameter order
   * must stay aligned with the CreateProfileUseCaseImpl constructor, since it passes them through
   * unchanged.
   */
  public static CreateProfileUseCaseImpl newInstance(UserProfileRepository userProfileRepository,
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      RalleriaSocialOperations socialOperations) {
    return new CreateProfileUseCaseImpl(userProfileRepository, currentUserProfileSharedStatePublisher, socialOperations);
  }
}
