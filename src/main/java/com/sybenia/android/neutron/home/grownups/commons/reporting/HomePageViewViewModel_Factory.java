/*
 * Builds HomePageViewViewModel instances for Dagger from seven stored Providers. The constructor
 * and the static create only keep the providers. Each get() call asks every provider for a value
 * and passes the seven results to newInstance, which calls the view model's constructor directly.
 * newInstance can also be called on its own with ready-made dependencies, bypassing the providers.
 * The factory holds no state beyond the providers, so repeated get() calls do not share anything
 * the providers themselves do not share.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.domain.usecase.GetScreenAbTestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageViewViewModel_Factory implements Factory<HomePageViewViewModel> {
  /**
   * Providers are stored rather than resolved values, so no dependency is obtained until get()
   * runs, and each provider is read once per get() call.
   */
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<GetScreenAbTestUseCase> getScreenAbTestUseCaseProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  /**
   * No null checks are made here; a null provider only fails later, when get() calls it.
   */
  public HomePageViewViewModel_Factory(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<GetScreenAbTestUseCase> getScreenAbTestUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.getScreenAbTestUseCaseProvider = getScreenAbTestUseCaseProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
  }

  @Override
  public HomePageViewViewModel get() {
    // Arguments are passed by position, so a new dependency has to be added in the same slot in
    // the fields, the constructor, create, get and newInstance.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), getScreenAbTestUseCaseProvider.get(), getAppConfigurationUseCaseProvider.get(), featureFlagValueProvider.get(), isOnKidsProfileUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps no cache, so each call returns a separate
   * factory object around the same providers.
   */
  public static HomePageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<GetScreenAbTestUseCase> getScreenAbTestUseCaseProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider) {
    return new HomePageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, getScreenAbTestUseCaseProvider, getAppConfigurationUseCaseProvider, featureFlagValueProvider, isOnKidsProfileUseCaseProvider);
  }

  /**
   * The caller supplies all seven resolved dependencies, and the new view model is built from them
   * without touching any provider.
   */
  public static HomePageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      GetScreenAbTestUseCase getScreenAbTestUseCase,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      FeatureFlagValueProvider featureFlagValueProvider,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return new HomePageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, getScreenAbTestUseCase, getAppConfigurationUseCase, featureFlagValueProvider, isOnKidsProfileUseCase);
  }
}
