/*
 * Builds UserProfileShareStatePublisher objects for Dagger from eleven providers. They cover auth
 * check state and use case, profile config, the auth suite events publisher, the profile
 * repository, a reporter, a video session writer, two profile holders, feature flags and an app
 * content context updater. The constructor and create() only store the providers. Nothing is
 * resolved until get() runs. get() then takes one value from every provider and passes them to
 * newInstance(), which calls the publisher's constructor with the same eleven arguments in the
 * same order. Adding or removing a dependency therefore means changing the fields, both
 * constructors, create(), get() and newInstance() together.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository;
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher;
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileShareStatePublisher_Factory implements Factory<UserProfileShareStatePublisher> {
  /**
   * Each of the eleven fields holds a provider rather than a value, so building the factory does
   * not build any dependency. Values are only created or fetched when get() is called.
   */
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<UserProfileConfig> userProfileConfigProvider;

  private final Provider<AuthSuiteEventsPublisher> eventsPublisherProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * This provider is typed to the concrete ProfileReporterImpl class, so the graph must be able to
   * supply that exact class and not just some reporter type.
   */
  private final Provider<ProfileReporterImpl> profileReporterProvider;

  private final Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider;

  private final Provider<ProfilesInfoHolder> profilesInfoHolderProvider;

  private final Provider<ProfilesRefreshRequiredHolder> profilesRefreshRequiredHolderProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * Parameter order here is the order every other method in this class relies on. create() passes
   * its arguments straight through, and get() resolves the fields in this same sequence.
   */
  public UserProfileShareStatePublisher_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<UserProfileConfig> userProfileConfigProvider,
      Provider<AuthSuiteEventsPublisher> eventsPublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ProfileReporterImpl> profileReporterProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider,
      Provider<ProfilesInfoHolder> profilesInfoHolderProvider,
      Provider<ProfilesRefreshRequiredHolder> profilesRefreshRequiredHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.userProfileConfigProvider = userProfileConfigProvider;
    this.eventsPublisherProvider = eventsPublisherProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.profileReporterProvider = profileReporterProvider;
    this.videoSessionRepositoryWriterProvider = videoSessionRepositoryWriterProvider;
    this.profilesInfoHolderProvider = profilesInfoHolderProvider;
    this.profilesRefreshRequiredHolderProvider = profilesRefreshRequiredHolderProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public UserProfileShareStatePublisher get() {
    // All eleven providers are resolved on every call, in declaration order, before the
    // constructor runs. If any provider throws, no publisher is built. Whether two get() results
    // share a dependency such as the repository depends on how that provider is bound.
    return newInstance(authCheckInfoSharedStatePublisherProvider.get(), userProfileConfigProvider.get(), eventsPublisherProvider.get(), authCheckUseCaseProvider.get(), userProfileRepositoryProvider.get(), profileReporterProvider.get(), videoSessionRepositoryWriterProvider.get(), profilesInfoHolderProvider.get(), profilesRefreshRequiredHolderProvider.get(), featureFlagValueProvider.get(), appContentContextUpdaterProvider.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter list. It adds no checks, so
   * null providers are stored as given and only fail when get() calls them.
   */
  public static UserProfileShareStatePublisher_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<UserProfileConfig> userProfileConfigProvider,
      Provider<AuthSuiteEventsPublisher> eventsPublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ProfileReporterImpl> profileReporterProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider,
      Provider<ProfilesInfoHolder> profilesInfoHolderProvider,
      Provider<ProfilesRefreshRequiredHolder> profilesRefreshRequiredHolderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new UserProfileShareStatePublisher_Factory(authCheckInfoSharedStatePublisherProvider, userProfileConfigProvider, eventsPublisherProvider, authCheckUseCaseProvider, userProfileRepositoryProvider, profileReporterProvider, videoSessionRepositoryWriterProvider, profilesInfoHolderProvider, profilesRefreshRequiredHolderProvider, featureFlagValueProvider, appContentContextUpdaterProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the constructor directly, bypassing the
   * providers. The argument order must match the UserProfileShareStatePublisher constructor
   * exactly, because values are forwarded without reordering.
   */
  public static UserProfileShareStatePublisher newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      UserProfileConfig userProfileConfig, AuthSuiteEventsPublisher eventsPublisher,
      AuthCheckUseCase authCheckUseCase, UserProfileRepository userProfileRepository,
      ProfileReporterImpl profileReporter,
      VideoSessionRepositoryWriter videoSessionRepositoryWriter, ProfilesInfoHolder profilesInfoHolder,
      ProfilesRefreshRequiredHolder profilesRefreshRequiredHolder,
      FeatureFlagValueProvider featureFlagValueProvider,
      AppContentContextUpdater appContentContextUpdater) {
    return new UserProfileShareStatePublisher(authCheckInfoSharedStatePublisher, userProfileConfig, eventsPublisher, authCheckUseCase, userProfileRepository, profileReporter, videoSessionRepositoryWriter, profilesInfoHolder, profilesRefreshRequiredHolder, featureFlagValueProvider, appContentContextUpdater);
  }
}
