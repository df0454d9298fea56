/*
 * Builds a DetailsPageViewViewModel from six Dagger providers. The constructor and create only
 * store the providers. get() pulls one value from each and hands them to newInstance, which calls
 * the view model constructor. Every get() call produces a new view model and asks all six
 * providers again.
 */
package com.ralleria.android.neutron.details;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.core.arch.ApplicationLifecycle;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.details.DestinationPropertyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPageViewViewModel_Factory implements Factory<DetailsPageViewViewModel> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider;

  private final Provider<AppContentContextUpdater> contentContextUpdaterProvider;

  /**
   * The only plain value among the inputs: a String passed unchanged as the last constructor
   * argument.
   */
  private final Provider<String> propertyMgidProvider;

  public DetailsPageViewViewModel_Factory(Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider,
      Provider<AppContentContextUpdater> contentContextUpdaterProvider,
      Provider<String> propertyMgidProvider) {
    // Providers are kept without checks. A null provider fails only when get() dereferences it.
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.destinationPropertyRepositoryProvider = destinationPropertyRepositoryProvider;
    this.contentContextUpdaterProvider = contentContextUpdaterProvider;
    this.propertyMgidProvider = propertyMgidProvider;
  }

  @Override
  public DetailsPageViewViewModel get() {
    // Arguments are taken from the providers in constructor order, from the application lifecycle
    // through to the property string. A provider that throws stops construction before the view
    // model exists.
    return newInstance(applicationLifecycleProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get(), destinationPropertyRepositoryProvider.get(), contentContextUpdaterProvider.get(), propertyMgidProvider.get());
  }

  public static DetailsPageViewViewModel_Factory create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<DestinationPropertyRepository> destinationPropertyRepositoryProvider,
      Provider<AppContentContextUpdater> contentContextUpdaterProvider,
      Provider<String> propertyMgidProvider) {
    return new DetailsPageViewViewModel_Factory(applicationLifecycleProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider, destinationPropertyRepositoryProvider, contentContextUpdaterProvider, propertyMgidProvider);
  }

  /**
   * Builds the view model directly from ready values. Tests or other factories can use it without
   * wrapping each argument in a Provider.
   */
  public static DetailsPageViewViewModel newInstance(ApplicationLifecycle applicationLifecycle,
      PageViewLifecycleDetector pageViewLifecycleDetector, PageViewReporter pageViewReporter,
      DestinationPropertyRepository destinationPropertyRepository,
      AppContentContextUpdater contentContextUpdater, String propertyMgid) {
    return new DetailsPageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter, destinationPropertyRepository, contentContextUpdater, propertyMgid);
  }
}
